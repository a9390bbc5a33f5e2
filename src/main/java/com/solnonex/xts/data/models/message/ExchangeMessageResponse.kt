/*
 * messageList is nullable, so a reply may carry no list at all.
 */
package com.solnonex.xts.data.models.message

data class ExchangeMessageResponse(
    val messageList: List<MessageList>?
)
