package com.solnonex.xts.data.models.message

/** One message of an exchange: its segment, text and time ("yyyy-MM-dd HH:mm:ss"). */
data class MessageList(
    val exchangeSegment: String?,
    val message: String?,
    val messageTime: String?
)
