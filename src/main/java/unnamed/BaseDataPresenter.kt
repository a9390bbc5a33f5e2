package unnamed

/**
 * ViewModel typed on Any, adding only two private fields.
 */
class BaseDataPresenter constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<Any>(dataManager, schedulerProvider) {

    private val dataList = oc<Any>()

    private val openOrder = ue<Any>()
}
