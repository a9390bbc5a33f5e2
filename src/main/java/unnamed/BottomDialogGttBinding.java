package unnamed;

import android.view.View;

/** Binding of bottom_dialog_gtt.xml. */
public class BottomDialogGttBinding extends BaseBinding {
    public BottomDialogGttBinding(ic component, View root) {
        super(component, root);
    }
}
