package com.solnonex.xts.data.models.group

/**
 * The names of the member's watch groups, the default first.
 */
data class GroupLiveResponse(
    val groupList: List<String>
)
