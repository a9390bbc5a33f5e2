package com.solnonex.xts.data.models.message

class ExchangeMessage
