/*
 * Passes the component and root view straight to BaseBinding, and declares no view fields.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_trade_book.xml. */
public class FragmentTradeBookBinding extends BaseBinding {
    public FragmentTradeBookBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
