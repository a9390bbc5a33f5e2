/*
 * One image of AllImagesResponse and its imageIndex, both held as Strings.
 */
package com.solnonex.xts.data.models.auth

data class ImageList(
    val image: String,
    val imageIndex: String
)
