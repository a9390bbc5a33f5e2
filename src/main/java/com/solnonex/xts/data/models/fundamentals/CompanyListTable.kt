package com.solnonex.xts.data.models.fundamentals

/**
 * Callers read ISIN and SCRIPCODE also as isin/scripcode and getISIN()/getSCRIPCODE().
 */
data class CompanyListTable(
    @JvmField val ISIN: String,
    @JvmField val SCRIPCODE: String
) {
    val isin get() = ISIN
    val scripcode get() = SCRIPCODE
    fun getISIN() = ISIN
    fun getSCRIPCODE() = SCRIPCODE
}
