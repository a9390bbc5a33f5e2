/*
 * Exposes the views of one SIP order-book row: the summary texts, the expand and modify icons, and
 * nested action groups holding the start, pause, modify and cancel texts. The constructor resolves
 * every view by ID from the inflated root. inflate hands the row layout to DataBindingUtil. The
 * class is abstract, so instances come from inflate or from a subclass such as
 * ItemSipOrderBookBinding2.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.mandotsecurities.xts.R;
import com.solnonex.xts.ui.textView.IconTextView;
import androidx.databinding.DataBindingComponent;

/** Binding of item_sip_order_book.xml under the name its callers use. */
public abstract class ItemSipOrderBookBinding extends BaseBinding {
    /**
     * Both the action containers and their individual actions are exposed, so visibility can be
     * set for a whole group or for a single action.
     */
    public final LinearLayout cancelActions;
    public final LinearLayout childView;
    public final IconTextView expandButton;
    public final TextView layoutCancel;
    public final TextView layoutModify;
    public final TextView layoutPause;
    public final TextView layoutStart;
    public final IconTextView modifyButton;
    public final LinearLayout primaryActions;
    public final LinearLayout secondaryActions;
    public final LinearLayout tertiaryActions;
    public final TextView txtEndDate;
    public final TextView txtFrequencyType;
    public final TextView txtInstructionIdSip;
    public final TextView txtRequestType;
    public final TextView txtSegmentName;
    public final TextView txtSipType;
    public final TextView txtStartDate;
    public final TextView txtStatus;
    public final TextView txtSymbolName;
    public final TextView txtValueSip;

    /**
     * Lookups run against root after super, so each field comes only from this row's own view
     * tree. An ID absent from the layout leaves its field null rather than failing.
     */
    protected ItemSipOrderBookBinding(DataBindingComponent component, View root) {
        super(component, root);
        cancelActions = root.findViewById(R.id.cancelActions);
        childView = root.findViewById(R.id.childView);
        expandButton = root.findViewById(R.id.expandButton);
        layoutCancel = root.findViewById(R.id.layoutCancel);
        layoutModify = root.findViewById(R.id.layoutModify);
        layoutPause = root.findViewById(R.id.layoutPause);
        layoutStart = root.findViewById(R.id.layoutStart);
        modifyButton = root.findViewById(R.id.modifyButton);
        primaryActions = root.findViewById(R.id.primaryActions);
        secondaryActions = root.findViewById(R.id.secondaryActions);
        tertiaryActions = root.findViewById(R.id.tertiaryActions);
        txtEndDate = root.findViewById(R.id.txtEndDate);
        txtFrequencyType = root.findViewById(R.id.txtFrequencyType);
        txtInstructionIdSip = root.findViewById(R.id.txtInstructionIdSip);
        txtRequestType = root.findViewById(R.id.txtRequestType);
        txtSegmentName = root.findViewById(R.id.txtSegmentName);
        txtSipType = root.findViewById(R.id.txtSipType);
        txtStartDate = root.findViewById(R.id.txtStartDate);
        txtStatus = root.findViewById(R.id.txtStatus);
        txtSymbolName = root.findViewById(R.id.txtSymbolName);
        txtValueSip = root.findViewById(R.id.txtValueSip);
    }

    /**
     * With attachToParent false, the list adds the row itself, and parent still supplies the
     * layout params the row is measured with.
     */
    public static ItemSipOrderBookBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_sip_order_book, parent, attachToParent);
    }
}
