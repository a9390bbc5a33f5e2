/*
 * Each injection of SplashViewModel gets a new instance, built from the data manager and
 * schedulers that Dagger injects.
 */
package unnamed

import dagger.Module
import dagger.Provides

/** Provides the splash screen's view model. */
@Module
class SplashActivityModule {

    @Provides
    fun provideViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): SplashViewModel {
        return SplashViewModel(dataManager, schedulerProvider)
    }
}
