package com.solnonex.xts.data.models.fundamentals

/**
 * Same two-table shape as ResponseDeliverableVolume: right-issue rows in Table, the TotalRows
 * count in Table1.
 */
data class RightIssueResponse(val Table: ArrayList<RightTable>, val Table1: List<RightTable1>)
