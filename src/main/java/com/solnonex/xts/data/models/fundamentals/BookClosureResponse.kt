/*
 * Wraps the JSON "Table" array, which Gson reads into BookTable rows.
 */
package com.solnonex.xts.data.models.fundamentals

import com.google.gson.annotations.SerializedName

data class BookClosureResponse(
    @field:SerializedName("Table") val table: ArrayList<BookTable>
)
