package unnamed;

import android.view.View;

/** Binding of fragment_feedback.xml. */
public class FragmentFeedbackBinding extends BaseBinding {
    public FragmentFeedbackBinding(ic component, View root) {
        super(component, root);
    }
}
