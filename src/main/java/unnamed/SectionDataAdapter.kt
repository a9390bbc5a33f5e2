/*
 * Shows fundamentals sections in a RecyclerView, one row per SectionData, or a single empty-view
 * row when the list is empty. Each row fills up to five text fields from the section's
 * keyValueSection. When rowData has entries, the row also offers a drop-down that builds a nested
 * list of those rows on demand. getItemCount and getItemViewType work together to keep the empty
 * case at exactly one item.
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

class SectionDataAdapter(private val context:Context, private val sections:ArrayList<SectionData>): RecyclerView.Adapter<BaseViewHolder>() {
    companion object{
        private const val VIEW_TYPE_EMPTY=0
        private const val VIEW_TYPE_NORMAL=1
    }
    /**
     * The type depends only on whether the list is empty, never on position, so all rows share one
     * type at a time.
     */
    override fun getItemViewType(position: Int): Int
    {
        return if(sections.isNotEmpty()) VIEW_TYPE_NORMAL else VIEW_TYPE_EMPTY
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
        holder.afterBind()
    }

    override fun getItemCount(): Int {
        // Returning 1 for an empty list makes room for the single empty-view row.
        return if(sections.size>0) sections.size else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
         val view:BaseViewHolder
       // Any type other than the two defined ones falls back to the empty view.
       when(viewType){
           VIEW_TYPE_NORMAL -> {
               val mBinding = ItemShareHolderFundamentalBinding.inflate(
                   LayoutInflater.from(parent.context),
                   parent,
                   false
               )
             view = SectionViewHolder(mBinding)}
           VIEW_TYPE_EMPTY ->{
               val bind = EmptyViewBinding.inflate(
                   LayoutInflater.from(parent.context),
                   parent,
                   false
               )
                   view  = EmptySectionViewHolder(bind)
           }
           else ->{
               val bind = EmptyViewBinding.inflate(
                   LayoutInflater.from(parent.context),
                   parent,
                   false
               )
               view = EmptySectionViewHolder(bind)
           }

       }
        return view
    }
    inner class SectionViewHolder(val binding:ItemShareHolderFundamentalBinding): BaseViewHolder(binding.root){
        @SuppressLint("SimpleDateFormat")
        override fun bind(position: Int) {
            // keyValueSection fills up to 5 fields. With fewer entries, the remaining fields are
            // left blank.
            try {
                // Everything below is inside the try, so a failure such as a position past the
                // list end is printed and leaves the row as far as it had got.
                val section = sections[position]
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                Logger.LoggerInstance.log(section.toString())
                // Views are recycled, so each bind resets the row to the collapsed state before
                // deciding whether it shows the arrow.
                binding.dropOpen.visibility = View.GONE
                binding.recyclerViewSubHolder.visibility = View.GONE
                // Rows without sub-rows hide the drop arrow and give the first field an 80 pixel
                // left margin instead.
                if (section.rowData.isNotEmpty()) {
                    binding.dropClose.visibility = View.VISIBLE
                    binding.valueParticularHolder.layoutParams = params
                    // The margin is set on the same params object the view now holds, so it still
                    // applies at the next layout pass.
                    params.setMargins(0, 0, 0, 0)
                } else {
                    binding.dropClose.visibility = View.GONE
                    binding.valueParticularHolder.layoutParams = params
                    params.setMargins(80, 0, 0, 0)
                }
                // Each expand builds a fresh layout manager and nested adapter from the section
                // captured at bind time.
                binding.dropClose.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        binding.recyclerViewSubHolder.visibility = View.VISIBLE
                        binding.dropOpen.visibility = View.VISIBLE
                        binding.dropClose.visibility = View.GONE
                        val manager = LinearLayoutManager(context)
                        binding.recyclerViewSubHolder.layoutManager = manager
                        binding.recyclerViewSubHolder.setHasFixedSize(true)
                        /* inner recycler view init */
                        val vp = HolderFundamentalAdapter(section.rowData)
                        binding.recyclerViewSubHolder.adapter = vp
                    }
                })
                // Collapsing only hides the nested list; the adapter set on expand stays attached.
                binding.dropOpen.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        binding.dropOpen.visibility = View.GONE
                        binding.dropClose.visibility = View.VISIBLE
                        binding.recyclerViewSubHolder.visibility = View.GONE
                    }
                })
                binding.valueParticularHolder.text = section.keyValueSection.getOrNull(0) ?: ""
                binding.valueDate1Holder.text = section.keyValueSection.getOrNull(1) ?: ""
                binding.valueDate2Holder.text = section.keyValueSection.getOrNull(2) ?: ""
                binding.valueDate3Holder.text = section.keyValueSection.getOrNull(3) ?: ""
                binding.valueDate4Holder.text = section.keyValueSection.getOrNull(4) ?: ""
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
    inner class EmptySectionViewHolder(val binding:EmptyViewBinding): BaseViewHolder(binding.root){
        /**
         * There is nothing to bind per position, so this only flushes pending bindings and the
         * empty layout shows at once.
         */
        override fun bind(position: Int) {
           binding.executePendingBindings()
        }

    }
}
