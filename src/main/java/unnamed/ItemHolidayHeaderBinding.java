/*
 * Binds a holiday-list header with day, month and year text views. setViewModel stores the
 * HolidayViewModel and fills only the day view from it, while month and year stay untouched here
 * and are reached through their public fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.mandotsecurities.xts.R;
import androidx.databinding.DataBindingComponent;

/** Binding of item_holiday_header.xml. */
public class ItemHolidayHeaderBinding extends BaseBinding {
    public final TextView day;
    public final TextView month;
    public final TextView year;
    /**
     * Uses the same HolidayViewModel type as the holiday row binding, so one view model class
     * serves both the header and the rows.
     */
    private HolidayViewModel viewModel;

    public ItemHolidayHeaderBinding(DataBindingComponent component, View root) {
        super(component, root);
        day = root.findViewById(R.id.day);
        month = root.findViewById(R.id.month);
        year = root.findViewById(R.id.year);
    }

    public HolidayViewModel getViewModel() {
        return viewModel;
    }

    /** Shows the header's weekday text; the adapter sets its month and year. */
    public void setViewModel(HolidayViewModel viewModel) {
        this.viewModel = viewModel;
        // The getter is called without a null check, so a null view model throws
        // NullPointerException.
        day.setText(viewModel.getDayText().get());
    }

    public static ItemHolidayHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_holiday_header, parent, attachToParent);
    }
}
