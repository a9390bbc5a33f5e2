package unnamed;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The data binding library's own mapper (androidx.databinding.library.baseAdapters.DataBinderMapperImpl)
 *  under its short name, as the gc that AppDataBinderMapper lists as its dependency. */
public class zc extends gc {
    private final DataBinderMapper mapper = new androidx.databinding.library.baseAdapters.DataBinderMapperImpl();

    @Override
    public ViewDataBinding a(DataBindingComponent component, View view, int layoutId) {
        return mapper.getDataBinder(component, view, layoutId);
    }

    @Override
    public ViewDataBinding a(DataBindingComponent component, View[] views, int layoutId) {
        return mapper.getDataBinder(component, views, layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return mapper.getLayoutId(tag);
    }

    @Override
    public String convertBrIdToString(int id) {
        return mapper.convertBrIdToString(id);
    }
}
