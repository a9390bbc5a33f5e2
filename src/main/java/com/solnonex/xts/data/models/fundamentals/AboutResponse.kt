package com.solnonex.xts.data.models.fundamentals

import unnamed.dr1

data class AboutResponse(
    @field:dr1("Table") val table: ArrayList<AboutTable>
)
