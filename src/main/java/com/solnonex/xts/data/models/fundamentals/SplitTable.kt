package com.solnonex.xts.data.models.fundamentals

import unnamed.dr1

/**
 * All fields are non-null Strings, so any numeric or date use needs parsing first.
 */
data class SplitTable(
        @field:dr1("CurrentFV") val currentFV: String,
        @field:dr1("NewFV") val newFV: String,
        val bse_date: String,
        val corp_acttype: String,
        val fincode: String,
        val nse_date: String,
        val s_name: String
)
