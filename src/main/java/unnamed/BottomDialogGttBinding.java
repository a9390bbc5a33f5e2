/*
 * Binds bottom_dialog_gtt.xml through BaseBinding with variable id 0, so setVariable accepts
 * nothing.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of bottom_dialog_gtt.xml. */
public class BottomDialogGttBinding extends BaseBinding {
    public BottomDialogGttBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
