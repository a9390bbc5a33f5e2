/*
 * A concrete subclass of EmptyViewBinding that adds only a public constructor passing its
 * arguments up unchanged.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of empty_view.xml. */
public class EmptyViewBinding2 extends EmptyViewBinding {
    public EmptyViewBinding2(DataBindingComponent component, View root) {
        super(component, root);
    }
}
