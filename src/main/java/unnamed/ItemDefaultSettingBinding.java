/*
 * Wraps a default-setting row's root through BaseBinding and adds no view fields of its own.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of item_default_setting.xml. */
public class ItemDefaultSettingBinding extends BaseBinding {
    public ItemDefaultSettingBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
