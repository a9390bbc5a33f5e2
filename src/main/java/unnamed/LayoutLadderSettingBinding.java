/*
 * A concrete binding for the ladder-setting layout that exposes no views of its own, only the base
 * binding over its root.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of layout_ladder_settting.xml. */
public class LayoutLadderSettingBinding extends BaseBinding {
    public LayoutLadderSettingBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
