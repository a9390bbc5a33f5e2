/*
 * Describes one attached link: its full and shortened URLs, title, description, image and source,
 * with video_url untyped.
 */
package com.solnonex.xts.data.models

data class Link(
    val created_at: String,
    val description: String,
    val image: String,
    val shortened_expanded_url: String,
    val shortened_url: String,
    val source: Source,
    val title: String,
    val url: String,
    val video_url: Any
)
