/*
 * Dagger module that builds the user profile view model from DataManager and SchedulerProvider. It
 * wraps that instance in a ViewModelProviderFactory, through which the screen obtains it.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class UserProfileModule {

    @Provides
    fun provideUserProfileViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): UserProfileViewModel {
        return UserProfileViewModel(
            dataManager, schedulerProvider
        )
    }

    @Provides
    fun provideViewModelFactory(
        userProfileViewModel: UserProfileViewModel
    ): ViewModelProvider.Factory {
        return ViewModelProviderFactory(userProfileViewModel)
    }

}
