package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_corp_action.xml under the name its callers use. */
public abstract class CorpActionBinding extends BaseBinding {
    protected CorpActionBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
