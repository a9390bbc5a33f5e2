/*
 * Holds a total like count next to a list of user ids.
 */
package com.solnonex.xts.data.models

data class Likes(
    val total: Int,
    val user_ids: List<Int>
)
