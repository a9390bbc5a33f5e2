package unnamed;

import android.view.View;

/** Binding of fragment_gtt_book.xml. */
public class FragmentGttBookBinding extends BaseBinding {
    public FragmentGttBookBinding(ic component, View root) {
        super(component, root);
    }
}
