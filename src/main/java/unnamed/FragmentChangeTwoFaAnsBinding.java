/*
 * A concrete subclass of LoginBinding that takes all its behaviour from it; the constructor only
 * forwards its arguments.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_change_two_fa_ans.xml. */
public class FragmentChangeTwoFaAnsBinding extends LoginBinding {
    public FragmentChangeTwoFaAnsBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
