/*
 * All binding work is BaseBinding's, and this class only exposes a public two-argument
 * constructor.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_balance.xml. */
public class FragmentBalanceBinding extends BaseBinding {
    public FragmentBalanceBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
