package unnamed;

import android.view.View;

/** Binding of fragment_news.xml. */
public class FragmentNewsBinding extends BaseBinding {
    public FragmentNewsBinding(ic component, View root) {
        super(component, root);
    }
}
