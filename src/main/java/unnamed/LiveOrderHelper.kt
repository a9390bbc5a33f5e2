package unnamed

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
import io.reactivex.disposables.Disposables
import io.reactivex.subjects.PublishSubject

/**
 * The live order feed's streams: orders, trades, positions, alerts and notifications. No feed is
 * connected yet: the streams emit nothing and a subscription opens nothing.
 */
class LiveOrderHelper {

    val orderFromOrderHelper: PublishSubject<Order> = PublishSubject.create()

    val orderFromOrderHelperSecond: PublishSubject<Order> = PublishSubject.create()

    val tradeList: PublishSubject<TradeList> = PublishSubject.create()

    val tradeConversion: PublishSubject<TradeConversion> = PublishSubject.create()

    val alertNotification: PublishSubject<AlertNotification> = PublishSubject.create()

    val adminNotification: PublishSubject<AdminNotification> = PublishSubject.create()

    val newsListItem: PublishSubject<NewsListItem> = PublishSubject.create()

    val messageList: PublishSubject<MessageList> = PublishSubject.create()

    val payIn: PublishSubject<PayIn> = PublishSubject.create()

    private val positionList: PublishSubject<PositionList> = PublishSubject.create()

    private val priceRangeList: PublishSubject<List<PriceRange>> = PublishSubject.create()

    private val gttError: PublishSubject<GTTError> = PublishSubject.create()

    private val edisCtclData: PublishSubject<EdisCtclData> = PublishSubject.create()

    fun getPositionList(): pm3<PositionList> = positionList

    fun getPriceRangeList(): pm3<List<PriceRange>> = priceRangeList

    fun getGttError(): pm3<GTTError> = gttError

    fun getEdisCtclData(): pm3<EdisCtclData> = edisCtclData

    fun subscribeLiveOrderData(queryLiveData: QueryLiveData): zr3 = Disposables.empty()

    /** The streams keep no values, so the two clears have nothing to drop. */
    fun clearLiveOrderData() {
    }

    fun clearOrderData() {
    }
}
