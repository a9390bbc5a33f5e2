/*
 * Fetches the list of images and saves an image set through apiService, handing the results or
 * errors to the attached SaveImageContract view. Each request turns loading on, runs the call on
 * an IO scheduler and delivers on a UI scheduler. It turns loading off in both outcomes, then
 * passes the result and its requestID to the view or shows an error.
 */
package unnamed

import com.solnonex.xts.data.models.auth.RequestAllImages
import com.solnonex.xts.data.models.auth.RequestAllImagesMember
import com.solnonex.xts.data.models.auth.SaveImages
import com.solnonex.xts.data.models.auth.SaveImagesMember
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Presenter that fetches and saves images through the API service.
 */
class ImagesPresenter(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<SaveImageContract>(dataManager, schedulerProvider) {

    fun fetchAllImages(userID: String, memberId: String, source: String, requestID: String) {
        // Loading stays on until one of the two callbacks below turns it off.
        setLoading(true)
        val request = RequestAllImages(getClientId(userID), memberId, source, requestID)
        val request1 = RequestAllImagesMember(getClientId(userID), source, requestID)
        // Keeping the subscription in compositeDisposable lets it be disposed along with the other
        // subscriptions held there.
        compositeDisposable.add(
            apiService
                .getAllImages(request1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    setLoading(false)
                    // This needs an attached view and a non-null result; either !! throws inside
                    // the callback otherwise.
                    view!!.showAllImages(it.result!!.imageList, it.result!!.requestID)
                }, {
                    setLoading(false)

                    // A parsed error response has its description shown and logged; otherwise the
                    // parser's generic message is shown.
                    val error = ErrorParser(it).getErrorResponse()
                    if (error != null) {
                        view!!.showError(error.description)
                        Logger.error("Error" + error.description)
                    } else {
                        view!!.showError(ErrorParser(it).getErrorMessage())
                    }
                })
        )
    }

    fun saveImages(key: Long, memberID: String, clientID: String, source: String, requestID: String) {
        setLoading(true)
        val request = SaveImages(getClientId(clientID), memberID, key.toString(), source, requestID)

        // This follows the same flow as fetchAllImages, but its threads come from
        // schedulerProvider and the key is sent as a string.
        compositeDisposable.add(
            apiService
                .saveImages(
                    SaveImagesMember(
                        getClientId(clientID),
                        key.toString(),
                        source,
                        requestID
                    )
                )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    setLoading(false)
                    view!!.showSavedImages(it.result!!.imageSet, it.result!!.requestID)
                }, {
                    setLoading(false)

                    val error = ErrorParser(it).getErrorResponse()
                    if (error != null) {
                        view!!.showError(error.description)
                        Logger.error("Error" + error.description)
                    } else {
                        view!!.showError(ErrorParser(it).getErrorMessage())
                    }
                }))
    }

}
