/*
 * Pushes a PortfolioPresenter onto the net-wise position summary screen whenever BaseBinding
 * accepts a variable. Twenty-seven text views are filled through showText: the MTM and position
 * count, then five figures (buy, sell, net, realized, unrealized) for each of five rows, the
 * overall totals followed by four segment rows. The position list is then given a vertical layout
 * manager and the presenter's adapter.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.mandotsecurities.xts.R;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_netwise_pos_summary.xml: the view model's total MTM, position count and the
 * buy, sell, net, realized and unrealized figures of all segments and of each, and its positions
 * adapter on the list.
 */
public class FragmentNetwisePosSummaryBinding extends BaseBinding {
    public FragmentNetwisePosSummaryBinding(DataBindingComponent component, View root) {
        super(component, root, 67);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // If BaseBinding rejects the id or value, nothing is cast or shown and false is returned;
        // a non-PortfolioPresenter value that passes throws ClassCastException on the next line.
        if (!super.setVariable(variableId, value)) {
            return false;
        }
        PortfolioPresenter viewModel = (PortfolioPresenter) value;
        showText(R.id.txtTotalMtm, viewModel.getTotalMtm());
        showText(R.id.txtPositionCount, viewModel.getPositionCount());
        showText(R.id.txtAllBuy, viewModel.getBuyTotal());
        showText(R.id.txtAllSell, viewModel.getSellTotal());
        showText(R.id.txtAllNet, viewModel.getNetTotal());
        showText(R.id.txtAllRealized, viewModel.getRealizedTotal());
        showText(R.id.txtAllUnrealized, viewModel.getUnrealizedTotal());
        // Equity views read the Nsecm getters, F&O views the Nsefo ones, commodity views the Mcx
        // ones and currency views the Cds ones; keep these pairings when adding or moving a row.
        showText(R.id.txtEquityBuy, viewModel.getNsecmBuy());
        showText(R.id.txtEquitySell, viewModel.getNsecmSell());
        showText(R.id.txtEquityNet, viewModel.getNsecmNet());
        showText(R.id.txtEquityRealized, viewModel.getNsecmRealized());
        showText(R.id.txtEquityUnrealized, viewModel.getNsecmUnrealized());
        showText(R.id.txtFnoBuy, viewModel.getNsefoBuy());
        showText(R.id.txtFnoSell, viewModel.getNsefoSell());
        showText(R.id.txtFnoNet, viewModel.getNsefoNet());
        showText(R.id.txtFnoRealized, viewModel.getNsefoRealized());
        showText(R.id.txtFnoUnrealized, viewModel.getNsefoUnrealized());
        showText(R.id.txtCommodityBuy, viewModel.getMcxBuy());
        showText(R.id.txtCommoditySell, viewModel.getMcxSell());
        showText(R.id.txtCommodityNet, viewModel.getMcxNet());
        showText(R.id.txtCommodityRealized, viewModel.getMcxRealized());
        showText(R.id.txtCommodityUnrealized, viewModel.getMcxUnrealized());
        showText(R.id.txtCurrencyBuy, viewModel.getCdsBuy());
        showText(R.id.txtCurrencySell, viewModel.getCdsSell());
        showText(R.id.txtCurrencyNet, viewModel.getCdsNet());
        showText(R.id.txtCurrencyRealized, viewModel.getCdsRealized());
        showText(R.id.txtCurrencyUnrealized, viewModel.getCdsUnrealized());
        // The list is looked up again on each successful call; if the id is absent, findViewById
        // returns null and the next line throws NullPointerException.
        RecyclerView list = getRoot().findViewById(R.id.recycler_view_net_position);
        // Each successful call installs a new LinearLayoutManager, replacing the old one, so
        // scroll state held by the previous manager is not carried over.
        list.setLayoutManager(new LinearLayoutManager(getRoot().getContext()));
        // The presenter supplies the adapter, so it owns the row data; a later call replaces
        // whatever adapter was set before.
        list.setAdapter(viewModel.getPositionsAdapter());
        return true;
    }
}
