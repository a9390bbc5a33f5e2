package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * What the hand-written bindings share. Their layouts are plain XML without binding expressions, so
 * a binding tags its root and keeps what its callers set: a screen's view model comes through
 * setVariable under the id that the screen's getBindingVariable() returns (0 binds nothing).
 */
public abstract class BaseBinding extends ViewDataBinding {
    private final int variableId;
    private Object variable;

    protected BaseBinding(DataBindingComponent component, View root) {
        this(component, root, 0);
    }

    protected BaseBinding(DataBindingComponent component, View root, int variableId) {
        super(component, root, 0);
        this.variableId = variableId;
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 0 || variableId != this.variableId) {
            return false;
        }
        variable = value;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /** Shows the field in the root's text view viewId, now and on each change (android:text="@{field}"). */
    protected void showText(int viewId, ObservableField<String> field) {
        TextView view = getRoot().findViewById(viewId);
        view.setText(field.get());
        field.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                view.setText(field.get());
            }
        });
    }
}
