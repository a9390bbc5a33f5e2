package com.solnonex.xts.data.models.scanner

class ScannerTypeResponse
