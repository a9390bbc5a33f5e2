/*
 * Carries an error payload whose keys are bound by Gson names. Description and result are mutable,
 * and result is untyped.
 */
package com.solnonex.xts.data.models

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("type")
    val type: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("result")
    var result: Any
    )
