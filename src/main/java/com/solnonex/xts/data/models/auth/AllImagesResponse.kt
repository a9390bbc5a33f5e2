/*
 * Lists the images to choose from, each an ImageList, with a requestID.
 */
package com.solnonex.xts.data.models.auth

data class AllImagesResponse(
    val imageList: List<ImageList>,
    val requestID: String
)
