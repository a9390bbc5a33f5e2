/*
 * Exposes the holiday list found in an inflated root and offers a static factory that inflates the
 * holiday calendar layout through the data binding library.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.mandotsecurities.xts.R;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_holiday_calendar.xml. */
public class FragmentHolidayCalendarBinding extends BaseBinding {
    public final RecyclerView recyclerHoliday;

    public FragmentHolidayCalendarBinding(DataBindingComponent component, View root) {
        super(component, root);
        // findViewById searches the whole root hierarchy; a missing id leaves the final field
        // null.
        recyclerHoliday = root.findViewById(R.id.recyclerHoliday);
    }

    /**
     * The inferred generic requires DataBindingUtil's binding for this layout to be this class.
     */
    public static FragmentHolidayCalendarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_holiday_calendar, parent, attachToParent);
    }
}
