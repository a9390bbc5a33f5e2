/*
 * Records the riskAck of clientID at dateTime, with userType and source.
 */
package com.solnonex.xts.data.models.disclosure

data class Disclosure(
    val dateTime: String,
    val riskAck: String,
    val userType: String,
    val source: String,
    val clientID: String
)
