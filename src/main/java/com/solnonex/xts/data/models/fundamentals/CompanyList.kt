/*
 * The search results: "Table" rows as CompanyListTable, each with an ISIN and SCRIPCODE.
 */
package com.solnonex.xts.data.models.fundamentals

import com.google.gson.annotations.SerializedName

data class CompanyList(
    @field:SerializedName("Table") val table: ArrayList<CompanyListTable>
)
