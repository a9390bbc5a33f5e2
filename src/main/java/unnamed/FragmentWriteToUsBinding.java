/*
 * Hands the component and root view to BaseBinding unchanged, and keeps no view fields.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_write_to_us.xml. */
public class FragmentWriteToUsBinding extends BaseBinding {
    public FragmentWriteToUsBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
