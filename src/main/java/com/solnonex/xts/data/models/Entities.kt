/*
 * Groups a chart value with a sentiment value that is left untyped as Any.
 */
package com.solnonex.xts.data.models

data class Entities(
    val chart: chart,
    val sentiment: Any
)
