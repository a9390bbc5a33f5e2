/*
 * RecyclerView adapter that shows one row per SectionData, or a single placeholder row when the
 * list is empty. Each row shows a label and five values. When a section has sub-rows, the row also
 * gets a pair of drop toggles that show or hide a nested list built from those sub-rows. The item
 * count and the view type both read the same list, so an empty list gives a count of 1 with the
 * empty type, and a non-empty list gives only normal rows.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xts.data.models.fundamentals.SectionData

// lables and extra are accepted but not used
class RatiosAdapter(
    private val context: Context,
    lables: ArrayList<Any>,
    table11: ArrayList<SectionData>,
    extra: Any?
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * This is the same list object the caller passed in, not a copy.
     */
    private val sectionDataList: ArrayList<SectionData> = table11

    override fun getItemViewType(position: Int): Int {
        // The type depends only on whether the list is empty, not on position, so every row shares
        // one type.
        return if (sectionDataList.isNotEmpty()) VIEW_TYPE_NORMAL else VIEW_TYPE_EMPTY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_NORMAL -> {
                val inflater = LayoutInflater.from(parent.getContext())
                val binding = ItemBalanceSheetBinding.inflate(inflater, parent, false)
                BalanceSheetViewHolder(binding)
            }

            VIEW_TYPE_EMPTY -> {
                val inflater = LayoutInflater.from(parent.getContext())
                val binding = EmptyViewBinding.inflate(inflater, parent, false)
                EmptyViewHolder(binding)
            }

            else -> {
                val inflater = LayoutInflater.from(parent.getContext())
                val binding = EmptyViewBinding.inflate(inflater, parent, false)
                EmptyViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
        holder.afterBind()
    }

    override fun getItemCount(): Int {
        // Returns 1 for an empty list so that the single empty-view row is shown.
        return if (sectionDataList.size > 0) sectionDataList.size else 1
    }

    inner class BalanceSheetViewHolder(private val mBinding: ItemBalanceSheetBinding) :
        BaseViewHolder(mBinding.getRoot()) {

        @SuppressLint("SimpleDateFormat")
        override fun bind(position: Int) {
            // Any exception while binding is caught and printed, leaving the rest of the row as
            // already set. This covers keyValueSection holding fewer than five entries or a value
            // that is not a CharSequence.
            try {
                val sectionData = sectionDataList[position]
                // Values are cleared first so a recycled holder does not keep the previous
                // section's numbers if a later step throws.
                mBinding.valueDate1balance.text = null
                mBinding.valueDate2balance.text = null
                mBinding.valueDate3balance.text = null
                mBinding.valueDate4balance.text = null
                mBinding.valueDate5balance.text = null
                val param = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                Logger.logInfo(sectionData.toString())
                // Each bind starts collapsed: the nested list and the open toggle are hidden,
                // whatever state the recycled view had.
                mBinding.dropOpen.visibility = View.GONE
                mBinding.recyclerViewSubBalanceSheet.visibility = View.GONE
                // Sections with sub-rows show the expand toggle and no indent. Sections without
                // sub-rows get no toggle and an 80-pixel left margin on the label.
                if (sectionData.rowData.isNotEmpty()) {
                    mBinding.dropClose.visibility = View.VISIBLE
                    mBinding.valueParticularBalance.layoutParams = param
                    param.setMargins(0, 0, 0, 0)
                } else {
                    mBinding.dropClose.visibility = View.GONE
                    mBinding.valueParticularBalance.layoutParams = param
                    param.setMargins(80, 0, 0, 0)
                }
                // Expanding builds a new FundamentalsAdapter over the section's sub-rows on every
                // click, swaps the toggles and shows the nested list.
                mBinding.dropClose.setOnClickListener {
                    mBinding.recyclerViewSubBalanceSheet.visibility = View.VISIBLE
                    mBinding.dropOpen.visibility = View.VISIBLE
                    mBinding.dropClose.visibility = View.GONE

                    val layoutManager = LinearLayoutManager(context)
                    mBinding.recyclerViewSubBalanceSheet.setLayoutManager(layoutManager)
                    mBinding.recyclerViewSubBalanceSheet.setHasFixedSize(true)

                    val adapter = FundamentalsAdapter(sectionData.rowData)
                    mBinding.recyclerViewSubBalanceSheet.adapter = adapter
                }
                // Collapsing only hides the nested list and swaps the toggles back. The adapter
                // set on expand stays attached.
                mBinding.dropOpen.setOnClickListener {
                    mBinding.dropOpen.visibility = View.GONE
                    mBinding.dropClose.visibility = View.VISIBLE
                    mBinding.recyclerViewSubBalanceSheet.visibility = View.GONE
                }
                mBinding.valueParticularBalance.text = sectionData.particular
                mBinding.valueDate1balance.text = sectionData.keyValueSection[0] as CharSequence?
                mBinding.valueDate2balance.text = sectionData.keyValueSection[1] as CharSequence?
                mBinding.valueDate3balance.text = sectionData.keyValueSection[2] as CharSequence?
                mBinding.valueDate4balance.text = sectionData.keyValueSection[3] as CharSequence?
                mBinding.valueDate5balance.text = sectionData.keyValueSection[4] as CharSequence?
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    inner class EmptyViewHolder(private val mBinding: EmptyViewBinding) :
        BaseViewHolder(mBinding.getRoot()) {

        override fun bind(position: Int) {
            // Nothing is bound here; pending data-binding updates are simply applied right away.
            mBinding.executePendingBindings()
        }
    }

    companion object {
        private const val VIEW_TYPE_EMPTY = 0
        private const val VIEW_TYPE_NORMAL = 1
    }

}
