package unnamed

import androidx.lifecycle.LiveData
import com.solnonex.xts.data.models.scanner.RequestScannerTypeDetails
import com.solnonex.xts.data.models.scanner.ScannerInstrument
import androidx.lifecycle.MutableLiveData

/**
 * The scanners: whether the user may open one (a member, not a guest), and the instruments that a
 * scanner picks (marketdata/scanner/), for its detail screen.
 */
class ScannerViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<MessageView2>(dataManager, schedulerProvider) {

    private val scannerList = MutableLiveData<List<ScannerInstrument>>()

    fun getScannerList(): LiveData<List<ScannerInstrument>> = scannerList

    fun loadScanner(scannerType: String) {
        compositeDisposable.add(dataManager.getScannerType(RequestScannerTypeDetails(scannerType))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response -> scannerList.value = response.result?.scannerList ?: emptyList() },
                { navigator?.showError(ErrorParser(it).getErrorResponse()?.description ?: ErrorParser(it).getErrorMessage()) }))
    }
}
