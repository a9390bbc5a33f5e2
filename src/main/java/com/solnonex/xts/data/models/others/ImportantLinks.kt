/*
 * A label paired with a link string; both are declared non-null.
 */
package com.solnonex.xts.data.models.others

data class ImportantLinks(
    val label: String,
    val link: String
)
