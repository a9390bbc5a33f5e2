package com.solnonex.xts.data.models.fundamentals

import com.google.gson.annotations.SerializedName

/**
 * Kotlin identifiers cannot contain spaces, so keys with spaces are named through SerializedName.
 */
data class MeetingTable(
    @field:SerializedName("Board Meeting Date")
    val boardMeetingDate: String,
    @field:SerializedName("Company Name")
    val CompanyName: String,
    @field:SerializedName("Corp Action")
    val CorpAction: String,
    @field:SerializedName("Details")
    val details: String,
    val SRNO: String,
    @field:SerializedName("Source Date")
    val sourceDate: String
)
