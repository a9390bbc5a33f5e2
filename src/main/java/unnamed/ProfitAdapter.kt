/*
 * Lists the SectionData rows of a fundamentals table, or one placeholder row when the list is
 * empty. Each row shows its particular label and five numbers taken from keyValueSection. A row
 * with rowData gets an expand toggle that, when opened, fills a nested list through
 * ProfitFundamentalAdapter. The view type depends only on whether table11 is empty, so one adapter
 * never mixes placeholder and data rows.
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

class ProfitAdapter(private val context: Context, lables: java.util.ArrayList<Any?>,
                           private val table11: java.util.ArrayList<SectionData>, lable: Any?) : RecyclerView.Adapter<BaseViewHolder>() {
    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_NORMAL = 1
    }

    override fun getItemViewType(position: Int): Int {
        // The position is ignored, so all rows share one type.
        return if (table11.isNotEmpty()) {
            VIEW_TYPE_NORMAL
        } else
            VIEW_TYPE_EMPTY
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // bind fills the row first, and afterBind then runs on the same holder.
        holder.bind(position)
        holder.afterBind()
    }

    override fun getItemCount(): Int {
        // Reports 1 for an empty table so that the placeholder row is shown.
        return if (table11.size > 0) table11.size else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Any unknown type falls back to the placeholder.
        return when (viewType) {
            VIEW_TYPE_EMPTY -> EmptyViewHolder(EmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            VIEW_TYPE_NORMAL -> ItemViewHolder(ItemBalanceSheetBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> EmptyViewHolder(EmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

    }

    inner class EmptyViewHolder(private val mBinding: EmptyViewBinding) : BaseViewHolder(mBinding.root) {
        override fun bind(position: Int) {
            mBinding.executePendingBindings()
        }

    }

    inner class ItemViewHolder(private val mBinding: ItemBalanceSheetBinding) : BaseViewHolder(mBinding.root) {
        @SuppressLint("SimpleDateFormat")
        override fun bind(position: Int) {
            try {
                // position stays below table11.size, because the count equals the size whenever
                // this holder type is used.
                val tableData = table11[position]

                val params = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
                Logger.instance.log(tableData.toString())
                // Holders are reused, so every bind resets the row to its collapsed state before
                // choosing whether to show the toggle.
                mBinding.recyclerViewSubBalanceSheet.visibility = View.GONE
                mBinding.dropOpen.visibility = View.GONE
                if (tableData.rowData.isNotEmpty()) {
                    mBinding.dropClose.visibility = View.VISIBLE
                    // The params object is the one now held by the view, so the margin set right
                    // after still applies; rows without children get an 80 px left indent.
                    mBinding.valueParticularBalance.layoutParams = params
                    params.setMargins(0, 0, 0, 0);
                } else {
                    mBinding.dropClose.visibility = View.GONE
                    mBinding.valueParticularBalance.layoutParams = params
                    params.setMargins(80, 0, 0, 0);
                }
                // Expanding builds a fresh layout manager and ProfitFundamentalAdapter on each
                // click, using the rowData of the row bound at that time.
                mBinding.dropClose.setOnClickListener {
                    mBinding.recyclerViewSubBalanceSheet.visibility = View.VISIBLE
                    mBinding.dropOpen.visibility = View.VISIBLE
                    mBinding.dropClose.visibility = View.GONE

                    val layoutManager = LinearLayoutManager(context)
                    mBinding.recyclerViewSubBalanceSheet.layoutManager = layoutManager
                    mBinding.recyclerViewSubBalanceSheet.setHasFixedSize(true)
                    val subAdapter = ProfitFundamentalAdapter(tableData.rowData)
                    mBinding.recyclerViewSubBalanceSheet.adapter = subAdapter
                }
                // Collapsing only hides the nested list; its adapter stays attached until the next
                // expand replaces it.
                mBinding.dropOpen.setOnClickListener {
                    mBinding.dropOpen.visibility = View.GONE
                    mBinding.dropClose.visibility = View.VISIBLE
                    mBinding.recyclerViewSubBalanceSheet.visibility = View.GONE
                }
                mBinding.valueParticularBalance.text = tableData.particular
                // Each of the five keyValueSection entries must be a numeric String and is divided
                // by 10 before formatting, so "1234" becomes 123.4. Fewer entries, a non-String or
                // a non-numeric value throws, leaving the later fields blank.
                mBinding.valueDate1balance.text = ""
                mBinding.valueDate2balance.text = ""
                mBinding.valueDate3balance.text = ""
                mBinding.valueDate4balance.text = ""
                mBinding.valueDate5balance.text = ""
                mBinding.valueDate1balance.text = NumberFormatter.format(((tableData.keyValueSection[0] as String).toDouble() / 10).toString())
                mBinding.valueDate2balance.text = NumberFormatter.format(((tableData.keyValueSection[1] as String).toDouble() / 10).toString())
                mBinding.valueDate3balance.text = NumberFormatter.format(((tableData.keyValueSection[2] as String).toDouble() / 10).toString())
                mBinding.valueDate4balance.text = NumberFormatter.format(((tableData.keyValueSection[3] as String).toDouble() / 10).toString())
                mBinding.valueDate5balance.text = NumberFormatter.format(((tableData.keyValueSection[4] as String).toDouble() / 10).toString())

            } catch (e: java.lang.Exception) {
                // Any failure while binding is printed and swallowed, so the row keeps whatever
                // was set before the failure.
                e.printStackTrace()
            }
        }
    }

}
