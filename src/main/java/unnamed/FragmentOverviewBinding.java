/*
 * Hands its binding component and root view unchanged to BaseBinding, adding no fields or
 * behaviour.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_overview.xml. */
public class FragmentOverviewBinding extends BaseBinding {
    public FragmentOverviewBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
