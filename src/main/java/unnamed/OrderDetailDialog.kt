/*
 * Fills an order-detail dialog from one GroupData whose data is an Order and whose instrumentData
 * describes the traded instrument. createDialog gets the Dialog from DialogFactory, stores the
 * GroupData in the groupData field and then calls populateDialog. populateDialog looks up each
 * view by id and writes text, visibility and colours into it. It splits the instrument name into
 * symbol and expiry for Futures and Options, and shows or hides the buttons from the order's
 * editable, status and cancelable values. A single rounded GradientDrawable behind the status
 * label is recoloured according to the status. populateDialog reads both its parameter and the
 * stored field, so the field must hold a GroupData with instrumentData and decimalDisplace before
 * it runs.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.solnonex.xts.data.models.group.AbstractExpandableDataProvider.Companion.GroupData
import com.solnonex.xts.data.models.orderBook.Order
import com.solnonex.xts.data.models.search.InstrumentByIdResponse
import androidx.core.content.ContextCompat

/**
 * Holds no state other than the last GroupData passed to createDialog, so one instance can be
 * reused for several dialogs, each call replacing the stored value.
 */
class OrderDetailDialog {

    /**
     * Read inside populateDialog through this.groupData for the series text and for
     * decimalDisplace in every price format. If populateDialog is called without createDialog and
     * this is still null, the decimalDisplace lookups throw NullPointerException.
     */
    var groupData: GroupData? = null

    /**
     * Returns the dialog already filled in; it does not show it. dialogType is passed straight to
     * DialogFactory.buildDialog along with the fixed boolean flags, and only that factory decides
     * the layout, so the layout must contain every view id that populateDialog looks up.
     */
    fun createDialog(
        context: Context,
        dialogType: kotlin.Int,
        groupData: GroupData?
    ): Dialog {
        // The dialog is built before any view lookups, because populateDialog finds its views
        // through this Dialog's findViewById.
        val orderDialog: Dialog = DialogFactory().buildDialog(context, false, dialogType, true, false)
        // Stored before populateDialog runs, because populateDialog reads series and
        // decimalDisplace from this field rather than from its parameter. A null argument throws
        // NullPointerException here, before anything is populated.
        this.groupData = groupData!!
        // After the null check above, the value is smart-cast to non-null and passed on as the
        // parameter populateDialog requires.
        populateDialog(orderDialog, groupData, context)
        return orderDialog
    }

    /**
     * The lint warning is suppressed because literal strings such as "Rejected Qty", "Cancelled
     * Qty", "-" and "NA" are assigned directly as view text.
     */
    @SuppressLint("SetTextI18n")
    fun populateDialog(dialog: Dialog, groupData: GroupData, mContext: Context) {
        // MarketUtils is referred to as an object, so this only gives it a shorter local name for
        // the lookups of instrument type, exchange segment name and segment value.
        val utils = MarketUtils
        // Throws NullPointerException when the GroupData has no instrumentData. Later lines repeat
        // the same non-null assertion on groupData.instrumentData rather than reusing this local.
        val instrumentData: InstrumentByIdResponse = groupData.instrumentData!!
        // Symbol and expiry are split only when the mapped type is exactly "Futures" and the
        // display name contains a space. That check guarantees split returns at least two tokens,
        // so strings[1] exists. Any other instrument shows the whole display name as the symbol.
        if (utils.getInstrumentTypeValue(instrumentData.instrumentType.toString()) == "Futures"
            && groupData.instrumentData!!.displayName!!.contains(" ")
        ) {
            // Futures show token 0 as the symbol and token 1 as the expiry, and drop any further
            // tokens. For example, "AAA BBB CCC" gives symbol "AAA" and expiry "BBB", and "CCC" is
            // not shown. Two spaces in a row produce an empty token, so "AAA  BBB" gives an empty
            // expiry.
            val strings =
                groupData.instrumentData!!.displayName!!.split(" ")
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtSymbolName) as TextView).text =
                strings[0]
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtScripExpire) as TextView).visibility =
                View.VISIBLE
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtScripExpire) as TextView).text =
                strings[1]
        } else if (utils.getInstrumentTypeValue(groupData.instrumentData!!.instrumentType.toString()) == "Options"
            && groupData.instrumentData!!.displayName!!.contains(" ")
        ) {
            // For Options, every token except index 1 is joined back into the symbol, and token 1
            // goes to the expiry view.
            val strings =
                groupData.instrumentData!!.displayName!!.split(" ")
            // The loop bound is the token count, which is at least 2 here because the display name
            // contains a space.
            val length: Int = strings.size
            // Starts empty, and each kept token is appended after a space. The result therefore
            // always begins with one leading space.
            var string: String = ""
            // The second token is shown separately as the expiry
            for (i in 0 until length) {
                // Skips index 1 so the expiry token is not shown twice. For example,
                // ["AAA","BBB","CCC","DDD"] builds " AAA CCC DDD" for the symbol, and "BBB"
                // becomes the expiry.
                if (i != 1) {
                    // String concatenation in the loop rebuilds the string on each pass. That is
                    // harmless for the few tokens a display name has.
                    string = "$string ${strings[i]}"
                }
            }
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtSymbolName) as TextView).text =
                string
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtScripExpire) as TextView).visibility =
                View.VISIBLE
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtScripExpire) as TextView).text =
                strings[1]
        } else {
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtSymbolName) as TextView).text =
                groupData.instrumentData!!.displayName

        }
        (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtExchange) as TextView).text =
            utils.getExchangeSegmentName(groupData.instrumentData!!.exchangeSegment.toString())

        // An unchecked cast: a GroupData whose data is not an Order throws ClassCastException
        // here, after the name and exchange views have already been written.
        val order = groupData.data as Order

        // The modify and repeat buttons depend on editable and status. A non-editable order, or an
        // editable one in "OpenPending", hides Modify and shows Repeat. Any other editable order
        // shows Modify and hides Repeat.
        if (!order.editable) {
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.btnModify) as Button).visibility =
                View.GONE
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.btnRepeatOrder) as Button).visibility =
                View.VISIBLE
        } else {
            // An exact, case-sensitive comparison. Any other spelling of the status falls through
            // to the branch that shows Modify.
            if (order.status == "OpenPending") {
                (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.btnModify) as Button).visibility =
                    View.GONE
                (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.btnRepeatOrder) as Button).visibility =
                    View.VISIBLE
            } else {
                (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.btnModify) as Button).visibility =
                    View.VISIBLE
                (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.btnRepeatOrder) as Button).visibility =
                    View.GONE

            }
        }

        // Runs after the editable block and assigns btnRepeatOrder again, so the Repeat button's
        // final visibility depends only on cancelable. For example, editable false and cancelable
        // true ends with Modify gone, Cancel visible and Repeat gone.
        if (!order.cancelable) {
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.btnCancel) as Button).visibility =
                View.GONE
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.btnRepeatOrder) as Button).visibility =
                View.VISIBLE
        } else {

            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.btnCancel) as Button).visibility =
                View.VISIBLE
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.btnRepeatOrder) as Button).visibility =
                View.GONE

        }

        (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtOrderStatusToolbar) as TextView).text =
            order.status
        (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtOrderStatusToolbar) as TextView).gravity =
            Gravity.CENTER
        (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtOrderStatusToolbar) as TextView).setTextColor(
            Color.WHITE
        )
        // A single drawable is shared by every later status branch. Each setColor call and each
        // background assignment reuses this same instance, so the last color set before the dialog
        // draws is the one shown.
        val shape: GradientDrawable = GradientDrawable()
        // The 5-pixel corner radius is set once here and kept through every later recolouring,
        // because the drawable is never replaced.
        shape.cornerRadius = 5f
        (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtOrderStatusToolbar) as TextView).background =
            shape
        (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtOrderStatusToolbar) as TextView).gravity =
            Gravity.CENTER

        // Applies the open-order colours as the default first. Statuses handled below overwrite
        // them, and the fallback branch keeps this text colour but changes the fill and stroke.
        shape.setColor(ColorHelper.getAttrColor(mContext, com.mandotsecurities.xts.R.attr.openOrderBg))
        (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtOrderStatusToolbar) as TextView).background =
            shape
        (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtOrderStatusToolbar) as TextView).setTextColor(
            ColorHelper.getAttrColor(
                mContext,
                com.mandotsecurities.xts.R.attr.openOrderTextColor
            )
        )
        // Action colouring matches only the exact uppercase strings "BUY" and "SELL". Any other
        // value leaves txtAction's text colour and background as the layout set them, although its
        // text is still set further down.
        if (order.action == "BUY") {
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtAction) as TextView).setTextColor(
                ColorHelper.getAttrColor(
                    mContext,
                    com.mandotsecurities.xts.R.attr.buyTextColor
                )
            )
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtAction) as TextView).background =
                ContextCompat.getDrawable(mContext, com.mandotsecurities.xts.R.drawable.circular_ring_green_filled)
        } else if (order.action == "SELL") {
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtAction) as TextView).setTextColor(
                ColorHelper.getAttrColor(
                    mContext,
                    com.mandotsecurities.xts.R.attr.sellTextColor
                )
            )
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtAction) as TextView).background =
                ContextCompat.getDrawable(mContext, com.mandotsecurities.xts.R.drawable.circular_ring_red_filled)
        }
        // Status branches compare exact, case-sensitive strings in order, and the first match
        // wins. Matching statuses recolour the shared shape, reassign it as background and set the
        // text colour, and some also relabel the pending-quantity caption.
        if (order.status == "Complete") {
            // A completed order keeps the default "pending" caption from the layout, because only
            // the rejected and cancelled branches change lblPendingQty.
            shape.setColor(
                ColorHelper.getAttrColor(mContext, com.mandotsecurities.xts.R.attr.completedOrderBg)
            )
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtOrderStatusToolbar) as TextView).background =
                shape
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtOrderStatusToolbar) as TextView).setTextColor(
                ColorHelper.getAttrColor(
                    mContext,
                    com.mandotsecurities.xts.R.attr.completedOrderTextColor
                )
            )
        } else if (order.status == "Rejected") {
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.lblPendingQty) as TextView).text =
                "Rejected Qty"
            // A rejected order relabels the pending-quantity caption as "Rejected Qty" and uses
            // the rejected colour pair.
            shape.setColor(
                ColorHelper.getAttrColor(mContext, com.mandotsecurities.xts.R.attr.rejectedOrderBg)
            )
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtOrderStatusToolbar) as TextView).background =
                shape
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtOrderStatusToolbar) as TextView).setTextColor(
                ColorHelper.getAttrColor(
                    mContext,
                    com.mandotsecurities.xts.R.attr.rejectedOrderTextColor
                )
            )
        } else if (order.status == "CancelReject") {
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.lblPendingQty) as TextView).text =
                "Rejected Qty"
            // "CancelReject" is treated exactly like "Rejected": same caption and same colours.
            shape.setColor(
                ColorHelper.getAttrColor(mContext, com.mandotsecurities.xts.R.attr.rejectedOrderBg)
            )
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtOrderStatusToolbar) as TextView).background =
                shape
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtOrderStatusToolbar) as TextView).setTextColor(
                ColorHelper.getAttrColor(
                    mContext,
                    com.mandotsecurities.xts.R.attr.rejectedOrderTextColor
                )
            )
        } else if (order.status == "ReplaceReject") {
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.lblPendingQty) as TextView).text =
                "Rejected Qty"
            // "ReplaceReject" also uses the rejected caption and colours, like the two branches
            // above.
            shape.setColor(
                ColorHelper.getAttrColor(mContext, com.mandotsecurities.xts.R.attr.rejectedOrderBg)
            )
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtOrderStatusToolbar) as TextView).background =
                shape
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtOrderStatusToolbar) as TextView).setTextColor(
                ColorHelper.getAttrColor(
                    mContext,
                    com.mandotsecurities.xts.R.attr.rejectedOrderTextColor
                )
            )
        } else if (order.status == "Cancelled") {
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.lblPendingQty) as TextView).text =
                "Cancelled Qty"
            // A plain cancellation gets the "Cancelled Qty" caption together with the cancel
            // colour pair.
            shape.setColor(ColorHelper.getAttrColor(mContext, com.mandotsecurities.xts.R.attr.cancelOrderBg))
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtOrderStatusToolbar) as TextView).background =
                shape
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtOrderStatusToolbar) as TextView).setTextColor(
                ColorHelper.getAttrColor(
                    mContext,
                    com.mandotsecurities.xts.R.attr.cancelOrderTextColor
                )
            )
        } else if (order.status == "CancelledAfterMarketOrder") {
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.lblPendingQty) as TextView).text =
                "Cancelled Qty"
            // This status uses the "Cancelled Qty" caption but the rejected colour pair, not the
            // cancel colours used by "Cancelled".
            shape.setColor(
                ColorHelper.getAttrColor(mContext, com.mandotsecurities.xts.R.attr.rejectedOrderBg)
            )
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtOrderStatusToolbar) as TextView).background =
                shape
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtOrderStatusToolbar) as TextView).setTextColor(
                ColorHelper.getAttrColor(
                    mContext,
                    com.mandotsecurities.xts.R.attr.rejectedOrderTextColor
                )
            )
        } else if (order.status == "Open" || order.status == "New" || order.status == "Partially Filled") {
            // "Partially Filled" contains a space, unlike the other status strings compared here.
            // These three statuses reapply the same open colours already set as the default above.
            shape.setColor(ColorHelper.getAttrColor(mContext, com.mandotsecurities.xts.R.attr.openOrderBg))
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtOrderStatusToolbar) as TextView).background =
                shape
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtOrderStatusToolbar) as TextView).setTextColor(
                ColorHelper.getAttrColor(
                    mContext,
                    com.mandotsecurities.xts.R.attr.openOrderTextColor
                )
            )
        } else if (order.status == "Triggered") {
            // Only "Triggered" uses the partialOrder colour attributes, even though "Partially
            // Filled" is grouped with the open colours.
            shape.setColor(
                ColorHelper.getAttrColor(mContext, com.mandotsecurities.xts.R.attr.partialOrderBg)
            )
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtOrderStatusToolbar) as TextView).background =
                shape
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtOrderStatusToolbar) as TextView).setTextColor(
                ColorHelper.getAttrColor(
                    mContext,
                    com.mandotsecurities.xts.R.attr.partialOrderTextColor
                )
            )
        } else if (order.status == "Replaced") {
            // "Replaced" gets the open colours again, the same result as the default set before
            // this chain.
            shape.setColor(ColorHelper.getAttrColor(mContext, com.mandotsecurities.xts.R.attr.openOrderBg))
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtOrderStatusToolbar) as TextView).background =
                shape
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtOrderStatusToolbar) as TextView).setTextColor(
                ColorHelper.getAttrColor(
                    mContext,
                    com.mandotsecurities.xts.R.attr.openOrderTextColor
                )
            )
        } else if (order.status == "TriggerPending") {
            // "TriggerPending" is styled like an open order, not like "Triggered".
            shape.setColor(ColorHelper.getAttrColor(mContext, com.mandotsecurities.xts.R.attr.openOrderBg))
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtOrderStatusToolbar) as TextView).background =
                shape
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtOrderStatusToolbar) as TextView).setTextColor(
                ColorHelper.getAttrColor(
                    mContext,
                    com.mandotsecurities.xts.R.attr.openOrderTextColor
                )
            )
        } else if (order.status == "OpenPending") {
            // "OpenPending" gets open styling here, although the button logic above treats it
            // differently from other editable orders.
            shape.setColor(ColorHelper.getAttrColor(mContext, com.mandotsecurities.xts.R.attr.openOrderBg))
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtOrderStatusToolbar) as TextView).background =
                shape
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtOrderStatusToolbar) as TextView).setTextColor(
                ColorHelper.getAttrColor(
                    mContext,
                    com.mandotsecurities.xts.R.attr.openOrderTextColor
                )
            )
        } else if (order.status == "AMORequestReceived") {
            // An after-market request that has been received is styled as open.
            shape.setColor(ColorHelper.getAttrColor(mContext, com.mandotsecurities.xts.R.attr.openOrderBg))
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtOrderStatusToolbar) as TextView).background =
                shape
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtOrderStatusToolbar) as TextView).setTextColor(
                ColorHelper.getAttrColor(
                    mContext,
                    com.mandotsecurities.xts.R.attr.openOrderTextColor
                )
            )
        } else if (order.status == "ModifyAfterMarketOrderReqReceived") {
            // A received after-market modify request is also styled as open. It is the last named
            // status before the fallback.
            shape.setColor(ColorHelper.getAttrColor(mContext, com.mandotsecurities.xts.R.attr.openOrderBg))
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtOrderStatusToolbar) as TextView).background =
                shape
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtOrderStatusToolbar) as TextView).setTextColor(
                ColorHelper.getAttrColor(
                    mContext,
                    com.mandotsecurities.xts.R.attr.openOrderTextColor
                )
            )
        } else {
            // Any status not named above, including null or a different case of a listed status,
            // gets an outlined label. The stroke is 1 pixel wide, and the text colour stays the
            // open default.
            shape.setStroke(1, Color.parseColor("#3c3d3d"))
            // A colour int of 0 is fully transparent in ARGB, so only the stroke is drawn around
            // the label.
            shape.setColor(0)
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtOrderStatusToolbar) as TextView).background =
                shape
        }
        (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.participantCodeValue) as TextView).text =
            order.participantCode
        (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtSeries) as TextView).text =
            this.groupData?.instrumentData?.series
        (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtAction) as TextView).text =
            order.action
        (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtQuantity) as TextView).text =
            order.quantity
        (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.modificationCountValue) as TextView).text =
            order.modificationCount
        (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtPrice) as TextView).text =
            ColorHelper.getPriceText(groupData)
        (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtProductTypeValue) as TextView).text =
            order.productType
        // Only for product types exactly "CO" or "BO", the Cancel button's text becomes the exit
        // string resource; its visibility is still decided by cancelable above.
        if (order.productType == "CO" || order.productType == "BO") {
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.btnCancel) as Button).text =
                mContext.resources.getString(com.mandotsecurities.xts.R.string.exit)
        }
        (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtModifiedBy) as TextView).text =
            order.modifiedByUser
        (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtIsAMO) as TextView).text =
            order.isAMO
                .toString()
        (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtValidity) as TextView).text =
            order.expiration
        (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.boLegDetailValue) as TextView).text =
            order.boLegDetails
        (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.boLegIdValue) as TextView).text =
            order.boEntryOrderId
        (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtTime) as TextView).text =
            order.lastUpdateDateTime
        (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtOrderID) as TextView).text =
            order.orderID
        (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtExchangeOrderNo) as TextView).text =
            order.orderNumber

        (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.orderExpiryDateValue) as TextView).text =
            order.orderExpiryDate

        (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtTriggerPriceValue) as TextView).text =
            ColorHelper.formatDecimal(
                order.getTriggerPrice(),
                this.groupData!!.instrumentData!!.decimalDisplace!!.toDouble()
            )

        // Limit and Market, compared case-insensitively, show "-" in place of the formatted trigger
        // price written just above; every other order type keeps it.
        if (order.orderType.equals("Limit", true) || order.orderType
                .equals("Market", true)
        ) {
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtTriggerPriceValue) as TextView).text =
                "-"

        }

        // Traded price is formatted only when the execution price is non-null and not "NaN" in any
        // letter case; otherwise "0.00" is formatted with the same decimal setting. Only the
        // formatted execution price gets a trailing space.
        if (order.getExecutionPrice() != null && !order.getExecutionPrice()
                .equals("NaN", true)
        ) {
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtTradedPrice) as TextView).text =
                "${
                    ColorHelper.formatDecimal(
                        order.getExecutionPrice(),
                        this.groupData!!.instrumentData!!.decimalDisplace!!.toDouble()
                    )
                } "

        } else {
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtTradedPrice) as TextView).text =
                ColorHelper.formatDecimal(
                    "0.00",
                    this.groupData!!.instrumentData!!.decimalDisplace!!.toDouble()
                )
        }
        (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtTradedQty) as TextView).text =
            order.filledQuantity
        (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtOrderQty) as TextView).text =
            order.quantity
        (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtOrderPrice) as TextView).text =
            "${
                ColorHelper.formatDecimal(
                    order.limitPrice,
                    this.groupData!!.instrumentData!!.decimalDisplace!!.toDouble()
                )
            } "
        (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.textOrderType) as TextView).text =
            order.orderType
        (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtPendingQty) as TextView).text =
            order.remainingQuantity

        // Disclosed quantity shows "NA" when the segment value is exactly "NSEFO", and the order's
        // own value for every other segment.
        if (!utils.getSegmentValue(
                groupData.instrumentData!!.exchangeSegment.toString()
            ).equals("NSEFO")
        ) {
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtDisclosedQty) as TextView).text =
                order.disclosedQuantity
        } else {
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtDisclosedQty) as TextView).text =
                "NA"
        }

        // Average price uses the same execution price as the traded price, but compares with "NaN"
        // case-sensitively. A lower-case "nan" therefore gives "0.00" for the traded price but is
        // passed to formatDecimal here.
        if (order.getExecutionPrice() != null && order.getExecutionPrice() != "NaN") {
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtAveragePrice) as TextView).text =
                ColorHelper.formatDecimal(
                    order.getExecutionPrice(),
                    this.groupData!!.instrumentData!!.decimalDisplace!!.toDouble()
                )

        } else {
            (dialog.findViewById<View>(com.mandotsecurities.xts.R.id.txtAveragePrice) as TextView).text =
                ColorHelper.formatDecimal(
                    "0.00",
                    this.groupData!!.instrumentData!!.decimalDisplace!!.toDouble()
                )
        }
    }
}
