/*
 * A description and a link; MainActivity's drawer opens the link when its entry is tapped.
 */
package com.solnonex.xts.data.models.others

data class SocialLinks(
    val description: String,
    val link: String
)
