package com.solnonex.xts.data.models.fundamentals

import unnamed.dr1 as FieldName

/**
 * FieldName ties the spaced label "Corp Action" to this property's backing field.
 */
data class DividendTable2(
    @field:FieldName("Corp Action")
    val CorpAction: String
)
