/*
 * Lists fund transactions in a RecyclerView, or shows a single empty row when there are none. For
 * an empty list, getItemCount reports one row and getItemViewType picks the empty type, so
 * onCreateViewHolder inflates the empty layout. Otherwise each row gets a detail holder that fills
 * text fields and a rounded, colored status badge. New entries are appended through
 * addFundHistories, which redraws the whole list.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.payment.FundHistory

/**
 * The context is kept to resolve theme color attributes in the detail holder, and the list is the
 * caller's own object, used directly as the backing store.
 */
class FundHistoryAdapter(private var context: Context, private val fundHistoryList: ArrayList<FundHistory>) :
    RecyclerView.Adapter<BaseViewHolder>() {


    /**
     * Appends to the end, then refreshes every row rather than only the inserted range.
     */
    fun addFundHistories(list: List<FundHistory>) {
        this.fundHistoryList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Empties the shared backing list, so the list passed to the constructor is emptied too.
     */
    fun clear() {
        this.fundHistoryList.clear()
    }

    /**
     * The type depends only on whether the list has items, never on position, so all rows share
     * one type at any time.
     */
    override fun getItemViewType(position: Int): Int {
        return if (!fundHistoryList.isEmpty()) {
            VIEW_TYPE_NORMAL
        } else VIEW_TYPE_EMPTY
    }


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
        holder.afterBind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_NORMAL -> {
                val binding = ItemFundHistoryDetailBinding.inflate(
                    LayoutInflater.from(parent.context), parent,
                    false
                )
                FundHistoryViewHolder(binding)
            }
            VIEW_TYPE_EMPTY -> {
                val binding = EmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmptyViewHolder(binding)
            }
            else -> {
                val binding = EmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmptyViewHolder(binding)
            }
        }
    }

    /**
     * An empty list still reports one row so the empty holder can be shown: 3 items gives 3, 0
     * items gives 1.
     */
    override fun getItemCount(): Int {
        return if (fundHistoryList.size > 0) {
            fundHistoryList.size
        } else 1
    }

    inner class EmptyViewHolder(val binding: EmptyViewBinding) : BaseViewHolder(binding.root) {
        override fun bind(position: Int) {
            this.binding.executePendingBindings()
        }
    }

    inner class FundHistoryViewHolder(val binding: ItemFundHistoryDetailBinding) : BaseViewHolder(binding.root) {
        override fun bind(position: Int) {
            // Any exception while reading the item or filling views is printed, and the row is
            // left as far as it got.
            try {
                val fundHistory = fundHistoryList[position]
                this.binding.executePendingBindings()
                this.binding.amountValue.text = fundHistory.amount.toString()
                this.binding.bankName.text = fundHistory.bankName
                // Date and time come from the same timestamp, joined by a vertical bar.
                this.binding.timeText.text =
                    DateFormatters.formatDate(fundHistory.transactionTime) + " | " + DateFormatters.formatTime(
                        fundHistory.transactionTime
                    )
                this.binding.transactionIdValue.text = fundHistory.transactionId
                this.binding.transactionModeValue.text = fundHistory.paymentMode
                this.binding.transactionStatusValue.text = fundHistory.transactionStatus

                // A new rounded drawable is made on each bind, with white centered text as the
                // starting style; the branches below set its color.
                val colorDrawable = GradientDrawable()
                colorDrawable.cornerRadius = 5f
                this.binding.transactionStatusValue.background = colorDrawable
                this.binding.transactionStatusValue.setTextColor(Color.WHITE)
                this.binding.transactionStatusValue.gravity = Gravity.CENTER
                // The status match is exact and case-sensitive. Only "Success" gets the
                // completed-order colors, while "Initiated" and every other value get the
                // open-order colors.
                when {
                    fundHistory.transactionStatus == "Initiated" -> {
                        colorDrawable.setColor(
                            NumberFormatter.resolveColor(context, R.attr.openOrderBg)
                        )
                        this.binding.transactionStatusValue.background = colorDrawable
                        this.binding.transactionStatusValue.setTextColor(
                            NumberFormatter.resolveColor(
                                context,
                                R.attr.openOrderTextColor
                            )
                        )
                    }
                    fundHistory.transactionStatus == "Success" -> {
                        colorDrawable.setColor(
                            NumberFormatter.resolveColor(context, R.attr.completedOrderBg)
                        )
                        this.binding.transactionStatusValue.background = colorDrawable
                        this.binding.transactionStatusValue.setTextColor(
                            NumberFormatter.resolveColor(
                                context,
                                R.attr.completedOrderTextColor
                            )
                        )
                    }
                    else -> {
                        colorDrawable.setColor(
                            NumberFormatter.resolveColor(context, R.attr.openOrderBg)
                        )
                        this.binding.transactionStatusValue.background = colorDrawable
                        this.binding.transactionStatusValue.setTextColor(
                            NumberFormatter.resolveColor(
                                context,
                                R.attr.openOrderTextColor
                            )
                        )
                    }
                }


            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        /**
         * The empty type is 0 and the normal type is 1; onCreateViewHolder switches on these
         * values.
         */
        private const val VIEW_TYPE_NORMAL = 1
        private const val VIEW_TYPE_EMPTY = 0
    }


}
