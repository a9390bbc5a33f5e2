/*
 * A bare BaseBinding subclass whose public constructor hands the component and root view up
 * without change.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_change_password_tab.xml. */
public class FragmentChangePasswordTabBinding extends BaseBinding {
    public FragmentChangePasswordTabBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
