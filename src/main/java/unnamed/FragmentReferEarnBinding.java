package unnamed;

import android.view.View;

/** Binding of fragment_refer_earn.xml. */
public class FragmentReferEarnBinding extends BaseBinding {
    public FragmentReferEarnBinding(ic component, View root) {
        super(component, root);
    }
}
