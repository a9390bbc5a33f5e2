/*
 * One row of the Table array; Gson matches JSON keys to these property names exactly, FINcODE's
 * casing included.
 */
package com.solnonex.xts.data.models.fundamentals

data class BookTable(
    val Details: String,
    val EF_FROMDATE: String,
    val EF_TODATE: String,
    val FINcODE: String,
    val REMARK: String,
    val S_Name: String
)
