/*
 * Drives PIN, secondary PIN, fingerprint and guest login for an EnterTotpView. Each credential
 * flow is guarded by loginInProgress and sends its request through dataManager on the io
 * scheduler, handling the reply on the ui scheduler. For a non-reset reply, applyLoginResponse
 * stores the session, deleteCreatedGroups clears groups, validateResponse is set, and fetchEnums
 * loads settings. fetchEnums then calls loadLiveData, which subscribes feeds and reports
 * onLoginSuccess. initDeviceInfo should run first, because fingerprint login and getDeviceInfo
 * read the identifiers it fills.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import com.google.gson.Gson
import com.solnonex.xts.data.models.auth.DeviceInfo
import com.solnonex.xts.data.models.auth.LoginWithFingerPrint
import com.solnonex.xts.data.models.auth.LoginWithPin
import com.solnonex.xts.data.models.auth.LoginWithPinMember
import com.solnonex.xts.data.models.auth.ValidateAnswerTotpResponse
import com.solnonex.xts.data.models.disclosure.Disclosure
import com.solnonex.xts.data.models.disclosure.DisclosureResponse
import com.solnonex.xts.data.models.others.QueryLiveData
import com.solnonex.xts.data.models.others.RequestEnums
import io.reactivex.functions.Consumer
import java.util.Locale

class LoginViewModel2(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<EnterTotpView>(dataManager, schedulerProvider) {

    /**
     * Filled by initDeviceInfo. It keeps its previous value, null at first, when the package
     * lookup fails.
     */
    var packageInfo: PackageInfo? = null
    /**
     * Read from WifiInfo by initDeviceInfo. getDeviceInfo substitutes a fixed string when it is
     * null.
     */
    var macAddress: String? = null
    /**
     * The reply of the last successful non-reset login. loadLiveData passes it to onLoginSuccess
     * and fails with a null pointer error if it is unset.
     */
    private var validateResponse: ValidateAnswerTotpResponse? = null
    /**
     * Set when a credential flow starts and cleared when its reply or error arrives. Any login
     * call made in between is ignored without feedback.
     */
    private var loginInProgress = false
    /**
     * Mirrors the last login reply's flag, which applyLoginResponse also persists through
     * dataManager.
     */
    var showRiskDisclosure = false
    /**
     * Empty until initDeviceInfo runs. It is read from the same secure setting as secureAndroidId.
     */
    var androidId = ""
        private set
    var secureAndroidId = ""
        private set
    /**
     * Built by initDeviceInfo and sent with fingerprint login requests.
     */
    var userAgent = ""
        private set
    var clientIp = ""
        private set
    private var appName = ""
    var appVersion = ""
        private set
    private var manufacturer = ""
    private var deviceModel = ""
    private var osVersion = ""
    private var sdkVersion = ""

    /**
     * Success consumer for submitDisclosure. It only logs the reply's string form.
     */
    private object DisclosureLogger : Consumer<DisclosureResponse> {
        override fun accept(disclosureResponse: DisclosureResponse) {
            Logger.instance.log(disclosureResponse.toString())
        }
    }


    /**
     * Clears groups through dataManager.clearAll off the ui thread. Success only logs, and failure
     * shows the parsed error message.
     */
    private fun deleteCreatedGroups() {
        setLoading(true)
        compositeDisposable().add(
            dataManager().clearAll()
                .subscribeOn(schedulerProvider().io())
                .observeOn(schedulerProvider().ui())
                .subscribe(
                    Consumer {
                        setLoading(false)
                        Logger.instance.log("All Groups are deleted which is created by Logged in user")
                    },
                    Consumer { t ->
                        setLoading(false)
                        val errorMessage = ErrorParser(t).getErrorMessage()
                        view()?.showError(errorMessage)
                    }
                )
        )
    }


    /**
     * Writes the fallback into macAddress, so later calls return the same value without rechecking
     * the device.
     */
    fun getDeviceInfo(): DeviceInfo {
        if (macAddress == null) {
            macAddress = "02:00:00:00:00:00"
        }
        return DeviceInfo(clientIp, androidId, macAddress!!, appVersion, "")
    }


    /**
     * Sends the encrypted user id with the "MobileAndroid" tag. On a "success" reply it stores the
     * enum settings, and for any reply that is not an error it continues to loadLiveData.
     */
    private fun fetchEnums() {
        setLoading(true)
        val criteria = RequestEnums(
            encryptValue(dataManager().userId()),
            "MobileAndroid"
        )
        compositeDisposable().add(
            dataManager().getEnums(dataManager().accessToken(), criteria)
                .subscribeOn(schedulerProvider().io())
                .observeOn(schedulerProvider().ui())
                .subscribe({

                    // Only a "success" reply stores settings. Other reply types skip straight to
                    // loadLiveData.
                    if (it.type == "success") {
                        // The enums go into ExchangeConfigStore before the rest of this branch,
                        // which reads isCncEnable from that store.
                        it.result!!.enums?.let(ExchangeConfigStore.instance::loadFromEnums)
                        if (it.result.enums != null) {
                            dataManager().setEnumResponse(Gson().toJson(it.result.enums))
                        }
                        if (it.result.enums?.emailID != null) {
                            dataManager().setEmailId(
                                decryptValue(it.result.enums.emailID)
                            )
                        }
                        if (it.result.enums?.panNo != null) {
                            dataManager().setPanNo(
                                decryptValue(it.result.enums.panNo)
                            )
                        }

                        // Only the NSECM setting is checked, but both it and the BSECM setting get
                        // "CNC". For example, an empty NSECM setting with CNC enabled sets both to
                        // "CNC", while an existing choice is left alone.
                        if (dataManager().getProductTypeNSECMDefaultSetting().isNullOrEmpty() && ExchangeConfigStore.instance.isCncEnable()) {
                            dataManager().setProductTypeNSECMDefaultSetting("CNC")
                            dataManager().setProductTypeBSECMDefaultSetting("CNC")
                        }
                        // Runs only on the success branch, after the values above have been
                        // written.
                        dataManager().clearAllData()
                    }
                    // Reached for every non-error reply, so onLoginSuccess follows even when type
                    // is not "success".
                    loadLiveData()
                    setLoading(false)

                }, {
                    handleError(it)
                })
        )
    }

    /**
     * Builds the query from the token that applyLoginResponse stored, subscribes the live feeds with
     * it, then reports success.
     */
    private fun loadLiveData() {
        // One query object, built from the stored user id and access token, serves both the quote
        // and the order subscriptions.
        val querySnapQuotes = QueryLiveData(dataManager().userId(), dataManager().accessToken())
        dataManager().subscribe(querySnapQuotes)
        dataManager().subscribeLiveOrderData(querySnapQuotes)


        // Market data is subscribed only when shouldLoadLiveData allows it, using a fresh query
        // with the same values.
        if (shouldLoadLiveData()) {
            dataManager().subscribeLiveMarketData(
                QueryLiveData(
                    dataManager().userId(),
                    dataManager().accessToken()
                )
            )
        }

        // Every login path sets validateResponse before calling fetchEnums, so it is non-null when
        // reached that way.
        view()?.onLoginSuccess(validateResponse!!)
    }

    /**
     * The group deletion is asynchronous, while the data clear and the user type change happen at
     * once. onGuestLogin can therefore fire before the groups are deleted.
     */
    fun loginAsGuest() {
        deleteCreatedGroups()
        dataManager().clearAllData()
        dataManager().setUserType(DataManager.UserType.USER_TYPE_GUEST)
        view()?.onGuestLogin()
    }

    /**
     * Password, user id and pin are encrypted before sending, and "1.17.0" is passed as a fixed
     * value. Only a "success" reply with a result logs the user in.
     */
    fun loginWithPin(loginWithPin: LoginWithPin) {

        if (!loginInProgress) {
            setLoading(true)
            loginInProgress = true

            val loginPin = LoginWithPinMember(
                loginWithPin.deviceType,
                encryptValue(loginWithPin.password),
                encryptValue(loginWithPin.userID),
                loginWithPin.source,
                encryptValue(loginWithPin.pin),
                "1.17.0",
                loginWithPin.systemInfo,
                loginWithPin.clientAppInstallID,
                loginWithPin.clientUserAgent,
                loginWithPin.requestID
            )

            compositeDisposable().add(
                dataManager().validatePinTotp(dataManager().accessToken(), loginPin)
                    .subscribeOn(schedulerProvider().io())
                    .observeOn(schedulerProvider().ui())
                    .subscribe({

                        // Replies that fail this check only clear the in-progress flag and
                        // loading, with no message to the view.
                        if (it.type == "success" && it.result != null) {

                            if (it.result != null) {
                                applyLoginResponse(loginWithPin, it.result)
                            }
                            setUnusedValue(loginWithPin.requestID)
                            // On a password reset the session is already stored, but fetchEnums is
                            // not called, so onLoginSuccess never fires.
                            if (it.result!!.isPasswordReset) {
                                view()?.onPasswordReset(loginWithPin.password)
                                view()?.onPasswordResetRequired(it.result)
                            } else {
                                deleteCreatedGroups()
                                validateResponse = it.result
                                fetchEnums()

                            }
                        }
                        // Cleared for both handled and ignored replies, so a new attempt is
                        // allowed afterwards.
                        loginInProgress = false
                        setLoading(false)
                    }, {
                        loginInProgress = false
                        handleError(it)
                    })
            )
        }

    }

    /**
     * Same flow as loginWithPin, but it calls validatePinTotpSecondary and does not pass requestID
     * to setUnusedValue.
     */
    fun loginWithPinFallback(loginWithPin: LoginWithPin) {
        if (!loginInProgress) {
            setLoading(true)
            loginInProgress = true
            val loginPin = LoginWithPinMember(
                loginWithPin.deviceType,
                encryptValue(loginWithPin.password),
                encryptValue(loginWithPin.userID),
                loginWithPin.source,
                encryptValue(loginWithPin.pin),
                "1.17.0",
                loginWithPin.systemInfo,
                loginWithPin.clientAppInstallID,
                loginWithPin.clientUserAgent,
                loginWithPin.requestID
            )

            compositeDisposable().add(
                dataManager().validatePinTotpSecondary(dataManager().accessToken(), loginPin)
                    .subscribeOn(schedulerProvider().io())
                    .observeOn(schedulerProvider().ui())
                    .subscribe({

                        // Replies failing this check only reset the flag and loading.
                        if (it.type == "success" && it.result != null) {

                            if (it.result != null) {
                                applyLoginResponse(loginWithPin, it.result)
                            }

                            if (it.result!!.isPasswordReset) {
                                view()?.onPasswordReset(loginWithPin.password)
                                view()?.onPasswordResetRequired(it.result)
                            } else {
                                deleteCreatedGroups()
                                validateResponse = it.result
                                fetchEnums()

                            }
                        }
                        loginInProgress = false
                        setLoading(false)
                    }, {
                        loginInProgress = false
                        handleError(it)
                    })
            )

        }

    }

    fun setUnusedValue(value: String) {
        // The value is accepted but not stored.
    }

    /**
     * Success only logs the reply through DisclosureLogger. Failures are shown to the view.
     */
    fun submitDisclosure(disclosure: Disclosure) {
        setLoading(false)

        compositeDisposable().add(
            dataManager().getDisclosure(dataManager().accessToken(), disclosure)
                .subscribeOn(schedulerProvider().io())
                .observeOn(schedulerProvider().ui())
                .subscribe(
                    DisclosureLogger,
                    Consumer {
                        setLoading(false)
                        val errorMsg = it.message.toString()
                        // The match is on the exact message text. For example, "HTTP 404 Not
                        // Found" shows "No data available", and any other text uses the parsed
                        // error message.
                        if (errorMsg.contentEquals("HTTP 404 Not Found")) {
                            view()?.showError("No data available")
                        } else {
                            view()?.showError(ErrorParser(it).getErrorMessage())
                        }
                    }
                )
        )
    }


    /**
     * Copies the login reply into dataManager and notifies the view with the entered password.
     */
    private fun applyLoginResponse(
        loginWithPin: LoginWithPin,
        totpResponse: ValidateAnswerTotpResponse
    ) {
        // The token is stored first, so the later accessToken() calls in fetchEnums and
        // loadLiveData use the new session.
        dataManager().setAccessToken(totpResponse.token)

        showRiskDisclosure = totpResponse.showRiskDisclosure

        dataManager().setGuestUser(false)
        dataManager().setShowRiskDisclosure(totpResponse.showRiskDisclosure)
        dataManager().setDisplayNomineePopup(totpResponse.displayNomineePopup)


        // A null or empty nominee URL is stored as an empty string.
        if (totpResponse.nomineeUrl == null || totpResponse.nomineeUrl.isEmpty()) {
            dataManager().setNomineeUrl("")
        } else {
            dataManager().setNomineeUrl(totpResponse.nomineeUrl)

        }
        dataManager().saveSession(totpResponse.token, totpResponse.userID)
        dataManager().setUserId(totpResponse.userID)
        dataManager().setAccountId(totpResponse.accountID)
        dataManager().setLastUserId(totpResponse.userID)

        dataManager().setTransactionPasswordReset(totpResponse.isTransactionPasswordReset)
        dataManager().setMaxScripPerSession(totpResponse.maxScripPerSession)
        dataManager().setMaxMWAllowed(totpResponse.maxMWAllowed)
        dataManager().setClientId(totpResponse.userID)
        // The member id is lowercased with the device's default locale before storing.
        dataManager().setMemberId(totpResponse.memberID.lowercase(Locale.getDefault()))
        dataManager().setParticipationCode(
            Gson().toJson(
                totpResponse.participantCode
            )
        )
        dataManager().setDisplayName(totpResponse.displayName)
        dataManager().setUserType(DataManager.UserType.USER_TYPE_LOGIN)
        dataManager().setPoaEnabled(totpResponse.isPOAEnabled)

        // A null boid leaves any previously stored boid unchanged.
        if (totpResponse.boid != null) {
            dataManager().setBoid(totpResponse.boid)
        }
        view()?.setPassword(loginWithPin.password)


    }

    /**
     * Clears loading and reports the failure. A parsed error response shows its description and
     * code, except code "e-login-000009", which calls showTotpInvalid. Without a parsed response,
     * the generic parsed message is shown.
     */
    private fun handleError(throwable: Throwable) {
        setLoading(false)
        val errorResponse = ErrorParser(throwable).getErrorResponse()
        if (errorResponse != null) {
            if (errorResponse.code.equals("e-login-000009")) {
                view()?.showTotpInvalid()
            } else {
                view()?.showErrorDetails(errorResponse.description, errorResponse.code)
            }
        } else {
            view()?.showError(ErrorParser(throwable).getErrorMessage())
        }
    }

    /**
     * Fills the identifiers the login requests use.
     */
    @SuppressLint("MissingPermission", "HardwareIds")
    fun initDeviceInfo(context: Context) {
        appName = "XTSMOBILETRADER"
        appVersion = DeviceUtils.getAppVersion(context)
        manufacturer = Build.MANUFACTURER
        deviceModel = Build.MODEL
        clientIp = DeviceUtils.getIpAddress()
        osVersion = Build.VERSION.RELEASE
        sdkVersion = Build.VERSION.SDK_INT.toString()
        // androidId and secureAndroidId are read from the same ANDROID_ID setting, so they hold
        // the same value.
        androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        secureAndroidId =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        userAgent =
            "$appName/$appVersion ($manufacturer $deviceModel; $clientIp $osVersion $sdkVersion)"

        val packageManager = context.packageManager
        try {
            // On NameNotFoundException the stack trace is printed and packageInfo keeps its
            // previous value.
            packageInfo = packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // Getting MAC Address
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Uses the application context's Wi-Fi service, and the current connection's address is
        // stored in macAddress.
        val wifiInfo: WifiInfo = wifiManager.connectionInfo
        macAddress = wifiInfo.macAddress
    }

    /**
     * Sends secureAndroidId and userAgent, so initDeviceInfo should have run first.
     */
    fun loginWithFingerPrint(loginWithPin: LoginWithPin) {
        if (!loginInProgress) {
            setLoading(true)
            loginInProgress = true
            // If a login password is stored, the stored user id and password are sent. Otherwise
            // the values from the argument are used.
            val loginPin: LoginWithFingerPrint = if (!dataManager().getLoginPassword().isNullOrEmpty()) {
                LoginWithFingerPrint(
                    dataManager().getUserId(),
                    dataManager().getLoginPassword(),
                    "MOBILE",
                    "MobileAndroid",
                    loginWithPin.systemInfo,
                    secureAndroidId,
                    userAgent,
                    "1.17.0",
                    loginWithPin.requestID
                )
            } else {
                LoginWithFingerPrint(
                    loginWithPin.userID,
                    loginWithPin.password,
                    "MOBILE",
                    "MobileAndroid",
                    loginWithPin.systemInfo,
                    secureAndroidId,
                    userAgent,
                    "1.17.0",
                    loginWithPin.requestID
                )
            }
            compositeDisposable().add(
                dataManager().validateFingerPrintTotp(dataManager().accessToken(), loginPin)
                    .subscribeOn(schedulerProvider().io())
                    .observeOn(schedulerProvider().ui())
                    .subscribe({

                        // Unlike the PIN flows, there is no check on the reply type. Any reply
                        // with a non-null result is applied as a login.
                        if (it.result != null) {
                            applyLoginResponse(loginWithPin, it.result!!)

                            if (it.result.isPasswordReset) {
                                view()?.onPasswordReset(loginWithPin.password)
                                view()?.onPasswordResetRequired(it.result)
                            } else {

                                deleteCreatedGroups()
                                validateResponse = it.result
                                fetchEnums()

                            }
                        }
                        loginInProgress = false
                        setLoading(false)
                    }, {
                        loginInProgress = false
                        handleError(it)
                    })
            )
        }
    }
}
