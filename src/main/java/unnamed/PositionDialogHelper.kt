/*
 * Fills a bottom-sheet dialog with the details of one position: symbol, exchange, buy and sell
 * quantities, prices and amounts, last price, realized, unrealized and total P&L, average price,
 * net amount and quantity, and product type. createDialog builds the dialog and fills it from the
 * stored position values. populateLiveDialog refills an existing dialog and first recomputes both
 * MTM figures from the group's market data. The recomputed MTM values and a NaN buy amount are
 * written back into the PositionList, so they persist for later fills of the same object.
 */
package unnamed

import android.annotation.TargetApi
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.mandotsecurities.xts.R
import com.mandotsecurities.xts.R.id.btnSquareOff
import com.mandotsecurities.xts.R.id.txtAvgPrice
import com.mandotsecurities.xts.R.id.txtBuyPrice
import com.mandotsecurities.xts.R.id.txtBuyValue
import com.mandotsecurities.xts.R.id.txtExchange
import com.mandotsecurities.xts.R.id.txtLTP
import com.mandotsecurities.xts.R.id.txtNetAmount
import com.mandotsecurities.xts.R.id.txtNetAvgPrice
import com.mandotsecurities.xts.R.id.txtNetQuantity
import com.mandotsecurities.xts.R.id.txtOrderQty
import com.mandotsecurities.xts.R.id.txtProductType
import com.mandotsecurities.xts.R.id.txtQuantity
import com.mandotsecurities.xts.R.id.txtRealizedPL
import com.mandotsecurities.xts.R.id.txtSellAveragePrice
import com.mandotsecurities.xts.R.id.txtSellPrice
import com.mandotsecurities.xts.R.id.txtSellQty
import com.mandotsecurities.xts.R.id.txtSymbolName
import com.mandotsecurities.xts.R.id.txtUnrealizedPL
import com.solnonex.xts.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xts.data.models.position.PositionList
import unnamed.Utils.averagePrice
import unnamed.NumberFormatter.calculateRealizedMTM
import unnamed.NumberFormatter.calculateUnrealizedMTM
import unnamed.Utils.cleanNumber
import unnamed.Utils.format
import unnamed.Utils.pnlColor

class PositionDialogHelper {

    @TargetApi(Build.VERSION_CODES.M)
    fun createDialog(
        context: Context,
        theme: Int,
        data: AbstractExpandableDataProvider.Companion.GroupData?
    ): Dialog? {
        val mBottomSheetDialog = DialogFactory().createBottomSheetDialog(
            context, false, theme, true, false
        )
        // This fill uses stored values only and reads no market data.
        populateDialog(mBottomSheetDialog, data, context, false)

        return mBottomSheetDialog
    }


    fun populateDialog(
        mBottomSheetDialog: Dialog,
        data: AbstractExpandableDataProvider.Companion.GroupData?,
        context: Context,
        live: Boolean
    ) {
        // Any failure is printed and stops filling at that point, leaving later views with their
        // previous text; causes include null data, a data object that is not a PositionList, a
        // missing view and an unparsable number.
        try {
            val positions = (data!!.data as PositionList)!!
            val displace = positions.decimalDisplace
            mBottomSheetDialog!!.findViewById<TextView>(txtSymbolName).text =
                positions.tradingSymbol

            mBottomSheetDialog!!.findViewById<TextView>(txtExchange).text =
                (positions.exchange)


            val avgBuy = positions.buyAveragePrice
            val avgSell = positions.sellAveragePrice

            // A literal "NaN" average shows as 0.0; otherwise thousands separators are stripped
            // before formatting, so "1,234.5" becomes "1234.5".
            val buyPrice = if (avgBuy == "NaN")
                "0.0"
            else
                positions.buyAveragePrice.replace(",", "")
                    .format(displace)

            val sellPrice = if (avgSell == "NaN")
                "0.0"
            else
                positions.sellAveragePrice.replace(",", "").format(displace)

            // The square-off button is hidden for CO positions and for a quantity of "0". Nothing
            // here makes it visible again, so on a refilled dialog it stays hidden once hidden.
            if (positions.productType == "CO")
            {
                mBottomSheetDialog!!.findViewById<Button>(btnSquareOff).visibility =
                    View.GONE
            }

            if (positions.quantity.equals("0", true))
            {
                mBottomSheetDialog!!.findViewById<Button>(btnSquareOff).visibility =
                    View.GONE
            }

            mBottomSheetDialog!!.findViewById<TextView>(txtSellPrice).text =
                positions.sellAmount.replace(",", "").format(displace)
            mBottomSheetDialog!!.findViewById<TextView>(txtSellQty).text =
                positions.openSellQuantity
            mBottomSheetDialog!!.findViewById<TextView>(txtSellAveragePrice).text =
                sellPrice

            mBottomSheetDialog!!.findViewById<TextView>(txtOrderQty).text =
                (positions.openBuyQuantity)

            mBottomSheetDialog!!.findViewById<TextView>(txtBuyPrice).text =
                (buyPrice.format(displace));

            // This writes the replacement into the model itself, not only into the displayed text.
            if (positions.buyAmount == "NaN") {
                positions.buyAmount = "0.0"
            }

            mBottomSheetDialog!!.findViewById<TextView>(txtBuyValue).text =
                (positions.buyAmount.format(displace));

            // The stored last price is shown first; in live mode it is overwritten below with the
            // touchline's last traded price.
            mBottomSheetDialog!!.findViewById<TextView>(txtLTP).text =
                (positions.lastPrice.toString().format(
                    displace
                ));


            if (live) {
                // A NaN result is stored as "0.0" so the total below can parse it.
                val realizedMTM = calculateRealizedMTM(positions)
                positions.realizedMTM =
                    if (realizedMTM.toString() == "NaN") 0.0.toString() else realizedMTM.toString()


                // The !! throws when the market data, the touchline or the last traded price is
                // missing. That ends the fill through the catch before the P&L views are set.
                val unrealizedMTM =
                    calculateUnrealizedMTM(positions, data.marketData?.touchline?.lastTradedPrice!!)
                positions.unrealizedMTM =
                    if (unrealizedMTM.toString() == "NaN") 0.0.toString() else unrealizedMTM.toString()


                mBottomSheetDialog!!.findViewById<TextView>(txtLTP).text =
                    (data.marketData?.touchline?.lastTradedPrice.toString()).format(
                        displace
                    )

            }
            mBottomSheetDialog!!.findViewById<TextView>(txtRealizedPL).text =
                (positions.realizedMTM.toString()).format(displace)

            mBottomSheetDialog!!.findViewById<TextView>(txtUnrealizedPL).text =
                (positions.unrealizedMTM.toString()).format(displace)


            // Total P&L is shown only when both parts are present. Example: realized "120.5" and
            // unrealized "-20.5" sum to 100.0, which is colored by pnlColor(100.0).
            if (!positions.realizedMTM.isNullOrEmpty() && !positions.unrealizedMTM.isNullOrEmpty()) {
                positions.mtm =
                    (positions.realizedMTM!!.toDouble() + positions.unrealizedMTM!!.toDouble()).toString()
                        .format(displace)

                // cleanNumber is applied to the formatted total before it is parsed back to a
                // double.
                val mtm: Double = positions.mtm!!.cleanNumber().toDouble()

                mBottomSheetDialog!!.findViewById<TextView>(R.id.txtPNL).setTextColor(
                    context.pnlColor(mtm)
                )
                mBottomSheetDialog!!.findViewById<TextView>(R.id.txtPNL).text =
                    mtm.toString().format(displace)
            }

            // Both average views take data.averagePrice() from the group data, not from a field of
            // the position.
            mBottomSheetDialog!!.findViewById<TextView>(txtAvgPrice).text = data.averagePrice()
            mBottomSheetDialog!!.findViewById<TextView>(txtNetAvgPrice).text = data.averagePrice()
            mBottomSheetDialog!!.findViewById<TextView>(txtNetAmount).text =
                (positions.netAmount.format(displace))
            mBottomSheetDialog!!.findViewById<TextView>(txtNetQuantity).text = positions.quantity
            mBottomSheetDialog!!.findViewById<TextView>(txtQuantity).text = positions.quantity
            mBottomSheetDialog!!.findViewById<TextView>(txtProductType).text = positions.productType


        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    fun populateLiveDialog(
        mBottomSheetDialog: Dialog, data: AbstractExpandableDataProvider.Companion.GroupData?,
        context: Context
    ) {
        // data!! is evaluated here, outside populateDialog's try, so null data throws
        // NullPointerException to the caller instead of being printed.
        populateDialog(mBottomSheetDialog, data!!, context, true)

    }

}
