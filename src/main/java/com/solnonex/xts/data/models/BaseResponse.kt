package com.solnonex.xts.data.models

import unnamed.dr1

/**
 * result defaults to null, so a response without one still builds; callers must handle null.
 */
data class BaseResponse<T : Any>(
    @field:dr1("type") val type: String,
    @field:dr1("code") val Code: String,
    @field:dr1("description") val Description: String,
    @field:dr1("result") val result: T? = null,
)
