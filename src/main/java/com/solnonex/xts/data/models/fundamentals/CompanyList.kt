package com.solnonex.xts.data.models.fundamentals

import unnamed.dr1

data class CompanyList(
    @field:dr1("Table") val table: ArrayList<CompanyListTable>
)
