package com.solnonex.xts.data.models.fundamentals

import unnamed.dr1

/**
 * Same two-table shape as ResponseDeliverableVolume: right-issue rows in Table, the TotalRows
 * count in Table1.
 */
data class RightIssueResponse(@field:dr1("Table") val table: ArrayList<RightTable>, val Table1: List<RightTable1>)
