/*
 * Hands its binding component and root view unchanged to BaseBinding, adding no fields or
 * behaviour.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_events.xml. */
public class FragmentEventsBinding extends BaseBinding {
    public FragmentEventsBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
