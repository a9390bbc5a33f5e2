/*
 * Pairs one particular label with a mutable list of its values.
 */
package com.solnonex.xts.data.models.fundamentals

data class RowData(
    var particular: String,
    var keyValue: MutableList<String>
)
