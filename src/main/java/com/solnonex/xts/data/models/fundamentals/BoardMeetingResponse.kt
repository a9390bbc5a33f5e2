package com.solnonex.xts.data.models.fundamentals

import com.google.gson.annotations.SerializedName

/**
 * Meeting rows in table, the TotalRows count in table1.
 */
data class BoardMeetingResponse(
    @field:SerializedName("Table") val table: ArrayList<MeetingTable>,
    @field:SerializedName("Table1") val table1: List<MeetingTable1>
)
