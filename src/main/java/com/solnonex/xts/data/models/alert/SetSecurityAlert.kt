package com.solnonex.xts.data.models.alert

class SetSecurityAlert
