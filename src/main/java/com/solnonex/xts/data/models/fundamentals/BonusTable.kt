package com.solnonex.xts.data.models.fundamentals

import unnamed.dr1

/**
 * Every field, including the date and ratio parts, is held as text.
 */
data class BonusTable(
    @field:dr1("BSEDATE") val bsedate: String,
    @field:dr1("RATIO1") val ratio1: String,
    @field:dr1("RATIO2") val ratio2: String,
    val srno: String
)
