/*
 * Feeds fundamentals rows to a RecyclerView, where each position binds one RowData into an item
 * layout showing its label and up to five values. An empty list still reports one item, of view
 * type 0, while a non-empty list uses type 1. onCreateViewHolder ignores the type and always
 * builds a RowViewHolder, so every item goes through the same bind path.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.solnonex.xts.data.models.fundamentals.RowData

class FundamentalsAdapter(private val data: ArrayList<RowData>) :
    RecyclerView.Adapter<BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding =
            ProfitFundamentalItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        RowViewHolder(binding)
        return RowViewHolder(binding)
    }

    companion object {

    }

    override fun getItemCount(): Int {
        // Example: 3 rows give 3 items; 0 rows give 1 item.
        return if (data.size > 0) data.size else 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (data.isNotEmpty()) {
            1
        } else 0
    }


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
        // afterBind runs after bind, so it sees the newly bound values.
        holder.afterBind()

    }

    inner class RowViewHolder(val mBinding:ProfitFundamentalItemBinding) :
        BaseViewHolder(mBinding.root) {
        @SuppressLint("SimpleDateFormat")
        override fun bind(position: Int) {
            try {
                // For the single item of an empty list this lookup throws
                // IndexOutOfBoundsException, which the catch below absorbs, so that row keeps
                // whatever text its views already held.
                val data = data[position]
                Logger.debug(data.toString())
                val param = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT

                )

               // Literal "&nbsp;" entities are removed from the label. keyValue may hold fewer
               // than five entries; each missing entry is shown as empty text, so no column
               // keeps the text of a recycled row.
               mBinding.labeledParticularChild.text = data.particular.replace("&nbsp;","")
               mBinding.valueDate1balanceChild.text = data.keyValue.getOrElse(0) { "" }
               mBinding.valueDate2balanceChild.text = data.keyValue.getOrElse(1) { "" }
               mBinding.valueDate3balanceChild.text = data.keyValue.getOrElse(2) { "" }
               mBinding.valueDate4balanceChild.text = data.keyValue.getOrElse(3) { "" }
               mBinding.valueDate5balanceChild.text = data.keyValue.getOrElse(4) { "" }
            }
            catch (e: Exception)
            {
                // Any failure while binding is printed and leaves the rest of the row unchanged.
                e.printStackTrace()
            }
        }
    }
}
