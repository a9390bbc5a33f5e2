/*
 * Presenter for the change-password screen: it fetches the user's enum settings and sends a
 * password change. Each request sets loading on, runs on the io scheduler, handles its result on
 * the ui scheduler and is added to compositeDisposable, and each result path sets loading off. A
 * successful change stores the new login password, subscribes the live feeds and reports to the
 * view. Failures are read through ApiErrorParser, showing the parsed response's description when
 * there is one and its plain message otherwise.
 */
package unnamed

import com.google.gson.Gson
import com.solnonex.xts.data.models.BaseResponse
import com.solnonex.xts.data.models.auth.ChangePassword
import com.solnonex.xts.data.models.auth.ChangePasswordResponse
import com.solnonex.xts.data.models.others.EnumsResponse
import com.solnonex.xts.data.models.others.QueryLiveData
import com.solnonex.xts.data.models.others.RequestEnums
import io.reactivex.functions.Consumer

class ChangePasswordPresenter(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BasePresenter<PasswordView>(dataManager, schedulerProvider) {

    /** Whether the session's login asked for a new password: the reset flag the login stored. */
    fun isPasswordReset() = dataManager.getPreferences().isTransactionPasswordReset()

    fun fetchEnums() {
        setLoading(true)
        // The user id is sent encrypted, with "MobileAndroid" as the platform string.
        val enums = RequestEnums(encrypt(dataManager.getUserId()), "MobileAndroid")
        compositeDisposable.add(
            dataManager.getEnums(dataManager.getAccessToken(), enums)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(Consumer { response: BaseResponse<EnumsResponse> ->
                    if (response.result != null) {
                        // Enums are loaded into ExchangeConfigStore and then saved as JSON; when
                        // they are null neither happens, and stored values are left as they were.
                        response.result.enums?.let(ExchangeConfigStore::loadFromEnums)
                        if (response.result.enums != null) {
                            dataManager.setEnumResponse(Gson().toJson(response.result.enums))
                        }
                        if (response.result.enums?.emailID != null) {
                            // Email id and PAN arrive encrypted and are stored decrypted, each
                            // only when present.
                            dataManager.setEmailId(decrypt(response.result.enums.emailID))
                        }
                        if (response.result.enums?.panNo != null) {
                            dataManager.setPanNo(decrypt(response.result.enums.panNo))
                        }
                    }
                    // Runs even when the result is null, so loading still ends.
                    setLoading(false)
                },
                    Consumer { error ->
                        onError(error)
                    }
                )
        )
    }

    fun changePassword(changePassword: ChangePassword) {
        setLoading(true)
        // A new request is built rather than changing the caller's: the login passwords and user
        // id are encrypted, while the transaction passwords and other fields go as given.
        val password = ChangePassword(
            changePassword.deviceType, changePassword.memberID,
            encrypt(changePassword.confirmNewLoginPassword), changePassword.confirmNewTransPassword, encrypt(changePassword.nwLoginPassword),
            changePassword.nwTransPassword, encrypt(changePassword.oldLoginPassword), changePassword.oldTransPassword,
            encrypt(changePassword.userID), changePassword.source, changePassword.isTransactionPasswordEntered
        )
        compositeDisposable.add(
            dataManager.changePassword(dataManager.getAccessToken(), password)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(Consumer {
                    setLoading(false)
                    // Stores the caller's plain new login password, not the encrypted copy sent to
                    // the server.
                    dataManager.setLoginPassword(changePassword.nwLoginPassword)
                    onPasswordChanged(it)
                },
                    Consumer {
                        setLoading(false)
                        // Same error reading as onError, but through view?. so nothing is shown
                        // when no view is attached.
                        val response = ApiErrorParser(it).getErrorResponse()
                        if (response != null) {
                            view?.showError(response.description)
                        } else {
                            val errorMsg: String = ApiErrorParser(it).getErrorMessage()
                            view?.showError(errorMsg)
                        }
                    })
        )
    }

    fun onPasswordChanged(response: BaseResponse<ChangePasswordResponse>) {
        // The live-data and order feeds are subscribed with the current id and token. The market-data
        // feed follows only when sync is enabled.
        val query = QueryLiveData(dataManager.getUserId(), dataManager.getAccessToken())
        // Uses the id and token held at the moment of success.
        dataManager.subscribe(query)
        dataManager.subscribeLiveOrderData(query)
        if (isSyncEnabled()) {
            // Built afresh with the same id and token as the query above.
            dataManager.subscribeLiveMarketData(QueryLiveData(dataManager.getUserId(), dataManager.getAccessToken()))
        }
        view?.showPasswordChanged(response.code, response.description, response.result!!)
    }

    fun onError(throwable: Throwable) {
        setLoading(false)
        val response = ApiErrorParser(throwable).getErrorResponse()
        if (response != null) {
            view!!.showError(response.description)
            // Only the parsed description is logged; the fallback message is just shown.
            Logger.log("Error" + response.description)
        } else {
            val errorMsg: String = ApiErrorParser(throwable).getErrorMessage()
            view!!.showError(errorMsg)
        }
    }
}

/** ChangePasswordTabModule builds this presenter for the change-password tab as ChangePasswordTabViewModel. */
typealias ChangePasswordTabViewModel = ChangePasswordPresenter
