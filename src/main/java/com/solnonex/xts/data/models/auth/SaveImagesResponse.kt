/*
 * imageSet is the server's Boolean result of saving the image choice.
 */
package com.solnonex.xts.data.models.auth

data class SaveImagesResponse(
    val imageSet: Boolean,
    val requestID: String
)
