/*
 * Shows balance-sheet sections as RecyclerView rows, each with a label, five numeric columns and
 * an expandable nested list of its sub-rows. The adapter keeps the caller's section list by
 * reference. When that list is empty it reports one row of a placeholder type, so an empty view
 * appears instead of nothing. Binding a section row resets it to collapsed. Tapping the close
 * arrow builds a ProfitFundamentalAdapter over that section's rowData in the nested RecyclerView,
 * while the open arrow only hides it again.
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

internal class BalanceSheetAdapter(
    context: Context,
    lables: ArrayList<Any?>,
    table11: ArrayList<SectionData>,
    viewModel: Any?
) : RecyclerView.Adapter<BaseViewHolder?>() {
    /**
     * Same list object passed in as table11, not a copy, so edits by the caller show after a
     * notify call.
     */
    private val sections: ArrayList<SectionData>
    /**
     * Used only to build the nested list's LinearLayoutManager.
     */
    private val context: Context

    init {
        this.context = context
        this.sections = table11
    }

    /**
     * Every position gets the same type, chosen only by whether the list is empty; with no
     * sections, the single row from getItemCount is the placeholder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (!sections.isEmpty()) {
            VIEW_TYPE_NORMAL
        } else {
            VIEW_TYPE_EMPTY
        }
    }

    /**
     * bind fills the row first, then afterBind runs on the same holder.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
        holder.afterBind()
    }

    /**
     * Never returns zero: an empty list still yields one row, so the empty view is drawn.
     */
    override fun getItemCount(): Int {
        return if (sections.size > 0) {
            sections.size
        } else {
            1
        }
    }

    /**
     * An unknown type falls back to the placeholder, so every branch returns a holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        when (viewType) {
            VIEW_TYPE_EMPTY -> {
                val emptyView: EmptyViewBinding =
                    EmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return EmptyViewHolder(emptyView)
            }
            VIEW_TYPE_NORMAL -> {
                val holdingView: ItemBalanceSheetFundamentalsBinding = ItemBalanceSheetFundamentalsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return BalanceSheetViewHolder(holdingView)
            }

            else -> {
                val emptyView: EmptyViewBinding =
                    EmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return EmptyViewHolder(emptyView)
            }
        }
    }

    /**
     * Inner so that bind can read sections and context from the adapter.
     */
    internal inner class BalanceSheetViewHolder(mBinding: ItemBalanceSheetFundamentalsBinding) :
        BaseViewHolder(mBinding.root) {
        private val binding: ItemBalanceSheetFundamentalsBinding = mBinding

        /**
         * Holders are recycled, so every bind first restores the collapsed state: nested list and
         * open arrow hidden, close arrow shown only if the section has sub-rows. Expansion is not
         * remembered per position, so a row scrolled away and back returns collapsed.
         */
        @SuppressLint("SimpleDateFormat")
        override fun bind(position: Int) {
            try {
                val balanceSheet: SectionData = sections[position]
                val params: LinearLayout.LayoutParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                Logger.debug(balanceSheet.toString())
                binding.recyclerViewSubBalanceSheet.setVisibility(View.GONE)
                binding.dropOpen.setVisibility(View.GONE)
                // Sections with no rowData get no expand arrow and a left margin of 80 on the
                // label; others get zero margin.
                if (!balanceSheet.rowData.isEmpty()) {
                    binding.dropClose.setVisibility(View.VISIBLE)
                    binding.valueParticularBalance.setLayoutParams(params)
                    params.setMargins(0, 0, 0, 0)
                } else {
                    binding.dropClose.setVisibility(View.GONE)
                    binding.valueParticularBalance.setLayoutParams(params)
                    params.setMargins(80, 0, 0, 0)
                }
                // Each tap replaces the layout manager and adapter with new ones built from this
                // bind's balanceSheet, so the nested list always shows the section bound last.
                binding.dropClose.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        binding.recyclerViewSubBalanceSheet.setVisibility(View.VISIBLE)
                        binding.dropOpen.setVisibility(View.VISIBLE)
                        binding.dropClose.setVisibility(View.GONE)
                        val layoutManager =
                            LinearLayoutManager(context)
                        binding.recyclerViewSubBalanceSheet.setLayoutManager(layoutManager)
                        binding.recyclerViewSubBalanceSheet.setHasFixedSize(true)
                        val productListAdapter = ProfitFundamentalAdapter(
                            balanceSheet.rowData
                        )
                        binding.recyclerViewSubBalanceSheet.setAdapter(productListAdapter)
                    }
                })
                // Collapsing only hides views; the nested adapter stays attached until the next
                // expand replaces it.
                binding.dropOpen.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        binding.dropOpen.setVisibility(View.GONE)
                        binding.dropClose.setVisibility(View.VISIBLE)
                        binding.recyclerViewSubBalanceSheet.setVisibility(View.GONE)
                    }
                })
                binding.valueParticularBalance.setText(balanceSheet.particular)
                // Each value is divided by 10 before formatting. For example, an entry of 1250
                // becomes "125.0" before NumberFormatter. Exactly five entries are read. If there
                // are fewer, get throws and the columns from the missing one onward are left
                // blank.
                binding.valueDate1balance.setText("")
                binding.valueDate2balance.setText("")
                binding.valueDate3balance.setText("")
                binding.valueDate4balance.setText("")
                binding.valueDate5balance.setText("")
                binding.valueDate1balance.setText(
                    NumberFormatter
                        .format(java.lang.String.valueOf(balanceSheet.keyValueSection.get(0)
                            .toDouble() / 10))
                )
                binding.valueDate2balance.setText(
                    NumberFormatter.format(java.lang.String.valueOf(
                        balanceSheet.keyValueSection
                            .get(1).toDouble() / 10))
                )
                binding.valueDate3balance.setText(
                    NumberFormatter
                        .format(java.lang.String.valueOf(balanceSheet.keyValueSection.get(2).toDouble() / 10))
                )
                binding.valueDate4balance.setText(
                    NumberFormatter.format(java.lang.String.valueOf(
                        balanceSheet.keyValueSection
                            .get(3).toDouble() / 10))
                )
                binding.valueDate5balance.setText(
                    NumberFormatter.format(java.lang.String.valueOf(
                        balanceSheet.keyValueSection
                            .get(4).toDouble() / 10))
                )
            } catch (e: Exception) {
                // A failure anywhere in bind is only printed, so the row keeps the fields already
                // set before the throw, such as the label and arrows.
                e.printStackTrace()
            }
        }
    }

    /**
     * Placeholder row with no data of its own; bind only flushes pending bindings.
     */
    internal inner class EmptyViewHolder(mBinding: EmptyViewBinding) :
        BaseViewHolder(mBinding.root) {
        private val binding: EmptyViewBinding = mBinding
        override fun bind(position: Int) {
            binding.executePendingBindings()
        }
    }

    /**
     * Type 0 is the placeholder and 1 a section row; onCreateViewHolder switches on these.
     */
    companion object {
        private const val VIEW_TYPE_NORMAL = 1
        private const val VIEW_TYPE_EMPTY = 0
    }
}
