/*
 * Hands its binding component, root view and the fixed value 84 to BaseBinding's three-argument
 * constructor.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_payout.xml. */
public class FragmentPayoutBinding extends BaseBinding {
    public FragmentPayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 84);
    }
}
