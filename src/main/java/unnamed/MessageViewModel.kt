/*
 * Fetches a segment's exchange messages on the io scheduler and publishes them on the ui scheduler
 * through a LiveData the screen observes. Only the newest call to loadMessages may deliver its
 * list or its error.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.solnonex.xts.data.models.message.ExchangeMessage
import com.solnonex.xts.data.models.message.MessageList
import androidx.lifecycle.MutableLiveData

/** The exchange messages of a segment (messages/exchange), for the exchange message screen. */
class MessageViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<MessageView2>(dataManager, schedulerProvider) {

    private val messages = MutableLiveData<List<MessageList>>()

    fun getMessages(): LiveData<List<MessageList>> = messages

    private var loadGeneration = 0

    fun loadMessages(exchangeSegment: String) {
        // Each load takes a number, so a slower earlier answer is dropped. For example, loads for
        // A (1) then B (2) leave loadGeneration at 2, so A's late reply fails the check and is
        // ignored.
        val generation = ++loadGeneration
        compositeDisposable.add(dataManager.getExchangeMessage(dataManager.getAccessToken(), ExchangeMessage(exchangeSegment))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response -> if (generation == loadGeneration) messages.value = response.result?.messageList ?: emptyList() },
                { if (generation == loadGeneration) navigator?.showError(ErrorParser(it).getErrorResponse()?.description ?: ErrorParser(it).getErrorMessage()) }))
    }
}
