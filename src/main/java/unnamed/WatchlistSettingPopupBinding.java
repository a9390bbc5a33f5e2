package unnamed;

import android.view.View;

/** Binding of watchlist_setting_popup.xml. */
public class WatchlistSettingPopupBinding extends BaseBinding {
    public WatchlistSettingPopupBinding(ic component, View root) {
        super(component, root);
    }
}
