package com.solnonex.xts.data.models.fundamentals

import unnamed.dr1

data class BoardDirectorsResponse(
    @field:dr1("Table") val table: ArrayList<DirectorTable>
)
