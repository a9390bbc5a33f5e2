/*
 * A label, link and type; MainActivity's drawer opens the link when its entry is tapped.
 */
package com.solnonex.xts.data.models.others

data class SignalSignOn(
    val label: String,
    val link: String,
    val type: String
)
