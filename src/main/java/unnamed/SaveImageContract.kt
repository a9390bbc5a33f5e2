package unnamed

import com.solnonex.xts.data.models.auth.ImageList

/**
 * The security-image screen's side of ImagesPresenter: the images to choose from, whether the
 * choice was saved, and errors. Each answer carries the login's next request ID.
 */
interface SaveImageContract {
    fun showAllImages(imageList: List<ImageList>, requestID: String)
    fun showSavedImages(imageSet: Boolean, requestID: String)
    fun showError(message: String)
}
