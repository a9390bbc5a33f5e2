/*
 * Exposes the payment history list found in the given root; it offers no static inflate factory,
 * so callers must build the root themselves, and a missing id leaves the field null.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.mandotsecurities.xts.R;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_payment.xml. */
public class FragmentPaymentBinding extends BaseBinding {
    public final RecyclerView recyclerPaymentHistory;

    public FragmentPaymentBinding(DataBindingComponent component, View root) {
        super(component, root);
        recyclerPaymentHistory = root.findViewById(R.id.recyclerPaymentHistory);
    }
}
