/*
 * Wraps holdingsList, whose HoldingsList entries the client then updates in place.
 */
package com.solnonex.xts.data.models.holdings

data class HoldingResponse(
    val holdingsList: List<HoldingsList>
)
