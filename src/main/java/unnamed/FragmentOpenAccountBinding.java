/*
 * Hands its binding component and root view unchanged to BaseBinding, adding no fields or
 * behaviour.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_open_account.xml. */
public class FragmentOpenAccountBinding extends BaseBinding {
    public FragmentOpenAccountBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
