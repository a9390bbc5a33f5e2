/*
 * Exposes a news row's two date labels, description text, header layout and two IconTextView
 * fields, all looked up by id when the binding is constructed. Nothing here sets texts, visibility
 * or click handling, so that is left to whoever holds the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.mandotsecurities.xts.R;
import com.solnonex.xts.ui.textView.IconTextView;
import androidx.databinding.DataBindingComponent;

/** Binding of item_news_fundamental.xml. */
public class ItemNewsFundamentalBinding extends BaseBinding {
    public final TextView lblNewsDate;
    public final TextView lblNewsDateHeader;
    /**
     * findViewById casts to the field's type on assignment, so the layout's view with this id must
     * be an IconTextView or construction throws ClassCastException.
     */
    public final IconTextView newsClose;
    public final TextView newsDesc;
    public final LinearLayout newsHeaderLayout;
    public final IconTextView newsOpen;

    public ItemNewsFundamentalBinding(DataBindingComponent component, View root) {
        super(component, root);
        lblNewsDate = root.findViewById(R.id.lblNewsDate);
        lblNewsDateHeader = root.findViewById(R.id.lblNewsDateHeader);
        newsClose = root.findViewById(R.id.newsClose);
        newsDesc = root.findViewById(R.id.newsDesc);
        newsHeaderLayout = root.findViewById(R.id.newsHeaderLayout);
        newsOpen = root.findViewById(R.id.newsOpen);
    }

    public static ItemNewsFundamentalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_news_fundamental, parent, attachToParent);
    }
}
