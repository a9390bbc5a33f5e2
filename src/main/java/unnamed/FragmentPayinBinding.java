/*
 * Hands its binding component, root view and the fixed value 82 to BaseBinding's three-argument
 * constructor.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_payin.xml. */
public class FragmentPayinBinding extends BaseBinding {
    public FragmentPayinBinding(DataBindingComponent component, View root) {
        super(component, root, 82);
    }
}
