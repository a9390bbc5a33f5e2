/*
 * Hands its binding component and root view unchanged to BaseBinding, adding no fields or
 * behaviour.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_default_setting.xml. */
public class FragmentDefaultSettingBinding extends BaseBinding {
    public FragmentDefaultSettingBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
