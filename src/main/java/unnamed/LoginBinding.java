package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_change_two_fa_ans.xml under the name its callers use. */
public abstract class LoginBinding extends BaseBinding {
    protected LoginBinding(DataBindingComponent component, View root) {
        super(component, root, 17);
    }
}
