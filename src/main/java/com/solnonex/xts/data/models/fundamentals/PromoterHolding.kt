/*
 * Bundles the parameters for one holdings request, such as the URL, section, year count, direction
 * and token, all as strings.
 */
package com.solnonex.xts.data.models.fundamentals

data class PromoterHolding(
    val dynamicUrl: String,
    val section: String,
    val BSENSECode: String,
    val YearCount: String,
    val share: String,
    val range: String,
    val direction: String,
    val endparam: String,
    val token: String
)
