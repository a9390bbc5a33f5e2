/*
 * Dagger module. The factory provider takes the view model as a parameter, so Dagger first builds
 * it through providePeerComparisonViewModel and the factory wraps that single instance.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class PeerComparisonModule {

    @Provides
    fun providePeerComparisonViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): PeerComparisonViewModel {
        return PeerComparisonViewModel(dataManager, schedulerProvider)
    }

    @Provides
    fun provideViewModelFactory(peerComparisonViewModel: PeerComparisonViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(peerComparisonViewModel)
    }
}
