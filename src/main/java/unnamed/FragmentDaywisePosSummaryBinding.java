/*
 * Hands its binding component and root view unchanged to FragmentDayWisePosSummaryBinding, adding
 * no fields or behaviour.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_daywise_pos_summary.xml. */
public class FragmentDaywisePosSummaryBinding extends FragmentDayWisePosSummaryBinding {
    public FragmentDaywisePosSummaryBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
