/*
 * Passes 69 as BaseBinding's third constructor argument. FragmentStockwitsBinding inherits this by
 * extending the class.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_stockwits_wos.xml. */
public class FragmentStockwitsWosBinding extends BaseBinding {
    public FragmentStockwitsWosBinding(DataBindingComponent component, View root) {
        super(component, root, 69);
    }
}
