package unnamed

import com.google.gson.reflect.TypeToken
import com.solnonex.xts.data.models.alert.AlertNotification
import com.solnonex.xts.data.models.message.MessageList
import com.solnonex.xts.data.models.news.NewsListItem
import com.solnonex.xts.data.models.notification.AdminNotification
import com.solnonex.xts.data.models.order.EdisCtclData
import com.solnonex.xts.data.models.order.PriceRange
import com.solnonex.xts.data.models.orderBook.GTTError
import com.solnonex.xts.data.models.orderBook.Order
import com.solnonex.xts.data.models.others.PayIn
import com.solnonex.xts.data.models.others.QueryLiveData
import com.solnonex.xts.data.models.position.PositionList
import com.solnonex.xts.data.models.position.TradeConversion
import com.solnonex.xts.data.models.tradeBook.TradeList
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * The live order feed's streams on the app's one live-feed connection: orders, trades, positions,
 * trade conversions, alerts, notifications, news and exchange messages, and the answers to the
 * member's own requests (pay-in, eDIS, GTT errors, price ranges). It keeps what arrived this
 * session of the first kind (the last state of each order and position), which a new observer gets first; the
 * clears drop it. The answers, and the met alerts (each one shown once, as it arrives), are not kept.
 */
class LiveOrderHelper(private val socket: SocketManager) {

    private val orders = KeptStream<Order> { it.orderID }
    private val trades = KeptStream<TradeList>()
    private val positions = KeptStream<PositionList> { "${it.exchange}:${it.instrumentID}:${it.productType}" }
    private val conversions = KeptStream<TradeConversion>()
    private val alerts = PublishSubject.create<AlertNotification>()
    private val notifications = KeptStream<AdminNotification>()
    private val news = KeptStream<NewsListItem>()
    private val messages = KeptStream<MessageList>()

    val orderFromOrderHelper: Observable<Order> = orders.observe()

    val orderFromOrderHelperSecond: Observable<Order> = orders.observe()

    val tradeList: Observable<TradeList> = trades.observe()

    val tradeConversion: Observable<TradeConversion> = conversions.observe()

    val alertNotification: Observable<AlertNotification> = alerts

    val adminNotification: Observable<AdminNotification> = notifications.observe()

    val newsListItem: Observable<NewsListItem> = news.observe()

    val messageList: Observable<MessageList> = messages.observe()

    val payIn: PublishSubject<PayIn> = PublishSubject.create()

    private val priceRangeList: PublishSubject<List<PriceRange>> = PublishSubject.create()

    private val gttError: PublishSubject<GTTError> = PublishSubject.create()

    private val edisCtclData: PublishSubject<EdisCtclData> = PublishSubject.create()

    init {
        socket.listen { event, data ->
            val gson = socket.gson
            when (event) {
                "order" -> orders.emit(gson.fromJson(data, Order::class.java))
                "trade" -> trades.emit(gson.fromJson(data, TradeList::class.java))
                "position" -> positions.emit(gson.fromJson(data, PositionList::class.java))
                "tradeConversion" -> conversions.emit(gson.fromJson(data, TradeConversion::class.java))
                "alertNotification" -> alerts.onNext(gson.fromJson(data, AlertNotification::class.java))
                "adminNotification" -> notifications.emit(gson.fromJson(data, AdminNotification::class.java))
                NEWS -> news.emit(gson.fromJson(data, NewsListItem::class.java))
                "exchangeMessage" -> messages.emit(gson.fromJson(data, MessageList::class.java))
                "payIn" -> payIn.onNext(gson.fromJson(data, PayIn::class.java))
                "edis" -> edisCtclData.onNext(gson.fromJson(data, EdisCtclData::class.java))
                "gttError" -> gttError.onNext(gson.fromJson(data, GTTError::class.java))
                "priceRange" -> priceRangeList.onNext(gson.fromJson<List<PriceRange>>(data, object : TypeToken<List<PriceRange>>() {}.type))
            }
        }
    }

    fun getPositionList(): Observable<PositionList> = positions.observe()

    fun getPriceRangeList(): Observable<List<PriceRange>> = priceRangeList

    fun getGttError(): Observable<GTTError> = gttError

    fun getEdisCtclData(): Observable<EdisCtclData> = edisCtclData

    fun subscribeLiveOrderData(queryLiveData: QueryLiveData): Disposable = socket.open(queryLiveData)

    /** Drops everything kept, notifications included. */
    fun clearLiveOrderData() {
        clearOrderData()
        listOf(notifications, news, messages).forEach { it.clear() }
    }

    /** Drops the kept orders, trades, positions and trade conversions. */
    fun clearOrderData() = listOf(orders, trades, positions, conversions).forEach { it.clear() }

    companion object {
        /** The news event, which AnalyticsHelper also passes on as text. */
        const val NEWS = "news"
    }
}
