package unnamed

import com.solnonex.xts.data.models.users.ProfileDataResponse

/**
 * Listener for profile data and error callbacks
 *
 */
interface ProfileListener {
    /**
     * A profile request reports either its data or an error message here.
     */
    fun onProfileLoaded(response: ProfileDataResponse)
    fun onError(message: String)
    /**
     * Carries a status together with its message, separately from onError.
     */
    fun onStatus(status: String, message: String)
}
