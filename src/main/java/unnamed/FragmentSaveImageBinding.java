/*
 * Passes the root view and 100 to BaseBinding's three-argument constructor, and adds no view
 * fields.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_save_image.xml. */
public class FragmentSaveImageBinding extends BaseBinding {
    public FragmentSaveImageBinding(DataBindingComponent component, View root) {
        super(component, root, 100);
    }
}
