package com.solnonex.xts.data.models.fundamentals

import unnamed.dr1

/**
 * Table is a mutable ArrayList, so holders can change the rows in place.
 */
data class BookClosureResponse(
    @field:dr1("Table") val table: ArrayList<BookTable>
)
