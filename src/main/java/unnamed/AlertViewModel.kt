package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solnonex.xts.data.models.alert.AlertDetails

/**
 * The alert whose details the screens of one activity share: the alert list sets it, and the alert
 * tab takes it from the activity's instance and turns to the tab of its type.
 */
class AlertViewModel : ViewModel() {
    private val alertDetails = MutableLiveData<AlertDetails>()

    fun getAlertDetails(): LiveData<AlertDetails> = alertDetails

    fun setAlertDetails(alert: AlertDetails) {
        alertDetails.value = alert
    }
}
