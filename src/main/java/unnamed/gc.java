package unnamed;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** androidx.databinding.DataBinderMapper under its short name: a(...) are getDataBinder and
 *  collectDependencies, which this hands on to. */
public abstract class gc extends DataBinderMapper {
    public abstract ViewDataBinding a(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding a(DataBindingComponent component, View[] views, int layoutId);

    public List<gc> a() {
        return Collections.emptyList();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return a(component, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return a(component, views, layoutId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<DataBinderMapper>(a());
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
