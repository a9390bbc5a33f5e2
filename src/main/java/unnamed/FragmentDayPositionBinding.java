package unnamed;

import android.view.View;

/** Binding of fragment_day_position.xml. */
public class FragmentDayPositionBinding extends BaseBinding {
    public FragmentDayPositionBinding(ic component, View root) {
        super(component, root);
    }
}
