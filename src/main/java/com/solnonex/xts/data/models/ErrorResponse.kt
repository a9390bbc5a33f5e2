package com.solnonex.xts.data.models

import unnamed.dr1

/**
 * Code and Description are capitalised, but the strings given to dr1 are lowercase; keep both in
 * step when renaming.
 */
data class ErrorResponse(
    @dr1("type")
    val type: String,
    @dr1("code")
    val Code: String,
    @dr1("description")
    var Description: String,
    @dr1("result")
    var result: Any
    )
