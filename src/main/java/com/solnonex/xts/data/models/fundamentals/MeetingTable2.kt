package com.solnonex.xts.data.models.fundamentals

import unnamed.dr1 as JsonName

/**
 * Carries only the Corp Action value, keyed through JsonName because it contains a space.
 */
data class MeetingTable2(
    @field:JsonName("Corp Action")
    val CorpAction: String
)
