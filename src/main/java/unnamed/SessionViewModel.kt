/*
 * Captures the access token once at construction, so later token changes are not reflected.
 */
package unnamed

class SessionViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<Any>(dataManager, schedulerProvider) {
    private var sessionToken:String = dataManager.getAccessToken()

    fun getSessionToken(): String {
        return sessionToken
    }
}
