package com.solnonex.xts.data.models.fundamentals

/**
 * DIRTYPE is the director's kind, such as "Independent Director".
 */
data class DirectorTable(
    val DIRNAME: String,
    val DIRTYPE: String
)
