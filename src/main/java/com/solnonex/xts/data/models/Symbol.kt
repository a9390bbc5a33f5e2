/*
 * Immutable symbol record with ids, titles, pricing and following flags, a watchlist count and
 * untyped aliases.
 */
package com.solnonex.xts.data.models

data class Symbol(
    val aliases: List<Any>,
    val has_pricing: Boolean,
    val id: Int,
    val is_following: Boolean,
    val symbol: String,
    val symbol_mic: String,
    val title: String,
    val watchlist_count: Int
)
