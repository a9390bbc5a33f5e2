/*
 * Hands its binding component, root view and the fixed value 91 to BaseBinding's three-argument
 * constructor.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_position_summary.xml. */
public class FragmentPositionSummaryBinding extends BaseBinding {
    public FragmentPositionSummaryBinding(DataBindingComponent component, View root) {
        super(component, root, 91);
    }
}
