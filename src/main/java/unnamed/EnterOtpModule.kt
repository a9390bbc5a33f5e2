/*
 * Dagger module for the OTP entry screen that provides a LoginViewModel built from the data
 * manager and scheduler provider. No scope is declared, so each request builds a new one.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class EnterOtpModule{

    @Provides
    fun provideEnterOtpViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): LoginViewModel {
        return LoginViewModel(dataManager, schedulerProvider)
    }

    /**
     * The factory wraps the LoginViewModel provided above.
     */
    @Provides
    fun provideEnterOtpPresenter(enterOTPViewModel: LoginViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(enterOTPViewModel)
    }

}
