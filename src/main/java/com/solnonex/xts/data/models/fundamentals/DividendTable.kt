package com.solnonex.xts.data.models.fundamentals

import unnamed.dr1 as FieldName

data class DividendTable(

    @field:FieldName("Company Name")
    var CompanyName: String,

    @field:FieldName("Corp Action")
    var CorpAction: String,
    @field:FieldName("Dividend %")
    var dividend: String,
    @field:FieldName("Dividend Date")
    var dividendDate: String,
    @field:FieldName("Interim / Final / Dividend")
    var interim: String,
    @field:FieldName("Record Date")
    var recordDate: String,
    @field:FieldName("SRNO")
    var SRNO: String
)
