package unnamed;

import android.view.View;

/** Binding of fragment_change_two_fa_ans.xml. */
public class FragmentChangeTwoFaAnsBinding extends LoginBinding {
    public FragmentChangeTwoFaAnsBinding(ic component, View root) {
        super(component, root);
    }
}
