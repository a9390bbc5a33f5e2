package com.solnonex.xts.data.models.order

/**
 * Sent to start a SIP instruction. It has the keys of UpdateSIPOrderRequest plus OrderCount.
 */
data class PlaceSIPOrderRequest(
        val ClientID: String,
        val UserID: String,
        val Source: String,
        val Action: String,
        val RequestType: String,
        val SIPInstructionID: String,
        val ExchangeSegment: String,
        val ExchangeInstrumentID: String,
        val SIPType: String,
        val SIPValue: String,
        val SIPFrequency: String,
        val StartDate: String,
        val EndDate: String,
        val NextDate: String,
        val LoginID: String,
        val CreatedBy: String,
        val ExecutedCount: String,
        val ExecutedValue: String,
        val StopReason: String,
        val Status: String,
        val RejectReason: String,
        val RejectMessage: String,
        val OrderCount: String,
        val ExchangeOrderID: String,
        val CreatedDate: String,
        val OrderStatus: String,
        val IsActive: String,
        val ModifiedBy: String,
        val ModifiedDate: String,
        val Remarks: String,
        val LastUpdatedDate: String
)
