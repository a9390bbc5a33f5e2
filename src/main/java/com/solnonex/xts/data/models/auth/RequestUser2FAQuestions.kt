package com.solnonex.xts.data.models.auth

class RequestUser2FAQuestions
