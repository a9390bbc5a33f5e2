package unnamed;

import android.view.View;

/** Binding of fragment_corp_action.xml under the name its callers use. */
public abstract class CorpActionBinding extends BaseBinding {
    protected CorpActionBinding(ic component, View root) {
        super(component, root);
    }
}
