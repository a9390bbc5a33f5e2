/*
 * Immutable profile record for one user: avatar and identity strings, follower, following, idea
 * and like counts, official and trade flags, and lists of regions and untyped classifications.
 */
package com.solnonex.xts.data.models

data class User(
    val avatar_url: String,
    val avatar_url_ssl: String,
    val classification: List<Any>,
    val followers: Int,
    val following: Int,
    val home_country: String,
    val id: Int,
    val ideas: Int,
    val identity: String,
    val join_date: String,
    val like_count: Int,
    val name: String,
    val official: Boolean,
    val plus_tier: String,
    val premium_room: String,
    val search_regions: List<String>,
    val trade_app: Boolean,
    val trade_status: String,
    val username: String,
    val watchlist_stocks_count: Int
)
