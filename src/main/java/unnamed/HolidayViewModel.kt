package unnamed

import androidx.databinding.ObservableField

/**
 * Values are copied from holiday once, at construction. Later changes to holiday are not
 * reflected.
 */
class HolidayViewModel(private val holiday: Holiday) {
        val dateText = ObservableField(holiday.date)
        val dayText = ObservableField<String>(holiday.day)
        val nameText = ObservableField<String>(holiday.name)
    }
