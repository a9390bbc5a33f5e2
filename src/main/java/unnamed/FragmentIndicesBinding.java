/*
 * Hands its binding component and root view unchanged to BaseBinding, adding no fields or
 * behaviour.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_indices.xml. */
public class FragmentIndicesBinding extends BaseBinding {
    public FragmentIndicesBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
