/*
 * One step of an order's history: its status and description, prices, quantities and received
 * time. Every value is a String, the numbers included.
 */
package com.solnonex.xts.data.models.order

data class OrderHistory(
        val action: String,
        val description: String,
        val displayPrice: String,
        val exchange: String,
        val executionPrice: String,
        val filledQuantity: String,
        val orderType: String,
        val productType: String,
        val quantity: String,
        val receivedTime: String,
        val remainingQuantity: String,
        val series: String,
        val status: String
)
