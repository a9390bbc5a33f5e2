/*
 * Dagger module that builds a new DepthViewModel from the data manager and scheduler provider.
 */
package unnamed

import dagger.Module
import dagger.Provides

@Module
  class DepthViewModelModule {

    @Provides
    fun provideDepthViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : unnamed.DepthViewModel {
        return unnamed.DepthViewModel(dataManager, schedulerProvider)
    }
}
