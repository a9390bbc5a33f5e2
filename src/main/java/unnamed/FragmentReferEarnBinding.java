/*
 * Hands its binding component and root view unchanged to BaseBinding, adding no fields or
 * behaviour.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_refer_earn.xml. */
public class FragmentReferEarnBinding extends BaseBinding {
    public FragmentReferEarnBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
