/*
 * Holds one posted item: its body text, author, creation time kept as a raw string, likes,
 * mentioned users, symbols and attached links.
 */
package com.solnonex.xts.data.models

data class Datanew(
    val body: String,
    val conversation: Conversation,
    val created_at: String,
    val entities: Entities,
    val id: Int,
    val likes: Likes,
    val mentioned_users: List<String>,
    val source: Source,
    val symbols: List<Symbol>,
    val user: User,
    val links: List<Link>
)
