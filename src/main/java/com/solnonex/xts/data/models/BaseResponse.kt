/*
 * Gson response envelope: type, code and description strings around a typed result that is null
 * when absent.
 */
package com.solnonex.xts.data.models

import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(
    @field:SerializedName("type") val type: String,
    @field:SerializedName("code") val code: String,
    @field:SerializedName("description") val description: String,
    @field:SerializedName("result") val result: T? = null,
)
