package unnamed

import com.solnonex.xts.data.models.others.Enums
import com.solnonex.xts.data.models.others.RequestEnums
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import com.google.gson.Gson

/**
 * The splash screen's work. Each launch it reads the exchange configuration that the last login
 * stored, then asks the server for the app's version, which the screen compares with its own.
 * Once the version is checked, a refresh checks the stored session with the server: the server's
 * configuration replaces the stored one, and a session the server refuses is cleared, so that the
 * splash routes to login.
 */
class SplashViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<SplashView>(dataManager, schedulerProvider) {

    private var versionChecked = false
    private var splashShown = false
    private var syncRequired = false
    private var configLoaded = false
    private var localDataReady = false

    fun getPreferences() = dataManager.getPreferences()

    fun setLoading(loading: Boolean) = setIsLoading(loading)

    fun setVersionChecked(checked: Boolean) {
        versionChecked = checked
    }

    fun setSplashShown(shown: Boolean) {
        splashShown = shown
    }

    fun setSyncRequired(required: Boolean) {
        syncRequired = required
    }

    /** A member's session is stored: a member login saved its token. */
    fun isUserLoggedIn() = getPreferences().getUserType() == DataManager.UserType.USER_TYPE_LOGIN.type &&
            getPreferences().getAccessToken().isNotEmpty()

    /** The exchange configuration is loaded, from the last login or from the server. */
    fun isConfigLoaded() = configLoaded

    fun isLocalDataReady() = localDataReady

    fun isReadyToNavigate() = versionChecked && localDataReady

    /** A refresh is still running, so the session's state is not known yet. */
    fun isLaunchBlocked() = loading

    /** A new day: the market data cached on the previous day is dropped. */
    fun resetDailyState() {
        dataManager.clearAllData()
    }

    /** Every launch: the stored configuration, then the version check. */
    fun loadDailyData() {
        loadLocalData()
        refreshData()
    }

    private fun loadLocalData() {
        val enums = getPreferences().getEnumResponse()
        if (enums.isNotEmpty()) {
            ExchangeConfigStore.loadFromEnums(Gson().fromJson(enums, Enums::class.java))
            configLoaded = true
        }
        localDataReady = true
    }

    /**
     * Until the version is checked this asks the server for it and hands it to the screen. After
     * that it checks the session. A refresh started once the splash has been shown, or after a
     * new server was chosen, also decides the route when it ends.
     */
    fun refreshData() {
        if (!versionChecked) checkVersion() else checkSession()
    }

    private fun checkVersion() {
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.apkVersion
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    setIsLoading(false)
                    view?.handleVersionCheck(response.result)
                }) { throwable ->
                    setIsLoading(false)
                    view?.handleError(errorText(throwable))
                }
        )
    }

    /**
     * The server's configuration (common/Enums) for the stored session. A refused session is
     * cleared; any other failure goes to the screen.
     */
    private fun checkSession() {
        if (!localDataReady) loadLocalData()
        val routeWhenDone = syncRequired || splashShown
        val token = getPreferences().getAccessToken()
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.getEnums(token, RequestEnums(dataManager.userId.toexcryptEndianness(), "MobileAndroid"))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    ExchangeConfigStore.loadFromEnums(response.result!!.enums)
                    dataManager.setEnumResponse(Gson().toJson(response.result.enums))
                    configLoaded = true
                    sessionChecked(routeWhenDone)
                }) { throwable ->
                    val code = ErrorParser(throwable).errorResponse()?.code
                    if (code == "e-login-000009" || code == "e-session-0007") {
                        if (token.isNotEmpty()) {
                            dataManager.clearSession()
                            getPreferences().setLoggedIn(false)
                        }
                        sessionChecked(routeWhenDone)
                    } else {
                        setIsLoading(false)
                        view?.handleError(errorText(throwable))
                    }
                }
        )
    }

    private fun sessionChecked(route: Boolean) {
        setIsLoading(false)
        syncRequired = false
        if (route) {
            if (getPreferences().getAccessToken().isNotEmpty()) view?.openMainActivity() else view?.openLogin()
        }
    }

    /** The texts SplashActivity.handleError tells apart; otherwise the server's description or the error's message. */
    private fun errorText(throwable: Throwable) = when (throwable) {
        is UnknownHostException -> "No Internet Connection"
        is SSLException -> "SSLException"
        else -> ErrorParser(throwable).errorResponse()?.description ?: ErrorParser(throwable).errorMessage()
    }
}
