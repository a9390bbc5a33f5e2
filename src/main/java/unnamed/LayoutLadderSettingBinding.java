package unnamed;

import android.view.View;

/** Binding of layout_ladder_settting.xml. */
public class LayoutLadderSettingBinding extends BaseBinding {
    public LayoutLadderSettingBinding(ic component, View root) {
        super(component, root);
    }
}
