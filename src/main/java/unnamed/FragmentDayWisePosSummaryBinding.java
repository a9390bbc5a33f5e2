/*
 * setVariable is the one path from data to screen. Once BaseBinding accepts the value, it is read
 * as a PositionsPresenter and twenty-seven getters each fill one TextView through showText. The
 * positions list then gets a new layout manager and the presenter's adapter. The getters are read
 * again on every accepted call, so the figures shown are those of the latest call.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.mandotsecurities.xts.R;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_daywise_pos_summary.xml under the name its callers use: the view model's
 * total MTM, instrument count and the buy, sell, net, MTM and LTP MTM figures of all segments and
 * of each, and its positions adapter on the list.
 */
public abstract class FragmentDayWisePosSummaryBinding extends BaseBinding {
    protected FragmentDayWisePosSummaryBinding(DataBindingComponent component, View root) {
        // It passes 22 as the third BaseBinding argument, as FragmentChangePasswordBinding passes
        // 16.
        super(component, root, 22);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // When BaseBinding rejects the variable, false returns at once and no view is touched.
        if (!super.setVariable(variableId, value)) {
            return false;
        }
        // An accepted value of any other type throws ClassCastException here.
        PositionsPresenter viewModel = (PositionsPresenter) value;
        // After the all-segment totals come the Equity, Fno, Commodity and Currency rows, fed by
        // the NseCm, NseFo, Mcx and Cd getters.
        showText(R.id.txtTotalMtm, viewModel.getTotalMtm());
        showText(R.id.txtPositionCount, viewModel.getInstrumentCount());
        showText(R.id.txtAllBuy, viewModel.getBuyTotal());
        showText(R.id.txtAllSell, viewModel.getSellTotal());
        showText(R.id.txtAllNet, viewModel.getNetTotal());
        showText(R.id.txtAllMtm, viewModel.getMtmTotal());
        showText(R.id.txtAllLtpMtm, viewModel.getLtpTotal());
        showText(R.id.txtEquityBuy, viewModel.getNseCmBuy());
        showText(R.id.txtEquitySell, viewModel.getNseCmSell());
        showText(R.id.txtEquityNet, viewModel.getNseCmNet());
        showText(R.id.txtEquityMtm, viewModel.getNseCmMtm());
        showText(R.id.txtEquityLtpMtm, viewModel.getNseCmLtp());
        showText(R.id.txtFnoBuy, viewModel.getNseFoBuy());
        showText(R.id.txtFnoSell, viewModel.getNseFoSell());
        showText(R.id.txtFnoNet, viewModel.getNseFoNet());
        showText(R.id.txtFnoMtm, viewModel.getNseFoMtm());
        showText(R.id.txtFnoLtpMtm, viewModel.getNseFoLtp());
        showText(R.id.txtCommodityBuy, viewModel.getMcxBuy());
        showText(R.id.txtCommoditySell, viewModel.getMcxSell());
        showText(R.id.txtCommodityNet, viewModel.getMcxNet());
        showText(R.id.txtCommodityMtm, viewModel.getMcxMtm());
        showText(R.id.txtCommodityLtpMtm, viewModel.getMcxLtp());
        showText(R.id.txtCurrencyBuy, viewModel.getCdBuy());
        showText(R.id.txtCurrencySell, viewModel.getCdSell());
        showText(R.id.txtCurrencyNet, viewModel.getCdNet());
        showText(R.id.txtCurrencyMtm, viewModel.getCdMtm());
        showText(R.id.txtCurrencyLtpMtm, viewModel.getCdLtp());
        RecyclerView list = getRoot().findViewById(R.id.recycler_view_day_position);
        // Each call sets a fresh manager that replaces the earlier one, so no manager is shared.
        list.setLayoutManager(new LinearLayoutManager(getRoot().getContext()));
        list.setAdapter(viewModel.getPositionsAdapter());
        return true;
    }
}
