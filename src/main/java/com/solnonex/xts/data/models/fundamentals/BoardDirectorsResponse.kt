/*
 * Gson maps the "Table" array to table, one DirectorTable per row.
 */
package com.solnonex.xts.data.models.fundamentals

import com.google.gson.annotations.SerializedName

data class BoardDirectorsResponse(
    @field:SerializedName("Table") val table: ArrayList<DirectorTable>
)
