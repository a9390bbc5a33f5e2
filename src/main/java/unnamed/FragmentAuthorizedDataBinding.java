/*
 * Everything is inherited from BaseBinding, and the constructor passes the binding component and
 * root view on unchanged.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_authorized_data.xml. */
public class FragmentAuthorizedDataBinding extends BaseBinding {
    public FragmentAuthorizedDataBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
