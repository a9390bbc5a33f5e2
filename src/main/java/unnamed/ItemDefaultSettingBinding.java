package unnamed;

import android.view.View;

/** Binding of item_default_setting.xml. */
public class ItemDefaultSettingBinding extends BaseBinding {
    public ItemDefaultSettingBinding(ic component, View root) {
        super(component, root);
    }
}
