/*
 * Deletes alert alertId; marketAlertType is a String here, not an Int.
 */
package com.solnonex.xts.data.models.alert

data class RequestDeleteAlert(
    val marketAlertType: String,
    val alertId: Long,
    val source: String
)
