package com.solnonex.xts.data.models.fundamentals

import com.google.gson.annotations.SerializedName

/**
 * Carries only the Corp Action value, keyed through SerializedName because it contains a space.
 */
data class MeetingTable2(
    @field:SerializedName("Corp Action")
    val CorpAction: String
)
