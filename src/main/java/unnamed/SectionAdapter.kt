/*
 * RecyclerView adapter that lists fundamentals sections, with one empty-state row when the list is
 * empty. Each section row shows up to five values from keyValueSection. When the section has
 * rowData, the row gets an expand control that builds a nested list from it, and a collapse
 * control that hides that list again.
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

class SectionAdapter(private val context: Context, private val sections: ArrayList<SectionData>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    companion object {
        private const val VIEW_TYPE_EMPTY = 0
        private const val VIEW_TYPE_NORMAL = 1
    }
//region overrides
    override fun getItemViewType(position: Int): Int {
        // The only placeholder is position 0 of an empty list; any non-empty list makes every row
        // a normal section row.
        return if (sections.isNotEmpty()) VIEW_TYPE_NORMAL else VIEW_TYPE_EMPTY
    }

    override fun getItemCount(): Int {
        // An empty list still reports one row so the empty view is drawn.
        return if (sections.size > 0) sections.size else 1
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
        // afterBind runs after bind for every holder type.
        holder.afterBind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_EMPTY -> {
                val binding = EmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SectionEmptyViewHolder(binding)
            }
            VIEW_TYPE_NORMAL -> {
                val binding = ItemShareHolderFundamentalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SectionViewHolder(binding)
            }
            else -> {
                val binding = EmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SectionEmptyViewHolder(binding)
            }
        }
    }
    //endregion

    //region View Holder

    inner class SectionEmptyViewHolder(private val binding: EmptyViewBinding) : BaseViewHolder(binding.root) {
        override fun bind(position: Int) {
            binding.executePendingBindings()
        }
    }

    inner class SectionViewHolder(private val binding: ItemShareHolderFundamentalBinding) :
        BaseViewHolder(binding.root) {
        @SuppressLint("SimpleDateFormat")
        override fun bind(position: Int) {
            // Any failure is only printed, leaving the row partly bound. A keyValueSection with
            // fewer than five entries leaves the fields of the missing ones blank.
            try {
                val f: SectionData = sections[position]
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                Logger.instance.log(f.toString())
                // Each bind starts collapsed, because a recycled holder may still show the nested
                // list it expanded for another section.
                binding.recyclerViewSubHolder.visibility = View.GONE
                binding.dropOpen.visibility = View.GONE
                // Rows without rowData have no expand control, so their label gets an 80 left
                // margin instead. The params object is assigned before setMargins but is the same
                // instance the view keeps, so the margins still apply.
                if (!f.rowData.isEmpty()) {
                    binding.dropClose.visibility = View.VISIBLE
                    binding.valueParticularHolder.layoutParams = params
                    params.setMargins(0, 0, 0, 0)
                } else {
                    binding.dropClose.visibility = View.GONE
                    binding.valueParticularHolder.layoutParams = params
                    params.setMargins(80, 0, 0, 0)
                }
                // Expanding builds a new layout manager and a new HolderFundamentalAdapter from
                // this section's rowData on every tap.
                binding.dropClose.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(view: View?) {
                        binding.recyclerViewSubHolder.visibility = View.VISIBLE
                        binding.dropOpen.visibility = View.VISIBLE
                        binding.dropClose.visibility = View.GONE
                        val layoutManager = LinearLayoutManager(context)
                        binding.recyclerViewSubHolder.layoutManager = layoutManager
                        binding.recyclerViewSubHolder.setHasFixedSize(true)
                        // create an adapter
                        val vp = HolderFundamentalAdapter(f.rowData)
                        // set adapter
                        binding.recyclerViewSubHolder.adapter = vp
                    }

                })
                // Collapsing only hides the nested list; the adapter set by the last expand stays
                // attached.
                binding.dropOpen.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(view: View?) {
                        binding.dropOpen.visibility = View.GONE
                        binding.dropClose.visibility = View.VISIBLE
                        binding.recyclerViewSubHolder.visibility = View.GONE
                    }

                })
                // Index 0 is the row label and indexes 1 to 4 fill the four date columns. For
                // example, ["Revenue", "10", "12"] shows "Revenue", then "10" and "12" in the
                // first two date columns.
                binding.valueParticularHolder.text = f.keyValueSection.getOrNull(0) ?: ""
                binding.valueDate1Holder.text = f.keyValueSection.getOrNull(1) ?: ""
                binding.valueDate2Holder.text = f.keyValueSection.getOrNull(2) ?: ""
                binding.valueDate3Holder.text = f.keyValueSection.getOrNull(3) ?: ""
                binding.valueDate4Holder.text = f.keyValueSection.getOrNull(4) ?: ""
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }

    }
//endregion
}
