package com.solnonex.xts.data.models.alert

/**
 * A met alert, as the live feed's "alertNotification" event carries it: the alert's fields as in
 * [AlertDetails] and the price that met it.
 */
data class AlertNotification(
    val alertId: Long,
    val marketAlertType: Int,
    val exchangeSegment: Int,
    val exchangeInstrumentID: Long,
    val symbol: String,
    val triggerType: Int,
    val priceType: Int,
    val whenPrice: Int,
    val value: Double,
    val price: Double
)
