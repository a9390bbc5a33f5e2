package com.solnonex.xts.data.models.fundamentals

import unnamed.dr1 as JsonKey

/**
 * url is a var, and its JsonKey annotation targets the backing field.
 */
data class ShareRequest (

    @field:JsonKey("url") var url: String
)
