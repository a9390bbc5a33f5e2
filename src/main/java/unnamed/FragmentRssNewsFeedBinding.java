package unnamed;

import android.view.View;

/** Binding of fragment_rss_news_feed.xml. */
public class FragmentRssNewsFeedBinding extends BaseBinding {
    public FragmentRssNewsFeedBinding(ic component, View root) {
        super(component, root);
    }
}
