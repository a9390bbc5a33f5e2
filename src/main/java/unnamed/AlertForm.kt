package unnamed

import android.R as AndroidR
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.alert.AlertDetails

/**
 * The condition part of the index and security alert pages (layout_alert_condition): the enums'
 * trigger types, price types and when-prices to choose from, and the value; read as the codes a
 * saved alert carries.
 */
class AlertForm(private val root: View) {
    private val triggerType = root.findViewById<Spinner>(R.id.spinnerTriggerType)
    private val priceType = root.findViewById<Spinner>(R.id.spinnerPriceType)
    private val whenPrice = root.findViewById<Spinner>(R.id.spinnerWhenPrice)
    private val value = root.findViewById<EditText>(R.id.editAlertValue)
    private val triggerTypes = ExchangeConfigStore.getMarketAlertTriggerTypes()
    private val priceTypes = ExchangeConfigStore.getMarketAlertPriceTypes().sortedBy { ExchangeConfigStore.getMarketAlertPriceTypeCode(it) }
    private val whenPrices = ExchangeConfigStore.getMarketAlertWhenPrices().sortedBy { ExchangeConfigStore.getMarketAlertWhenPriceCode(it) }

    init {
        for ((spinner, names) in listOf(triggerType to triggerTypes, priceType to priceTypes, whenPrice to whenPrices))
            spinner.adapter = ArrayAdapter(root.context, AndroidR.layout.simple_spinner_dropdown_item, names)
    }

    fun onSave(save: () -> Unit) = root.findViewById<View>(R.id.buttonSaveAlert).setOnClickListener { save() }

    /** Fills the choices and the value from an alert. */
    fun show(alert: AlertDetails) {
        triggerType.setSelection(maxOf(0, triggerTypes.indexOfFirst { ExchangeConfigStore.getMarketAlertTriggerTypeCode(it) == alert.triggerType }))
        priceType.setSelection(maxOf(0, priceTypes.indexOf(ExchangeConfigStore.findMarketAlertPriceType(alert.priceType))))
        whenPrice.setSelection(maxOf(0, whenPrices.indexOf(ExchangeConfigStore.findMarketAlertWhenPrice(alert.whenPrice))))
        value.setText(NumberFormatter.formatPrice(alert.value.toString()))
    }

    fun triggerType() = ExchangeConfigStore.getMarketAlertTriggerTypeCode(triggerType.selectedItem as String)

    fun priceType() = ExchangeConfigStore.getMarketAlertPriceTypeCode(priceType.selectedItem as String)

    fun whenPrice() = ExchangeConfigStore.getMarketAlertWhenPriceCode(whenPrice.selectedItem as String)

    /** The value entered; 0 when it is not a number, which the server refuses. */
    fun value() = value.text.toString().toDoubleOrNull() ?: 0.0
}
