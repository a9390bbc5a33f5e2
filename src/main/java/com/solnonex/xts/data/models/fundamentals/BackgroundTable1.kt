/*
 * The contact row of table1: address, city, state, PINCODE, PHONE, E_MAIL and WEBSITE, all
 * Strings.
 */
package com.solnonex.xts.data.models.fundamentals

data class BackgroundTable1(
    val address: String,
    val CITY_NAME: String,
    val STATE_NAME: String,
    val PINCODE: String,
    val PHONE: String,
    val E_MAIL: String,
    val WEBSITE: String
)
