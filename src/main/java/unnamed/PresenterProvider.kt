/*
 * Plain factory; each call builds a new PresenterImpl from the given dependencies.
 */
package unnamed

class PresenterProvider{

    fun createPresenter(dataManager: DataManager, schedulerProvider: SchedulerProvider): PresenterImpl {
        return PresenterImpl(dataManager, schedulerProvider)
    }
}
