/*
 * Builds the holiday calendar view model from the data manager and scheduler provider. It wraps
 * that view model instance in a view model factory and creates a holiday adapter that starts with
 * an empty list.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModelProvider

class HolidayCalendarModule {

    fun provideHolidayCalendarViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): HolidayCalendarViewModel {
        return HolidayCalendarViewModel(dataManager, schedulerProvider)
    }

    fun provideViewModelFactory(holidayCalendarViewModel: HolidayCalendarViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(holidayCalendarViewModel)
    }

    fun provideHolidayAdapter(context: Context): HolidayAdapter {
        return HolidayAdapter(ArrayList(), context)
    }


}
