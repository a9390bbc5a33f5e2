package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.marketData.MarketData
import java.util.Locale

/**
 * The indices screen's rows: the index name, its value (the last traded price) and its change from
 * the close, in points and percent, green for a rise and red for a fall.
 */
class IndicesAdapter(
    private val indices: ArrayList<MarketData>,
    private val context: Context,
    indexMarketViewModel: IndexMarketViewModel
) : RecyclerView.Adapter<BaseViewHolder>() {

    /** Shows a new list of quotes in place of the old one. */
    fun setIndices(list: List<MarketData>) {
        indices.clear()
        indices.addAll(list)
        notifyDataSetChanged()
    }

    /** A tick of one of the listed indices replaces its row's figures. */
    fun update(marketData: MarketData) {
        val position = indices.indexOfFirst {
            it.exchangeSegment == marketData.exchangeSegment && it.exchangeInstrumentID == marketData.exchangeInstrumentID
        }
        if (position < 0) return
        indices[position].touchline = marketData.touchline
        notifyItemChanged(position)
    }

    override fun getItemCount() = indices.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        IndexViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_indian_indices, parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
        holder.afterBind()
    }

    inner class IndexViewHolder(view: View) : BaseViewHolder(view) {
        override fun bind(position: Int) {
            val index = indices[position]
            val last = index.touchline.lastTradedPrice
            val change = last - index.touchline.close
            val percent = if (index.touchline.close == 0.0) 0.0 else change * 100 / index.touchline.close
            itemView.findViewById<TextView>(R.id.tvIndexName).text = index.indexName
            itemView.findViewById<TextView>(R.id.tvIndexValue).text = NumberFormatter.formatAmount(last)
            itemView.findViewById<TextView>(R.id.tvIndexChange).apply {
                text = String.format(Locale.US, "%+.2f (%+.2f%%)", change, percent)
                setTextColor(ContextCompat.getColor(this@IndicesAdapter.context, if (change < 0) R.color.loss else R.color.gain))
            }
        }
    }
}
