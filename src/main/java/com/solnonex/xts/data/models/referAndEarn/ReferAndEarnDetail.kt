/*
 * One referral: the name may be null and the status is held as an Int.
 */
package com.solnonex.xts.data.models.referAndEarn

data class ReferAndEarnDetail(
    val referalName: String?,
    val mobileNumber: String,
    val emailId: String,
    val referalStatus: Int
)
