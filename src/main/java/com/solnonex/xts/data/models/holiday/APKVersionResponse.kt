/*
 * The app version's major, minor and patch parts; each one may be null.
 */
package com.solnonex.xts.data.models.holiday

data class APKVersionResponse(
    val majorVersion: String?,
    val minorVersion: String?,
    val patchVersion: String?
)
