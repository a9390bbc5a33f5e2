package unnamed;

import android.view.View;

/** Binding of fragment_twenty_question.xml. */
public class FragmentTwentyQuestionBinding extends BaseBinding {
    public FragmentTwentyQuestionBinding(ic component, View root) {
        super(component, root, 118);
    }
}
