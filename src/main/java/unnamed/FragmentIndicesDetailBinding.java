/*
 * Hands its binding component and root view unchanged to BaseBinding, adding no fields or
 * behaviour.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_indices_detail.xml. */
public class FragmentIndicesDetailBinding extends BaseBinding {
    public FragmentIndicesDetailBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
