package com.solnonex.xts.data.models

import com.google.gson.annotations.SerializedName

/**
 * Same fields as Data with camelCase properties; each SerializedName string repeats Data's snake_case name.
 * Properties are var, so equals/hashCode change after edits; don't mutate an instance used as a
 * hash key.
 */
data class Data1(


        @field:SerializedName("avatar_url")
        var avatarUrl: String,

        @field:SerializedName("created_at")
        var createdAt: String,

        @field:SerializedName("data")
        var data: String,

        @field:SerializedName("id")
        var id: Int,

        @field:SerializedName("message_url")
        var messageUrl: String,

        @field:SerializedName("posted_at")
        var postedAt: String,

        @field:SerializedName("sentiment")
        var sentiment: String,

        @field:SerializedName("stocktwits_msg_id")
        var stocktwitsMsgId: Int,

        @field:SerializedName("stocktwits_symbol")
        var stocktwitsSymbol: String,

        @field:SerializedName("stocktwits_user_name")
        var stocktwitsUserName: String,

        @field:SerializedName("user_official")
        var userOfficial: Boolean,

        @field:SerializedName("user_verified")
        var userVerified: Boolean)
