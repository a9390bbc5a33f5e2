package com.solnonex.xts.data.models.fundamentals

import unnamed.dr1

data class BonusHistoryResponse(
    @field:dr1("Table") val table: ArrayList<BonusTable>
)
