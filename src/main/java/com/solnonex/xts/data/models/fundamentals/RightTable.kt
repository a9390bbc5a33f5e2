/*
 * Holds one rights-issue row with every value kept as a String, so prices and dates need parsing
 * before use.
 */
package com.solnonex.xts.data.models.fundamentals

/**
 * No field carries SerializedName, so each JSON key must match its field name exactly.
 */
data class RightTable(val Details: String,
                      val OFFERPRICE: String,
                      val corp_action: String,
                      val ex_date:String,
                      val fincode: String,
                      val premprice: String,
                      val ratio1: String,
                      val ratio2: String,
                      val recrd_date: String,
                      val s_name: String)
