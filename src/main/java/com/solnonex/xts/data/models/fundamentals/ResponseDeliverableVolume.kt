package com.solnonex.xts.data.models.fundamentals

import unnamed.dr1

/**
 * Table is a mutable ArrayList while Table1 is a read-only List, so only Table accepts added rows.
 */
data class ResponseDeliverableVolume(
    @field:dr1("Table") val table: ArrayList<DeliverableTable>,
    val Table1: List<DeliverableTable1>
)
