package com.solnonex.xts.data.models.auth

class AllQuestionsResponse
