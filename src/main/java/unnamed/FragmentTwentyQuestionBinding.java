/*
 * Passes 118 as the third argument to BaseBinding's constructor. Beyond that it only wraps the
 * root view.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_twenty_question.xml. */
public class FragmentTwentyQuestionBinding extends BaseBinding {
    public FragmentTwentyQuestionBinding(DataBindingComponent component, View root) {
        super(component, root, 118);
    }
}
