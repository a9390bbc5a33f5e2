package unnamed;

import android.view.View;

/** Binding of fragment_twofa_ques.xml. */
public class FragmentTwofaQuesBinding extends BaseBinding {
    public FragmentTwofaQuesBinding(ic component, View root) {
        super(component, root);
    }
}
