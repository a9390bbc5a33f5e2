/*
 * Passes the component and root view straight to BaseBinding, and declares no view fields.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_span_cal.xml. */
public class FragmentSpanCalBinding extends BaseBinding {
    public FragmentSpanCalBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
