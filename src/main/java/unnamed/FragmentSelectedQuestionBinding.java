package unnamed;

import android.view.View;

/** Binding of fragment_selected_question.xml. */
public class FragmentSelectedQuestionBinding extends BaseBinding {
    public FragmentSelectedQuestionBinding(ic component, View root) {
        super(component, root);
    }
}
