/*
 * Loads details for a list of instruments and hands them to the attached view. The instruments are
 * first subscribed to market data. Details are then fetched on the io scheduler and handled on the
 * ui scheduler, where the quotes are saved, loading stops and showDetails is called. On failure,
 * showError gets the error message instead. The subscription is added to compositeDisposable.
 */
package unnamed

import com.solnonex.xts.data.models.search.Instrument

class InstrumentDetailsPresenter constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<DetailsView>(dataManager, schedulerProvider) {

    val instruments = arrayListOf<Instrument>()

    fun loadInstrumentDetails(instrumentList: ArrayList<Instrument>) {
        setIsLoading(true)
        dataManager.subscribeToMarketData(instrumentList)
        compositeDisposable.add(
            dataManager.getInstrumentDetails(instrumentList)!!
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ instrumentDetailsModel ->
                    dataManager.saveInstrumentDetails(
                        instrumentDetailsModel.instrument,
                        instrumentDetailsModel.marketDataQuotes!!
                    )
                    setIsLoading(false)
                    // An exception thrown by showDetails is printed here and does not reach the
                    // error callback.
                    try {
                        mvpView?.showDetails(instrumentDetailsModel)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, { error ->
                    setIsLoading(false)
                    mvpView?.showError(error.message.toString())
                })
        )
    }
}
