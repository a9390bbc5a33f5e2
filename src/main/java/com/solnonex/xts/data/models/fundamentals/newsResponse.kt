package com.solnonex.xts.data.models.fundamentals

import com.google.gson.annotations.SerializedName

/** The fundamentals provider's news of a company: its rows, newest first. */
data class newsResponse(
    @field:SerializedName("Table") val table: ArrayList<NewsTable>
)
