package unnamed;

import android.view.View;

/** Binding of fragment_notification.xml. */
public class FragmentNotificationBinding extends BaseBinding {
    public FragmentNotificationBinding(ic component, View root) {
        super(component, root);
    }
}
