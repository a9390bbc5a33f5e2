package unnamed;

import android.view.View;

/** Binding of fragment_user_profile.xml. */
public class FragmentUserProfileBinding extends BaseBinding {
    public FragmentUserProfileBinding(ic component, View root) {
        super(component, root);
    }
}
