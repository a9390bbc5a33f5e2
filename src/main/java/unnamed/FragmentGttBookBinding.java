/*
 * Hands its binding component and root view unchanged to BaseBinding, adding no fields or
 * behaviour.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_gtt_book.xml. */
public class FragmentGttBookBinding extends BaseBinding {
    public FragmentGttBookBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
