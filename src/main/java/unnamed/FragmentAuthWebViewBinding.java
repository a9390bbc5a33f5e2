/*
 * It declares nothing beyond a public constructor, which forwards the component and root view to
 * BaseBinding.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_auth_web_view.xml. */
public class FragmentAuthWebViewBinding extends BaseBinding {
    public FragmentAuthWebViewBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
