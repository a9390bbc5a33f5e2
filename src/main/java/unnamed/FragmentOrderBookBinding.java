/*
 * Hands its binding component and root view unchanged to BaseBinding, adding no fields or
 * behaviour.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_order_book.xml. */
public class FragmentOrderBookBinding extends BaseBinding {
    public FragmentOrderBookBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
