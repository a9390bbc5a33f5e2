/*
 * Holds nine Int fields, one per surveillance-measure name, none nullable and none with defaults.
 */
package com.solnonex.xts.data.models.others

data class extendedSurveillanceMeasure(
    val addOnPB: Int,
    val default: Int,
    val iCA: Int,
    val insolvencyResolutionProcess: Int,
    val none: Int,
    val pledge: Int,
    val socialMediaPlatforms: Int,
    val totalPledge: Int,
    val unsolicitedSMS: Int
)
