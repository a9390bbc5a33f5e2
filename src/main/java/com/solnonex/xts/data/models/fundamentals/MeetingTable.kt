package com.solnonex.xts.data.models.fundamentals

import unnamed.JsonName

/**
 * Kotlin identifiers cannot contain spaces, so keys with spaces are named through JsonName.
 */
data class MeetingTable(
    @field:JsonName("Board Meeting Date")
    val BoardMeetingDate: String,
    @field:JsonName("Company Name")
    val CompanyName: String,
    @field:JsonName("Corp Action")
    val CorpAction: String,
    val Details: String,
    val SRNO: String,
    @field:JsonName("Source Date")
    val SourceDate: String
)
