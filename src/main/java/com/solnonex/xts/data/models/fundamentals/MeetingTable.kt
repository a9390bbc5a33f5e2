package com.solnonex.xts.data.models.fundamentals

import unnamed.dr1 as JsonName

/**
 * Kotlin identifiers cannot contain spaces, so keys with spaces are named through JsonName.
 */
data class MeetingTable(
    @field:JsonName("Board Meeting Date")
    val boardMeetingDate: String,
    @field:JsonName("Company Name")
    val CompanyName: String,
    @field:JsonName("Corp Action")
    val CorpAction: String,
    @field:JsonName("Details")
    val details: String,
    val SRNO: String,
    @field:JsonName("Source Date")
    val sourceDate: String
)
