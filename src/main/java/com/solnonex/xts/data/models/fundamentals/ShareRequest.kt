package com.solnonex.xts.data.models.fundamentals

import com.google.gson.annotations.SerializedName

/**
 * url is a var, and its SerializedName annotation targets the backing field.
 */
data class ShareRequest (

    @field:SerializedName("url") var url: String
)
