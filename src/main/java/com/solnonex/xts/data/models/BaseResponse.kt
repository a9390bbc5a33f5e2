package com.solnonex.xts.data.models

import unnamed.dr1

/**
 * result defaults to null, so a response without one still builds; callers must handle null.
 */
data class BaseResponse<T>(
    @field:dr1("type") val type: String,
    @field:dr1("code") val code: String,
    @field:dr1("description") val description: String,
    @field:dr1("result") val result: T? = null,
)
