/*
 * Wraps the alert list; each entry is an AlertDetails of either alert kind.
 */
package com.solnonex.xts.data.models.alert

data class AlertsResponse(
    val alertList: List<AlertDetails>
)
