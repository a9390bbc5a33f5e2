/*
 * Two strings, a client code and a type, in one value.
 */
package com.solnonex.xts.data.models.others

data class FundTransferReqParameter(
    val clientCode: String,
    val type: String
)
