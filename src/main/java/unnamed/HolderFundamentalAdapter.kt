/*
 * Shows RowData entries as table rows, each with a label and four value cells. Every view type
 * gets a HolderRowHolder. When data is empty, the single row from getItemCount is bound at
 * position 0, data[0] throws, and the catch leaves the inflated layout unchanged. Values appear as
 * plain text, with no number formatting.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xts.data.models.fundamentals.RowData

class HolderFundamentalAdapter(private val data: ArrayList<RowData>) : RecyclerView.Adapter<BaseViewHolder>() {


    override fun getItemCount(): Int {
        return if (data.size > 0) data.size else 1
    }

    /**
     * VIEW_TYPE_NORMAL and VIEW_TYPE_EMPTY are computed here, but onCreateViewHolder does not
     * branch on them.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data.isNotEmpty()) VIEW_TYPE_NORMAL else VIEW_TYPE_EMPTY
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
        holder.afterBind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutBinding = SubItemHolderFundamentalBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        HolderRowHolder(layoutBinding)
        return HolderRowHolder(layoutBinding)
    }


    companion object {
        const val VIEW_TYPE_NORMAL = 1
        const val VIEW_TYPE_EMPTY = 0
    }

    inner class HolderRowHolder(private val mBinding: SubItemHolderFundamentalBinding) :
        BaseViewHolder(mBinding.root) {
        @SuppressLint("SimpleDateFormat")
        override fun bind(position: Int) {
            try {
                // position indexes the list passed to the constructor, which the adapter holds by
                // reference, so changes the owner makes to it appear on the next bind.
                val item = data[position]
                val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)

                Logger.log(item.toString())
                // HTML non-breaking-space entities are stripped, so "Net&nbsp;Worth" shows as
                // "NetWorth".
                mBinding.labeledParticularChild.text =
                    item.particular.replace("&nbsp;", "")

                // keyValue[0] is not displayed. Entries 1 to 4 fill the four cells unchanged; a
                // missing entry is shown as empty text.
                mBinding.valueDate1balanceChild.text = item.keyValue.getOrElse(1) { "" }
                mBinding.valueDate2balanceChild.text = item.keyValue.getOrElse(2) { "" }
                mBinding.valueDate3balanceChild.text = item.keyValue.getOrElse(3) { "" }
                mBinding.valueDate4balanceChild.text = item.keyValue.getOrElse(4) { "" }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
