package unnamed;

import android.view.View;

/** Binding of fragment_save_image.xml. */
public class FragmentSaveImageBinding extends BaseBinding {
    public FragmentSaveImageBinding(ic component, View root) {
        super(component, root, 100);
    }
}
