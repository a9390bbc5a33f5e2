package com.solnonex.xts.data.models.fundamentals

import unnamed.dr1

data class PeerComparisonResponse(
    @field:dr1("Table") val table: ArrayList<PeerTable>
)
