package com.solnonex.xts.data.models.fundamentals

/**
 * Every field, including the date and ratio parts, is held as text.
 */
data class BonusTable(
    val BSEDATE: String,
    val RATIO1: String,
    val RATIO2: String,
    val srno: String
)
