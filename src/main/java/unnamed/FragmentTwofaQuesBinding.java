/*
 * Hands the component and root view to BaseBinding unchanged, and keeps no view fields.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_twofa_ques.xml. */
public class FragmentTwofaQuesBinding extends BaseBinding {
    public FragmentTwofaQuesBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
