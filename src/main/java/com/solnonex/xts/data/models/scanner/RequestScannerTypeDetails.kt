package com.solnonex.xts.data.models.scanner

/** A scanner's request: its name, as the enums' scannerType lists it (e.g. "Top Gainers/Losers"). */
data class RequestScannerTypeDetails(
    val scannerType: String
)
