/*
 * Lists rights issues in a RecyclerView, with a single empty-state row when the list is empty.
 * Each row shows the ratio and a reformatted record date. Row count and view type depend only on
 * whether the list is empty.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xts.data.models.fundamentals.RightTable
import java.text.SimpleDateFormat

class RightsIssueAdapter (context: Context, private val rights: ArrayList<RightTable>?, viewModel: CorpActionViewModel) :
    RecyclerView.Adapter<BaseViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_EMPTY -> EmptyViewHolder(
                EmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            VIEW_TYPE_NORMAL -> RightsViewHolder(
                ItemRightIssueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> EmptyViewHolder(EmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null list makes the !! throw here and in getItemCount; an empty one yields one
        // empty-view row.
        return if (rights!!.isNotEmpty()) {
            VIEW_TYPE_NORMAL
        } else
        {
            VIEW_TYPE_EMPTY
        }
    }

    override fun getItemCount(): Int {
        return if (rights!!.size > 0) {
            rights.size
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
        holder.afterBind()
    }

    companion object {

        /**
         * getItemViewType picks one of these; any other value still inflates the empty view.
         */
        private const val VIEW_TYPE_EMPTY = 0
        private const val VIEW_TYPE_NORMAL = 1
    }

    inner class RightsViewHolder internal constructor(val mBinding: ItemRightIssueBinding) : BaseViewHolder(mBinding.root){
        @SuppressLint("SimpleDateFormat", "SetTextI18n")
        override fun bind(position: Int) {
            try {
                // This local shadows the adapter's list and holds the single row for this
                // position.
                val rights = rights?.get(position)

                // Ratio parts are joined with a slash: "1" and "5" give "1/5".
                mBinding.valRightRatio.text =  rights!!.ratio1+ "/"+ rights.ratio2

                // Input must be month-first with a time part. A ParseException lands in the catch
                // after the ratio is already set, so the record date is left blank.
                mBinding.valRecordDate.text = ""
                val date = SimpleDateFormat("MM/dd/yyyy HH:mm:ss").parse(rights.recrd_date)
                // Output is the day, the month name abbreviated in the default locale, and the
                // four-digit year, separated by dashes.
                val formatter = SimpleDateFormat("dd-MMM-yyyy")
                mBinding.valRecordDate.text = formatter.format(date)


            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    inner class EmptyViewHolder internal constructor(val mBinding: EmptyViewBinding) : BaseViewHolder(
        mBinding.root
    ) {
        /**
         * Binds no data; the empty layout is shown as inflated.
         */
        override fun bind(position: Int) {
            mBinding.executePendingBindings()
        }
    }
}
