package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_share_holding.xml under the name its callers use. */
public abstract class ViewBindingHolder extends BaseBinding {
    protected ViewBindingHolder(DataBindingComponent component, View root) {
        super(component, root);
    }
}
