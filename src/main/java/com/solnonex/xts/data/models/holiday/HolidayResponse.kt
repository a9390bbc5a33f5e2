package com.solnonex.xts.data.models.holiday

import unnamed.Holiday

/** The exchange holidays, each with its date ("dd-MM-yyyy"), weekday and name. */
data class HolidayResponse(
    val holidayList: List<Holiday>?
)
