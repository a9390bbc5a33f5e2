/*
 * Everything is inherited from BaseBinding, and the constructor just forwards the component and
 * root view.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_completed.xml. */
public class FragmentCompletedBinding extends BaseBinding {
    public FragmentCompletedBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
