/*
 * RecyclerView adapter that shows board meeting rows from mList, or a single empty-state row when
 * the list is empty. The item count, the view type and the inflated binding all follow the list's
 * emptiness, so exactly one empty holder appears for an empty list. Each bound row reformats its
 * two dates and falls back to the raw text when parsing fails. The adapter reads mList live, so
 * whoever changes the list must notify the adapter.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xts.data.models.fundamentals.MeetingTable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class MeetingAdapter(
    context: Context,
    val mList: ArrayList<MeetingTable>,
    viewModel: CorpActionViewModel
) :
    RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * For example, "5 Mar 2021" becomes "5-Mar-2021". Input that does not match "d MMM yyyy" makes
     * parse throw, and the caller's runCatching handles it. Both formatters are created on each
     * call, so no formatter is shared between binds.
     */
    private fun formatDate(inputDate: String): String {
        val inputFormat: SimpleDateFormat = SimpleDateFormat("d MMM yyyy", Locale.ENGLISH)
        val outputFormat: SimpleDateFormat = SimpleDateFormat("d-MMM-yyyy",Locale.ENGLISH)
        val date = inputFormat.parse(inputDate)
        return outputFormat.format(date)
    }

    /**
     * An empty list still reports one item, which gives the empty view a slot. Otherwise the count
     * equals the list size.
     */
    override fun getItemCount() = if (mList.size > 0) mList.size else 1

    /**
     * The type depends only on whether the list is empty, never on position.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mList.isNotEmpty()) {
            VIEW_TYPE_NORMAL
        } else {
            VIEW_TYPE_EMPTY
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_NORMAL -> {
                val binding = ItemBoardMeetingBinding.inflate(
                    LayoutInflater.from(parent.context), parent,
                    false
                )
                MeetingViewHolder(
                    binding
                )
            }
            VIEW_TYPE_EMPTY -> {
                val binding = EmptyViewBinding.inflate(
                    LayoutInflater.from(parent.context), parent,
                    false
                )
                EmptyViewHolder(
                    binding
                )
            }
            else -> {
                val binding = EmptyViewBinding.inflate(
                    LayoutInflater.from(parent.context), parent,
                    false
                )
                EmptyViewHolder(
                    binding
                )
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // afterBind always runs after bind, including for the empty holder.
        holder.bind(position)
        holder.afterBind()
    }


    inner class MeetingViewHolder(private val mBinding: ItemBoardMeetingBinding) :
        BaseViewHolder(mBinding.root) {
        @SuppressLint("SimpleDateFormat")
        override fun bind(position: Int) {
            // A date that fails to parse is shown as received, so every field on this recycled
            // row is still set.
            try {
                val meetingTable: MeetingTable = mList[position]

                // For example, "12 Jan 2020" shows as "12-Jan-2020", while "2020-01-12" fails to
                // parse and is shown unchanged.
                mBinding.valFromDate.text=runCatching { formatDate(meetingTable.sourceDate) }.getOrDefault(meetingTable.sourceDate)
                mBinding.valToDate.text=runCatching { formatDate(meetingTable.boardMeetingDate) }.getOrDefault(meetingTable.boardMeetingDate)
                mBinding.valDetails.text=meetingTable.details


            } catch (e: Exception) {
                e.printStackTrace()
            }

        }


    }

    inner class EmptyViewHolder(private val mBinding: EmptyViewBinding) :
        BaseViewHolder(mBinding.root) {
        override fun bind(position: Int) {
            // Nothing is set on the empty row. It only flushes pending data bindings.
            mBinding.executePendingBindings()
        }
    }

    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1
    }

}
