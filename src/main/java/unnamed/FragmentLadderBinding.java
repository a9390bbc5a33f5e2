package unnamed;

import android.view.View;

/** Binding of fragment_ladder.xml. */
public class FragmentLadderBinding extends BaseBinding {
    public FragmentLadderBinding(ic component, View root) {
        super(component, root);
    }
}
