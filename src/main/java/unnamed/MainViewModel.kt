package unnamed

import com.solnonex.xts.data.models.auth.RequestDeleteSession

/**
 * The main screen's view model. confirmExit is what the exit dialog's button does: a logged-in
 * member is logged out (auth/session ends the session on the server, then the stored session is
 * cleared) and sent to login; anyone else leaves the app.
 */
class MainViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<MainView>(dataManager, schedulerProvider) {

    fun confirmExit() {
        if (!isLoggedIn()) {
            view?.exitApp()
            return
        }
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.deleteSession(dataManager.getAccessToken(), RequestDeleteSession())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ loggedOut() }) { throwable ->
                    // The session ends here whatever the server answers.
                    Logger.error(ErrorParser(throwable).errorMessage())
                    loggedOut()
                }
        )
    }

    /** While a member is logged in, each alert that the live feed says was met goes to the view. */
    fun watchAlerts() {
        if (!isLoggedIn()) return
        compositeDisposable.add(
            dataManager.alertNotification
                .observeOn(schedulerProvider.ui())
                .subscribe({ view?.showAlert(it) }) { throwable -> Logger.error(ErrorParser(throwable).errorMessage()) }
        )
    }

    private fun loggedOut() {
        setIsLoading(false)
        dataManager.clearSession()
        dataManager.getPreferences().setLoggedIn(false)
        view?.openLogin()
    }
}
