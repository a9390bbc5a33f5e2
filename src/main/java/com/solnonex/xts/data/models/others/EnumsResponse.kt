/*
 * Holds one Enums value, its only field, under the key enums.
 */
package com.solnonex.xts.data.models.others

data class EnumsResponse(
    val enums: Enums
)
