package com.solnonex.xts.data.models

import unnamed.dr1

/**
 * Same fields as Data with camelCase properties; each dr1 string repeats Data's snake_case name.
 * Properties are var, so equals/hashCode change after edits; don't mutate an instance used as a
 * hash key.
 */
data class Data1(


        @field:dr1("avatar_url")
        var avatarUrl: String,

        @field:dr1("created_at")
        var createdAt: String,

        @field:dr1("data")
        var data: String,

        @field:dr1("id")
        var id: Int,

        @field:dr1("message_url")
        var messageUrl: String,

        @field:dr1("posted_at")
        var postedAt: String,

        @field:dr1("sentiment")
        var sentiment: String,

        @field:dr1("stocktwits_msg_id")
        var stocktwitsMsgId: Int,

        @field:dr1("stocktwits_symbol")
        var stocktwitsSymbol: String,

        @field:dr1("stocktwits_user_name")
        var stocktwitsUserName: String,

        @field:dr1("user_official")
        var userOfficial: Boolean,

        @field:dr1("user_verified")
        var userVerified: Boolean)
