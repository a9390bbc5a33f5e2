/*
 * Creates a SIP order dialog from the given layout type. It fills the dialog's text views with the
 * order's symbol and SIP value, the invest-by and frequency labels, and the formatted start and
 * end dates.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.solnonex.xts.data.models.order.SIPOrderDetail

class SipOrderDialogHelper {

    fun createSipOrderDialog(
        context: Context,dialogType:Int,item:SIPOrderDetail,
        sipInvestBy:String,sipFrequency:String,
        sipOrderBookViewModel: SipOrderBookViewModel)
            : Dialog
    {
        val dialog = DialogFactory().create(context,
            false,
            dialogType,
            false,false)

        // Filling happens before the dialog is returned, so callers receive it with the details
        // already set.
        fillSipOrderDetails(dialog,
            item,
            sipInvestBy,
            sipFrequency)
        return dialog
    }

    @SuppressLint("SetTextI18n")
    fun fillSipOrderDetails(
        dialog: Dialog,
        sipOrder: SIPOrderDetail,
        sipInvestBy:String,
        sipFrequency:String)
    {
        // Each lookup expects the dialog's layout to contain this view id. A layout that lacks one
        // of them makes the text assignment throw.
        dialog.findViewById<TextView>(ViewIds.txtSymbolName).text = sipOrder.scripSymbol
        dialog.findViewById<TextView>(ViewIds.sipOrderConfirmDlg_Quantity).text = sipOrder.sipValue
        dialog.findViewById<TextView>(ViewIds.sipOrderConfirmDlg_InvestBy).text = sipInvestBy
        dialog.findViewById<TextView>(ViewIds.sipOrderConfirmDlg_Frequency).text = sipFrequency
        dialog.findViewById<TextView>(ViewIds.sipOrderConfirmDlg_StartDate).text = DateFormatters.format(sipOrder.getStartDate())
        dialog.findViewById<TextView>(ViewIds.sipOrderConfirmDlg_EndDate).text = DateFormatters.format(sipOrder.getEndDate())

    }
}
