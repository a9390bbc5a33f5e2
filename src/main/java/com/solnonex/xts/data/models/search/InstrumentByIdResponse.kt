/*
 * Instrument details from an id lookup. Only name, nameWithSeries, description and isIndex are
 * declared non-null. Callers must handle null for every other numeric and indicator field.
 */
package com.solnonex.xts.data.models.search

data class InstrumentByIdResponse(
    val exchangeSegment: Int?,
    val exchangeInstrumentID: Long?,
    val name: String,
    val displayName: String?,
    val nameWithSeries: String,
    val description: String,
    val series: String?,
    val instrumentType: Int?,
    val tickSize: Double?,
    val decimalDisplace: Int?,
    val isIndex: Boolean,
    val gSMIndicator: Int?,
    val cautionIndicator: Int?,
    val isInExtendedSurveillance: Boolean?,
    val extendedSurveillanceMeasure: Int?
)
