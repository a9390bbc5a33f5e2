/*
 * RecyclerView adapter for peer-comparison rows, which shows one empty-state row when the list is
 * empty. Count, view type and holder choice all follow the list's emptiness, as in the other
 * fundamentals adapters. peerList is nullable, but both the count and the view type use !!, so the
 * list must be non-null whenever the RecyclerView queries them. Each bound row clears its nine
 * fields, then fills them from one PeerTable, passing numeric values through NumberFormatter. Any
 * exception during bind is caught and printed.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xts.data.models.fundamentals.PeerTable
import java.util.ArrayList

class PeerAdapter(
    context: Context,
    private val peerList: ArrayList<PeerTable>?,
    viewModel: PeerComparisonViewModel
) :
    RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * An empty list reports one item for the empty view. A null list throws here.
     */
    override fun getItemCount() = if (peerList!!.size > 0) peerList.size else 1

    override fun getItemViewType(position: Int): Int {
        // Chosen from the list state alone, so every row shares one type.
        return if (peerList!!.isNotEmpty()) {
            VIEW_TYPE_NORMAL
        } else {
            VIEW_TYPE_EMPTY
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
        holder.afterBind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_NORMAL -> {
                val binding = ItemPeerFundamentalBinding.inflate(
                    LayoutInflater.from(parent.context), parent,
                    false
                )
                PeerViewHolder(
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
                // Unknown view types fall back to the empty layout.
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


    inner class PeerViewHolder(private val mBinding: ItemPeerFundamentalBinding) :
        BaseViewHolder(mBinding.root) {
        override fun bind(position: Int) {
            try {
                // The fields are cleared first, so a null element, which throws below and is
                // caught, leaves the row blank, and a value that fails to format leaves the fields
                // from it onward blank.
                mBinding.valPeerCompanies.text = ""
                mBinding.valPrice.text = ""
                mBinding.valChargeInRs.text = ""
                mBinding.valChargePer.text = ""
                mBinding.valEps.text = ""
                mBinding.valTtm.text = ""
                mBinding.valVolume.text = ""
                mBinding.valReturn.text = ""
                mBinding.valMCAP.text = ""
                // A position outside the list throws IndexOutOfBoundsException, which the catch
                // below handles, leaving the row blank.
                val peerTable: PeerTable? = peerList?.get(position)
                Logger.log(peerTable.toString())
                if (peerTable != null) {
                    mBinding.valPeerCompanies.text = peerTable.sNAME
                    mBinding.valPrice.text = NumberFormatter.format(peerTable.CLOSE1)
                    mBinding.valChargeInRs.text = NumberFormatter.format(peerTable.CHANGE)
                    mBinding.valChargePer.text = peerTable.PER_CHANGE
                    mBinding.valEps.text = NumberFormatter.formatWithDecimals(peerTable.ePSc, 2.0)
                    mBinding.valTtm.text = NumberFormatter.format(peerTable.pE)
                    mBinding.valVolume.text = NumberFormatter.format(peerTable.vOLUME)
                    mBinding.valReturn.text = peerTable.perReturn
                    // mCAP is divided by 10000000 before formatting. For example, 25000000000
                    // gives 2500.0, which is passed on as the string "2500.0". If the conversion
                    // throws, valMCAP keeps the empty text set above.
                    mBinding.valMCAP.text =
                        NumberFormatter.format((peerTable.mCAP.toDouble() / 10000000).toString())
                } else {
                    // Sends a null element into the same catch path, so the row stays cleared.
                    throw  NullPointerException()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }

    }

    inner class EmptyViewHolder(private val mBinding: EmptyViewBinding) :
        BaseViewHolder(mBinding.root) {
        override fun bind(position: Int) {
            // The empty row binds no data. It only executes pending bindings.
            mBinding.executePendingBindings()
        }
    }

    companion object {
        /**
         * The type values only need to differ. getItemViewType and onCreateViewHolder compare
         * against these same constants.
         */
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1
    }


}
