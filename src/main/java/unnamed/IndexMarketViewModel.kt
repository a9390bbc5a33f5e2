/*
 * Loads quotes for index instruments and live market data, then hands them to the attached
 * IndexMarketView, to a LiveData and to a bindable list. loadIndexQuotes fetches the index entries
 * for a series and turns each into an Instrument. It then requests quotes in one of two forms,
 * chosen by isSeparateQuotes(), parses them, stores them through the data manager and tags each
 * quote with its index name. loadMarketQuotes subscribes to one of two live streams, picked by the
 * same check. Every subscription goes into compositeDisposable, runs on the IO scheduler and
 * delivers on the UI scheduler, and errors reach showError through ErrorParser.
 */
package unnamed

import com.google.gson.Gson
import com.solnonex.xts.data.models.BaseResponse
import com.solnonex.xts.data.models.group.IndexListResponse
import com.solnonex.xts.data.models.group.RequestIndexList
import com.solnonex.xts.data.models.marketData.MarketData
import com.solnonex.xts.data.models.search.Instrument
import com.solnonex.xts.data.models.subscription.MarketDataQuotesGuest
import com.solnonex.xts.data.models.subscription.MarketDataQuotesResponse
import com.solnonex.xts.data.models.subscription.MarketDataQuotesResponseStr
import com.solnonex.xts.data.models.subscription.SeparateMarketDataQuotes

import java.util.ArrayList
import io.reactivex.Observable
import androidx.lifecycle.MutableLiveData
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

class IndexMarketViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<IndexMarketView>(dataManager, schedulerProvider) {

    /**
     * Bindable copy of the quotes, changed only through updateMarketDataList.
     */
    val marketDataList: ObservableList<MarketData> = ObservableArrayList()

    /**
     * Receives the parsed quotes from loadIndexQuotes, or an empty list when the response's
     * quotesList is empty or the request fails.
     */
    val marketDataLiveData: MutableLiveData<List<MarketData>> =  MutableLiveData()

    private val unusedLiveData = MutableLiveData<Any>()

    /**
     * Instruments for the live subscription, rebuilt by updateInstruments and reused by
     * subscribeInstruments.
     */
    private val instruments = ArrayList<Instrument>()
    /**
     * Series ID sent with every quote request and subscription in this class; no code here changes
     * it.
     */
    private var seriesId: Int = 1502

    fun showMessage(message: String) {
        // Requires an attached observer, because the !! throws a NullPointerException otherwise.
        getViewModelObserver()!!.showMessage(message)
    }

    fun loadMarketQuotes() {
        // The stream is picked once, at call time, so later changes to isSeparateQuotes() do not
        // switch it. Both branches handle results the same way: null emissions are skipped, and an
        // error shows the parsed response description, which is also logged, or else the parsed
        // message.
        compositeDisposable.add(
            if(isSeparateQuotes())
            dataManager.liveMarketData
                .subscribeOn(schedulerProvider.ioScheduler())
                .observeOn(schedulerProvider.uiScheduler())
                .subscribe({
                    setLoading(false)
                    if (it != null) {
                        getViewModelObserver()?.showMarketData(it)
                    }
                }, { e ->
                    setLoading(false)
                    val response = ErrorParser(e).parseResponse()
                    if (response != null) {
                        getViewModelObserver()?.showError(response.description)
                        LoggerInstance.log("Error" + response.description)
                    } else {
                        val message = ErrorParser(e).parseMessage()
                        getViewModelObserver()?.showError(message)
                    }
                })
                else

                    dataManager.liveMarketDataFromMarket
                        .subscribeOn(schedulerProvider.ioScheduler())
                        .observeOn(schedulerProvider.uiScheduler())
                        .subscribe({
                            setLoading(false)
                            if (it != null) {
                                getViewModelObserver()?.showMarketData(it)
                            }

                        }, {
                            setLoading(false)
                            val response = ErrorParser(it).parseResponse()
                            if (response != null) {
                                getViewModelObserver()?.showError(response.description)
                                LoggerInstance.log("Error" + response.description)
                            } else {
                                val error = ErrorParser(it).parseMessage()
                                getViewModelObserver()?.showError(error)
                            }

                        })
        )

    }

    /**
     * Error path of loadIndexQuotes: it clears loading, prefers the server response's description
     * and logs it, and falls back to the parsed message. Unlike the loadMarketQuotes handlers it
     * uses !!, so it needs an attached observer.
     */
    private  fun handleError(e: Throwable) {
        setLoading(false)
        val response = ErrorParser(e).parseResponse()
        if (response != null) {
            getViewModelObserver()!!.showError(response.description)
            LoggerInstance.log("Error" + response.description)
        } else {
            val message = ErrorParser(e).parseMessage()
            getViewModelObserver()!!.showError(message)
        }
    }

    fun showIndexMarketData(indexMarketData: MarketData) {
        getViewModelObserver()!!.showIndexMarketData(indexMarketData)
    }

    fun loadIndexQuotes(indexSeriesId: Int) {
        // Loading stays on until the quote response or an error arrives, and both the success path
        // and handleError clear it.
        setLoading(true)
        // Filled in flatMap with the raw index entries and read after the quotes arrive to attach
        // names; stays empty if the index list result is null.
        var indexes: ArrayList<String> = ArrayList()
        compositeDisposable.add(
            dataManager
                .getIndexList(
                    RequestIndexList(
                        indexSeriesId,
                        "MobileAndroid"
                    )
                )
                .flatMap { it: BaseResponse<*> ->
                    val list: java.util.ArrayList<Instrument> = java.util.ArrayList<Instrument>()
                    // With a null result the instrument list stays empty, but quotes are still
                    // requested with it.
                    if (it.result != null) {
                        indexes = (it.result as IndexListResponse).indexList as java.util.ArrayList<String>
                        // Index entries have the form <name>_<instrumentId>
                        for (s in (it.result as IndexListResponse).indexList as java.util.ArrayList<String>) {
                            // For an entry "ABC_101" this gives ["ABC", "101"], so the instrument
                            // ID is "101". An entry without "_" makes list1[1] throw, which sends
                            // the chain to the error handler.
                            val list1 = s.split("_")
                            list.add(
                                Instrument(
                                    indexSeriesId,
                                    list1[1]
                                )
                            )
                        }
                    }
                    // Separate quotes go out with the session token, as the other quote calls
                    // send them. Otherwise the encoded user ID, client code and session token are
                    // sent.
                    val pm: Observable<BaseResponse<MarketDataQuotesResponseStr>>
                    if(isSeparateQuotes()){
                        var quotes = SeparateMarketDataQuotes(
                            list,seriesId,"JSON")
                        pm = dataManager.getSeparateMarketDataQuotes(
                            "marketdata",dataManager.getAccessToken(),quotes)
                    }else {
                        var quotes = MarketDataQuotesGuest(encode(dataManager.getUserId()),encode(dataManager.getClientCode()), list, seriesId, "MobileAndroid")
                        var tokenID = dataManager.getAccessToken()
                        pm = dataManager.getMarketDataQuotesGuest(
                            tokenID,
                            quotes
                        )
                    }
                    // The chosen request replaces the index-list response in the chain, so the
                    // subscriber receives the quote response.
                    pm
                }
                .subscribeOn(schedulerProvider.ioScheduler())
                .observeOn(schedulerProvider.uiScheduler())
                .subscribe({it: BaseResponse<MarketDataQuotesResponseStr> ->
                    setLoading(false)
                    val iq = Gson()
                    // listQuotes is turned back into a string and parsed by Gson as a JSON array
                    // of MarketData.
                    val o: Array<MarketData> = iq.fromJson(it.result!!.listQuotes.toString(), Array<MarketData>::class.java)
                    val list: List<MarketData> = o.asList()
                    // The data manager is updated before the loop below sets any index names.
                    dataManager.updateQuotes(
                        MarketDataQuotesResponse(
                            it.result.mdp,
                            it.result.quotesList,
                            list
                        )
                    )

                    // Attach each index name to the quote of its instrument
                    for (s in  indexes) {
                        var listSize = list.size
                        for (i in 0 until listSize) {
                            // Matching is on the entry's ID part, and break stops at the first hit.
                            // Each index name goes to at most one quote, the first whose ID equals
                            // the entry's ID.
                            if (s.split("_")[1] == list[i].getExchangeInstrumentID().toString()) {
                                // With entry "ABC_101" and a quote whose exchange instrument ID is
                                // 101, that quote's index name becomes "ABC".
                                list[i].setIndexName(s.split("_")[0])
                                break
                            }
                        }
                    }
                    // The branch follows the response's quotesList, not the parsed list. When
                    // quotesList is non-empty, the parsed quotes go to the LiveData and a copy
                    // goes to the observer; otherwise only an empty list is posted.
                    if(!MarketDataQuotesResponse(it.result.mdp,it.result.quotesList,list).quotesList.isEmpty()) {
                        marketDataLiveData.postValue(list)
                        getViewModelObserver()?.showMarketDataList(ArrayList<MarketData>(list))

                    }else marketDataLiveData.postValue(ArrayList())

                }, {
                    // On failure, observers of marketDataLiveData still get an empty list before
                    // the error is shown.
                    marketDataLiveData.postValue(ArrayList())
                    handleError(it)})
        )
    }

    fun subscribeInstruments() {
        // Uses whatever updateInstruments last built; before any such call the list is empty.
        dataManager.subscribeInstruments(instruments, seriesId)
    }

    fun updateMarketDataList(lists: MutableList<MarketData>) {
        // Clearing, then adding, replaces the bindable list's content, and its listeners are
        // notified of both changes.
        marketDataList.clear()
        marketDataList.addAll(lists)
    }


    fun updateInstruments(finalMarketData: ArrayList<MarketData>) {
        // Any exception is printed and dropped; instruments may then be only partly rebuilt, with
        // no subscription made.
        try {
            instruments.clear()
            for (data in finalMarketData)
                // Each quote becomes an Instrument made from its exchange segment and its
                // instrument ID as text.
                instruments.add(Instrument(data.getExchangeSegment(), data.getExchangeInstrumentID().toString()))
            dataManager.subscribeInstruments(instruments, seriesId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}

/** IndicesModule2 builds this view model as IndicesViewModel. */
typealias IndicesViewModel = IndexMarketViewModel
