package com.solnonex.xts.data.models.fundamentals

import unnamed.FieldName

data class DividendTable(

    @field:FieldName("Company Name")
    var CompanyName: String,

    @field:FieldName("Corp Action")
    var CorpAction: String,
    @field:FieldName("Dividend %")
    var Dividend: String,
    @field:FieldName("Dividend Date")
    var DividendDate: String,
    @field:FieldName("Interim / Final / Dividend")
    var Interim: String,
    @field:FieldName("Record Date")
    var RecordDate: String,
    @field:FieldName("SRNO")
    var SRNO: String
)
