/*
 * Hands its binding component and root view unchanged to BaseBinding, adding no fields or
 * behaviour.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_feedback.xml. */
public class FragmentFeedbackBinding extends BaseBinding {
    public FragmentFeedbackBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
