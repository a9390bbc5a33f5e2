package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.position.PositionList
import unnamed.Utils.pnlColor

/**
 * The rows of a positions page (layoutId: row_parent_net_position or row_parent_day_position): one
 * per position of the bound list, with its symbol, product, quantity and MTM. A tap on a row hands
 * it to onRowClick, which opens its details.
 */
class PositionsAdapter(private val layoutId: Int, private val onRowClick: (GroupItem) -> Unit) :
    RecyclerView.Adapter<PositionsAdapter.RowHolder>() {

    var positions: PositionGroupModel? = null

    override fun getItemCount() = positions?.groupCount ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RowHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = positions!!.getGroupItem(position)
        val data = item.data as PositionList
        val mtm = data.mtm?.toDoubleOrNull() ?: 0.0
        holder.symbol.text = data.tradingSymbol
        holder.product.text = data.productType
        holder.quantity.text = data.quantity
        holder.mtm.text = NumberFormatter.formatAmount(mtm)
        holder.mtm.setTextColor(holder.itemView.context.pnlColor(mtm))
        holder.itemView.setOnClickListener { onRowClick(item) }
    }

    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val symbol: TextView = view.findViewById(R.id.txtPositionSymbol)
        val product: TextView = view.findViewById(R.id.txtPositionProduct)
        val quantity: TextView = view.findViewById(R.id.txtPositionQty)
        val mtm: TextView = view.findViewById(R.id.txtPositionMtm)
    }
}
