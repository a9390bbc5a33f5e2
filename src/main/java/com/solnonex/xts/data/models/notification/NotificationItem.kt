package com.solnonex.xts.data.models.notification

/** A notification; notificationTime ("yyyy-MM-dd HH:mm:ss") is when it came, set by the server or on arrival. */
data class NotificationItem(
    val title: String,
    val imageUrl: String,
    val body: String,
    val action: String,
    val exchangeSegment: Int,
    val exchangeInstrumentID: String,
    val notificationType: String,
    val entryPrice: String,
    val selectedProduct: String,
    val profitTarget: String,
    val selectedOrder: String,
    val stopLoss: String,
    val notificationTime: String? = null
)
