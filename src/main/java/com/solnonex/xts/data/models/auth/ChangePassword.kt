/*
 * Changes both passwords at once: it carries the old, new and confirming values of the login and
 * transaction passwords, plus the isTransactionPasswordEntered flag.
 */
package com.solnonex.xts.data.models.auth

data class ChangePassword(
    val deviceType: String,
    val memberID: String,
    val confirmNewLoginPassword: String,
    val confirmNewTransPassword: String,
    val nwLoginPassword: String,
    val nwTransPassword: String,
    val oldLoginPassword: String,
    val oldTransPassword: String,
    val userID: String,
    val source: String,
    val isTransactionPasswordEntered: Boolean
)
