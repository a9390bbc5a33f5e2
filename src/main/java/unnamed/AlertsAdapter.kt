package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.alert.AlertDetails

/**
 * The alert list's rows, from the view model's alertDetailsList: the alert's symbol and condition
 * (trigger type, price type, when-price and value, as the enums name them); edit opens the alert,
 * delete asks the page to confirm.
 */
class AlertsAdapter(
    private val alertsViewModel: AlertsViewModel,
    private val onDelete: (AlertDetails) -> Unit
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount() = alertsViewModel.alertDetailsList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        AlertViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_alert_detail, parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
        holder.afterBind()
    }

    inner class AlertViewHolder(view: View) : BaseViewHolder(view) {
        override fun bind(position: Int) {
            val alert = alertsViewModel.alertDetailsList[position]
            itemView.findViewById<TextView>(R.id.tvAlertSymbol).text = alert.symbol
            itemView.findViewById<TextView>(R.id.tvAlertCondition).text =
                alertCondition(alert.triggerType, alert.priceType, alert.whenPrice, alert.value)
            itemView.findViewById<View>(R.id.buttonEditAlert).setOnClickListener { alertsViewModel.openAlertDetail(alert) }
            itemView.findViewById<View>(R.id.buttonDeleteAlert).setOnClickListener { onDelete(alert) }
        }
    }
}

/**
 * An alert's condition as the list words it: trigger type, price type, when-price and value,
 * as the enums name them.
 */
fun alertCondition(triggerType: Int, priceType: Int, whenPrice: Int, value: Double) = listOf(
    ExchangeConfigStore.getMarketAlertTriggerTypes().firstOrNull { ExchangeConfigStore.getMarketAlertTriggerTypeCode(it) == triggerType },
    ExchangeConfigStore.findMarketAlertPriceType(priceType),
    ExchangeConfigStore.findMarketAlertWhenPrice(whenPrice),
    NumberFormatter.formatPrice(value.toString())
).joinToString(" ")
