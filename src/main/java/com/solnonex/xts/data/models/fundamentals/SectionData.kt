/*
 * Groups RowData rows under an indexed section label with its own value list.
 */
package com.solnonex.xts.data.models.fundamentals

data class SectionData(
    var index: Int,
    var particular: String,
    var keyValueSection: MutableList<String>,
    val rowData: ArrayList<RowData>
)
