package unnamed

import dagger.Module
import dagger.Provides

/** Provides the main screen's view model. */
@Module
class MainActivityModule {

    @Provides
    fun provideViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): MainViewModel {
        return MainViewModel(dataManager, schedulerProvider)
    }
}
