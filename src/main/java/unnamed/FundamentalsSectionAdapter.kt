/*
 * Adapter listing fundamentals sections, each row showing up to five text values and an expand
 * toggle that reveals the row's sub-rows in a nested list. When the list is empty, it reports a
 * single item and every position gets the empty view type, so one placeholder row appears. Each
 * bind resets the row to its collapsed state before wiring the toggle listeners, because holders
 * are reused across positions.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xts.data.models.fundamentals.SectionData

class FundamentalsSectionAdapter(
    private val context: Context,
    private val table11: ArrayList<SectionData>,
) : RecyclerView.Adapter<BaseViewHolder>() {
    companion object {
        const val VIEW_TYPE_NORMAL = 1
        const val VIEW_TYPE_EMPTY = 0
    }

    /**
     * The view type depends only on whether the list is empty, never on position.
     */
    override fun getItemViewType(position: Int): Int {
        if (!table11.isEmpty()) {
            return VIEW_TYPE_NORMAL
        } else
            return VIEW_TYPE_EMPTY
    }

    /**
     * bind and then afterBind run for every position, including the placeholder row.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
        holder.afterBind()
    }

    override fun getItemCount(): Int {
        // Returns 1 for an empty list so that the VIEW_TYPE_EMPTY placeholder row is created.
        return if (table11.size > 0) {
            table11.size
        } else {
            1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        lateinit var viewHolder: BaseViewHolder
        when (viewType) {

            VIEW_TYPE_EMPTY -> {
                val binding: EmptyViewBinding =
                    EmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                viewHolder = EmptyViewHolder(binding)
            }

            VIEW_TYPE_NORMAL -> {
                val binding: ItemShareHolderFundamentalBinding =
                    ItemShareHolderFundamentalBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    );
                viewHolder = SectionViewHolder(binding)
            }

            else -> {
                val binding: EmptyViewBinding =
                    EmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                viewHolder = EmptyViewHolder(binding)
            }
        }
        return viewHolder
    }


    inner class SectionViewHolder(private val binding: ItemShareHolderFundamentalBinding) :
        BaseViewHolder(binding.root) {
        @SuppressLint("SimpleDateFormat")
        override fun bind(position: Int) {
            try {

                // Any exception during binding, such as an index outside the list, is printed and
                // leaves the row only partly set.
                val secitonItem: SectionData = table11[position]
                val aParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                Logger.debug("" + secitonItem.toString())

                // Start collapsed, with the nested list and collapse button hidden, since a
                // recycled holder may still show an expanded state.
                binding.dropOpen.visibility = View.GONE
                binding.recyclerViewSubHolder.visibility = View.GONE
                // Rows with sub-rows show the expand button and get no left margin; rows without
                // sub-rows hide it and give the first text field an 80-pixel left margin instead.
                if (!secitonItem.rowData.isEmpty()) {
                    binding.dropClose.visibility = View.VISIBLE
                    binding.valueParticularHolder.layoutParams = aParams
                    aParams.setMargins(0, 0, 0, 0)

                } else {
                    binding.dropClose.visibility = View.GONE
                    binding.valueParticularHolder.layoutParams = aParams
                    aParams.setMargins(80, 0, 0, 0)
                }

                // Expanding builds a fresh LinearLayoutManager and HolderFundamentalAdapter over
                // this section's rowData on every click, then swaps the expand button for the
                // collapse button.
                binding.dropClose.setOnClickListener {
                    binding.recyclerViewSubHolder.visibility = View.VISIBLE
                    binding.dropOpen.visibility = View.VISIBLE
                    binding.dropClose.visibility = View.GONE


                    val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)
                    binding.recyclerViewSubHolder.layoutManager = mLayoutManager
                    binding.recyclerViewSubHolder.setHasFixedSize(true)
                    val movieAdapter = HolderFundamentalAdapter(secitonItem.rowData)
                    binding.recyclerViewSubHolder.adapter = movieAdapter
                }

                // Collapsing only hides the nested list; its adapter stays attached until the next
                // expand replaces it.
                binding.dropOpen.setOnClickListener {
                    binding.dropOpen.visibility = View.GONE
                    binding.dropClose.visibility = View.VISIBLE
                    binding.recyclerViewSubHolder.visibility = View.GONE
                }


                // keyValueSection is expected to have five entries. With fewer, the fields for the
                // missing entries are shown empty.
                binding.valueParticularHolder.text = secitonItem.keyValueSection.getOrNull(0) ?: ""
                binding.valueDate1Holder.text = secitonItem.keyValueSection.getOrNull(1) ?: ""
                binding.valueDate2Holder.text = secitonItem.keyValueSection.getOrNull(2) ?: ""
                binding.valueDate3Holder.text = secitonItem.keyValueSection.getOrNull(3) ?: ""
                binding.valueDate4Holder.text = secitonItem.keyValueSection.getOrNull(4) ?: ""
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    inner class EmptyViewHolder(private val binding: EmptyViewBinding) : BaseViewHolder(binding.root) {
        /**
         * The placeholder has no data to set, so only the pending bindings are executed.
         */
        override fun bind(position: Int) {
            binding.executePendingBindings()

        }
    }
}
