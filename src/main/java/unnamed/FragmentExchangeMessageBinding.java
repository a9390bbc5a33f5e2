/*
 * Exposes the tab strip and the message list found in an inflated root, and offers a static
 * factory that inflates the exchange message layout through the data binding library.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.mandotsecurities.xts.R;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_exchange_message.xml. */
public class FragmentExchangeMessageBinding extends BaseBinding {
    public final TabLayout tabSegments;
    public final RecyclerView recyclerExchangeMessage;

    public FragmentExchangeMessageBinding(DataBindingComponent component, View root) {
        super(component, root);
        // Each lookup searches the root's whole hierarchy after the super call; an absent id
        // leaves that final field null.
        tabSegments = root.findViewById(R.id.tabSegments);
        recyclerExchangeMessage = root.findViewById(R.id.recyclerExchangeMessage);
    }

    /**
     * The return type fixes the inferred generic, so the binding DataBindingUtil builds for this
     * layout must be this class.
     */
    public static FragmentExchangeMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_exchange_message, parent, attachToParent);
    }
}
