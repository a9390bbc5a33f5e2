/*
 * Hands the component and root view to BaseBinding unchanged, and keeps no view fields.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_sector.xml. */
public class FragmentSectorBinding extends BaseBinding {
    public FragmentSectorBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
