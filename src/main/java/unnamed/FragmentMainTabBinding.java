/*
 * Hands its binding component and root view unchanged to BaseBinding, adding no fields or
 * behaviour.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_main_tab.xml. */
public class FragmentMainTabBinding extends BaseBinding {
    public FragmentMainTabBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
