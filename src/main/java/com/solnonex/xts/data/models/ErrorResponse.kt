package com.solnonex.xts.data.models

import unnamed.dr1

data class ErrorResponse(
    @dr1("type")
    val type: String,
    @dr1("code")
    val code: String,
    @dr1("description")
    var description: String,
    @dr1("result")
    var result: Any
    )
