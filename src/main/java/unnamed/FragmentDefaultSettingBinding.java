package unnamed;

import android.view.View;

/** Binding of fragment_default_setting.xml. */
public class FragmentDefaultSettingBinding extends BaseBinding {
    public FragmentDefaultSettingBinding(ic component, View root) {
        super(component, root);
    }
}
