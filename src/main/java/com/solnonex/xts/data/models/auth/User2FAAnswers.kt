package com.solnonex.xts.data.models.auth

class User2FAAnswers
