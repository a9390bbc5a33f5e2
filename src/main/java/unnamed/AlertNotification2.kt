/*
 * Holds one alert notification as mutable fields: its text, time and metadata, plus order details
 * such as action, instrument, prices, product, stop loss and quantity.
 */
package unnamed

data class AlertNotification2(
        var id: Long,
        var notificationType: String,
        var textMessage: String,
        var dateTime: String,
        var metadata: String,
        var userId:String,
        var action:String,
        var orderType:Int,
        var exchangeInstrumentId:String,
        var entryPrice:String,
        var selectedProduct:String,
        var profitTarget:String,
        var selectedOrder:String,
        var stopLoss:String,
        var quantity:Int
)
