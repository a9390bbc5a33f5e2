package com.solnonex.xts.data.models.alert

data class AlertDetails(
    val marketAlertType: Int
)
