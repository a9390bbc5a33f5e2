package unnamed;

import android.view.View;

/** Binding of empty_view.xml. */
public class EmptyViewBinding2 extends EmptyViewBinding {
    public EmptyViewBinding2(ic component, View root) {
        super(component, root);
    }
}
