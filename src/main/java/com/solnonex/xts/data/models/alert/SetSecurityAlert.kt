package com.solnonex.xts.data.models.alert

/** Sets a security alert, or changes the one alertId names (0 for a new one). */
data class SetSecurityAlert(
    val alertId: Long,
    val marketAlertType: Int,
    val exchangeSegment: Int,
    val exchangeInstrumentID: Long,
    val triggerType: Int,
    val priceType: Int,
    val whenPrice: Int,
    val value: Double,
    val source: String
)
