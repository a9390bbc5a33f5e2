package com.solnonex.xts.data.models.group

/**
 * Each entry has the form "<name>_<instrumentId>".
 */
data class IndexListResponse(
    val indexList: List<String>
)
