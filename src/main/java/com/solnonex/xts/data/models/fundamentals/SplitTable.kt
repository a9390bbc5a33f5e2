package com.solnonex.xts.data.models.fundamentals

/**
 * All fields are non-null Strings, so any numeric or date use needs parsing first.
 */
data class SplitTable(
        val CurrentFV: String,
        val NewFV: String,
        val bse_date: String,
        val corp_acttype: String,
        val fincode: String,
        val nse_date: String,
        val s_name: String
)
