/*
 * Lists BonusTable records in a RecyclerView, one row per record, or a single placeholder row when
 * the list is empty. getItemCount and getItemViewType decide the row kind from the list size
 * alone. onCreateViewHolder turns that kind into a BonusHolder or an EmptyHolder, and
 * onBindViewHolder runs bind and then afterBind on it. BonusHolder reads its record from the
 * shared mList by position, rewrites the date and joins the two ratio parts.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xts.data.models.fundamentals.BonusTable
import java.text.SimpleDateFormat

class BonusTableAdapter(
    context: Context,
    private val mList: ArrayList<BonusTable>,
    viewModel: CorpActionViewModel
) :  RecyclerView.Adapter<BaseViewHolder>() {

    // An empty list still shows a single "empty" row
    override fun getItemCount(): Int = if (mList.size > 0) mList.size else 1


    /**
     * The type ignores position: every row is normal when the list has data, and the one row is
     * empty otherwise.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mList.isNotEmpty()) VIEW_TYPE_NORMAL else VIEW_TYPE_EMPTY
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
        holder.afterBind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_NORMAL -> {
                val layoutBinding = ItemBonusIssuesBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                BonusHolder(layoutBinding)
            }
            VIEW_TYPE_EMPTY -> {
                val layoutBinding = EmptyViewBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                EmptyHolder(layoutBinding)
            }
            else -> {
                // Any other view type also falls back to the empty row.
                val layoutBinding = EmptyViewBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                EmptyHolder(layoutBinding)
            }
        }
    }

    companion object {
        const val VIEW_TYPE_NORMAL = 1
        const val VIEW_TYPE_EMPTY = 0
    }

    inner class BonusHolder(private val mBinding: ItemBonusIssuesBinding) :
        BaseViewHolder(mBinding.root) {
        @SuppressLint("SimpleDateFormat")
        override fun bind(position: Int) {
                // A failed parse or bad field is caught and logged; the fields are cleared first,
                // so a recycled row does not keep the text it had before.
                try {
                    mBinding.valRecordDate.text = ""
                    mBinding.valBonusRatio.text = ""
                    val item = mList[position]

                    // The source text must match month/day/year with a 24-hour time. The result
                    // shows the day, the month name abbreviated for the default locale and the
                    // year, and drops the time.
                    val bseDate = SimpleDateFormat("MM/dd/yyyy HH:mm:ss").parse(item.bsedate)
                    val requiredDate = SimpleDateFormat("dd-MMM-yyyy")

                    println(requiredDate.format(bseDate))
                    mBinding.valRecordDate.text  = requiredDate.format(bseDate)

                    // For example, ratio1 1 and ratio2 2 show as "1/2".
                    var recordeValue = StringBuilder()
                        .append(item.ratio1).append("/").append(item.ratio2).toString()
                    mBinding.valBonusRatio.text = recordeValue


                } catch (e: Exception) {
                    e.printStackTrace()
                }
        }
    }
    inner class EmptyHolder(private val mBinding: EmptyViewBinding) :
        BaseViewHolder(mBinding.root) {

        override fun bind(position: Int) {
            // The empty row has no data to set, so it only flushes pending binding changes.
            mBinding.executePendingBindings()
        }
    }

}
