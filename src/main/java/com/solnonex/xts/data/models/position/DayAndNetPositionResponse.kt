/*
 * Wraps the positions as a mutable ArrayList of PositionList rows.
 */
package com.solnonex.xts.data.models.position

data class DayAndNetPositionResponse(
        val positionList: ArrayList<PositionList>
)
