package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.mandotsecurities.xts.R;

/** Binding of item_holiday.xml. */
public class ItemHolidayBinding extends BaseBinding {
    private HolidayViewModel viewModel;

    public ItemHolidayBinding(ic component, View root) {
        super(component, root);
    }

    public HolidayViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(HolidayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static ItemHolidayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_holiday, parent, attachToParent);
    }
}
