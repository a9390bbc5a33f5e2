package unnamed

import dagger.Module
import dagger.Provides

@Module
class PayInViewModelFactoryProvider{
    @Provides
    fun createViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): PayInPresenter {
        return PayInPresenter(dataManager, schedulerProvider)
    }

    @Provides
    fun createFactory(payInViewModel: PayInPresenter): bf.b {
        return ViewModelProviderFactory(payInViewModel)
    }

}
