/*
 * Reply-thread counts and ids; property names double as snake_case JSON keys.
 */
package com.solnonex.xts.data.models

data class Conversation(
    val in_reply_to_message_id: Int,
    val parent: Boolean,
    val parent_message_id: Int,
    val replies: Int
)
