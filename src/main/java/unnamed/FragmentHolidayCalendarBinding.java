package unnamed;

import android.view.View;

/** Binding of fragment_holiday_calendar.xml. */
public class FragmentHolidayCalendarBinding extends BaseBinding {
    public FragmentHolidayCalendarBinding(ic component, View root) {
        super(component, root);
    }
}
