/*
 * Hands its binding component and root view unchanged to BaseBinding, adding no fields or
 * behaviour.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_future_cal.xml. */
public class FragmentFutureCalBinding extends BaseBinding {
    public FragmentFutureCalBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
