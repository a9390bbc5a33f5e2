/*
 * Lets Dagger build a TcViewModel from the data manager and scheduler provider.
 */
package unnamed

import dagger.Module
import dagger.Provides

@Module
class ProviderModule {
    @Provides
    internal fun provideTcViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): TcViewModel {
        return TcViewModel(dataManager, schedulerProvider)
    }
}
