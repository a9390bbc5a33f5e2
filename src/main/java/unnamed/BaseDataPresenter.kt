/*
 * A view model on the shared base, typed with Any, that keeps a private observable list and a
 * private live-data value.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.databinding.ObservableArrayList

class BaseDataPresenter constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<Any>(dataManager, schedulerProvider) {

    private val dataList = ObservableArrayList<Any>()

    private val openOrder = MutableLiveData<Any>()
}
