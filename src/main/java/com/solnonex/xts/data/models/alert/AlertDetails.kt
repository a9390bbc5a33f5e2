package com.solnonex.xts.data.models.alert

/**
 * One alert of the alert list: marketAlertType 3 is a security alert, any other an index alert;
 * triggerType, priceType and whenPrice are codes of the enums' marketAlertTriggerType,
 * marketAlertPriceType and marketAlertWhenPrice.
 */
data class AlertDetails(
    val marketAlertType: Int,
    val alertId: Long,
    val exchangeSegment: Int,
    val exchangeInstrumentID: Long,
    val symbol: String,
    val triggerType: Int,
    val priceType: Int,
    val whenPrice: Int,
    val value: Double
)
