package com.solnonex.xts.data.models.referAndEarn

/** The user's referrals and the status of each. */
data class ReferAndEarnStatusResponse(
    val referAndEarnDetails: List<ReferAndEarnDetail>
)
