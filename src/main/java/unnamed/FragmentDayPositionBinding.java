/*
 * A plain BaseBinding subclass whose construction forwards the binding component and root view
 * without change.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_day_position.xml. */
public class FragmentDayPositionBinding extends BaseBinding {
    public FragmentDayPositionBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
