/*
 * Hands its binding component and root view unchanged to BaseBinding, adding no fields or
 * behaviour.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_indices_manage.xml. */
public class FragmentIndicesManageBinding extends BaseBinding {
    public FragmentIndicesManageBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
