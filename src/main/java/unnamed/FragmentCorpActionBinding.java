/*
 * A concrete subclass of CorpActionBinding that adds nothing but a public constructor forwarding
 * both arguments.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_corp_action.xml. */
public class FragmentCorpActionBinding extends CorpActionBinding {
    public FragmentCorpActionBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
