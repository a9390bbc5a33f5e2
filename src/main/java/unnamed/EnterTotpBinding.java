package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_enter_totp.xml under the name its callers use. */
public abstract class EnterTotpBinding extends BaseBinding {
    protected EnterTotpBinding(DataBindingComponent component, View root) {
        super(component, root, 81);
    }
}
