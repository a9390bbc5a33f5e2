/*
 * Dagger module that builds a ShareViewModel from the data manager and scheduler provider, and
 * wraps the injected ShareViewModel in a ViewModelProviderFactory.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class ShareHoldingModule {
    @Provides
    fun provideShareHoldingViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): ShareViewModel {
        return ShareViewModel(dataManager,schedulerProvider)
    }
    @Provides
    fun provideViewModelFactory(shareHoldingViewModel: ShareViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(shareHoldingViewModel)
    }
}
