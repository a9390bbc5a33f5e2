/*
 * Hands its binding component and root view unchanged to BaseBinding, adding no fields or
 * behaviour.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_financials.xml. */
public class FragmentFinancialsBinding extends BaseBinding {
    public FragmentFinancialsBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
