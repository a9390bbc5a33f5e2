/*
 * Shows RowData entries as profit table rows: a label plus five cells that take keyValue[0] to
 * keyValue[4], each divided by 10 and passed through NumberFormatter. An empty list yields one
 * row, but onCreateViewHolder always builds a ProfitRowHolder, whose bind throws on data[0] and
 * catches the exception. Cells are blanked before they are filled.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xts.data.models.fundamentals.RowData

class ProfitFundamentalAdapter(private val data: ArrayList<RowData>) : RecyclerView.Adapter<BaseViewHolder>() {


    override fun getItemCount(): Int {
        return if (data.size > 0) data.size else 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (data.isNotEmpty()) VIEW_TYPE_NORMAL else VIEW_TYPE_EMPTY
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
        holder.afterBind()
    }

    /**
     * viewType is not read here, so the constants in the companion object only affect
     * getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutBinding = SubItemProfitFundamentalBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        ProfitRowHolder(layoutBinding)
        return ProfitRowHolder(layoutBinding)
    }


    companion object {
        const val VIEW_TYPE_NORMAL = 1
        const val VIEW_TYPE_EMPTY = 0
    }

    inner class ProfitRowHolder(private val mBinding: SubItemProfitFundamentalBinding) :
        BaseViewHolder(mBinding.root) {
        @SuppressLint("SimpleDateFormat")

        override fun bind(position: Int) {
            try {
                // keyValue needs at least five numeric strings. A failure leaves the remaining
                // cells blank. For example, "1234.5" is formatted from "123.45".
                val tableData = data[position]
                Logger.log(tableData.toString())
                // Blanking all five cells first keeps a recycled row from showing the previous
                // record's numbers when a later entry fails to parse.
                listOf(mBinding.valueDate1balanceChild, mBinding.valueDate2balanceChild, mBinding.valueDate3balanceChild,
                    mBinding.valueDate4balanceChild, mBinding.valueDate5balanceChild).forEach { it.text = "" }


                // "&nbsp;" entities are removed outright, not turned into spaces.
                mBinding.labeledParticularChild.text =
                    tableData.particular.replace("&nbsp;", "")

                // Values are shown divided by 10
                mBinding.valueDate1balanceChild.text = NumberFormatter.format((tableData.keyValue[0].toDouble() / 10).toString())
                // For example, "250" parses to 250.0 and becomes 25.0, and the string "25.0" is
                // what NumberFormatter.format receives.
                mBinding.valueDate2balanceChild.text = NumberFormatter.format((tableData.keyValue[1].toDouble() / 10).toString())
                mBinding.valueDate3balanceChild.text = NumberFormatter.format((tableData.keyValue[2].toDouble() / 10).toString())
                mBinding.valueDate4balanceChild.text = NumberFormatter.format((tableData.keyValue[3].toDouble() / 10).toString())
                // Unlike the holder table, index 0 is displayed, so five entries are read rather
                // than four.
                mBinding.valueDate5balanceChild.text = NumberFormatter.format((tableData.keyValue[4].toDouble() / 10).toString())


            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
