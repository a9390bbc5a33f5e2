package unnamed;

import android.view.View;

/** Binding of fragment_news_feed.xml. */
public class FragmentNewsFeedBinding extends BaseBinding {
    public FragmentNewsFeedBinding(ic component, View root) {
        super(component, root);
    }
}
