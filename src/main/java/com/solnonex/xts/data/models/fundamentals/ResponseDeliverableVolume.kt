package com.solnonex.xts.data.models.fundamentals

/**
 * Table is a mutable ArrayList while Table1 is a read-only List, so only Table accepts added rows.
 */
data class ResponseDeliverableVolume(
    val Table: ArrayList<DeliverableTable>,
    val Table1: List<DeliverableTable1>
)
