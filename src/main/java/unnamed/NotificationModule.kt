/*
 * Supplies the notification screen's Dagger bindings: its view model, a factory wrapping that view
 * model, a vertical list layout manager built on the fragment's activity, and an adapter that
 * starts with an empty list.
 */
package unnamed

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.Module
import dagger.Provides
import androidx.lifecycle.ViewModelProvider

@Module
class NotificationModule {

    @Provides
    internal fun provideNotificationViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): NotificationViewModel {
        return NotificationViewModel(dataManager, schedulerProvider)
    }
    @Provides
    internal fun provideViewModelFactory(notificationViewModel: NotificationViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(notificationViewModel)
    }

    @Provides
    internal fun provideLayoutManager(fragment: NotificationFragment): LinearLayoutManager {
        // Throws if the fragment's activity is still null when this binding is provided.
        return LinearLayoutManager(fragment.fragmentActivity!!)
    }

    @Provides
    internal fun provideNotificationAdapter( context: Context, notificationViewModel: NotificationViewModel): NotificationAdapter {
        return NotificationAdapter(ArrayList(), context,notificationViewModel)
    }

}
