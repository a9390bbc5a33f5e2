/*
 * A company's name and brief, under the provider's own column names.
 */
package com.solnonex.xts.data.models.fundamentals

data class AboutTable(
    val COMPNAME: String,
    val COMPANY_BRIEF: String
)
