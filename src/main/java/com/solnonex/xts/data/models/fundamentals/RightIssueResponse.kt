/*
 * Gson model of a rights-issue reply; Table1 binds by its own field name.
 */
package com.solnonex.xts.data.models.fundamentals

import com.google.gson.annotations.SerializedName

data class RightIssueResponse(@field:SerializedName("Table") val table: ArrayList<RightTable>, val Table1: List<RightTable1>)
