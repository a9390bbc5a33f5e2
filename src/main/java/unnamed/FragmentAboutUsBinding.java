/*
 * It adds no fields or logic, and the component and root view go straight to BaseBinding.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_about_us.xml. */
public class FragmentAboutUsBinding extends BaseBinding {
    public FragmentAboutUsBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
