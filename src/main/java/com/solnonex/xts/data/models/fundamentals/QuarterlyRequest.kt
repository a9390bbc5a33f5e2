package com.solnonex.xts.data.models.fundamentals

import unnamed.dr1

data class QuarterlyRequest(
    @field:dr1("url") var url: String ,
    @field:dr1("YearCount") val yearCount: String,
)
