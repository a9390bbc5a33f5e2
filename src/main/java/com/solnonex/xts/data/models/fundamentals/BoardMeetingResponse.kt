package com.solnonex.xts.data.models.fundamentals

import unnamed.dr1

/**
 * Meeting rows in table, the TotalRows count in table1.
 */
data class BoardMeetingResponse(
    @field:dr1("Table") val table: ArrayList<MeetingTable>,
    @field:dr1("Table1") val table1: List<MeetingTable1>
)
