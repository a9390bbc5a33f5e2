package unnamed

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.solnonex.xts.data.models.holiday.RequestHolidays
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import io.reactivex.disposables.CompositeDisposable

/**
 * Values are copied from holiday once, at construction. Later changes to holiday are not
 * reflected.
 * Built from the data manager instead, it is the holiday calendar screen's view model
 * (HolidayCalendarViewModel): it loads the exchange holidays (common/holiday) month by month.
 */
class HolidayViewModel(private val holiday: Holiday?) : ViewModel() {
        val dateText = ObservableField(holiday?.date)
        val dayText = ObservableField<String>(holiday?.day)
        val nameText = ObservableField<String>(holiday?.name)

    private lateinit var dataManager: DataManager
    private lateinit var schedulerProvider: SchedulerProvider
    private val compositeDisposable = CompositeDisposable()

    constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider) : this(null) {
        this.dataManager = dataManager
        this.schedulerProvider = schedulerProvider
    }

    fun loadHolidays(view: ListView) {
        compositeDisposable.add(dataManager.getHolidays(RequestHolidays())
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response -> view.showItems(byMonth(response.result?.holidayList ?: emptyList())) },
                { view.showError(ErrorParser(it).getErrorResponse()?.description ?: ErrorParser(it).getErrorMessage()) }))
    }

    /** The holidays in date order, each month opened by a header row; the current month's header is highlighted. */
    private fun byMonth(holidays: List<Holiday>): List<Holiday> {
        val month = SimpleDateFormat("yyyy-MM", Locale.US)
        val thisMonth = month.format(Date())
        val rows = ArrayList<Holiday>()
        for (holiday in holidays.sortedBy { DateFormatters.parse(it.date) }) {
            val key = month.format(DateFormatters.parse(holiday.date))
            if (rows.isEmpty() || month.format(DateFormatters.parse(rows.last().date)) != key) {
                rows.add(holiday.copy(day = "", name = "", isHeader = true, isHighlighted = key == thisMonth))
            }
            rows.add(holiday)
        }
        return rows
    }

    override fun onCleared() = compositeDisposable.dispose()
}

/** HolidayCalendarModule's name for the calendar screen's form of this view model. */
typealias HolidayCalendarViewModel = HolidayViewModel
