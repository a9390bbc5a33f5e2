package unnamed

import com.solnonex.xts.data.models.others.QueryLiveData
import com.solnonex.xts.data.models.search.Instrument
import io.reactivex.disposables.CompositeDisposable

/**
 * Loads the details of the chart's instrument and streams its live ticks to the chart screen; the
 * chart page reaches this object as "tradingViewMessage". Ticks run in disposables, which the
 * screen disposes on stop and replaces before streaming again on restart.
 */
class TradingViewViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<TradingView>(dataManager, schedulerProvider) {

    var disposables = CompositeDisposable()
    private val instruments = ArrayList<Instrument>()
    private var exchangeSegment: String? = null
    private var instrumentId: String? = null
    private var readOnly = false
    private val userSession = UserSession()

    fun getUserSession() = userSession

    fun getExchangeSegmentValue() = exchangeSegment

    fun setExchangeSegment(exchangeSegment: String) {
        this.exchangeSegment = exchangeSegment
    }

    fun getInstrumentId() = instrumentId

    /** A read-only chart is only looked at: the screen offers no buy or sell from it. */
    fun isReadOnly() = readOnly

    fun setReadOnly(readOnly: Boolean) {
        this.readOnly = readOnly
    }

    /** Requests the details (name, tick size, surveillance flags) of the chart's instruments. */
    fun loadInstruments(instruments: ArrayList<Instrument>) {
        this.instruments.clear()
        this.instruments.addAll(instruments)
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.getInstrumentDetails(ArrayList(this.instruments))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ details ->
                    setIsLoading(false)
                    view?.onDetailsLoaded(details)
                }, { error ->
                    setIsLoading(false)
                    onError(error)
                })
        )
    }

    /** Subscribes the chart's instrument to the live feed and starts passing its ticks on. */
    fun loadChart(instrumentId: String) {
        this.instrumentId = instrumentId
        dataManager.subscribeToMarketData(instruments)
        startStreaming()
    }

    /** Passes on each live tick of the chart's instrument, and no other. */
    fun startStreaming() {
        disposables.add(
            (if (isSocketConnected()) dataManager.liveMarketDataLive else dataManager.liveMarketData)
                .filter { it.exchangeSegment.toString() == exchangeSegment && it.exchangeInstrumentID.toString() == instrumentId }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ view?.onMarketData(it) }, { error -> onError(error) })
        )
    }

    /** Requests the instruments' details again, as when the screen comes back. */
    fun refresh() = loadInstruments(ArrayList(instruments))

    private fun onError(error: Throwable) {
        val errorResponse = ErrorParser(error).errorResponse()
        if (errorResponse != null) {
            view?.onError(errorResponse.description, errorResponse.code)
        } else {
            view?.showMessage(ErrorParser(error).errorMessage())
        }
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    /**
     * The session as the chart uses it: the ids and token that the page is given (a guest has the
     * guest session's token), and the live feed, which the screen pauses while the app is in the
     * background and restores when it returns.
     */
    inner class UserSession {
        val accessToken: String get() = dataManager.getAccessToken()
        val publicToken: String get() = DataManager.Cache.guestToken.orEmpty()
        val userId: String get() = dataManager.getUserId()
        val clientId: String get() = dataManager.getClientId()

        fun pauseSession() = dataManager.resetLiveData()

        fun unsubscribe() = dataManager.unsubscribeFromMarketData(instruments)

        fun saveState() = dataManager.saveSession(accessToken, userId)

        fun refreshSession() = dataManager.refreshLiveData()

        fun resubscribe() = dataManager.subscribeToMarketData(instruments)

        fun subscribeEvents() {
            compositeDisposable.add(dataManager.subscribe(QueryLiveData(userId, accessToken)))
        }
    }
}
