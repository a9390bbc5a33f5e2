package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_guest_user_email_login.xml under the name its callers use. */
public abstract class FragmentDataBinding extends BaseBinding {
    protected FragmentDataBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
