/*
 * Hands its binding component and root view unchanged to BaseBinding, adding no fields or
 * behaviour.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_ipo.xml. */
public class FragmentIpoBinding extends BaseBinding {
    public FragmentIpoBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
