/*
 * Hands its binding component and root view unchanged to BaseBinding, adding no fields or
 * behaviour.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_ladder.xml. */
public class FragmentLadderBinding extends BaseBinding {
    public FragmentLadderBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
