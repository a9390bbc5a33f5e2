/*
 * Shows split entries from SplitTable in a RecyclerView, or a single empty-state row when the list
 * has no entries. getItemCount and getItemViewType agree on the empty case, and onCreateViewHolder
 * inflates the matching holder. onBindViewHolder runs bind and then afterBind on each holder.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xts.data.models.fundamentals.SplitTable
import java.text.SimpleDateFormat

class SplitAdapter(context: Context, private val splitTables: ArrayList<SplitTable>?, viewModel: CorpActionViewModel) :
    RecyclerView.Adapter<BaseViewHolder>() {

    companion object {}

    /**
     * The list must not be null. An empty list still reports one item, so the empty view can show;
     * three entries give three rows.
     */
    override fun getItemCount(): Int = if (splitTables!!.size > 0) splitTables!!.size else 1

    /**
     * Type 1 selects SplitViewHolder and type 0 selects EmptyViewHolder; with an empty list, the
     * single position 0 gets type 0.
     */
    override fun getItemViewType(position: Int): Int = if (splitTables!!.isNotEmpty()) 1 else 0

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
        holder.afterBind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        when (viewType) {
            1 -> {
                val listPosItemBinding = ItemSplitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SplitViewHolder(listPosItemBinding)
            }
            else ->
                EmptyViewHolder(
                    EmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
        }

    inner class SplitViewHolder(val binding: ItemSplitBinding) : BaseViewHolder(binding.root) {

        @SuppressLint("SimpleDateFormat")
        override fun bind(position: Int) {
            try {
                // Each row is bound from the entry at its own position. Errors are printed, and
                // the fields set before the error keep their values.
                val splitTable = splitTables?.get(position) ?: throw NullPointerException()

                binding.valNewFV.text = splitTable.newFV
                binding.valCurrentFV.text = splitTable.currentFV

                val inputDateFormatter = SimpleDateFormat("MM/dd/yyyy HH:mm:ss")
                val outputDateFormatter = SimpleDateFormat("dd-MMM-yyyy")
                // Cleared first so a reused row never keeps an earlier row's date when parsing
                // fails. The date is read as MM/dd/yyyy HH:mm:ss and shown as day, short month
                // name in the default locale, and year.
                binding.valDate.text = ""
                val date = inputDateFormatter.parse(splitTable.nse_date)
                binding.valDate.text = outputDateFormatter.format(date)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    inner class EmptyViewHolder(val binding: EmptyViewBinding) : BaseViewHolder(binding.root) {
        override fun bind(position: Int) {
            binding.executePendingBindings()
        }
    }

}
