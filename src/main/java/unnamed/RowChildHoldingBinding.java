package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.mandotsecurities.xts.R;
import com.solnonex.xts.data.models.group.AbstractExpandableDataProvider;

/** Binding of row_child_holding.xml. */
public class RowChildHoldingBinding extends BaseBinding {
    private AbstractExpandableDataProvider.Companion.GroupData item;
    private HoldingsPresenter holdingViewModel;

    public RowChildHoldingBinding(ic component, View root) {
        super(component, root);
    }

    public AbstractExpandableDataProvider.Companion.GroupData getItem() {
        return item;
    }

    public void setItem(AbstractExpandableDataProvider.Companion.GroupData item) {
        this.item = item;
    }

    public HoldingsPresenter getHoldingViewModel() {
        return holdingViewModel;
    }

    public void setHoldingViewModel(HoldingsPresenter holdingViewModel) {
        this.holdingViewModel = holdingViewModel;
    }

    public static RowChildHoldingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.row_child_holding, parent, attachToParent);
    }
}
