/*
 * Concrete subclass of QuarterlyResultBinding for this layout; all its views and methods come from
 * that parent.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of item_quarterly_result_fundamental.xml. */
public class ItemQuarterlyResultFundamentalBinding extends QuarterlyResultBinding {
    public ItemQuarterlyResultFundamentalBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
