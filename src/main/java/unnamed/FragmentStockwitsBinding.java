/*
 * Inherits everything from FragmentStockwitsWosBinding, including the value that class passes to
 * BaseBinding, and adds no fields.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_stockwits.xml. */
public class FragmentStockwitsBinding extends FragmentStockwitsWosBinding {
    public FragmentStockwitsBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
