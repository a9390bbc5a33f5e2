/*
 * Shows a table of quarterly figures in a RecyclerView, with one row per entry of the list passed
 * as table11, or a single placeholder row when that list is empty. getItemCount and
 * getItemViewType agree on the empty case, so onCreateViewHolder builds an EmptyViewHolder for
 * that lone row and a QuarterlyViewHolder otherwise. Each quarterly row reads yearCount when it is
 * bound to choose which value columns are visible. It then fills the particulars column and eight
 * value columns from a list of strings. A row whose first cell is "Audited / UnAudited" is copied
 * as text; other rows are parsed as numbers, divided by ten and formatted.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * Only table11 and yearCount feed the rows, and yearCount must hold an integer string. Because
 * yearCount is read on each bind, changing it affects only rows bound after the change.
 */
class QuarterlyResultAdapter(
    context: Context,
    lables: ArrayList<Any>,
    table11: ArrayList<Any>,
    extra: Any?,
    var yearCount: String
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Holds the caller's list itself rather than a copy, so later changes to that list show up
     * once the adapter is notified.
     */
    private val items: ArrayList<Any> = table11

    companion object {}

    /**
     * An empty list still yields one row so the empty view can appear: size 0 gives 1 and size 5
     * gives 5.
     */
    override fun getItemCount(): Int {
        return if (items.size > 0) {
            items.size
        } else {
            1
        }
    }

    /**
     * The type depends only on whether the list is empty, never on position: 1 for data rows and 0
     * for the placeholder. These values must match the cases in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items.isNotEmpty()) {
            1
        } else {
            0
        }
    }

    /**
     * Layouts are inflated with attachToRoot false because RecyclerView attaches holders itself;
     * any other view type falls back to the empty layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            0 -> EmptyViewHolder(
                EmptyViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            1 -> QuarterlyViewHolder(
                QuarterlyResultBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> {
                EmptyViewHolder(
                    EmptyViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The row is bound before afterBind runs on it.
        holder.bind(position)
        holder.afterBind()
    }


    /**
     * Binds one row, a list of strings, into the particulars column plus value columns 1 to 8.
     */
    inner class QuarterlyViewHolder(
        val binding: QuarterlyResultBinding
    ) :
        BaseViewHolder(binding.root) {
        @SuppressLint("SimpleDateFormat")
        override fun bind(position: Int) {
            try {
                // Only this holder type indexes items, and it is created only when the list is
                // non-empty, so position comes from a list that has entries.
                val table = items.get(position)
                // Only the columns covered by the year count are shown
                when (yearCount.toInt()) {
                    // For a count of 3, columns 2 and 3 show and 4 to 8 are hidden, and each
                    // higher case shows one more column. Column 1 is never hidden by this block. A
                    // yearCount that is not an integer throws here, before the text fields below
                    // are cleared.
                    3 -> {
                        binding.valueDate2Quarterly.visibility = View.VISIBLE
                        binding.valueDate3Quarterly.visibility = View.VISIBLE

                        binding.valueDate4Quarterly.visibility = View.GONE
                        binding.valueDate5Quarterly.visibility = View.GONE
                        binding.valueDate6Quarterly.visibility = View.GONE
                        binding.valueDate7Quarterly.visibility = View.GONE
                        binding.valueDate8Quarterly.visibility = View.GONE

                    }
                    4 -> {
                        binding.valueDate2Quarterly.visibility = View.VISIBLE
                        binding.valueDate3Quarterly.visibility = View.VISIBLE
                        binding.valueDate4Quarterly.visibility = View.VISIBLE

                        binding.valueDate5Quarterly.visibility = View.GONE
                        binding.valueDate6Quarterly.visibility = View.GONE
                        binding.valueDate7Quarterly.visibility = View.GONE
                        binding.valueDate8Quarterly.visibility = View.GONE

                    }
                    5 -> {
                        binding.valueDate2Quarterly.visibility = View.VISIBLE
                        binding.valueDate3Quarterly.visibility = View.VISIBLE
                        binding.valueDate4Quarterly.visibility = View.VISIBLE
                        binding.valueDate5Quarterly.visibility = View.VISIBLE

                        binding.valueDate6Quarterly.visibility = View.GONE
                        binding.valueDate7Quarterly.visibility = View.GONE
                        binding.valueDate8Quarterly.visibility = View.GONE

                    }
                    6 -> {
                        binding.valueDate2Quarterly.visibility = View.VISIBLE
                        binding.valueDate3Quarterly.visibility = View.VISIBLE
                        binding.valueDate4Quarterly.visibility = View.VISIBLE
                        binding.valueDate5Quarterly.visibility = View.VISIBLE
                        binding.valueDate6Quarterly.visibility = View.VISIBLE

                        binding.valueDate7Quarterly.visibility = View.GONE
                        binding.valueDate8Quarterly.visibility = View.GONE

                    }
                    7 -> {
                        binding.valueDate2Quarterly.visibility = View.VISIBLE
                        binding.valueDate3Quarterly.visibility = View.VISIBLE
                        binding.valueDate4Quarterly.visibility = View.VISIBLE
                        binding.valueDate5Quarterly.visibility = View.VISIBLE
                        binding.valueDate6Quarterly.visibility = View.VISIBLE
                        binding.valueDate7Quarterly.visibility = View.VISIBLE

                        binding.valueDate8Quarterly.visibility = View.GONE
                    }
                    // Case 8 sets columns 4 to 8 visible and does not set columns 2 or 3. Counts
                    // outside 3 to 8 reach the empty branch and change no visibility.
                    8 -> {

                        binding.valueDate8Quarterly.visibility = View.VISIBLE
                        binding.valueDate7Quarterly.visibility = View.VISIBLE
                        binding.valueDate6Quarterly.visibility = View.VISIBLE
                        binding.valueDate5Quarterly.visibility = View.VISIBLE
                        binding.valueDate4Quarterly.visibility = View.VISIBLE

                    }
                    else -> {

                    }
                }
                // Unchecked cast: a row that is not an ArrayList throws ClassCastException here,
                // which the catch below swallows. Each row needs at least nine entries (indices 0
                // to 8), or the bind stops partway with earlier fields already set; the fields are
                // cleared first, so those after it stay blank.
                binding.valueParticularQuarterly.text = ""
                binding.valueDate1Quarterly.text = ""
                binding.valueDate2Quarterly.text = ""
                binding.valueDate3Quarterly.text = ""
                binding.valueDate4Quarterly.text = ""
                binding.valueDate5Quarterly.text = ""
                binding.valueDate6Quarterly.text = ""
                binding.valueDate7Quarterly.text = ""
                binding.valueDate8Quarterly.text = ""
                var list: ArrayList<String> = table as ArrayList<String>
                // The first cell decides the row kind: a header row whose cells are shown as text,
                // or a data row whose value cells are numeric.
                if (list?.get(0) == "Audited / UnAudited") {
                    // The "\\s" pattern removes every whitespace character, so "Audited /
                    // UnAudited" shows as "Audited/UnAudited"; the remaining cells are copied
                    // unchanged.
                    binding.valueParticularQuarterly.text = list!![0].replace(Regex("\\s"), "")
                    binding.valueDate1Quarterly.text = list!![1]
                    binding.valueDate2Quarterly.text = list!![2]
                    binding.valueDate3Quarterly.text = list!![3]
                    binding.valueDate4Quarterly.text = list!![4]
                    binding.valueDate5Quarterly.text = list!![5]
                    binding.valueDate6Quarterly.text = list!![6]
                    binding.valueDate7Quarterly.text = list!![7]
                    binding.valueDate8Quarterly.text = list!![8]

                } else {
                    // In a data row the label cell is shown as it is and only cells 1 to 8 are
                    // converted.
                    binding.valueParticularQuarterly.text = list!![0]
                    // An empty cell shows "NA". Otherwise the cell is parsed as a Double, divided
                    // by 10, and the Double's string is passed to NumberUtils.formatValue; for
                    // example, "1234.5" becomes 123.45 and "123.45" is formatted. A cell that is
                    // not a number throws NumberFormatException.
                    binding.valueDate1Quarterly.text =
                        if (list!![1] == "") "NA" else NumberUtils.formatValue(
                            list!![1].toDouble().div(10).toString()
                        )
                    binding.valueDate2Quarterly.text =
                        if (list!![2] == "") "NA" else NumberUtils.formatValue(
                            list!![2].toDouble().div(10).toString()
                        )
                    binding.valueDate3Quarterly.text =
                        if (list!![3] == "") "NA" else NumberUtils.formatValue(
                            list!![3].toDouble().div(10).toString()
                        )
                    binding.valueDate4Quarterly.text =
                        if (list!![4] == "") "NA" else NumberUtils.formatValue(
                            list!![4].toDouble().div(10).toString()
                        )
                    binding.valueDate5Quarterly.text =
                        if (list!![5] == "") "NA" else NumberUtils.formatValue(
                            list!![5].toDouble().div(10).toString()
                        )
                    binding.valueDate6Quarterly.text =
                        if (list!![6] == "") "NA" else NumberUtils.formatValue(
                            list!![6].toDouble().div(10).toString()
                        )
                    binding.valueDate7Quarterly.text =
                        if (list!![7] == "") "NA" else NumberUtils.formatValue(
                            list!![7].toDouble().div(10).toString()
                        )
                    binding.valueDate8Quarterly.text =
                        if (list!![8] == "") "NA" else NumberUtils.formatValue(
                            list!![8].toDouble().div(10).toString()
                        )
                }
            } catch (e: Exception) {
                // Any failure in the bind is printed and the row is left as it stands. If the
                // yearCount parse failed, the row still shows the text from its previous bind.
                e.printStackTrace()
            }
        }
    }

    /**
     * Placeholder row used when the list is empty; it shows the empty layout and reads no data.
     */
    inner class EmptyViewHolder(val binding: EmptyViewBinding) : BaseViewHolder(binding.root) {
        override fun bind(position: Int) {
            // Applies pending data-binding changes immediately rather than on the next frame, so
            // the view has its content before it is measured.
            binding.executePendingBindings()
        }
    }

}
