/*
 * Passes the component and root view straight to BaseBinding, and exposes no view fields of its
 * own.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_selected_question.xml. */
public class FragmentSelectedQuestionBinding extends BaseBinding {
    public FragmentSelectedQuestionBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
