/*
 * Drives sign-in for a login screen by gathering device details, sending PIN, PIN-session or
 * fingerprint credentials through the DataManager, and reporting results to the attached view.
 * Each Rx request here subscribes on the io scheduler, observes on the ui scheduler and is added
 * to compositeDisposable. A successful login goes through saveLoginSession. It then either opens
 * the password-reset screens or moves on to deleteUserGroups and fetchEnums, whose callback ends
 * in openHomeScreen. The inProgress flag lets only one login request run at a time. Login, OTP and
 * enum failures go through handleError.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings

import com.google.gson.Gson
import com.solnonex.xts.data.models.BaseResponse
import com.solnonex.xts.data.models.auth.DeviceInfo
import com.solnonex.xts.data.models.auth.LoginWithFingerPrint
import com.solnonex.xts.data.models.auth.LoginWithPin
import com.solnonex.xts.data.models.auth.LoginWithPinMember
import com.solnonex.xts.data.models.auth.RegenerateOTP
import com.solnonex.xts.data.models.auth.ValidateAnswerResponse
import com.solnonex.xts.data.models.disclosure.Disclosure
import com.solnonex.xts.data.models.others.EnumsResponse
import com.solnonex.xts.data.models.others.QueryLiveData
import com.solnonex.xts.data.models.others.RequestEnums

class LoginViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<LoginCallbacks>(dataManager, schedulerProvider) {

    /**
     * Filled by initDeviceInfo from the Wi-Fi connection info. buildDeviceInfo replaces a null
     * value with a fixed fallback.
     */
    var macAddress: String? = null
    /**
     * Set only by a login that needs no password reset. openHomeScreen reads it with !!, so
     * fetchEnums must not reach openHomeScreen until a login has stored it.
     */
    private var validateAnswerResponse: ValidateAnswerResponse? = null
    /**
     * Each login method returns at once while this is true. Both the success and the error
     * callbacks reset it.
     */
    var inProgress = false
    /**
     * Copied from the latest login response by saveLoginSession and read back through
     * shouldShowDisclosure.
     */
    var showRiskDisclosure = false

    /**
     * Asks the DataManager to clear stored data asynchronously. Success only logs, and failure
     * shows the parsed error text. Runs on guest entry and after every login that needs no
     * password reset.
     */
    fun deleteUserGroups() {
        loading = true
        compositeDisposable.add(
            dataManager.clearAll()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        loading = false
                        Logger.log("All Groups are deleted which is created by Logged in user")
                    },
                    { error ->
                        loading = false
                        val errorMessage = ErrorParser(error).errorMessage()
                        view?.showError(errorMessage)
                    }
                )
        )
    }

    /**
     * Requests a new OTP for the user id passed through toexcryptEndianness. When isValidationOtp
     * is true, nothing is shown on success. When it is false and the description is non-null, the
     * view shows that description.
     */
    fun regenerateOtp(userId: String, isValidationOtp: Boolean) {
        loading = true
        val regenerateOTP = RegenerateOTP(deviceType = "MobileAndroid", email = userId.toexcryptEndianness())

        compositeDisposable.add(
            dataManager.regenerateOtp(regenerateOTP)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        loading = false
                        if (response.description != null && !isValidationOtp) {
                            view?.showOtpMessage(response.description)
                        }
                    },
                    {
                        // loading is reset inside handleError.
                        inProgress = false
                        handleError(it)
                    }
                )
        )
    }

    /**
     * Final step of a login: it subscribes the live data and order streams with the current user
     * id and token, then hands the stored validation response to the view.
     */
    private fun openHomeScreen() {
        val livedata = QueryLiveData(dataManager.userId, dataManager.token)
        dataManager.subscribe(livedata)
        dataManager.subscribeLiveOrderData(livedata)
        if (isLoggedIn()) {
            // Only a logged-in user gets the market-data feed. The other two subscriptions run for
            // everyone.
            dataManager.subscribeLiveMarketData(QueryLiveData(dataManager.userId, dataManager.token))
        }
        view?.showValidateAnswer(validateAnswerResponse!!)
    }

    /**
     * Switches to guest mode. It starts the asynchronous group cleanup, clears local data, sets
     * the user type to guest and opens home without waiting for the cleanup to finish.
     */
    fun guestLogin() {
        deleteUserGroups()
        dataManager.clearAllData()
        dataManager.setUserType(DataManager.UserType.USER_TYPE_GUEST)
        view?.showHome()
    }

    /* The forms under which the OTP screen calls guestLogin and reads showRiskDisclosure. */
    fun backToLogin() = guestLogin()

    /**
     * Returns the flag as last set by saveLoginSession, and false before any login in this view
     * model.
     */
    fun shouldShowDisclosure() = showRiskDisclosure

    /**
     * Resets loading but leaves inProgress alone, so the login callers reset it first. A parsed
     * error response with code e-login-000009 opens the invalid-session screen, and any other code
     * is shown with its description. Errors without a parsable response fall back to the plain
     * error message.
     */
    private fun handleError(error: Throwable) {
        loading = false

        val errorResponse = ErrorParser(error).errorResponse()
        if (errorResponse != null) {
            if (errorResponse.code == "e-login-000009") {
                view?.showInvalidSession()
            } else {
                view?.showErrorWithCode(errorResponse.description, errorResponse.code)
            }
        } else {
            val errorMessage = ErrorParser(error).errorMessage()
            view?.showError(errorMessage)
        }
    }

    /**
     * Stays null if the package lookup in initDeviceInfo throws, because the exception is only
     * printed.
     */
    private var packageInfo: PackageInfo? = null

    @SuppressLint("MissingPermission", "HardwareIds")
    fun initDeviceInfo(context: Context) {
        appName = "XTSMOBILETRADER"
        appVersion = DeviceUtils.getAppVersion(context)
        manufacturer = Build.MANUFACTURER
        deviceModel = Build.MODEL
        clientIp = DeviceUtils.getClientIp()

        osVersion = Build.VERSION.RELEASE
        sdkVersion = Build.VERSION.SDK_INT.toString()
        androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        secureAndroidId =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        // Example: app version 2.0, release 13 and SDK 33 give appName/2.0 (manufacturer model;
        // clientIp 13 33).
        userAgent =
            "$appName/$appVersion ($manufacturer $deviceModel; $clientIp $osVersion $sdkVersion)"
        val packageManager = context.packageManager
        try {
            packageInfo = packageManager.getPackageInfo(context.packageName, 0)
        } catch (nameNotFoundException: PackageManager.NameNotFoundException) {
            nameNotFoundException.printStackTrace()
        }

        val wm =
            context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val info = wm.connectionInfo
        macAddress = info.macAddress
    }

    /**
     * The setters are private, so only initDeviceInfo changes these values.
     */
    var androidId = ""
        private set
    var secureAndroidId = ""
        private set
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
     * Packs the client ip, Android id, MAC and app version into a DeviceInfo with an empty fifth
     * argument. The null check writes the fallback back into macAddress, so later calls reuse it
     * and the !! below cannot fail.
     */
    fun buildDeviceInfo(): DeviceInfo {
        // Fallback MAC reported when the real address is unavailable
        if (macAddress == null) macAddress = "02:00:00:00:00:00"

        val deviceInfo = DeviceInfo(
            clientIp,
            androidId,
            macAddress!!,
            appVersion,
            ""
        )
        return deviceInfo
    }

    /**
     * Validates a PIN against the existing session token. Password, user id and PIN pass through
     * toexcryptEndianness, the other fields are copied as given, and the mobile version is a fixed
     * string. The response is handled exactly as in loginWithPin.
     */
    fun loginWithPinSession(loginWithPin: LoginWithPin) {
        if (inProgress) return
        loading = true
        inProgress = true
        compositeDisposable.add(
            dataManager.validatePin(
                dataManager.token,
                LoginWithPinMember(
                    loginWithPin.deviceType,
                    loginWithPin.password.toexcryptEndianness(),
                    loginWithPin.userID.toexcryptEndianness(),
                    loginWithPin.source,
                    loginWithPin.pin.toexcryptEndianness(),
                    "1.17.0",
                    loginWithPin.systemInfo,
                    loginWithPin.clientAppInstallID,
                    loginWithPin.clientUserAgent,
                    loginWithPin.requestID
                )
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response: BaseResponse<ValidateAnswerResponse> ->
                        run {
                            // A null result only clears the flags, so the view gets no message.
                            if (response.result != null) {
                                saveLoginSession(loginWithPin, response.result)
                                // When a password reset is pending, the session is still saved,
                                // but group cleanup, enum loading and the home screen are skipped.
                                if (response.result.isPasswordReset) {
                                    view?.showPasswordResetPrompt(loginWithPin.password)
                                    view?.showPasswordResetScreen(response.result)
                                } else {
                                    deleteUserGroups()
                                    validateAnswerResponse = response.result
                                    fetchEnums()
                                }
                            }
                            inProgress = false
                            loading = false
                        }
                    }
                ) { error: Throwable ->
                    run {
                        inProgress = false
                        handleError(error)
                    }
                }
        )
    }

    /**
     * Builds the same request as loginWithPinSession but sends it to the DataManager's
     * loginWithPin call instead of validatePin.
     */
    fun loginWithPin(loginWithPin: LoginWithPin) {
        if (inProgress) return
        loading = true
        inProgress = true

        compositeDisposable.add(
            dataManager.loginWithPin(
                dataManager.token,
                LoginWithPinMember(
                    loginWithPin.deviceType,
                    loginWithPin.password.toexcryptEndianness(),
                    loginWithPin.userID.toexcryptEndianness(),
                    loginWithPin.source,
                    loginWithPin.pin.toexcryptEndianness(),
                    "1.17.0",
                    loginWithPin.systemInfo,
                    loginWithPin.clientAppInstallID,
                    loginWithPin.clientUserAgent,
                    loginWithPin.requestID
                )
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response: BaseResponse<ValidateAnswerResponse> ->
                        run {
                            if (response.result != null) {
                                saveLoginSession(loginWithPin, response.result)
                                if (response.result.isPasswordReset) {
                                    view?.showPasswordResetPrompt(loginWithPin.password)
                                    view?.showPasswordResetScreen(response.result)
                                } else {
                                    deleteUserGroups()
                                    validateAnswerResponse = response.result
                                    fetchEnums()
                                }
                            }
                            inProgress = false
                            loading = false
                        }
                    }
                ) { error: Throwable ->
                    run {
                        inProgress = false
                        handleError(error)
                    }
                }
        )
    }

    /**
     * Logs in by fingerprint. When a login password is already stored, the stored user id and
     * password are sent; otherwise the ones in the argument are. Unlike the PIN paths, these
     * values are sent without toexcryptEndianness. The install id and user agent come from
     * initDeviceInfo, not from the argument.
     */
    fun loginWithFingerPrint(loginWithPin: LoginWithPin) {
        if (inProgress) return
        loading = true
        inProgress = true
        val fingerPrint: LoginWithFingerPrint
        if (!dataManager.getLoginPassword().isNullOrEmpty()) {
            fingerPrint = LoginWithFingerPrint(
                userID = dataManager.getUserId(),
                password = dataManager.getLoginPassword(),
                deviceType = "MOBILE",
                source = "MobileAndroid",
                systemInfo = loginWithPin.systemInfo,
                clientAppInstallID = secureAndroidId,
                clientUserAgent = userAgent,
                mobileVersion = "1.17.0",
                requestID = loginWithPin.requestID
            )
        } else {
            fingerPrint = LoginWithFingerPrint(
                userID = loginWithPin.userID,
                password = loginWithPin.password,
                deviceType = "MOBILE",
                source = "MobileAndroid",
                systemInfo = loginWithPin.systemInfo,
                clientAppInstallID = secureAndroidId,
                clientUserAgent = userAgent,
                mobileVersion = "1.17.0",
                requestID = loginWithPin.requestID
            )
        }
        compositeDisposable.add(
            dataManager.loginWithFingerPrint(
                dataManager.token,
                fingerPrint
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response: BaseResponse<ValidateAnswerResponse> ->
                        run {
                            if (response.result != null) {
                                // onLoginSuccess and the reset prompt receive the argument's
                                // password, even when the stored one was sent.
                                saveLoginSession(loginWithPin, response.result)
                                if (response.result.isPasswordReset) {
                                    view?.showPasswordResetPrompt(loginWithPin.password)
                                    view?.showPasswordResetScreen(response.result)
                                } else {
                                    deleteUserGroups()
                                    validateAnswerResponse = response.result
                                    fetchEnums()
                                }
                            }
                            inProgress = false
                            loading = false
                        }
                    }
                ) { error: Throwable ->
                    run {
                        inProgress = false
                        handleError(error)
                    }
                }
        )
    }

    /**
     * Persists the session from a login response and marks the user as logged in rather than
     * guest. The token is stored first. The user id goes to three stores, the member id is
     * lowercased and the participant code is saved as JSON. A null or empty nominee URL is saved
     * as an empty string, and setBoid runs only when boid is non-null. It ends by telling the view
     * that login succeeded, before the caller checks for a password reset.
     */
    private fun saveLoginSession(loginWithPin: LoginWithPin, response: ValidateAnswerResponse) {
        dataManager.token = response.token
        showRiskDisclosure = response.showRiskDisclosure
        dataManager.setGuestUser(false)
        dataManager.setShowRiskDisclosure(response.showRiskDisclosure)
        dataManager.setDisplayNomineePopup(response.displayNomineePopup)
        if (response.nomineeUrl.isNullOrEmpty()) {
            dataManager.setNomineeUrl("")
        } else {
            dataManager.setNomineeUrl(response.nomineeUrl)
        }
        dataManager.saveSession(response.token, response.userID)
        dataManager.setUserId(response.userID)
        dataManager.setAccountId(response.accountID)
        dataManager.setLoginUserId(response.userID)
        dataManager.setTransactionPasswordReset(response.isTransactionPasswordReset)
        dataManager.setMaxScripPerSession(response.maxScripPerSession)
        dataManager.setMaxMWAllowed(response.maxMWAllowed)
        dataManager.setLastUserId(response.userID)
        dataManager.setMemberId(response.memberID.lowercase())
        dataManager.setParticipationCode(Gson().toJson(response.participantCode))
        dataManager.setDisplayName(response.displayName)
        dataManager.setUserType(DataManager.UserType.USER_TYPE_LOGIN)
        dataManager.setLastLoginTime(response.lastLoginTime)
        dataManager.setPoaEnabled(response.isPOAEnabled)
        if (response.boid != null)
            dataManager.setBoid(response.boid)

        view?.onLoginSuccess(loginWithPin.password)
    }

    /**
     * Loads enums for the user id, passed through toexcryptEndianness, with the current token. On
     * a non-null result it loads them into ExchangeConfigStore and stores them as JSON. It also
     * decodes and stores email and PAN when present, then may set default products. openHomeScreen
     * runs whether or not the result is null.
     */
    fun fetchEnums() {
        loading = true
        val requestEnums: RequestEnums =
            RequestEnums(clientCodes = dataManager.userId.toexcryptEndianness(), source = "MobileAndroid")
        compositeDisposable.add(
            dataManager.getEnums(dataManager.token, requestEnums)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response: BaseResponse<EnumsResponse>? ->
                        if (response!!.result != null) {
                            response.result!!.enums?.let(ExchangeConfigStore::loadFromEnums)
                            if (response.result!!.enums != null)
                                dataManager.setEnumResponse(Gson().toJson(response.result!!.enums))
                            if (response.result!!.enums?.emailID != null)
                                dataManager.setEmailId(excryptDecryptor(response.result!!.enums!!.emailID!!))
                            if (response.result!!.enums?.panNo != null)
                                dataManager.setPanNo(excryptDecryptor(response.result!!.enums!!.panNo!!))
                            // Defaults are filled only when the NSECM setting is empty and CNC is
                            // enabled, and then both NSECM and BSECM become CNC. Example: an empty
                            // NSECM setting with CNC on sets both. An NSECM of MIS leaves both
                            // unchanged, even if BSECM is empty.
                            if (dataManager.getProductTypeNSECMDefaultSetting().isNullOrEmpty() && ExchangeConfigStore.isCncEnable()) {
                                dataManager.setProductTypeNSECMDefaultSetting("CNC")
                                dataManager.setProductTypeBSECMDefaultSetting("CNC")
                            }
                            dataManager.clearAllData()
                        }
                        openHomeScreen()
                        loading = false
                    }
                ) { error: Throwable ->
                    run {
                        // An error skips openHomeScreen, so the home screen does not open.
                        handleError(error)
                    }
                }
        )
    }

    /**
     * Sends the disclosure with the current token. Success is only logged and nothing reaches the
     * view.
     */
    fun submitDisclosure(disclosure: Disclosure) {
        loading = false

        compositeDisposable.add(
            dataManager.getDisclosure(
                dataManager.token,
                disclosure
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response -> Logger.log(response.toString()) },
                    { error ->
                        loading = false
                        val errorCheck = error.message.toString()
                        // Matches the exact message text, so any other wording of a 404 falls
                        // through. Other errors show the parsed message.
                        if (errorCheck.contentEquals("HTTP 404 Not Found")) view?.showError("No data available")
                        else {
                            view?.showError(ErrorParser(error).errorMessage())
                        }
                    })
        )
    }
}
