package com.solnonex.xts.data.models.fundamentals

import unnamed.dr1

/** The fundamentals provider's news of a company: its rows, newest first. */
data class newsResponse(
    @field:dr1("Table") val table: ArrayList<NewsTable>
)
