/*
 * A plain BaseBinding subclass with no fields and no overrides, whose constructor passes both
 * arguments straight up.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_basket_order_scrip_list.xml. */
public class FragmentBasketOrderScripListBinding extends BaseBinding {
    public FragmentBasketOrderScripListBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
