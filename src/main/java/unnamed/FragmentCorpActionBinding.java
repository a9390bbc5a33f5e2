package unnamed;

import android.view.View;

/** Binding of fragment_corp_action.xml. */
public class FragmentCorpActionBinding extends CorpActionBinding {
    public FragmentCorpActionBinding(ic component, View root) {
        super(component, root);
    }
}
