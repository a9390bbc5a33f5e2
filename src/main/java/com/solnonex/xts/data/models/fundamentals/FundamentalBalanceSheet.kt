/*
 * Groups six string values, among them a URL and a token, into one immutable value.
 */
package com.solnonex.xts.data.models.fundamentals

/**
 * Pagesize has a lowercase s, unlike PageSize in DeliverableVolume.
 */
data class FundamentalBalanceSheet(
    val dynamicUrl: String,
    val BSENSECode: String,
    val PageNo: String,
    val Pagesize: String,
    val Period: String,
    val token: String
)
