package unnamed

import androidx.lifecycle.LiveData
import com.solnonex.xts.data.models.message.ExchangeMessage
import com.solnonex.xts.data.models.message.MessageList

/** The exchange messages of a segment (messages/exchange), for the exchange message screen. */
class MessageViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<MessageView2>(dataManager, schedulerProvider) {

    private val messages = ue<List<MessageList>>()

    fun getMessages(): LiveData<List<MessageList>> = messages

    fun loadMessages(exchangeSegment: String) {
        compositeDisposable.add(dataManager.getExchangeMessage(dataManager.getAccessToken(), ExchangeMessage(exchangeSegment))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response -> messages.value = response.result?.messageList ?: emptyList() },
                { navigator?.showError(ErrorParser(it).getErrorResponse()?.description ?: ErrorParser(it).getErrorMessage()) }))
    }
}
