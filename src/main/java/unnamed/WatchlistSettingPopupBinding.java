/*
 * Binding for the watchlist_setting_popup layout; its constructor hands the component and root
 * view to BaseBinding.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of watchlist_setting_popup.xml. */
public class WatchlistSettingPopupBinding extends BaseBinding {
    public WatchlistSettingPopupBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
