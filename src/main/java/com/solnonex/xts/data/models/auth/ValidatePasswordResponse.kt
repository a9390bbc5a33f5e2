/*
 * Holds a QAList list, two integer authentication types and a requestID, all read-only.
 */
package com.solnonex.xts.data.models.auth

data class ValidatePasswordResponse(
    val QAList: List<QAList>,
    val newAuthenticationType: Int,
    val authenticationType: Int,
    val requestID: String
)
