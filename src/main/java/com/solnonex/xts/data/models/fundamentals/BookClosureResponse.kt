package com.solnonex.xts.data.models.fundamentals

/**
 * Table is a mutable ArrayList, so holders can change the rows in place.
 */
data class BookClosureResponse(
    val Table: ArrayList<BookTable>
)
