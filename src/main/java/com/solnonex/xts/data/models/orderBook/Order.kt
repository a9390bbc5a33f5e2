package com.solnonex.xts.data.models.orderBook

/**
 * executionPrice and triggerPrice are read only through their get functions. isSelected is the
 * row's checkbox state, kept outside the constructor so it takes no part in equality.
 */
data class Order(
        val action: String,
        val boEntryOrderId: String,
        val boLegDetails: String,
        val cancelable: Boolean,
        val disclosedQuantity: String,
        val editable: Boolean,
        val exchange: String,
        private val executionPrice: String?,
        val expiration: String,
        val filledQuantity: String,
        val isAMO: Boolean,
        val lastUpdateDateTime: String,
        val limitPrice: String,
        val modificationCount: String,
        val modifiedByUser: String,
        val orderExpiryDate: String,
        val orderID: String,
        val orderNumber: String,
        val orderType: String,
        val participantCode: String,
        val productType: String,
        val quantity: String,
        val remainingQuantity: String,
        val status: String,
        val symbol: String,
        private val triggerPrice: String
) {
    var isSelected = false

    fun getExecutionPrice() = executionPrice

    fun getTriggerPrice() = triggerPrice
}
