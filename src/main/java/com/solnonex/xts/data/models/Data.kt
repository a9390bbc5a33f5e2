/*
 * Message record whose snake_case property names are its JSON keys; Data1 maps the same keys onto
 * camelCase properties.
 */
package com.solnonex.xts.data.models

data class Data(
    val avatar_url: String,
    val created_at: String,
    val data: String,
    val id: Int,
    val message_url: String,
    val posted_at: String,
    val sentiment: String,
    val stocktwits_msg_id: Int,
    val stocktwits_symbol: String,
    val stocktwits_user_name: String,
    val user_official: Boolean,
    val user_verified: Boolean
)
