package unnamed;

import android.view.View;

/** Binding of fragment_share_holding.xml under the name its callers use. */
public abstract class ViewBindingHolder extends BaseBinding {
    protected ViewBindingHolder(ic component, View root) {
        super(component, root);
    }
}
