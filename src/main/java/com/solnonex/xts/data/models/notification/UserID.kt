package com.solnonex.xts.data.models.notification

class UserID
