/*
 * It has no fields or overrides, and the component and inflated root view are passed straight to
 * BaseBinding.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_child_position.xml. */
public class FragmentChildPositionBinding extends BaseBinding {
    public FragmentChildPositionBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
