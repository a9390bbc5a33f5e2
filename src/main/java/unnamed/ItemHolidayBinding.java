/*
 * Binds one holiday row: the constructor finds the date, weekday and name text views, and
 * setViewModel copies three observable strings from a HolidayViewModel into them. The view model
 * reference is kept so getViewModel returns the one last shown.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.mandotsecurities.xts.R;
import androidx.databinding.DataBindingComponent;

/** Binding of item_holiday.xml. */
public class ItemHolidayBinding extends BaseBinding {
    public final TextView txtHolidayDate;
    public final TextView txtHolidayDay;
    public final TextView txtHolidayName;

    public ItemHolidayBinding(DataBindingComponent component, View root) {
        super(component, root);
        txtHolidayDate = root.findViewById(R.id.txtHolidayDate);
        txtHolidayDay = root.findViewById(R.id.txtHolidayDay);
        txtHolidayName = root.findViewById(R.id.txtHolidayName);
    }

    /**
     * Null until setViewModel runs, so getViewModel returns null before that.
     */
    private HolidayViewModel viewModel;

    public HolidayViewModel getViewModel() {
        return viewModel;
    }

    /** Shows the holiday's date, weekday and name, as the layout's bindings to the view model would. */
    public void setViewModel(HolidayViewModel viewModel) {
        this.viewModel = viewModel;
        // Values are read once per call; a later change to the view model reaches the screen only
        // through another setViewModel, and a null argument throws NullPointerException.
        txtHolidayDate.setText(viewModel.getDateText().get());
        txtHolidayDay.setText(viewModel.getDayText().get());
        txtHolidayName.setText(viewModel.getNameText().get());
    }

    public static ItemHolidayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_holiday, parent, attachToParent);
    }
}
