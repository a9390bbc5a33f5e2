/*
 * Passes the component and root view straight to BaseBinding, and exposes no view fields of its
 * own.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_user_profile.xml. */
public class FragmentUserProfileBinding extends BaseBinding {
    public FragmentUserProfileBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
