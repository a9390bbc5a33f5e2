/*
 * Dagger module that provides a new ViewModelImpl, built from DataManager and SchedulerProvider,
 * on each unscoped request.
 */
package unnamed

import dagger.Module
import dagger.Provides

@Module
class ViewModelModule {

    @Provides
    fun provideViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): ViewModelImpl {
        return ViewModelImpl(
            dataManager, schedulerProvider
        )
    }

}
