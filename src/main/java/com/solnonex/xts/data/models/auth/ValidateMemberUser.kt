/*
 * Pairs a user ID with a source, and both fields stay reassignable after construction.
 */
package com.solnonex.xts.data.models.auth

data class ValidateMemberUser(
    var userID: String,
    var source: String
)
