package unnamed

import dagger.Module
import dagger.Provides

@Module
class EnterOtpModule{

    @Provides
    fun provideEnterOtpViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): LoginViewModel {
        return LoginViewModel(dataManager, schedulerProvider)
    }

    /**
     * The presenter is bound as the factory type and wraps the LoginViewModel provided above.
     */
    @Provides
    fun provideEnterOtpPresenter(enterOTPViewModel: LoginViewModel): ViewModels.ViewModelFactory {
        return EnterOtpPresenter(enterOTPViewModel)
    }

}
