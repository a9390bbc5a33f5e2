/*
 * Drives the login answer-validation flow for a ValidateAnswerView and gathers device details for
 * the request. validateMemberAnswers sends the answers and stores the session on success. A
 * password-reset result goes back to the view; any other result clears the user's groups and calls
 * loadEnums. loadEnums stores the enums and exchange configuration, then onValidated opens live
 * data subscriptions and reports the saved response to the view. Each request runs on the io
 * scheduler, delivers on the ui scheduler and is added to compositeDisposable.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.provider.Settings

import com.google.gson.Gson
import com.solnonex.xts.data.models.auth.DeviceInfo
import com.solnonex.xts.data.models.auth.ValidateAnswer
import com.solnonex.xts.data.models.auth.ValidateAnswerResponse
import com.solnonex.xts.data.models.auth.ValidateMemberAnswer
import com.solnonex.xts.data.models.others.QueryLiveData
import com.solnonex.xts.data.models.others.RequestEnums

class LoginPresenter(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<ValidateAnswerView>(dataManager, schedulerProvider) {
    /**
     * Stays empty until collectDeviceInfo runs, and getDeviceInfo sends whatever value is here.
     */
    private var ipAddress: String = ""
    private var macAddress: String? = null
    private var androidId: String? = null
    private lateinit var packageInfo: PackageInfo
    /**
     * Set only for a validation result that does not need a password reset; onValidated asserts it
     * is non-null.
     */
    private var validateResponse: ValidateAnswerResponse? = null
    /**
     * Must run before getDeviceInfo, which asserts androidId is non-null. A failed package lookup
     * is only logged and leaves packageInfo unset.
     */
    @SuppressLint("MissingPermission", "HardwareIds")
    fun collectDeviceInfo(context: Context) {
        ipAddress = NetworkUtils.getIpAddress()
        androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        val pm = context.packageManager
        try {
            packageInfo = pm.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        val manager =
            context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // The MAC read here can be null, in which case getDeviceInfo substitutes its placeholder.
        val info: WifiInfo = manager.connectionInfo
        macAddress = info.macAddress
    }

    fun getDeviceInfo(): DeviceInfo {
        // Placeholder MAC used when none could be read
        if (macAddress == null) {
            macAddress = "02:00:00:00:00:00"
        }
        // The first and last arguments are constants, and the !! on androidId throws unless
        // collectDeviceInfo has read it.
        return DeviceInfo("2.0.0.1", ipAddress, macAddress!!, androidId!!, "")
    }

    /**
     * Opens the general and order live subscriptions with the stored user ID and token, then hands
     * the saved validation response to the view. Market data is subscribed only when
     * shouldLoadLiveData allows it.
     */
    private fun onValidated() {
        val queryLiveData =
            QueryLiveData(dataManager.userID, dataManager.accessToken)
        dataManager.subscribe(queryLiveData)
        dataManager.subscribeLiveOrderData(queryLiveData)
        if (shouldLoadLiveData())
            dataManager.subscribeLiveMarketData(
                QueryLiveData(
                    dataManager.userID,
                    dataManager.accessToken
                )
            )
        view?.onAnswerValidated(body = validateResponse!!)
    }

    /**
     * Shows loading, then sends the answers with the password and user ID passed through
     * encryptCredential, while every other field passes unchanged.
     */
    fun validateMemberAnswers(validateAnswers: ValidateAnswer) {
        setLoading(true)
        compositeDisposable.add(
            dataManager.validateAnswer(
                ValidateMemberAnswer(
                    validateAnswers.deviceType,
                    encryptCredential(validateAnswers.password),
                    encryptCredential(validateAnswers.userID),
                    validateAnswers.qaList,
                    validateAnswers.systemInfo,
                    validateAnswers.mobileVersion,
                    validateAnswers.source,
                    validateAnswers.requestID
                )
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { it ->
                        setLoading(false)
                        // A response whose result is null only clears the loading flag, and the
                        // view gets no callback.
                        it.result?.let { answer ->
                            saveSession(validateAnswers, answer)
                            // The session is saved before this check, so the token and IDs are
                            // stored even when the view is told a password reset is required.
                            if (answer.isPasswordReset) {
                                view?.onAnswerRejected(body = answer)
                            } else {
                                // Group clearing and the enum request are started one after the
                                // other and run independently, so neither waits for the other.
                                deleteUserGroups()
                                // Kept for onValidated, which runs once loadEnums succeeds.
                                validateResponse = answer
                                loadEnums()
                            }
                        }
                    },
                    {
                        handleError(it)
                    }
                ))
    }

    /**
     * Success is only logged. Failures go through parseErrorMessage rather than handleError, so no
     * titled message is shown here.
     */
    fun deleteUserGroups() {
        setLoading(true)
        compositeDisposable.add(
            dataManager.clearAll()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        setLoading(false)
                        Logger.log("All Groups are deleted which is created by Logged in user")
                    },
                    {
                        setLoading(false)
                        val errorResponse = ErrorParser(it).parseErrorMessage()
                        view?.showError(errorResponse)
                    })
        )

    }

    /**
     * Writes the token, IDs and account limits from the response into dataManager, along with the
     * login user ID from the submitted answer. memberID is asserted non-null and stored
     * lower-cased, boid is written only when present, and the participant code is stored as JSON.
     */
    private fun saveSession(
        answer: ValidateAnswer,
        response: ValidateAnswerResponse
    ) {
        dataManager.accessToken = response.token
        dataManager.saveSession(response.token, response.userID)
        dataManager.setLoginUserId(answer.userID)
        dataManager.setAccountId(response.accountID)
        dataManager.setClientId(response.userID)
        dataManager.setMaxScripPerSession(response.maxScripPerSession)
        dataManager.setMaxMWAllowed(response.maxMWAllowed)
        dataManager.setTransactionPasswordReset(response.isTransactionPasswordReset)
        dataManager.setMemberId(response.memberID!!.lowercase())
        if (response.boid != null)
            dataManager.setBoid(response.boid)
        dataManager.setPoaEnabled(response.isPOAEnabled)
        dataManager.setParticipationCode(Gson().toJson(response.participantCode))
        dataManager.setDisplayName(response.displayName)
        dataManager.userId = answer.userID
        dataManager.setUserType(DataManager.UserType.USER_TYPE_LOGIN)
        dataManager.setLastLoginTime(response.lastLoginTime)
    }

    /**
     * Prefers a parsed error response. The code e-login-0013 is shown as a titled message, with
     * the description as the title and the code as the message. Any other code shows only the
     * description. Without a parsed response, the parsed error message is shown.
     */
    private fun handleError(it: Throwable) {
        setLoading(false)
        val errorResponse = ErrorParser(it).parseErrorResponse()
        if (errorResponse != null) {
            if (errorResponse.code == "e-login-0013") {
                view?.showTitledMessage(title = errorResponse.description, message = errorResponse.code)
            } else {
                view?.showError(errorResponse.description)
            }
        } else {
            val errorMessage = ErrorParser(it).parseErrorMessage()
            view?.showError(errorMessage)
        }
    }

    /**
     * Requests the enums for the current user with the source MobileAndroid. On success it feeds
     * the exchange configuration, stores the enums as JSON, and stores the email ID and PAN number
     * through encrypt when they are present.
     */
    fun loadEnums() {
        setLoading(true)
        val enums = RequestEnums(dataManager.userID, "MobileAndroid")
        compositeDisposable.add(
            dataManager.getEnums(dataManager.accessToken, enums)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        it.result?.let { response ->
                            response.enums?.let(ExchangeConfigStore::loadFromEnums);
                            if (response.enums != null) {
                                dataManager.setEnumResponse(Gson().toJson(response.enums))
                            }
                            if (response.enums?.emailID != null)
                                dataManager.setEmailId(encrypt(response.enums.emailID))
                            if (response.enums?.panNo != null)
                                dataManager.setPanNo(encrypt(response.enums.panNo))
                            // CNC becomes both the NSECM and BSECM default product type only when
                            // no NSECM default is stored and ExchangeConfigStore reports CNC
                            // enabled, so an existing setting is kept.
                            if (dataManager.getProductTypeNSECMDefaultSetting().isNullOrEmpty() && ExchangeConfigStore.isCncEnable()) {
                                dataManager.setProductTypeNSECMDefaultSetting("CNC")
                                dataManager.setProductTypeBSECMDefaultSetting("CNC")
                            }
                            // The data kept from an earlier session is dropped only after every
                            // value above is written.
                            dataManager.clearAllData()
                        }
                        // Runs even when the result is null, relying on validateResponse having
                        // been set by validateMemberAnswers; loading is cleared only after it
                        // returns.
                        onValidated()
                        setLoading(false)
                    }, {
                        handleError(it)
                    }
                ))
    }


}
