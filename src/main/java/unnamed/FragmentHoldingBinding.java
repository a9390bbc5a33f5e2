/*
 * Fills six holdings total text views from a HoldingsPresenter each time BaseBinding accepts a
 * variable, passing the fixed value 43 to BaseBinding when constructed.
 */
package unnamed;

import android.view.View;
import com.mandotsecurities.xts.R;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_holding.xml: the holdings view model's totals. */
public class FragmentHoldingBinding extends BaseBinding {
    public FragmentHoldingBinding(DataBindingComponent component, View root) {
        super(component, root, 43);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // If BaseBinding rejects the id or value, nothing is cast or shown and false goes back to
        // the caller.
        if (!super.setVariable(variableId, value)) {
            return false;
        }
        // Any accepted value that is not a HoldingsPresenter throws ClassCastException here.
        HoldingsPresenter viewModel = (HoldingsPresenter) value;
        showText(R.id.txtMarketValue, viewModel.getMarketValue());
        showText(R.id.txtInvestedValue, viewModel.getInvestedValue());
        showText(R.id.txtTotalPnl, viewModel.getTotalPnl());
        showText(R.id.txtTotalPnlPercent, viewModel.getTotalPnlPercent());
        showText(R.id.txtDayPnl, viewModel.getDayPnl());
        showText(R.id.txtDayPnlPercent, viewModel.getDayPnlPercent());
        return true;
    }
}
