package com.solnonex.xts.data.models.holiday

class HolidayResponse
