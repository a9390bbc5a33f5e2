/*
 * Implements DataManager as one facade over seven collaborators. Settings and session values go to
 * preferencesHelper. Stored records go to dbHelper, request and response calls go to apiHelper,
 * and streams come from liveDataHelper, liveMarketDataHelper and liveOrderHelper. Apart from
 * saveSession and getPreferences, each member makes exactly one call, either to a collaborator or
 * to DataManager's own default body through super<DataManager>. The class declares no mutable
 * state, so any ordering or caching rules live in the collaborators or in those defaults. Network
 * methods never read the stored token; every call that needs a key takes it as a sessionKey
 * argument.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context

import com.solnonex.xts.data.models.BaseResponse
import com.solnonex.xts.data.models.StockWitsResponse
import com.solnonex.xts.data.models.alert.AlertNotification
import com.solnonex.xts.data.models.alert.AlertsResponse
import com.solnonex.xts.data.models.alert.RequestDeleteAlert
import com.solnonex.xts.data.models.alert.RequestGetALLAlert
import com.solnonex.xts.data.models.alert.SetIndexAlert
import com.solnonex.xts.data.models.alert.SetSecurityAlert
import com.solnonex.xts.data.models.auth.AllImagesResponse
import com.solnonex.xts.data.models.auth.AllQuestionsResponse
import com.solnonex.xts.data.models.auth.ChangePassword
import com.solnonex.xts.data.models.auth.ChangePasswordResponse
import com.solnonex.xts.data.models.auth.ChangePin
import com.solnonex.xts.data.models.auth.CreateGuest
import com.solnonex.xts.data.models.auth.ForgotPasswordMember
import com.solnonex.xts.data.models.auth.ForgotPasswordResponse
import com.solnonex.xts.data.models.auth.GuestResponse
import com.solnonex.xts.data.models.auth.LoginWithFingerPrint
import com.solnonex.xts.data.models.auth.LoginWithPinMember
import com.solnonex.xts.data.models.auth.RegenerateOTP
import com.solnonex.xts.data.models.auth.RequestAllImagesMember
import com.solnonex.xts.data.models.auth.RequestAllQuestionsMember
import com.solnonex.xts.data.models.auth.RequestDeleteSession
import com.solnonex.xts.data.models.auth.RequestUser2FAQuestions
import com.solnonex.xts.data.models.auth.SaveAnswersMember
import com.solnonex.xts.data.models.auth.SaveAnswersResponse
import com.solnonex.xts.data.models.auth.SaveImagesMember
import com.solnonex.xts.data.models.auth.SaveImagesResponse
import com.solnonex.xts.data.models.auth.SetPinMember
import com.solnonex.xts.data.models.auth.SetPinResponse
import com.solnonex.xts.data.models.auth.User2FAAnswers
import com.solnonex.xts.data.models.auth.User2FAAnswersResponse
import com.solnonex.xts.data.models.auth.User2FAQuestionsResponse
import com.solnonex.xts.data.models.auth.ValidateAnswerResponse
import com.solnonex.xts.data.models.auth.ValidateAnswerTotpResponse
import com.solnonex.xts.data.models.auth.ValidateMemberAnswer
import com.solnonex.xts.data.models.auth.ValidateMemberPassword
import com.solnonex.xts.data.models.auth.ValidateMemberUser
import com.solnonex.xts.data.models.auth.ValidateOTP
import com.solnonex.xts.data.models.auth.ValidatePasswordResponse
import com.solnonex.xts.data.models.auth.ValidateUserResponse
import com.solnonex.xts.data.models.auth.VerifyOTP
import com.solnonex.xts.data.models.auth.guestVerficationOtpResponse
import com.solnonex.xts.data.models.balances.Balance
import com.solnonex.xts.data.models.balances.BalanceListResponse
import com.solnonex.xts.data.models.balances.LimitObject
import com.solnonex.xts.data.models.basket.AddBasket
import com.solnonex.xts.data.models.basket.DeleteBasket
import com.solnonex.xts.data.models.basket.UserId
import com.solnonex.xts.data.models.brokerSubscription.BrokerSubscriptionRequest
import com.solnonex.xts.data.models.brokerSubscription.BrokerSubscriptionResponse
import com.solnonex.xts.data.models.disclosure.Disclosure
import com.solnonex.xts.data.models.disclosure.DisclosureResponse
import com.solnonex.xts.data.models.fundamentals.AboutResponse
import com.solnonex.xts.data.models.fundamentals.BoardDirectorsResponse
import com.solnonex.xts.data.models.fundamentals.BoardMeetingResponse
import com.solnonex.xts.data.models.fundamentals.BonusHistoryResponse
import com.solnonex.xts.data.models.fundamentals.BookClosureResponse
import com.solnonex.xts.data.models.fundamentals.CashFlowResponse
import com.solnonex.xts.data.models.fundamentals.CompanyBackgroundResponse
import com.solnonex.xts.data.models.fundamentals.CompanyList
import com.solnonex.xts.data.models.fundamentals.DividendResponse
import com.solnonex.xts.data.models.fundamentals.FundamentalsInput
import com.solnonex.xts.data.models.fundamentals.GetCompanyListNew
import com.solnonex.xts.data.models.fundamentals.HistoricalVolumeResponse
import com.solnonex.xts.data.models.fundamentals.OnePerResponse
import com.solnonex.xts.data.models.fundamentals.PeerComparisonRequestNew
import com.solnonex.xts.data.models.fundamentals.PeerComparisonResponse
import com.solnonex.xts.data.models.fundamentals.QuarterlyRequest
import com.solnonex.xts.data.models.fundamentals.ResponseDeliverableVolume
import com.solnonex.xts.data.models.fundamentals.RightIssueResponse
import com.solnonex.xts.data.models.fundamentals.SharePriceResponse
import com.solnonex.xts.data.models.fundamentals.ShareRequest
import com.solnonex.xts.data.models.fundamentals.ShareResponse
import com.solnonex.xts.data.models.fundamentals.SplitResponse
import com.solnonex.xts.data.models.fundamentals.newsResponse
import com.solnonex.xts.data.models.group.AddGroup
import com.solnonex.xts.data.models.group.AddGroupSymbol
import com.solnonex.xts.data.models.group.DefaultGroup
import com.solnonex.xts.data.models.group.DefaultGroupResponse
import com.solnonex.xts.data.models.group.DeleteGroup
import com.solnonex.xts.data.models.group.DeleteGroupSymbol
import com.solnonex.xts.data.models.group.DetailsModel
import com.solnonex.xts.data.models.group.GetGroupLive
import com.solnonex.xts.data.models.group.GroupLiveResponse
import com.solnonex.xts.data.models.group.GroupResponse
import com.solnonex.xts.data.models.group.GroupSymbolResponse
import com.solnonex.xts.data.models.group.GuestGroupResponse
import com.solnonex.xts.data.models.group.GuestGroupSymbol
import com.solnonex.xts.data.models.group.GuestGroupSymbolResponse
import com.solnonex.xts.data.models.group.IndexListResponse
import com.solnonex.xts.data.models.group.RequestGetGuestGroup
import com.solnonex.xts.data.models.group.RequestIndexList
import com.solnonex.xts.data.models.group.SymbolLive
import com.solnonex.xts.data.models.group.SymbolLiveResponse
import com.solnonex.xts.data.models.holdings.Acknowledgement
import com.solnonex.xts.data.models.holdings.AuthorizeData
import com.solnonex.xts.data.models.holdings.Holding
import com.solnonex.xts.data.models.holdings.HoldingMtfResponse
import com.solnonex.xts.data.models.holdings.HoldingResponse
import com.solnonex.xts.data.models.holdings.HoldingsList
import com.solnonex.xts.data.models.holdings.NsdlAcknowledgement
import com.solnonex.xts.data.models.holdings.Revocate
import com.solnonex.xts.data.models.holiday.APKVersionResponse
import com.solnonex.xts.data.models.holiday.HolidayResponse
import com.solnonex.xts.data.models.holiday.RequestHolidays
import com.solnonex.xts.data.models.instruments.TickOHLCQuery
import com.solnonex.xts.data.models.instruments.TickOHLCResponse
import com.solnonex.xts.data.models.marketData.MarketData
import com.solnonex.xts.data.models.marketData.OpenInterest
import com.solnonex.xts.data.models.message.ExchangeMessage
import com.solnonex.xts.data.models.message.ExchangeMessageResponse
import com.solnonex.xts.data.models.message.MessageList
import com.solnonex.xts.data.models.message.StockwitsInput
import com.solnonex.xts.data.models.news.NewsByCategoryResponse
import com.solnonex.xts.data.models.news.NewsListItem
import com.solnonex.xts.data.models.news.NewsResponse
import com.solnonex.xts.data.models.news.RequestNewsByCategory
import com.solnonex.xts.data.models.news.RequestNewsByCategoryOld
import com.solnonex.xts.data.models.notification.AdminNotification
import com.solnonex.xts.data.models.notification.NotificationItem
import com.solnonex.xts.data.models.notification.NotificationToken
import com.solnonex.xts.data.models.notification.UserID
import com.solnonex.xts.data.models.optionChain.OptionChain
import com.solnonex.xts.data.models.order.BasketOrderResponse
import com.solnonex.xts.data.models.order.BoMargin
import com.solnonex.xts.data.models.order.BracketOrder
import com.solnonex.xts.data.models.order.BracketOrderResponse
import com.solnonex.xts.data.models.order.BrokerageCharges
import com.solnonex.xts.data.models.order.CancelAllOrder
import com.solnonex.xts.data.models.order.CancelBracketOrder
import com.solnonex.xts.data.models.order.CancelGTTOrder
import com.solnonex.xts.data.models.order.CancelOrder
import com.solnonex.xts.data.models.order.CoMarginDetails
import com.solnonex.xts.data.models.order.EdisCtclData
import com.solnonex.xts.data.models.order.ExitCoverOrder
import com.solnonex.xts.data.models.order.ExitCoverOrderResponse
import com.solnonex.xts.data.models.order.ModifyBracketOrder
import com.solnonex.xts.data.models.order.ModifyGTTOrder
import com.solnonex.xts.data.models.order.ModifyNormalOrder
import com.solnonex.xts.data.models.order.ModifyOrder
import com.solnonex.xts.data.models.order.ModifyOrderTrans
import com.solnonex.xts.data.models.order.OrderHistoryQuery
import com.solnonex.xts.data.models.order.OrderHistoryResponse
import com.solnonex.xts.data.models.order.OrderLogs
import com.solnonex.xts.data.models.order.OrderLogsResponse
import com.solnonex.xts.data.models.order.OrderResponse
import com.solnonex.xts.data.models.order.Orders
import com.solnonex.xts.data.models.order.PlaceCoverOrder
import com.solnonex.xts.data.models.order.PlaceCoverOrderReponse
import com.solnonex.xts.data.models.order.PlaceCoverOrderTrans
import com.solnonex.xts.data.models.order.PlaceGTTOrder
import com.solnonex.xts.data.models.order.PlaceOrder
import com.solnonex.xts.data.models.order.PlaceOrderTrans
import com.solnonex.xts.data.models.order.PlaceSIPOrderRequest
import com.solnonex.xts.data.models.order.PriceRange
import com.solnonex.xts.data.models.order.RequestAllSIPOrder
import com.solnonex.xts.data.models.order.RequestCoModifyMargin
import com.solnonex.xts.data.models.order.RequiredMarginPortfolio
import com.solnonex.xts.data.models.order.RequiredMarginPortfolioResponse
import com.solnonex.xts.data.models.order.ResponseBrokerageCharges
import com.solnonex.xts.data.models.order.ResponseTradeSymbol
import com.solnonex.xts.data.models.order.SIPOrderDetail
import com.solnonex.xts.data.models.order.SelectiveCancel
import com.solnonex.xts.data.models.order.TradeLogs
import com.solnonex.xts.data.models.order.TradeLogsResponse
import com.solnonex.xts.data.models.order.TradeSymbol
import com.solnonex.xts.data.models.order.UpdateSIPOrderRequest
import com.solnonex.xts.data.models.orderBook.GTTError
import com.solnonex.xts.data.models.orderBook.Order
import com.solnonex.xts.data.models.orderBook.OrderBook
import com.solnonex.xts.data.models.orderBook.OrderBookResponse
import com.solnonex.xts.data.models.others.EnumsResponse
import com.solnonex.xts.data.models.others.MenusResponse
import com.solnonex.xts.data.models.others.PayIn
import com.solnonex.xts.data.models.others.QueryLiveData
import com.solnonex.xts.data.models.others.RequestEnums
import com.solnonex.xts.data.models.others.RequestMenus
import com.solnonex.xts.data.models.payOff.PayOff
import com.solnonex.xts.data.models.payment.ClientDetailRequest
import com.solnonex.xts.data.models.payment.ClientDetailResponse
import com.solnonex.xts.data.models.payment.PaymentHistoryRequest
import com.solnonex.xts.data.models.payment.PaymentHistoryResponse
import com.solnonex.xts.data.models.payment.PayoutRequest
import com.solnonex.xts.data.models.payment.PayoutResponse
import com.solnonex.xts.data.models.position.ConvertPositionRequest
import com.solnonex.xts.data.models.position.DayAndNetPosition
import com.solnonex.xts.data.models.position.DayAndNetPositionResponse
import com.solnonex.xts.data.models.position.PositionList
import com.solnonex.xts.data.models.position.SelectivePositionResponse
import com.solnonex.xts.data.models.position.SquareOffAllPosition
import com.solnonex.xts.data.models.position.SquareOffAllPositionTrans
import com.solnonex.xts.data.models.position.SquareOffPosition
import com.solnonex.xts.data.models.position.SquareOffPositionResponse
import com.solnonex.xts.data.models.position.SquareOffPositionTrans
import com.solnonex.xts.data.models.position.SquareOffSelectivePosition
import com.solnonex.xts.data.models.position.SquareOffSelectivePositionTrans
import com.solnonex.xts.data.models.position.TradeConversion
import com.solnonex.xts.data.models.referAndEarn.ReferAndEarn
import com.solnonex.xts.data.models.referAndEarn.ReferAndEarnStatusResponse
import com.solnonex.xts.data.models.referAndEarn.RequestAllReferAndEarn
import com.solnonex.xts.data.models.scanner.RequestScannerTypeDetails
import com.solnonex.xts.data.models.scanner.ScannerGroupRequest
import com.solnonex.xts.data.models.scanner.ScannerTypeResponse
import com.solnonex.xts.data.models.search.COInstrumentResponse
import com.solnonex.xts.data.models.search.Instrument
import com.solnonex.xts.data.models.search.InstrumentByISIN
import com.solnonex.xts.data.models.search.InstrumentById
import com.solnonex.xts.data.models.search.InstrumentByIdResponse
import com.solnonex.xts.data.models.search.InstrumentLiveData
import com.solnonex.xts.data.models.search.MarketInstrumentById
import com.solnonex.xts.data.models.search.RequestSearchInstruments
import com.solnonex.xts.data.models.search.RequestSearchInstrumentsMarket
import com.solnonex.xts.data.models.search.SearchInstrumentResponse
import com.solnonex.xts.data.models.search.UnderlyingData
import com.solnonex.xts.data.models.status.ExchangeStatusResponse
import com.solnonex.xts.data.models.status.RequestStatusExchange
import com.solnonex.xts.data.models.subscription.MarketDataQuotes
import com.solnonex.xts.data.models.subscription.MarketDataQuotesGuest
import com.solnonex.xts.data.models.subscription.MarketDataQuotesResponse
import com.solnonex.xts.data.models.subscription.MarketDataQuotesResponseStr
import com.solnonex.xts.data.models.subscription.SeparateMarketDataQuotes
import com.solnonex.xts.data.models.subscription.SubscribeGuest
import com.solnonex.xts.data.models.subscription.SubscribeMarketData
import com.solnonex.xts.data.models.subscription.SubscribeResult
import com.solnonex.xts.data.models.subscription.UnSubscribe
import com.solnonex.xts.data.models.subscription.UnSubscribeMarketData
import com.solnonex.xts.data.models.subscription.UnSubscribeResponse
import com.solnonex.xts.data.models.tradeBook.TradeList
import com.solnonex.xts.data.models.users.BackOfficeURLResponse
import com.solnonex.xts.data.models.users.ProfileData
import com.solnonex.xts.data.models.users.ProfileDataResponse

import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable

/**
 * All seven dependencies arrive through the constructor as vals and are never reassigned. Every
 * call made through one instance therefore reaches the same preference store, database, API client
 * and live helpers for the instance's whole lifetime.
 */
class AppDataManager(
        mContext: Context,
        private val dbHelper: ImageDao,
        private val preferencesHelper: PreferencesHelper,
        private val apiHelper: XtsApi,
        private val liveDataHelper: MarketDataSource,
        private val liveMarketDataHelper: LiveMarketDataHelper,
        private val liveOrderHelper: LiveOrderHelper
) : DataManager {

    /**
     * Goes through a different preference method from setUserId, and neither setter calls the
     * other, so recording the last user leaves the current user id as it was.
     */
    override fun setLastUserId(lastUserId: String) {
        preferencesHelper.setLastUserId(lastUserId)
    }

    override fun getLastUserId(): String {
        return preferencesHelper.getLastUserId()
    }

    /**
     * saveSession also calls this, after it stores the access token. setActiveUserId and
     * setLoginUserId write through other preference methods, so which getter sees a user id
     * depends on which setter wrote it.
     */
    override fun setUserId(userId: String) {
        preferencesHelper.setUserId(userId)
    }

    override fun getPinTime(): Int {
        return preferencesHelper.getPinTime()
    }

    /**
     * Returns what setUserId and saveSession wrote. getUserIdFromPreferences and getLoginUserId
     * are separate answers and can differ from this one.
     */
    override fun getUserId(): String {
        return preferencesHelper.getUserId()
    }


    /**
     * Because this is a getter, each access asks liveMarketDataHelper for its stream again.
     * Whether that returns the same Observable is up to the helper. liveMarketDataLive, with a
     * similar name, comes from liveDataHelper instead.
     */
    override val liveMarketDataFromMarket: Observable<MarketData>
        get() = liveMarketDataHelper.liveMarketDataFromMarket

    /**
     * Belongs to the per-segment defaults. Each segment (NSECM, NSEFO, NSECD, NSECO, BSECM, BSEFO,
     * BSECD, BSECO, MCXFO, NCDEX, NIFSC) has an order-type value and a product-type value, and
     * each setter here calls only its own preference method.
     */
    override fun setProductTypeBSEFODefaultSetting(productTypeBSEFODefaultSetting: String) {
        preferencesHelper.setBsefoProductTypeDefaultSetting(productTypeBSEFODefaultSetting)
    }

    override fun getProductTypeBSEFODefaultSetting(): String {
        return preferencesHelper.getBsefoProductTypeDefaultSetting()
    }

    /**
     * Pairs with setTotpEnabled. This layer supplies no default, so before the first write the
     * answer is whatever preferencesHelper returns.
     */
    override fun isTotpEnabled(): Boolean {
        return preferencesHelper.isTotpEnabled()
    }


    /**
     * Calls a different helper method from clearPreferences. Neither touches dbHelper, the live
     * helpers or DataManager defaults such as clearAllData, so wiping everything takes separate
     * calls.
     */
    override fun clearSession() {
        preferencesHelper.clearSession()
    }

    /**
     * Returns the helper object itself, so a caller can read or write any preference directly,
     * around the named wrappers in this class.
     */
    override fun getPreferences() = preferencesHelper

    /**
     * Stores the enum payload as a plain String. This layer does no parsing in either direction;
     * the network fetch of enums is the separate getEnums call.
     */
    override fun setEnumResponse(enumResponse: String) {
        preferencesHelper.setEnumResponse(enumResponse)
    }

    override fun getEnumResponse(): String {
        return preferencesHelper.getEnumResponse()
    }

    /**
     * Pairs with setBseSegmentEnabled. The NCDEX flag below is a separate value with its own
     * getter and setter.
     */
    override fun isBseSegmentEnabled(): Boolean {
        return preferencesHelper.isBseSegmentEnabled()
    }

    override fun isNcdexSegmentEnabled(): Boolean {
        return preferencesHelper.isNcdexSegmentEnabled()
    }

    /**
     * Kept as a String, so any date parsing or formatting is up to the caller. setLastLoginTime
     * writes it back through the same helper.
     */
    override fun getLastLoginTime(): String {
        return preferencesHelper.getLastLoginTime()
    }

    /**
     * Pairs with setBalanceHidden. This layer only stores the flag, so masking amounts on screen
     * is the caller's job.
     */
    override fun isBalanceHidden(): Boolean {
        return preferencesHelper.isBalanceHidden()
    }

    override fun setLastLoginTime(lastLoginTime: String) {
        preferencesHelper.setLastLoginTime(lastLoginTime)
    }

    override fun getWatchlistViewType(): String {
        return preferencesHelper.getWatchlistViewType()
    }

    /**
     * Held separately from the login password, which has its own getter and setter further down.
     */
    override fun getTranPassword(): String {
        return preferencesHelper.getTranPassword()
    }


    override fun getLoginPassword(): String {
        return preferencesHelper.getLoginPassword()
    }

    override fun setWatchlistViewType(watlistViewType: String) {
        preferencesHelper.setWatchlistViewType(watlistViewType)
    }

    override fun getOrderTypeNSECDDefaultSetting(): String {
        return preferencesHelper.getNsecdOrderTypeDefaultSetting()
    }

    /**
     * Sort choices are Strings stored under separate preference methods: day positions, net
     * positions, their order-by variants, the watchlist and holdings. Each getter reads only its
     * own value.
     */
    override fun getSortedByDayPosition(): String {
        return preferencesHelper.getSortedDayPositionArray()
    }

    override fun getProductTypeBSECODefaultSetting(): String {
        return preferencesHelper.getBsecoProductTypeDefaultSetting()
    }


    override fun setTranPassword(tranPassword: String) {
        preferencesHelper.setTranPassword(tranPassword)
    }

    /**
     * Reads from the local database, not the server. getHolidays is the network counterpart, and
     * deleteAll takes a holiday list to remove from the database.
     */
    override fun getAllHolidays(): Observable<List<Holiday>> {
        return dbHelper.getAllHolidays()
    }

    override fun setLoginPassword(loginPassword: String) {
        preferencesHelper.setLoginPassword(loginPassword)
    }


    /**
     * Built from liveDataHelper.observeMarketData(). This is a different source from
     * liveMarketDataFromMarket and the liveMarketData property, both of which come from
     * liveMarketDataHelper.
     */
    override val liveMarketDataLive: Observable<MarketData>
        get() = liveDataHelper.observeMarketData()

    override fun setOrderTypeNSECDDefaultSetting(orderTypeNSECDDefaultSetting: String) {
        preferencesHelper.setNsecdOrderTypeDefaultSetting(orderTypeNSECDDefaultSetting)
    }


    /**
     * One of several getters that read liveOrderHelper on every access. The others are
     * alertNotification, tradeConversion, orderFromOrderHelper and its Second variant, payIn,
     * tradeList, messageList and newsListItem.
     */
    override val adminNotification: Observable<AdminNotification>
        get() = liveOrderHelper.adminNotification

    /**
     * Declared String?, unlike most getters here, so callers must handle null.
     * setLadderProductType only accepts a non-null String.
     */
    override val ladderProductType: String?
        get() = preferencesHelper.getLadderProductType()

    /**
     * Three clear methods reach liveMarketDataHelper: this one, clearMarketDataLive and
     * clearLiveMarketData, and each calls a differently named helper method. clearLiveData
     * unsubscribes liveDataHelper, and clearOrderData and clearLiveOrderData go to
     * liveOrderHelper.
     */
    override fun clearMarketData() {
        liveMarketDataHelper.clearMarketData()
    }

    override fun getProductTypeNSECODefaultSetting(): String {
        return preferencesHelper.getNsecoProductTypeDefaultSetting()
    }

    /**
     * Comes as a stream from liveOrderHelper. getDayAndNetPosition is the on-demand API call for
     * positions.
     */
    override fun getPositionList(): Observable<PositionList> {
        return liveOrderHelper.getPositionList()
    }

    override fun setSortedByDayPosition(PREF_SORTEDBY_DAY_POSITION: String) {
        preferencesHelper.setSortedDayPositionArray(PREF_SORTEDBY_DAY_POSITION)
    }

    /**
     * Pairs with setMarketDataReceived. It is a stored flag, so it keeps its value across calls
     * until a caller writes it again.
     */
    override fun isMarketDataReceived(): Boolean {
        return preferencesHelper.isMarketDataReceived()
    }

    /**
     * super<DataManager> runs the interface's default body, so this override behaves exactly as if
     * it were not declared. Changes to what gets cleared belong in DataManager.
     */
    override fun clearDataCache() {
        super<DataManager>.clearDataCache()
    }

    override fun getOrderTypeBSECDDefaultSetting(): String {
        return preferencesHelper.getBsecdOrderTypeDefaultSetting()
    }

    override fun setProductTypeBSECODefaultSetting(productTypeBSECODefaultSetting: String) {
        preferencesHelper.setBsecoProductTypeDefaultSetting(productTypeBSECODefaultSetting)
    }

    /**
     * Shortcut for setUserType(USER_TYPE_GUEST). Both go through the same preference method, so
     * whichever of the two runs last decides the stored type.
     */
    override fun setUserTypeToGuest() {
        preferencesHelper.setUserType(DataManager.UserType.USER_TYPE_GUEST)
    }

    override val alertNotification: Observable<AlertNotification>
        get() = liveOrderHelper.alertNotification

    override fun getProductTypeNSEFODefaultSetting(): String {
        return preferencesHelper.getNsefoProductTypeDefaultSetting()
    }

    /**
     * Pairs with setClientId. Account id, member id and BOID are separate values with their own
     * getters.
     */
    override fun getClientId(): String {
        return preferencesHelper.getClientId()
    }

    /**
     * Answered by DataManager's default and paired with setOptionChainList. It returns the list
     * directly rather than through an Observable.
     */
    override fun getOptionChainList(): ArrayList<OptionChain> {
        return super<DataManager>.getOptionChainList()
    }

    /**
     * Decided by DataManager's default, not by a direct preference read, even though this class
     * writes the user type through setUserType and setUserTypeToGuest.
     */
    override fun isGuestUser(): Boolean {
        return super<DataManager>.isGuestUser()
    }

    override fun getOrderTypeNSECMDefaultSetting(): String {
        return preferencesHelper.getNsecmOrderTypeDefaultSetting()
    }

    override fun setLadderProductType(ladderProductType: String) {
        preferencesHelper.setLadderProductType(ladderProductType)
    }

    /**
     * A stored String choice. getPriceRangeList streams ranges from liveOrderHelper and
     * priceRanges fetches them from the API; this class does not copy values between the three.
     */
    override fun getPriceRangeValue(): String {
        return preferencesHelper.getPriceRangeValue()
    }

    override fun getSortedWatchlist(): String {
        return preferencesHelper.getSortedWatchlistArray()
    }


    /**
     * Calls a different liveOrderHelper method from clearOrderData. A caller that needs both kinds
     * of order state reset has to call both.
     */
    override fun clearLiveOrderData() {
        liveOrderHelper.clearLiveOrderData()
    }

    override fun isOpenMarketSessionScreen(): Boolean {
        return preferencesHelper.isOpenMarketSessionScreen()
    }

    override fun getOrderTypeNSEFODefaultSetting(): String {
        return preferencesHelper.getNsefoOrderTypeDefaultSetting()
    }

    /**
     * Goes to DataManager's default and yields MarketDataQuotesResponse. The guest and
     * dynamic-path quote calls go straight to apiHelper and return MarketDataQuotesResponseStr
     * instead.
     */
    override fun getMarketDataQuotes(marketDataQuotes: MarketDataQuotes): Observable<MarketDataQuotesResponse> {
        return super<DataManager>.getMarketDataQuotes(marketDataQuotes)
    }

    override fun setProductTypeNSECODefaultSetting(productTypeNSECODefaultSetting: String) {
        preferencesHelper.setNsecoProductTypeDefaultSetting(productTypeNSECODefaultSetting)
    }

    override fun getProductTypeNSECMDefaultSetting(): String {
        return preferencesHelper.getNsecmProductTypeDefaultSetting()
    }

    /**
     * Handled by DataManager's default and paired with getHoldingsList. getHoldings and
     * getHoldingsMtf are the API fetches.
     */
    override fun setHoldingsList(holdingList: ArrayList<HoldingsList>) {
        super<DataManager>.setHoldingsList(holdingList)
    }

    override fun setOrderTypeBSECDDefaultSetting(orderTypeBSECDDefaultSetting: String) {
        preferencesHelper.setBsecdOrderTypeDefaultSetting(orderTypeBSECDDefaultSetting)
    }

    /**
     * Kept as a String. The getter and setter reach helper methods with different spellings, so
     * renaming one in preferencesHelper means updating this pair.
     */
    override fun getNotificationClearanceDate(): String {
        return preferencesHelper.getNofitificationClearanceDate()
    }

    override fun setOptionChainList(options: ArrayList<OptionChain>) {
        super<DataManager>.setOptionChainList(options)
    }

    override fun setProductTypeNSEFODefaultSetting(productTypeNSEFODefaultSetting: String) {
        preferencesHelper.setNsefoProductTypeDefaultSetting(productTypeNSEFODefaultSetting)
    }

    /**
     * Connection state from liveMarketDataHelper. BooleanDataFromLiveData streams liveDataHelper's
     * state, and isLiveDataConnected asks liveDataHelper directly, so three separate connection
     * signals are exposed.
     */
    override fun getLiveMarketConnectionState(): Observable<Boolean> {
        return liveMarketDataHelper.getLiveMarketConnectionState()
    }

    /**
     * Handled by DataManager's default. unsubscribeInstruments takes an extra time argument, and
     * unsubscribeMarketData is the direct API call.
     */
    override fun unsubscribeFromMarketData(instrumentKeys: ArrayList<Instrument>) {
        super<DataManager>.unsubscribeFromMarketData(instrumentKeys)
    }

    override fun setClientId(clientId: String) {
        preferencesHelper.setClientId(clientId)
    }

    override fun getProductTypeNCDEXDefaultSetting(): String {
        return preferencesHelper.getNcdexProductTypeDefaultSetting()
    }

    /**
     * Returns the response as a value rather than an Observable, so the default body has to finish
     * its work before this call returns to the caller's thread.
     */
    override fun getQuotesForInstruments(instruments: ArrayList<Instrument>): MarketDataQuotesResponse {
        return super<DataManager>.getQuotesForInstruments(instruments)
    }

    override fun setOrderTypeNSECMDefaultSetting(orderTypeNSECMDefaultSetting: String) {
        preferencesHelper.setNsecmOrderTypeDefaultSetting(orderTypeNSECMDefaultSetting)
    }

    override fun isOpenFiAppLink(): Boolean {
        return preferencesHelper.isOpenFiAppLink()
    }

    /**
     * Handled by DataManager's default and paired with getLastSyncTime. The value is a Long with
     * no unit stated here.
     */
    override fun setLastSyncTime(time: Long) {
        super<DataManager>.setLastSyncTime(time)
    }

    override fun setPriceRangeValue(priceRangeValue: String) {
        preferencesHelper.setPriceRangeValue(priceRangeValue)
    }


    override val tradeConversion: Observable<TradeConversion>
        get() = liveOrderHelper.tradeConversion

    /**
     * DataManager's default returns a plain list, so the result is ready when the call returns.
     * Fresh data comes from getInstrumentById.
     */
    override fun getCachedInstruments(instruments: ArrayList<Instrument>): List<InstrumentByIdResponse> {
        return super<DataManager>.getCachedInstruments(instruments)
    }

    override fun setSortedWatchlist(PREF_SORTED_WATCHLIST: String) {
        preferencesHelper.setSortedWatchlistArray(PREF_SORTED_WATCHLIST)
    }

    /**
     * A liveOrderHelper stream, unlike priceRanges, which is a one-off API request.
     */
    override fun getPriceRangeList(): Observable<List<PriceRange>> {
        return liveOrderHelper.getPriceRangeList()
    }

    /**
     * Answered by DataManager's default. saveSearchResult and getSearchResult take the same name
     * argument, so a caller can test with this before reading.
     */
    override fun hasSearchResult(name: String): Boolean {
        return super<DataManager>.hasSearchResult(name)
    }

    override fun setOrderTypeNSEFODefaultSetting(orderTypeNSEFODefaultSetting: String) {
        preferencesHelper.setNsefoOrderTypeDefaultSetting(orderTypeNSEFODefaultSetting)
    }

    /**
     * A different helper call from clearSession. Which keys each one removes is decided inside
     * preferencesHelper.
     */
    override fun clearPreferences() {
        preferencesHelper.clearPreferences()
    }

    /**
     * DataManager's default. It pairs with setPayOffList, whose parameter is named optionChain
     * even though it holds PayOff items.
     */
    override fun getPayOffList(): ArrayList<PayOff> {
        return super<DataManager>.getPayOffList()
    }

    override fun setProductTypeNSECMDefaultSetting(productTypeNSECMDefaultSetting: String) {
        preferencesHelper.setNsecmProductTypeDefaultSetting(productTypeNSECMDefaultSetting)
    }

    /**
     * Runs DataManager's default only. It does not call clearSession, clearPreferences or any
     * live-helper clear method shown here.
     */
    override fun clearAllData() {
        super<DataManager>.clearAllData()
    }

    override fun setNotificationClearanceDate(notificationClearanceDate: String) {
        preferencesHelper.setNotificationClearanceDate(notificationClearanceDate)
    }

    override fun setProductTypeNCDEXDefaultSetting(productTypeNCDEXDefaultSetting: String) {
        preferencesHelper.setNcdexProductTypeDefaultSetting(productTypeNCDEXDefaultSetting)
    }


    /**
     * Built from liveDataHelper.observeMessages(), while livedatNewsSecond comes from
     * observeSymbols(). Both emit raw Strings, so subscribers do any parsing.
     */
    override val livedatNews: Observable<String>
        get() = liveDataHelper.observeMessages()


    override fun setTotpEnabled(isTotpEnabled: Boolean) {
        preferencesHelper.setTotpEnabled(isTotpEnabled)
    }

    /**
     * A local flag. Registering with the server is the separate registerNotificationToken call.
     */
    override fun isNotificationEnabled(): Boolean {
        return preferencesHelper.isNotificationEnabled()
    }

    /**
     * Stored as a String even though it holds a quantity, so callers convert it to a number
     * themselves and must handle text that is not numeric.
     */
    override fun getLadderOrderQty(): String {
        return preferencesHelper.getLadderOrderQty()
    }

    override fun getProductTypeNSECDDefaultSetting(): String {
        return preferencesHelper.getNsecdProductTypeDefaultSetting()
    }

    /**
     * orderFromOrderHelper and orderFromOrderHelperSecond read two different liveOrderHelper
     * properties, and both emit Order.
     */
    override val orderFromOrderHelper: Observable<Order>
        get() = liveOrderHelper.orderFromOrderHelper

    override fun getOrderTypeBSEFODefaultSetting(): String {
        return preferencesHelper.getBsefoOrderTypeDefaultSetting()
    }

    /**
     * Only read from preferences. This class never passes it to a live helper, so the delay takes
     * effect only where a caller applies it.
     */
    override fun getLiveDataDelay(): Int {
        return preferencesHelper.getLiveDataDelay()
    }

    /**
     * Stored as an Int with meaning left to callers, and paired with setVpnStatus.
     */
    override fun getVpnStatus(): Int {
        return preferencesHelper.getVpnStatus()
    }

    override fun getEmailId(): String {
        return preferencesHelper.getEmailId()
    }

    override fun setBseSegmentEnabled(enabled: Boolean) {
        preferencesHelper.setBseSegmentEnabled(enabled)
    }

    override fun getProductTypeBSECDDefaultSetting(): String {
        return preferencesHelper.getBsecdProductTypeDefaultSetting()
    }

    /**
     * Net-position sort key, separate from the day-position and order-by sort keys.
     */
    override fun getSortedByNetPosition(): String {
        return preferencesHelper.getSortedNetPositionArray()
    }

    override fun setNcdexSegmentEnabled(enabled: Boolean) {
        preferencesHelper.setNcdexSegmentEnabled(enabled)
    }

    /**
     * Pairs with setSavePasswords. The password getters in this class return their stored values
     * whatever this flag says.
     */
    override fun isSavePasswords(): Boolean {
        return preferencesHelper.isSavePasswords()
    }

    override fun isFiTraining(): Boolean {
        return preferencesHelper.isFiTraining()
    }

    override fun isCmVerified(): Boolean {
        return preferencesHelper.isCmVerified()
    }

    /**
     * Order-by day-position sort, stored apart from the plain day-position sort in
     * getSortedByDayPosition.
     */
    override fun getSortedOrderByDayPosition(): String {
        return preferencesHelper.getSortedOrderbyDayPositionArray()
    }

    override fun getOrderTypeMCXFODefaultSetting(): String {
        return preferencesHelper.getMcxfoOrderTypeDefaultSetting()
    }

    override fun setLadderOrderQty(ladderOrderQty: String) {
        preferencesHelper.setLadderOrderQty(ladderOrderQty)
    }

    override fun getParticipationCode(): String {
        return preferencesHelper.getParticipationCode()
    }


    /**
     * DataManager's default returns a ConcurrentHashMap. Its own reads and writes need no external
     * lock, but the ArrayList values inside it are not synchronized. getScannerGroup, singular, is
     * the API call.
     */
    override fun getScannerGroups(): ConcurrentHashMap<String, ArrayList<String>> {
        return super<DataManager>.getScannerGroups()
    }

    /**
     * DataManager's default, separate from getUserId, which reads preferencesHelper.getUserId
     * directly.
     */
    override fun getUserIdFromPreferences(): String {
        return super<DataManager>.getUserIdFromPreferences()
    }

    override fun getProductTypeMCXFODefaultSetting(): String {
        return preferencesHelper.getMcxfoProductTypeDefaultSetting()
    }

    /**
     * Second of the three liveMarketDataHelper clear calls. It reaches clearMarketDataLive, not
     * clearMarketData or clearLiveMarketData.
     */
    override fun clearMarketDataLive() {
        liveMarketDataHelper.clearMarketDataLive()
    }

    override fun setProductTypeNSECDDefaultSetting(productTypeNSECDDefaultSetting: String) {
        preferencesHelper.setNsecdProductTypeDefaultSetting(productTypeNSECDDefaultSetting)
    }

    override fun getOrderTypeNCDEXDefaultSetting(): String {
        return preferencesHelper.getNcdexOrderTypeDefaultSetting()
    }


    /**
     * Strings from liveDataHelper.observeSymbols(), despite the news-like name it shares with
     * livedatNews.
     */
    override val livedatNewsSecond: Observable<String>
        get() = liveDataHelper.observeSymbols()

    override fun setBalanceHidden(hide: Boolean) {
        preferencesHelper.setBalanceHidden(hide)
    }

    /**
     * Pairs with setPanNo. The value is a String passed through as stored.
     */
    override fun getPanNo(): String {
        return preferencesHelper.getPanNo()
    }

    override fun getSortedOrderByNetPosition(): String {
        return preferencesHelper.getSortedOrderbyNetPositionArray()
    }

    /**
     * Writes the flag that isMarketDataReceived returns. This class never sets it itself when data
     * arrives.
     */
    override fun setMarketDataReceived(isMarketDataReceived: Boolean) {
        preferencesHelper.setMarketDataReceived(isMarketDataReceived)
    }

    /**
     * Calls a different liveOrderHelper method from clearLiveOrderData.
     */
    override fun clearOrderData() {
        liveOrderHelper.clearOrderData()
    }


    override fun getLastSyncTime(): Long {
        return super<DataManager>.getLastSyncTime()
    }

    /**
     * DataManager's default. This class has no matching getter.
     */
    override fun setLiveUpdatesEnabled(enabled: Boolean) {
        super<DataManager>.setLiveUpdatesEnabled(enabled)
    }

    /**
     * Pairs with setLoginUserId. It is distinct from getUserId, getLastUserId and
     * getUserIdFromPreferences.
     */
    override fun getLoginUserId(): String {
        return preferencesHelper.getLoginUserId()
    }

    /**
     * Separate from getMarketIndicesList. Each has its own setter and stores a String.
     */
    override fun getIndicesList(): String {
        return preferencesHelper.getIndicesList()
    }


    override fun getHoldingsList(): ArrayList<HoldingsList> {
        return super<DataManager>.getHoldingsList()
    }

    /**
     * liveOrderHelper stream of news items, separate from the String streams livedatNews and
     * livedatNewsSecond.
     */
    override val newsListItem: Observable<NewsListItem>
        get() = liveOrderHelper.newsListItem

    override fun getBoid(): String {
        return preferencesHelper.getBoid()
    }

    /**
     * DataManager's default. Guest sign-up itself goes through createGuest, validateOtp, verifyOtp
     * and regenerateOtp.
     */
    override fun addGuestToken(guestOtpToken: String) {
        super<DataManager>.addGuestToken(guestOtpToken)
    }

    override fun getOrderTypeNIFSCDefaultSetting(): String {
        return preferencesHelper.getNifscOrderTypeDefaultSetting()
    }

    /**
     * A function, not the liveMarketData property. This returns
     * liveDataHelper.observeLastMarketData(), while the property returns
     * liveMarketDataHelper.liveMarketData, so the call syntax decides which source a caller gets.
     */
    override fun liveMarketData(): Observable<MarketData> {
        return liveDataHelper.observeLastMarketData()
    }

    override fun setOpenMarketSessionScreen(openMarketSessionScreen: Boolean) {
        preferencesHelper.setOpenMarketSessionScreen(openMarketSessionScreen)

    }

    /**
     * liveDataHelper's connection stream. getLiveMarketConnectionState gives
     * liveMarketDataHelper's equivalent.
     */
    override fun BooleanDataFromLiveData(): Observable<Boolean> {
        return liveDataHelper.observeConnectionState()
    }


    /**
     * DataManager's default. It returns a plain list, so it is only as fresh as the last
     * saveSearchResult for that name.
     */
    override fun getSearchResult(name: String): List<SearchInstrumentResponse> {
        return super<DataManager>.getSearchResult(name)
    }

    override fun isHistoryEnabled(): Boolean {
        return preferencesHelper.isHistoryEnabled()
    }


    /**
     * Pay-in events from liveOrderHelper, exposed through a getter.
     */
    override val payIn: Observable<PayIn>
        get() = liveOrderHelper.payIn


    override val orderFromOrderHelperSecond: Observable<Order>
        get() = liveOrderHelper.orderFromOrderHelperSecond

    override fun setOrderTypeBSEFODefaultSetting(orderTypeBSEFODefaultSetting: String) {
        preferencesHelper.setBsefoOrderTypeDefaultSetting(orderTypeBSEFODefaultSetting)
    }

    override fun getProductTypeNIFSCDefaultSetting(): String {
        return preferencesHelper.getNifscProductTypeDefaultSetting()
    }

    override fun setEmailId(emailId: String) {
        preferencesHelper.setEmailId(emailId)
    }

    /**
     * Pairs with setFirstRun. This class never clears the flag itself.
     */
    override fun isFirstRun(): Boolean {
        return preferencesHelper.isFirstRun()
    }

    /**
     * Database lookups here return the Observable, Single or Flowable that dbHelper declares. This
     * layer neither blocks nor picks a scheduler.
     */
    override fun existsByCode(group: String): Observable<Boolean> {
        return dbHelper.existsByCode(group);
    }

    override fun setProductTypeBSECDDefaultSetting(productTypeBSECDDefaultSetting: String) {
        preferencesHelper.setBsecdProductTypeDefaultSetting(productTypeBSECDDefaultSetting)
    }


    override val messageList: Observable<MessageList>
        get() = liveOrderHelper.messageList

    override fun setSortedByNetPosition(PREF_SORTEDBY_NET_POSITION: String) {
        preferencesHelper.setSortedNetPositionArray(PREF_SORTEDBY_NET_POSITION)
    }

    /**
     * Holds the token written by saveSession or setAccessToken. No API method here reads it; each
     * takes its key as a sessionKey argument.
     */
    override fun getAccessToken(): String {
        return preferencesHelper.getAccessToken()
    }

    override fun setSortedOrderByDayPosition(PREF_SORTED_ORDERBY_DAY_POSITION: String) {
        preferencesHelper.setSortedOrderbyDayPositionArray(PREF_SORTED_ORDERBY_DAY_POSITION)
    }

    /**
     * A Long kept only in preferences and paired with setMarketDataLastDisplayId.
     */
    override fun getMarketDataLastDisplayId(): Long {
        return preferencesHelper.getMarketDataLastDisplayId()
    }

    /**
     * Pairs with setFingerprintEnabled. Fingerprint login itself is loginWithFingerPrint or
     * validateFingerPrintTotp.
     */
    override fun isFingerprintEnabled(): Boolean {
        return preferencesHelper.isFingerprintEnabled()
    }

    /**
     * Holdings sort key, kept apart from the watchlist and position sort keys.
     */
    override fun getSortedHolding(): String {
        return preferencesHelper.getSortedHoldingArray()
    }

    override fun setOrderTypeMCXFODefaultSetting(orderTypeMCXFODefaultSetting: String) {
        preferencesHelper.setMcxfoOrderTypeDefaultSetting(orderTypeMCXFODefaultSetting)
    }

    override fun setParticipationCode(participationCode: String) {
        preferencesHelper.setParticipationCode(participationCode)
    }

    /**
     * This goes to liveDataHelper.reset. refreshLiveData and clearLiveData are separate
     * calls on the same helper.
     */
    override fun resetLiveData() {
        liveDataHelper.reset()
    }

    override fun setProductTypeMCXFODefaultSetting(productTypeMCXFODefaultSetting: String) {
        preferencesHelper.setMcxfoProductTypeDefaultSetting(productTypeMCXFODefaultSetting)
    }

    /**
     * Separate from client id, member id and BOID, each with its own getter and setter.
     */
    override fun getAccountId(): String {
        return preferencesHelper.getAccountId()
    }

    /**
     * A Single emits one list or an error and then completes, so later database changes are not
     * delivered. observeOrdered returns a Flowable instead.
     */
    override fun observeByName(groupName: String): Single<List<Company>> {
        return dbHelper.observeByName(groupName);
    }

    override fun setOrderTypeNCDEXDefaultSetting(orderTypeNCDEXDefaultSetting: String) {
        preferencesHelper.setNcdexOrderTypeDefaultSetting(orderTypeNCDEXDefaultSetting)
    }

    override fun setPanNo(panNo: String) {
        preferencesHelper.setPanNo(panNo)
    }

    /**
     * Third liveMarketDataHelper clear method. It reaches clearLiveMarketData on the helper.
     */
    override fun clearLiveMarketData() {
        liveMarketDataHelper.clearLiveMarketData()
    }


    /**
     * This writes through preferencesHelper.setUserIdText. getUserId and getLoginUserId read
     * different preference methods.
     */
    override fun setActiveUserId(userId: String) {
        preferencesHelper.setUserIdText(userId)
    }

    override fun setSortedOrderByNetPosition(PREF_SORTED_ORDERBY_NET_POSITION: String) {
        preferencesHelper.setSortedOrderbyNetPositionArray(PREF_SORTED_ORDERBY_NET_POSITION)
    }

    /**
     * DataManager's default. It takes a header string with the LimitObject; balances come from
     * getBalances.
     */
    override fun setLimit(limitHeader: String, limitObject: LimitObject) {
        super<DataManager>.setLimit(limitHeader, limitObject)
    }


    /**
     * Open interest from liveMarketDataHelper. liveOpenInterest gives liveDataHelper's stream.
     */
    override val liveOpenInterestFromMarket: Observable<OpenInterest>
        get() = liveMarketDataHelper.liveOpenInterestFromMarket

    /**
     * The annotation only silences Android lint's warning about ignored return values. The work,
     * including what time controls, is in DataManager's default.
     */
    @SuppressLint("CheckResult")
    override fun unsubscribeInstruments(instrumentKeysToUnSubscribe: ArrayList<Instrument>, time: Int) {
        super<DataManager>.unsubscribeInstruments(instrumentKeysToUnSubscribe, time)
    }

    /**
     * An Int, unlike the Boolean popup flags, so callers interpret its values.
     */
    override fun getDisplayOrderTradeSettingPopup(): Int {
        return preferencesHelper.getDisplayOrderTradeSettingPopup()
    }

    override fun setPinTime(pinTime: Int) {
        preferencesHelper.setPinTime(pinTime)
    }

    /**
     * Reads isPin, the counterpart of setPinEnabled's setIsPin. PIN login is the separate
     * loginWithPin and validatePin calls.
     */
    override fun isPinEnabled(): Boolean {
        return preferencesHelper.isPin()
    }

    override fun setOpenFiAppLink(openFIAppLink: Boolean) {
        preferencesHelper.setOpenFiAppLink(openFIAppLink)
    }


    /**
     * Raw String market data from liveMarketDataHelper, alongside the parsed MarketData streams.
     */
    override val marketDataString: Observable<String>
        get() = liveMarketDataHelper.marketDataString

    override fun setMarketDataLastDisplayId(lastId: Long) {
        preferencesHelper.setMarketDataLastDisplayId(lastId)
    }

    /**
     * Calls unsubscribeAll on liveDataHelper rather than clearing a cache. Disposables handed out
     * earlier by subscribe stay with their callers, because this class does not keep them.
     */
    override fun clearLiveData() {
        liveDataHelper.unsubscribeAll()
    }

    override fun setPayOffList(optionChain: ArrayList<PayOff>) {
        super<DataManager>.setPayOffList(optionChain)
    }

    /**
     * GTT errors arrive as a liveOrderHelper stream. GTT orders themselves are placed, modified
     * and cancelled through apiHelper.
     */
    override fun getGttError(): Observable<GTTError>{
        return liveOrderHelper.getGttError()
    }

    override fun getMarketIndicesList(): String {
        return preferencesHelper.getMarketIndicesList()
    }

    override fun getOrderTypeBSECMDefaultSetting(): String {
        return preferencesHelper.getBsecmOrderTypeDefaultSetting()
    }

    /**
     * DataManager's default, emitting a DetailsModel for the given instruments.
     */
    override fun getInstrumentDetails(instrumentList: ArrayList<Instrument>): Observable<DetailsModel> {
        return super<DataManager>.getInstrumentDetails(instrumentList)
    }

    override fun getDisplayName(): String {
        return preferencesHelper.getDisplayName()
    }

    /**
     * DataManager's default. It is distinct from refreshLiveData, which calls
     * liveDataHelper.refresh.
     */
    override fun refreshMarketData(instrumentKeys: ArrayList<Instrument>) {
        super<DataManager>.refreshMarketData(instrumentKeys)
    }

    override fun getMemberId(): String {
        return preferencesHelper.getMemberId()
    }

    override fun setNotificationEnabled(enabled: Boolean) {
        preferencesHelper.setNotificationEnabled(enabled)
    }


    /**
     * Trades stream from liveOrderHelper. getTradeLogs is the API fetch.
     */
    override val tradeList: Observable<TradeList>
        get() = liveOrderHelper.tradeList

    /**
     * A stored String, set by setValidateOtp. The network check is validateOtp.
     */
    override fun getValidateOtp(): String {
        return preferencesHelper.getValidateOtp()
    }

    override fun setLoginUserId(loginUserId: String) {
        preferencesHelper.setLoginUserId(loginUserId)
    }

    /**
     * Writes the indices list that getIndicesList reads. Market indices have their own pair.
     */
    override fun setIndicesList(indicesList: String) {
        preferencesHelper.setIndicesList(indicesList)
    }

    override fun setSavePasswords(savePasswords: Boolean) {
        preferencesHelper.setSavePasswords(savePasswords)
    }

    override fun setBoid(BOID: String) {
        preferencesHelper.setBoid(BOID)
    }

    override fun setOrderTypeNIFSCDefaultSetting(orderTypeNIFSCDefaultSetting: String) {
        preferencesHelper.setNifscOrderTypeDefaultSetting(orderTypeNIFSCDefaultSetting)
    }

    override fun setProductTypeNIFSCDefaultSetting(productTypeNIFSCDefaultSetting: String) {
        preferencesHelper.setNifscProductTypeDefaultSetting(productTypeNIFSCDefaultSetting)
    }


    /**
     * Despite the generic name, this streams liveDataHelper.observeErrorMessages().
     */
    override fun getStringFromLiveData(): Observable<String> {
        return liveDataHelper.observeErrorMessages()
    }

    override fun setRememberMe(enabled: Boolean) {
        preferencesHelper.setRememberMe(enabled)
    }

    /**
     * A getter, so each read goes back to preferencesHelper and this class never caches the
     * answer.
     */
    override val isLoggedIn: Boolean
        get() = preferencesHelper.isLoggedIn

    override fun setAccessToken(accessToken: String) {
        preferencesHelper.setAccessToken(accessToken)
    }

    override fun setSortedHolding(PREF_SORTED_HOLDING: String) {
        preferencesHelper.setSortedHoldingArray(PREF_SORTED_HOLDING)
    }

    override fun setAccountId(accountId: String) {
        preferencesHelper.setAccountId(accountId)
    }

    override fun setMarketIndicesList(marketIndicesList: String) {
        preferencesHelper.setMarketIndicesList(marketIndicesList)
    }

    override fun setFiTraining(fiTraining: Boolean) {
        preferencesHelper.setFiTraining(fiTraining)
    }

    override fun setOrderTypeBSECMDefaultSetting(orderTypeBSECMDefaultSetting: String) {
        preferencesHelper.setBsecmOrderTypeDefaultSetting(orderTypeBSECMDefaultSetting)
    }

    override fun setCmVerified(isCMVerified: Boolean) {
        preferencesHelper.setCmVerified(isCMVerified)
    }

    override fun setScannerGroups(scannerGroups: ConcurrentHashMap<String, ArrayList<String>>) {
        super<DataManager>.setScannerGroups(scannerGroups)
    }

    /**
     * The token is written first, then the user id. accessToken is declared nullable but
     * force-unwrapped, so saveSession(null, "u1") throws NullPointerException before setUserId
     * runs and leaves the stored user id unchanged.
     */
    override fun saveSession(accessToken: String?, userId: String) {
        setAccessToken(accessToken!!)
        setUserId(userId)
    }

    /**
     * Like every API method below, this hands its arguments to apiHelper as given and returns its
     * Observable. This layer adds no retry, scheduler or error mapping.
     */
    override fun getHoldingsMtf(sessionKey: String, holding: Holding): Observable<BaseResponse<HoldingMtfResponse>> {
        return apiHelper.getHoldingsMtf(sessionKey, holding)
    }

    override fun setLiveDataDelay(delay: Int) {
        preferencesHelper.setLiveDataDelay(delay)
    }

    override fun setHistoryEnabled(isHistoryEnabled: Boolean) {
        preferencesHelper.setHistoryEnabled(isHistoryEnabled)
    }

    override fun setFirstRun(isFirstRun: Boolean) {
        preferencesHelper.setFirstRun(isFirstRun)
    }

    override fun setDisplayName(displayName: String) {
        preferencesHelper.setDisplayName(displayName)
    }

    override fun getAppMenus(): String {
        return preferencesHelper.getAppMenus()
    }

    override fun setMemberId(memberId: String) {
        preferencesHelper.setMemberId(memberId)
    }

    /**
     * EDIS CTCL data arrives as a liveOrderHelper stream, not through an API call here.
     */
    override fun getEdisCtclData(): Observable<EdisCtclData> {
      return liveOrderHelper.getEdisCtclData()
    }

    override fun setValidateOtp(validateOTP: String) {
        preferencesHelper.setValidateOtp(validateOTP)
    }

    /**
     * Despite the setter name, this goes to dbHelper and returns an Observable<Boolean> result
     * rather than writing a preference.
     */
    override fun setFlag(b: Boolean): Observable<Boolean> {
        return dbHelper.setFlag(b)
    }

    override fun setAppMenus(appMenus: String) {
        preferencesHelper.setAppMenus(appMenus)

    }


    /**
     * A database stream read through a getter, so each access asks dbHelper again.
     */
    override val all: Observable<List<AlertNotification2>>
        get() = dbHelper.all

    override fun getNomineeUrl(): String {
        return preferencesHelper.getNomineUrl()
    }

    override fun setLoggedIn(enabled: Boolean) {
        preferencesHelper.setLoggedIn(enabled)
    }

    /**
     * A Flowable can emit more than once, unlike the Single-returning observeByName and
     * observeRecords.
     */
    override fun observeOrdered(orderBySeq: Boolean): Flowable<List<Company>> {
        return dbHelper.observeOrdered(orderBySeq)
    }

    override fun setNomineeUrl(nomineeurl: String) {
        preferencesHelper.setNomineUrl(nomineeurl)
    }

    override fun setDarkTheme(enabled: Boolean) {
        preferencesHelper.setDarkTheme(enabled)
    }


    /**
     * Instrument updates from liveMarketDataHelper, through a getter.
     */
    override val instruments: Observable<InstrumentLiveData>
        get() = liveMarketDataHelper.instruments

    /**
     * liveDataHelper.refresh(). It is separate from reset() in resetLiveData and unsubscribeAll()
     * in clearLiveData.
     */
    override fun refreshLiveData() {
        liveDataHelper.refresh()
    }


    /**
     * liveDataHelper's open-interest stream, separate from liveOpenInterestFromMarket.
     */
    override val liveOpenInterest: Observable<OpenInterest>
        get() = liveDataHelper.observeOpenInterest()

    override fun setAutoLogoutEnabled(enabled: Boolean) {
        preferencesHelper.setAutoLogoutEnabled(enabled)
    }


    /**
     * A property reading liveMarketDataHelper, not the liveMarketData() function, which reads
     * liveDataHelper.
     */
    override val liveMarketData: Observable<MarketData>
        get() = liveMarketDataHelper.liveMarketData

    override fun isDarkTheme(): Boolean {
        return preferencesHelper.isDarkTheme()
    }

    override fun getProductTypeBSECMDefaultSetting(): String {
        return preferencesHelper.getBsecmProductTypeDefaultSetting()
    }


    /**
     * DataManager's default, keyed by name. hasSearchResult and getSearchResult read back with the
     * same key.
     */
    override fun saveSearchResult(name: String, searchInstrumentResponse: List<SearchInstrumentResponse>) {
        super<DataManager>.saveSearchResult(name, searchInstrumentResponse)
    }

    /**
     * recoverPassword, forgotPassword and resetPassword all take a ForgotPasswordMember but reach
     * three different apiHelper calls.
     */
    override fun recoverPassword(forgotPasswordMember: ForgotPasswordMember): Observable<BaseResponse<ForgotPasswordResponse>> {
        return apiHelper.recoverPassword(forgotPasswordMember)
    }

    /**
     * Database lookup by a Long key, returning Instrument2 entries.
     */
    override fun findEntriesByKey(key: Long): Observable<List<Instrument2>> {
        return dbHelper.findEntriesByKey(key);
    }

    /**
     * Streams AlertNotification2 rows for the given userID as a Flowable.
     */
    override fun observeByCode(userID: String): Flowable<List<AlertNotification2>> {
        return dbHelper.observeByCode(userID);
    }

    override fun setProductTypeBSECMDefaultSetting(productTypeBSECMDefaultSetting: String) {
        preferencesHelper.setBsecmProductTypeDefaultSetting(productTypeBSECMDefaultSetting)
    }

    override fun setFingerprintEnabled(enabled: Boolean) {
        preferencesHelper.setFingerprintEnabled(enabled)
    }

    override fun setPinEnabled(value: Boolean) {
        preferencesHelper.setIsPin(value)
    }

    /**
     * The cash-flow family (standalone, half-yearly, consolidated, annual, getCashFlow) shares
     * FundamentalsInput and CashFlowResponse, but each calls its own apiHelper method.
     * Fundamentals calls take no sessionKey.
     */
    override fun getCashFlowStandalone(cashFlowRequest: FundamentalsInput): Observable<BaseResponse<CashFlowResponse>> {
        return apiHelper.getCashFlowStandalone(cashFlowRequest);
    }

    override fun getBookClosures(bookClosure: FundamentalsInput): Observable<BaseResponse<BookClosureResponse>> {
        return apiHelper.getBookClosures(bookClosure);
    }

    override fun getAbout(aboutRequest: FundamentalsInput): Observable<BaseResponse<AboutResponse>> {
        return apiHelper.getAbout(aboutRequest);
    }

    override fun getRightIssues(rightRequest: FundamentalsInput): Observable<BaseResponse<RightIssueResponse>> {
        return apiHelper.getRightIssues(rightRequest);
    }

    /**
     * The parameter is named bookClosure, but it is the same FundamentalsInput type used by the
     * other fundamentals calls.
     */
    override fun getCompanyBackground(bookClosure: FundamentalsInput): Observable<BaseResponse<CompanyBackgroundResponse>> {
        return apiHelper.getCompanyBackground(bookClosure);
    }

    override fun getCashFlowHalfYearly(cashFlowRequest: FundamentalsInput): Observable<BaseResponse<CashFlowResponse>> {
        return apiHelper.getCashFlowHalfYearly(cashFlowRequest);
    }

    override fun getDividends(getDividend: FundamentalsInput): Observable<BaseResponse<DividendResponse>> {
        return apiHelper.getDividends(getDividend);
    }

    override fun getSharePrice(sharePrice: FundamentalsInput): Observable<BaseResponse<SharePriceResponse>> {
        return apiHelper.getSharePrice(sharePrice);
    }

    override fun getOnePer(onePerRequest: FundamentalsInput): Observable<BaseResponse<OnePerResponse>> {
        return apiHelper.getOnePer(onePerRequest);

    }

    override fun getHistoricalVolume(historicalVolume: FundamentalsInput): Observable<BaseResponse<HistoricalVolumeResponse>> {
        return apiHelper.getHistoricalVolume(historicalVolume);
    }

    override fun getBoardDirectors(directors: FundamentalsInput): Observable<BaseResponse<BoardDirectorsResponse>> {
        return apiHelper.getBoardDirectors(directors);
    }

    /**
     * DataManager's default merges a quotes response into the given instrument list. Nothing is
     * returned, so any change shows up through the objects passed in.
     */
    override fun updateInstrumentsWithQuotes(instrumentByIdList: List<InstrumentByIdResponse>, marketDataQuotesResponse: MarketDataQuotesResponse) {
        super<DataManager>.updateInstrumentsWithQuotes(instrumentByIdList, marketDataQuotesResponse)
    }

    /**
     * A getter that calls apiHelper.getApkVersion() on every read, so each access builds a new
     * request Observable instead of reusing one.
     */
    override val apkVersion: Observable<BaseResponse<APKVersionResponse>>
        get() = apiHelper.getApkVersion()

    /**
     * Database emptiness check as an Observable, re-read from dbHelper on each access.
     */
    override val isEmpty: Observable<Boolean>
        get() = dbHelper.isEmpty

    override fun hasPending(): Observable<Boolean> {
        return dbHelper.hasPending()
    }

    /**
     * Like apkVersion, every read of this property calls apiHelper again.
     */
    override val priceRanges: Observable<BaseResponse<List<PriceRange>>>
        get() = apiHelper.getPriceRanges()

    override fun getSplits(splitRequest: FundamentalsInput): Observable<BaseResponse<SplitResponse>> {
        return apiHelper.getSplits(splitRequest);
    }

    override fun getCashFlowConsolidated(cashFlowRequest: FundamentalsInput): Observable<BaseResponse<CashFlowResponse>> {
        return apiHelper.getCashFlowConsolidated(cashFlowRequest);
    }


    override fun setBiometricPromptShown(value: Boolean) {
        preferencesHelper.setBiometricPromptShown(value)
    }

    /**
     * DataManager's default. It takes a quotes response and returns nothing.
     */
    override fun updateQuotes(marketDataQuotesResponse: MarketDataQuotesResponse) {
        super<DataManager>.updateQuotes(marketDataQuotesResponse)
    }

    override fun setVpnStatus(vpnStatus: Int) {
        preferencesHelper.setVpnStatus(vpnStatus)
    }

    /**
     * The returned Disposable belongs to the caller, who must dispose it to end the subscription.
     * This class keeps no reference to it.
     */
    override fun subscribe(queryLiveData: QueryLiveData): Disposable {
        return liveDataHelper.subscribe(queryLiveData)
    }

    /**
     * One of three TOTP validations (PIN, secondary PIN, fingerprint) that return
     * ValidateAnswerTotpResponse. The non-TOTP variants return ValidateAnswerResponse.
     */
    override fun validatePinTotpSecondary(sessionKey: String, loginWithTotp: LoginWithPinMember): Observable<BaseResponse<ValidateAnswerTotpResponse>> {
        return apiHelper.validatePinTotpSecondary(sessionKey,loginWithTotp);
    }

    override fun getBoardMeetings(getDividend: FundamentalsInput): Observable<BaseResponse<BoardMeetingResponse>> {
        return apiHelper.getBoardMeetings(getDividend);
    }

    override fun getCashFlowAnnual(cashFlowRequest: FundamentalsInput): Observable<BaseResponse<CashFlowResponse>> {
        return apiHelper.getCashFlowAnnual(cashFlowRequest);
    }

    /**
     * DataManager's default. subscribeInstruments adds a time argument, subscribeMarketData is the
     * API call, and subscribe opens a liveDataHelper stream.
     */
    override fun subscribeToMarketData(instrumentKeys: ArrayList<Instrument>) {
        super<DataManager>.subscribeToMarketData(instrumentKeys)
    }

    /**
     * Returns BaseResponse<Any>, so callers get no typed payload and usually check only the
     * response status.
     */
    override fun submitHoldings(sessionKey: String, holding: Holding): Observable<BaseResponse<Any>> {
        return apiHelper.submitHoldings(sessionKey, holding);
    }

    override fun observeRecords(b: Boolean): Single<List<Company>> {
        return dbHelper.observeRecords(b);
    }

    /**
     * Fetches a back-office URL for the session. This class stores no URL.
     */
    override fun getBackOfficeUrl(sessionKey: String): Observable<BaseResponse<BackOfficeURLResponse>> {
        return apiHelper.getBackOfficeUrl(sessionKey);
    }

    /**
     * Suppressing CheckResult changes only lint output; subscription work and timing are in
     * DataManager's default.
     */
    @SuppressLint("CheckResult")
    override fun subscribeInstruments(instrumentKeysToSubscribe: ArrayList<Instrument>, time: Int) {
        super<DataManager>.subscribeInstruments(instrumentKeysToSubscribe, time)
    }

    /**
     * Goes to apiHelper.resetForgotPassword, not to a method named resetPassword.
     */
    override fun resetPassword(forgotPasswordMember: ForgotPasswordMember): Observable<BaseResponse<ForgotPasswordResponse>> {
        return apiHelper.resetForgotPassword(forgotPasswordMember)
    }

    /**
     * Removes by Long key. deleteByName and deleteEntry remove by user id and by Instrument2
     * respectively.
     */
    override fun deleteByKey(key: Long): Observable<Boolean> {
        return dbHelper.deleteByKey(key);
    }

    override fun getDeliverableVolume(deliverableVolume: FundamentalsInput): Observable<BaseResponse<ResponseDeliverableVolume>> {
        return apiHelper.getDeliverableVolume(deliverableVolume);
    }

    override fun updateInstrumentLiveData(instrumentLiveData: InstrumentLiveData) {
        super<DataManager>.updateInstrumentLiveData(instrumentLiveData)
    }

    /**
     * Takes the same OrderBook input and returns the same response type as getOrderBook, but calls
     * a separate summary endpoint.
     */
    override fun getOrderBookSummary(sessionKey: String, orderBook: OrderBook): Observable<BaseResponse<OrderBookResponse>> {
        return apiHelper.getOrderBookSummary(sessionKey, orderBook);
    }

    override fun deleteByName(userID: String): Observable<Boolean> {
        return dbHelper.deleteByName(userID);
    }

    /**
     * Shares its preference method with setUserTypeToGuest. isGuestUser reads the result through
     * DataManager's default.
     */
    override fun setUserType(mode: DataManager.UserType) {
        preferencesHelper.setUserType(mode)
    }

    /**
     * Written through preferencesHelper.setDisclosure. The server call is getDisclosure, which
     * submits a Disclosure.
     */
    override fun setShowRiskDisclosure(showRiskDisclosure: Boolean) {
        preferencesHelper.setDisclosure(showRiskDisclosure)
    }

    /**
     * Stored through setValidateNomineFlag. getNomineeUrl and setNomineeUrl handle the URL
     * separately.
     */
    override fun setDisplayNomineePopup(displayNomineePopup: Boolean) {
        preferencesHelper.setValidateNomineFlag(displayNomineePopup)
    }

    override fun setTransactionPasswordReset(reset: Boolean) {
        preferencesHelper.setTransactionPasswordReset(reset)
    }

    /**
     * An Int limit stored for later reads. This class does not check subscriptions against it.
     */
    override fun setMaxScripPerSession(maxScripPerSession: Int) {
        preferencesHelper.setMaxScripPerSession(maxScripPerSession)
    }

    /** The market-watch groups a member may keep. */
    override fun setMaxMWAllowed(maxMWAllowed: Int) {
        preferencesHelper.setMaxGroupAllowed(maxMWAllowed)
    }

    /**
     * Pairs with no getter in this class. Any reader goes through getPreferences().
     */
    override fun setPoaEnabled(poaEnabled: Boolean) {
        preferencesHelper.setPoaEnabled(poaEnabled)
    }

    /** The login's authentication type (validatepassword's authenticationType), kept under PREF_OTP. */
    override fun setAuthenticationType(authenticationType: Int) {
        preferencesHelper.setOtp(authenticationType)
    }

    /**
     * dynamicPath is passed first and unchanged, as in the other market calls that take it.
     */
    override fun getUnderlyingData(dynamicPath: String, sessionKey: String, instrumentById: MarketInstrumentById): Observable<BaseResponse<List<UnderlyingData>>>{
        return apiHelper.getUnderlyingData(dynamicPath,sessionKey, instrumentById);
    }

    /**
     * Returns ValidateAnswerResponse like loginWithPin, and takes the same LoginWithPinMember, but
     * calls a different endpoint.
     */
    override fun validatePin(sessionKey: String, loginWithPinMember: LoginWithPinMember): Observable<BaseResponse<ValidateAnswerResponse>> {
        return apiHelper.validatePin(sessionKey, loginWithPinMember);
    }

    override fun setDisplayOrderTradeSettingPopup(displayOrderTradeSettingPopup: Int) {
        preferencesHelper.setDisplayOrderTradeSettingPopup(displayOrderTradeSettingPopup)
    }

    /**
     * Returns the liveOrderHelper subscription as a Disposable. The caller holds it and disposes
     * it to stop order updates.
     */
    override fun subscribeLiveOrderData(queryLiveData: QueryLiveData): Disposable {
        return liveOrderHelper.subscribeLiveOrderData(queryLiveData)
    }

    override fun getBonusHistory(getBonusHistory: FundamentalsInput): Observable<BaseResponse<BonusHistoryResponse>> {
        return apiHelper.getBonusHistory(getBonusHistory);
    }

    /**
     * Balance fetch per session. setLimit and the LimitObject type come from the same balances
     * model package.
     */
    override fun getBalances(sessionKey: String, balance: Balance): Observable<BaseResponse<BalanceListResponse>> {
        return apiHelper.getBalances(sessionKey,balance)
    }

    /**
     * Updates an existing Company record. insertRecord adds a new one, and both report through
     * Observable<Boolean>.
     */
    override fun updateRecord(group: Company): Observable<Boolean> {
        return dbHelper.updateRecord(group);
    }

    /**
     * Watchlist group calls (addGroup, deleteGroup, addGroupSymbol, deleteGroupSymbol,
     * setDefaultGroup) go to the server. Local Company rows are changed separately through
     * dbHelper.
     */
    override fun addGroupSymbol(sessionKey: String, addGroupSymbol: AddGroupSymbol): Observable<BaseResponse<GroupSymbolResponse>> {
        return apiHelper.addGroupSymbol(sessionKey, addGroupSymbol);
    }

    override fun deleteEntry(scrip: Instrument2): Observable<Boolean> {
        return dbHelper.deleteEntry(scrip);
    }

    override fun getSymbolLive(sessionKey: String, symbolLive: SymbolLive): Observable<BaseResponse<SymbolLiveResponse>> {
        return apiHelper.getSymbolLive(sessionKey,symbolLive);
    }

    /**
     * A Flowable of GroupDetails filtered by the Boolean flag, the same kind of flag written
     * through setFlag.
     */
    override fun observeFlagged(value: Boolean): Flowable<List<GroupDetails>> {
        return dbHelper.observeFlagged(value);
    }

    override fun addGroup(sessionKey: String, addGroup: AddGroup): Observable<BaseResponse<GroupResponse>> {
        return apiHelper.addGroup(sessionKey, addGroup);
    }

    /**
     * Range lookup by key, field and value, returning a Single list of Instrument2.
     */
    override fun findEntries(rangeKey: Long, rangeField: Int, rangeValue: Long): Single<List<Instrument2>> {
        return dbHelper.findEntries(rangeKey, rangeField, rangeValue);
    }

    override fun deleteGroupSymbol(sessionKey: String, deleteGroupSymbol: DeleteGroupSymbol): Observable<BaseResponse<GroupSymbolResponse>> {
        return apiHelper.deleteGroupSymbol(sessionKey, deleteGroupSymbol);
    }

    /**
     * Takes the holiday list to delete from the database. getAllHolidays reads what remains.
     */
    override fun deleteAll(holidayList: List<Holiday>): Observable<Boolean> {
        return dbHelper.deleteAll(holidayList);
    }

    override fun deleteGroup(sessionKey: String, deleteGroup: DeleteGroup): Observable<BaseResponse<GroupResponse>> {
        return apiHelper.deleteGroup(sessionKey, deleteGroup);
    }

    /**
     * Clears dbHelper's data. It is separate from clearAllData, which goes to DataManager's
     * default.
     */
    override fun clearAll(): Observable<Boolean> {
        return dbHelper.clearAll();
    }

    override fun getGuestGroupSymbol(sessionKey: String, guestGroupSymbol: GuestGroupSymbol): Observable<BaseResponse<GuestGroupSymbolResponse>> {
        return apiHelper.getGuestGroupSymbol(sessionKey, guestGroupSymbol);
    }

    /**
     * Counts database rows relative to the given cleanupAmount and reports an Int.
     */
    override fun countSince(cleanupAmount: Long): Observable<Int> {
        return dbHelper.countSince(cleanupAmount);
    }

    /**
     * Needs no session key, unlike the group calls around it.
     */
    override fun getIndexList(requestIndexList: RequestIndexList): Observable<BaseResponse<IndexListResponse>> {
        return apiHelper.getIndexList(requestIndexList);
    }

    override fun validateFingerPrintTotp(sessionKey: String, loginWithFingerPrint: LoginWithFingerPrint): Observable<BaseResponse<ValidateAnswerTotpResponse>> {
        return apiHelper.validateFingerPrintTotp(sessionKey, loginWithFingerPrint);
    }

    override fun getGroupLive(sessionKey: String, getGroupLive: GetGroupLive): Observable<BaseResponse<GroupLiveResponse>> {
        return apiHelper.getGroupLive(sessionKey, getGroupLive);
    }

    override fun validatePinTotp(sessionKey: String, loginWithPin: LoginWithPinMember): Observable<BaseResponse<ValidateAnswerTotpResponse>> {
        return apiHelper.validatePinTotp(sessionKey, loginWithPin);
    }

    override fun getGuestGroup(sessionKey: String, requestGetGuestGroup: RequestGetGuestGroup): Observable<BaseResponse<GuestGroupResponse>>{
        return apiHelper.getGuestGroup(sessionKey, requestGetGuestGroup);
    }

    /**
     * A read of broker subscription state. requestBrokerSubscription is the call that submits one.
     */
    override fun getBrokerSubscription(sessionKey: String): Observable<BaseResponse<BrokerSubscriptionResponse>> {
        return apiHelper.getBrokerSubscription(sessionKey);
    }

    override fun setDefaultGroup(sessionKey: String, setDefaultGroup: DefaultGroup): Observable<BaseResponse<DefaultGroupResponse>> {
        return apiHelper.setDefaultGroup(sessionKey, setDefaultGroup);
    }

    /**
     * Updates an index alert. addIndexAlert creates one through apiHelper.setIndexAlert.
     */
    override fun updateIndexAlert(sessionKey: String, setIndexAlert: SetIndexAlert): Observable<BaseResponse<Any>> {
        return apiHelper.updateIndexAlert(sessionKey, setIndexAlert);
    }

    override fun getHoldings(sessionKey: String, holding: Holding): Observable<BaseResponse<HoldingResponse>>{
        return apiHelper.getHoldings(sessionKey, holding)
    }

    /**
     * Updates a security alert. addSecurityAlert creates one through apiHelper.setSecurityAlert.
     */
    override fun updateSecurityAlert(sessionKey: String, setSecurityAlert: SetSecurityAlert): Observable<BaseResponse<Any>>{
        return apiHelper.updateSecurityAlert(sessionKey, setSecurityAlert);
    }

    /**
     * Image and question lists for security setup need no session key, and neither does saving the
     * answers and images.
     */
    override fun getAllImages(requestAllImagesMember: RequestAllImagesMember): Observable<BaseResponse<AllImagesResponse>>{
        return apiHelper.getAllImages(requestAllImagesMember);
    }

    /**
     * Returns a String token from the server. registerNotificationToken sends a NotificationToken
     * the other way.
     */
    override fun getNotificationToken(sessionKey: String, userID: UserID): Observable<BaseResponse<String>>{
        return apiHelper.getNotificationToken(sessionKey, userID);
    }

    override fun getAllQuestions(requestAllQuestionsMember: RequestAllQuestionsMember): Observable<BaseResponse<AllQuestionsResponse>>{
        return apiHelper.getAllQuestions(requestAllQuestionsMember);
    }

    override fun getNews(fundamentals: FundamentalsInput): Observable<BaseResponse<newsResponse>>{
        return apiHelper.getNews(fundamentals);
    }

    override fun changePassword(sessionKey: String, changePassword: ChangePassword): Observable<BaseResponse<ChangePasswordResponse>>{
        return apiHelper.changePassword(sessionKey, changePassword);
    }

    /**
     * Ends the session on the server only. Local state needs clearSession or clearPreferences as
     * well.
     */
    override fun deleteSession(sessionKey: String, requestDeleteSession: RequestDeleteSession): Observable<BaseResponse<Any>>{
        return apiHelper.deleteSession(sessionKey,requestDeleteSession);
    }

    override fun forgotPassword(forgotPasswordMember: ForgotPasswordMember): Observable<BaseResponse<ForgotPasswordResponse>>{
        return apiHelper.forgotPassword(forgotPasswordMember)
    }

    override fun saveAnswers(saveAnswersMember: SaveAnswersMember): Observable<BaseResponse<SaveAnswersResponse>>{
        return apiHelper.saveAnswers(saveAnswersMember)
    }

    override fun saveImages(saveImagesMember: SaveImagesMember): Observable<BaseResponse<SaveImagesResponse>>{
        return apiHelper.saveImages(saveImagesMember)
    }

    /**
     * Submits the 2FA answers for a session. getUser2FAQuestions fetches the questions first.
     */
    override fun submitUser2FAAnswers(sessionKey: String, user2FAAnswers: User2FAAnswers): Observable<BaseResponse<User2FAAnswersResponse>>{
        return apiHelper.submitUser2FAAnswers(sessionKey, user2FAAnswers)
    }

    override fun getUser2FAQuestions(sessionKey: String, requestUser2FAQuestion: RequestUser2FAQuestions): Observable<BaseResponse<User2FAQuestionsResponse>>{
        return apiHelper.getUser2FAQuestions(sessionKey, requestUser2FAQuestion)
    }

    /**
     * The login-step calls validateUser, validatePassword and validateAnswer take no session key,
     * because they run before a session exists.
     */
    override fun validateAnswer(validateMemberAnswer: ValidateMemberAnswer): Observable<BaseResponse<ValidateAnswerResponse>>{
        return apiHelper.validateAnswer(validateMemberAnswer)
    }

    override fun validatePassword(validateMemberPassword: ValidateMemberPassword): Observable<BaseResponse<ValidatePasswordResponse>>{
        return apiHelper.validatePassword(validateMemberPassword)
    }

    override fun validateUser(validateMemberUser: ValidateMemberUser): Observable<BaseResponse<ValidateUserResponse>>{
        return apiHelper.validateUser(validateMemberUser)
    }

    override fun getExchangeMessage(sessionKey: String, exchangeMessage: ExchangeMessage): Observable<BaseResponse<ExchangeMessageResponse>>{
        return apiHelper.getExchangeMessage(sessionKey, exchangeMessage)
    }

    /**
     * Order actions each reach their own apiHelper method, and most return OrderResponse.
     * Cover-order exit and placement return their own response types.
     */
    override fun cancelOrder(sessionKey: String, cancelOrder: CancelOrder): Observable<BaseResponse<OrderResponse>>{
        return apiHelper.cancelOrder(sessionKey, cancelOrder)
    }

    override fun cancelAllOrders(sessionKey: String, cancelAllOrder: CancelAllOrder): Observable<BaseResponse<OrderResponse>>{
        return apiHelper.cancelAllOrders(sessionKey, cancelAllOrder)
    }

    /**
     * Cancels only the orders named in SelectiveCancel. cancelAllOrders uses CancelAllOrder
     * instead.
     */
    override fun cancelSelectiveOrders(sessionKey: String, selectiveCancel: SelectiveCancel): Observable<BaseResponse<OrderResponse>>{
        return apiHelper.cancelSelectiveOrders(sessionKey, selectiveCancel)
    }

    override fun cancelGttOrder(sessionKey: String, cancelGTTOrder: CancelGTTOrder): Observable<BaseResponse<OrderResponse>>{
        return apiHelper.cancelGttOrder(sessionKey, cancelGTTOrder)
    }

    override fun cancelBracketOrder(sessionKey: String, cancelBracketOrder: CancelBracketOrder): Observable<BaseResponse<OrderResponse>> {
        return apiHelper.cancelBracketOrder(sessionKey, cancelBracketOrder)
    }

    override fun exitCoverOrder(sessionKey: String, exitCoverOrder: ExitCoverOrder): Observable<BaseResponse<ExitCoverOrderResponse>>{
        return apiHelper.exitCoverOrder(sessionKey, exitCoverOrder);
    }

    /**
     * modifyOrder and modifyOrderTrans take different request types and call separate endpoints.
     * The same split applies to placeOrder, placeCoverOrder and square-off.
     */
    override fun modifyOrder(sessionKey: String, modifyOrder: ModifyOrder): Observable<BaseResponse<OrderResponse>>{
        return apiHelper.modifyOrder(sessionKey, modifyOrder);
    }

    override fun modifyGttOrder(sessionKey: String, modifyGTTOrder: ModifyGTTOrder): Observable<BaseResponse<OrderResponse>>{
        return apiHelper.modifyGttOrder(sessionKey, modifyGTTOrder);
    }

    override fun modifyBracketOrder(sessionKey: String, modifyBracketOrder: ModifyBracketOrder): Observable<BaseResponse<OrderResponse>>{
        return apiHelper.modifyBracketOrder(sessionKey, modifyBracketOrder);
    }

    override fun modifyOrderTrans(sessionKey: String, modifyOrderTrans: ModifyOrderTrans): Observable<BaseResponse<OrderResponse>>{
        return apiHelper.modifyOrderTrans(sessionKey, modifyOrderTrans);
    }

    override fun getOrderHistory(sessionKey: String, orderHistory: OrderHistoryQuery): Observable<BaseResponse<OrderHistoryResponse>>{
        return apiHelper.getOrderHistory(sessionKey, orderHistory);
    }

    override fun getOrderLogs(sessionKey: String, orderLogs: OrderLogs): Observable<BaseResponse<OrderLogsResponse>>{
        return apiHelper.getOrderLogs(sessionKey, orderLogs);
    }

    override fun placeCoverOrder(sessionKey: String, placeCoverOrder: PlaceCoverOrder): Observable<BaseResponse<PlaceCoverOrderReponse>>{
        return apiHelper.placeCoverOrder(sessionKey, placeCoverOrder);
    }

    override fun placeCoverOrderTrans(sessionKey: String, placeCoverOrderTrans: PlaceCoverOrderTrans): Observable<BaseResponse<PlaceCoverOrderReponse>>{
        return apiHelper.placeCoverOrderTrans(sessionKey, placeCoverOrderTrans);
    }

    override fun placeBracketOrder(sessionKey: String, bracketOrder: BracketOrder): Observable<BaseResponse<BracketOrderResponse>>{
        return apiHelper.placeBracketOrder(sessionKey, bracketOrder);
    }

    /**
     * Returns a list of BasketOrderResponse, one entry per order in the request.
     */
    override fun getBasketOrders(sessionKey: String, basketOrder: Orders): Observable<BaseResponse<List<BasketOrderResponse>>>{
        return apiHelper.getBasketOrders(sessionKey, basketOrder);
    }

    override fun placeOrder(sessionKey: String, placeOrder: PlaceOrder): Observable<BaseResponse<OrderResponse>>{
        return apiHelper.placeOrder(sessionKey, placeOrder);
    }

    override fun placeGttOrder(sessionKey: String, placeGTTOrder: PlaceGTTOrder): Observable<BaseResponse<OrderResponse>>{
        return apiHelper.placeGttOrder(sessionKey, placeGTTOrder);
    }

    override fun placeOrderTrans(sessionKey: String, placeOrderTrans: PlaceOrderTrans): Observable<BaseResponse<OrderResponse>>{
        return apiHelper.placeOrderTrans(sessionKey, placeOrderTrans);
    }

    /**
     * Cover-order instrument details, looked up from an Instrument.
     */
    override fun getCoInstrument(sessionKey: String, instrument: Instrument): Observable<BaseResponse<COInstrumentResponse>>{
        return apiHelper.getCoInstrument(sessionKey, instrument);
    }

    override fun getTradeLogs(sessionKey: String, tradeLogs: TradeLogs): Observable<BaseResponse<TradeLogsResponse>>{
        return apiHelper.getTradeLogs(sessionKey, tradeLogs);
    }

    override fun getOrderBook(sessionKey: String, orderBook: OrderBook): Observable<BaseResponse<OrderBookResponse>>{
        return apiHelper.getOrderBook(sessionKey, orderBook);
    }

    /**
     * Day and net positions on demand. getPositionList streams them from liveOrderHelper.
     */
    override fun getDayAndNetPosition(sessionKey: String, dayAndNetPosition: DayAndNetPosition): Observable<BaseResponse<DayAndNetPositionResponse>>{
        return apiHelper.getDayAndNetPosition(sessionKey, dayAndNetPosition);
    }

    override fun squareOffPosition(sessionKey: String, squareOffPosition: SquareOffPosition): Observable<BaseResponse<SquareOffPositionResponse>>{
        return apiHelper.squareOffPosition(sessionKey, squareOffPosition);
    }

    override fun squareOffPositionTrans(sessionKey: String, squareOffPositionTrans: SquareOffPositionTrans): Observable<BaseResponse<SquareOffPositionResponse>>{
        return apiHelper.squareOffPositionTrans(sessionKey, squareOffPositionTrans);
    }

    /**
     * Returns BaseResponse<Any>, like the square-off-all calls below.
     */
    override fun convertPosition(sessionKey: String, convertPositionRequest: ConvertPositionRequest): Observable<BaseResponse<Any>>{
        return apiHelper.convertPosition(sessionKey,convertPositionRequest);
    }

    override fun squareOffAllPositions(sessionKey: String, squareOffAllPosition: SquareOffAllPosition): Observable<BaseResponse<Any>>{
        return apiHelper.squareOffAllPositions(sessionKey,squareOffAllPosition);
    }

    override fun squareOffAllPositionsTrans(sessionKey: String, squareOffAllPositionTrans: SquareOffAllPositionTrans): Observable<BaseResponse<Any>>{
        return apiHelper.squareOffAllPositionsTrans(sessionKey,squareOffAllPositionTrans);
    }

    /**
     * Returns one SelectivePositionResponse per position, unlike the square-off-all calls, which
     * return Any.
     */
    override fun squareOffSelectivePositions(sessionKey: String, squareOffPosition: SquareOffSelectivePosition): Observable<BaseResponse<List<SelectivePositionResponse>>>{
        return apiHelper.squareOffSelectivePositions(sessionKey, squareOffPosition);
    }

    override fun squareOffSelectivePositionsTrans(sessionKey: String, squareOffPositionTrans: SquareOffSelectivePositionTrans): Observable<BaseResponse<List<SelectivePositionResponse>>>{
        return apiHelper.squareOffSelectivePositionsTrans(sessionKey, squareOffPositionTrans);
    }

    /**
     * Looks up instruments without a dynamic path. getInstrumentByIdMarket takes one, with a
     * different request type.
     */
    override fun getInstrumentById(sessionKey: String, instrumentById: InstrumentById): Observable<BaseResponse<List<InstrumentByIdResponse>>> {
        return apiHelper.getInstrumentById(sessionKey, instrumentById);
    }

    override fun getInstrumentByIdMarket(dynamicPath: String, sessionKey: String, instrumentById: MarketInstrumentById): Observable<BaseResponse<List<InstrumentByIdResponse>>> {
        return apiHelper.getInstrumentByIdMarket(dynamicPath,sessionKey, instrumentById);
    }

    /**
     * ISIN search returns the same SearchInstrumentResponse list as the name searches.
     */
    override fun searchInstrumentByIsin(sessionKey: String, instrumentByISIN: InstrumentByISIN): Observable<BaseResponse<List<SearchInstrumentResponse>>>{
        return apiHelper.searchInstrumentByIsin(sessionKey, instrumentByISIN);
    }

    override fun searchInstrumentsMarket(dynamicPath: String, sessionKey: String, requestSearchInstrumentsMarket: RequestSearchInstrumentsMarket): Observable<BaseResponse<List<SearchInstrumentResponse>>>{
        return apiHelper.searchInstrumentsMarket(dynamicPath,sessionKey, requestSearchInstrumentsMarket);
    }

    override fun searchInstruments(sessionKey: String, requestSearchInstruments: RequestSearchInstruments): Observable<BaseResponse<List<SearchInstrumentResponse>>>{
        return apiHelper.searchInstruments(sessionKey, requestSearchInstruments);
    }

    /**
     * Exchange status per session. It is independent of the live connection-state streams.
     */
    override fun getExchangeStatus(sessionKey: String, requestStatusExchange: RequestStatusExchange): Observable<BaseResponse<ExchangeStatusResponse>>{
        return apiHelper.getExchangeStatus(sessionKey, requestStatusExchange);
    }

    /**
     * Quotes for guests come back as MarketDataQuotesResponseStr, as do the dynamic-path quotes
     * below.
     */
    override fun getMarketDataQuotesGuest(sessionKey: String, marketDataQuotes: MarketDataQuotesGuest): Observable<BaseResponse<MarketDataQuotesResponseStr>>{
        return apiHelper.getMarketDataQuotesGuest(sessionKey, marketDataQuotes);
    }

    override fun getSeparateMarketDataQuotes(dynamicPath: String, sessionKey: String, marketDataQuotes: SeparateMarketDataQuotes): Observable<BaseResponse<MarketDataQuotesResponseStr>>{
        return apiHelper.getSeparateMarketDataQuotes(dynamicPath,sessionKey, marketDataQuotes);
    }

    /**
     * getTickOhlc has no dynamic path, while getTickOhlcDetailed takes one. Both return
     * TickOHLCResponse.
     */
    override fun getTickOhlc(sessionKey: String, tickOHLCQuery: TickOHLCQuery): Observable<BaseResponse<TickOHLCResponse>>{
        return apiHelper.getTickOhlc(sessionKey,tickOHLCQuery);
    }

    override fun getTickOhlcDetailed(dynamicPath: String, sessionKey: String, tickOHLCQuery: TickOHLCQuery): Observable<BaseResponse<TickOHLCResponse>>{
        return apiHelper.getTickOhlcDetailed(dynamicPath,sessionKey, tickOHLCQuery);
    }

    /**
     * Plain unsubscribe with an UnSubscribe request. unsubscribeMarketData adds a dynamic path and
     * its own request type.
     */
    override fun unsubscribe(sessionKey: String, unsubscribe: UnSubscribe): Observable<BaseResponse<UnSubscribeResponse>>{
        return apiHelper.unsubscribe(sessionKey, unsubscribe);
    }

    /**
     * API-level subscription. The live streams are opened separately through subscribe,
     * subscribeLiveMarketData or subscribeLiveOrderData.
     */
    override fun subscribeMarketData(dynamicPath: String, sessionKey: String, subscribe: SubscribeMarketData): Observable<BaseResponse<SubscribeResult>>{
        return apiHelper.subscribeMarketData(dynamicPath,sessionKey, subscribe);
    }

    override fun unsubscribeMarketData(dynamicPath: String, sessionKey: String, unsubscribe: UnSubscribeMarketData): Observable<BaseResponse<UnSubscribeResponse>>{
        return apiHelper.unsubscribeMarketData(dynamicPath,sessionKey, unsubscribe);
    }

    override fun getProfile(sessionKey: String, profileData: ProfileData): Observable<BaseResponse<ProfileDataResponse>>{
        return apiHelper.getProfile(sessionKey,profileData);
    }

    /**
     * Fetches enums from the server. setEnumResponse and getEnumResponse store a String copy
     * locally.
     */
    override fun getEnums(sessionKey: String, requestEnums: RequestEnums): Observable<BaseResponse<EnumsResponse>>{
        return apiHelper.getEnums(sessionKey,requestEnums);
    }

    /**
     * Guest calls (createGuest, validateOtp, verifyOtp, regenerateOtp) take no session key.
     * subscribeGuest and getGuestGroup do.
     */
    override fun createGuest(createGuest: CreateGuest): Observable<BaseResponse<GuestResponse>>{
        return apiHelper.createGuest(createGuest);
    }

    override fun subscribeGuest(sessionKey: String, subscribe: SubscribeGuest): Observable<BaseResponse<SubscribeResult>>{
        return apiHelper.subscribeGuest(sessionKey,subscribe);
    }

    /**
     * Network OTP check. setValidateOtp and getValidateOtp only store a String locally.
     */
    override fun validateOtp(guestLoginOTP: ValidateOTP): Observable<BaseResponse<Any>>{
        return apiHelper.validateOtp(guestLoginOTP);
    }

    override fun verifyOtp(verifyOTP: VerifyOTP): Observable<BaseResponse<guestVerficationOtpResponse>>{
        return apiHelper.verifyOtp(verifyOTP);
    }

    override fun regenerateOtp(regenerateOTP: RegenerateOTP): Observable<BaseResponse<Any>>{
        return apiHelper.regenerateOtp(regenerateOTP);
    }

    /**
     * Menu fetch. setAppMenus and getAppMenus keep a String copy in preferences.
     */
    override fun getMenus(requestMenus: RequestMenus): Observable<BaseResponse<MenusResponse>>{
        return apiHelper.getMenus(requestMenus)
    }

    /**
     * Three news calls exist: getNewsOld, getNewsByCategory with a dynamic path, and getNews from
     * fundamentals. They return different response types.
     */
    override fun getNewsOld(requestNewsByCategoryOld: RequestNewsByCategoryOld): Observable<BaseResponse<NewsResponse>>{
        return apiHelper.getNewsOld(requestNewsByCategoryOld)
    }

    override fun getNewsByCategory(dynamicPath: String, sessionKey: String, requestNewsByCategory: RequestNewsByCategory): Observable<BaseResponse<NewsByCategoryResponse>>{
        return apiHelper.getNewsByCategory(dynamicPath,sessionKey, requestNewsByCategory)
    }

    /**
     * Server holidays. The local copy is read through getAllHolidays.
     */
    override fun getHolidays(requestHolidays: RequestHolidays): Observable<BaseResponse<HolidayResponse>>{
        return apiHelper.getHolidays(requestHolidays);
    }

    override fun getScannerType(requestScannerTypeDetails: RequestScannerTypeDetails): Observable<BaseResponse<ScannerTypeResponse>>{
        return apiHelper.getScannerType(requestScannerTypeDetails);
    }

    override fun getClientDetails(sessionKey: String, clientDetailRequest: ClientDetailRequest): Observable<BaseResponse<ClientDetailResponse>>{
        return apiHelper.getClientDetails(sessionKey, clientDetailRequest);
    }

    /**
     * Payout requests take a PayoutRequest. getPaymentHistory reads past payments.
     */
    override fun requestPayout(sessionKey: String, payoutRequest: PayoutRequest): Observable<BaseResponse<PayoutResponse>>{
        return apiHelper.requestPayout(sessionKey, payoutRequest);
    }

    override fun getPaymentHistory(sessionKey: String, paymentHistoryRequest: PaymentHistoryRequest): Observable<BaseResponse<PaymentHistoryResponse>>{
        return apiHelper.getPaymentHistory(sessionKey, paymentHistoryRequest);
    }

    /**
     * SIP calls return BaseResponse<Any> except getSipOrders, which returns a list of
     * SIPOrderDetail.
     */
    override fun placeSipOrder(sessionKey: String, placeSIPOrderRequest: PlaceSIPOrderRequest): Observable<BaseResponse<Any>>{
        return apiHelper.placeSipOrder(sessionKey, placeSIPOrderRequest);
    }

    override fun getSipOrders(sessionKey: String, requestAllSIPOrder: RequestAllSIPOrder): Observable<BaseResponse<List<SIPOrderDetail>>>{
        return apiHelper.getSipOrders(sessionKey, requestAllSIPOrder);
    }

    /**
     * The parameter is named deleteSIPOrderRequest but typed UpdateSIPOrderRequest, and it goes to
     * updateSipOrder.
     */
    override fun updateSipOrder(sessionKey: String, deleteSIPOrderRequest: UpdateSIPOrderRequest): Observable<BaseResponse<Any>>{
        return apiHelper.updateSipOrder(sessionKey, deleteSIPOrderRequest);
    }

    /**
     * Answers right away from liveDataHelper.isSubscribed(), unlike the stream-based connection
     * states.
     */
    override fun isLiveDataConnected(): Boolean {
        return liveDataHelper.isSubscribed()
    }

    /**
     * Returns a liveMarketDataHelper Disposable that the caller must keep and dispose.
     */
    override fun subscribeLiveMarketData(queryLiveData: QueryLiveData): Disposable {
        return liveMarketDataHelper.subscribeLiveMarketData(queryLiveData)
    }

    override fun update(scrip: Instrument2): Observable<Boolean> {
        return dbHelper.update(scrip);
    }

    /**
     * Adds a Company row. updateRecord changes an existing one.
     */
    override fun insertRecord(group: Company): Observable<Boolean> {
        return dbHelper.insertRecord(group);
    }

    /**
     * Single count for the key. countFiltered counts by the used-only flag instead.
     */
    override fun countByKey(key: Long): Single<Int> {
        return dbHelper.countByKey(key);
    }

    override fun countFiltered(bUsedOnly: Boolean): Single<Int> {
        return dbHelper.countFiltered(bUsedOnly);
    }

    /**
     * bUsedOnly and bAllInfo are passed through unchanged, as in findRecords.
     */
    override fun findRecord(groupName: String, bUsedOnly: Boolean, bAllInfo: Boolean): Single<Company> {
        return dbHelper.findRecord(groupName, bUsedOnly, bAllInfo);
    }

    /**
     * Updates a whole list of Instrument2 entries. update changes one.
     */
    override fun updateEntries(scripList: List<Instrument2>): Observable<Boolean> {
        return dbHelper.updateEntries(scripList);
    }

    /**
     * Existence check by key, field and value, the same three-part lookup findEntries uses.
     */
    override fun exists(name: Long, rangeField: Int, value: Long): Observable<Boolean> {
        return dbHelper.exists(name, rangeField, value);
    }

    override fun findRecords(bUsedOnly: Boolean, bAllInfo: Boolean): Single<List<Company>> {
        return dbHelper.findRecords(bUsedOnly, bAllInfo);
    }

    /**
     * Returns an Observable<Long> from dbHelper instead of the Boolean that most write calls here
     * return.
     */
    override fun insertItem(notificationList: AlertNotification2): Observable<Long> {
        return dbHelper.insertItem(notificationList);
    }

    /**
     * Updates the stored date-time String for the userID.
     */
    override fun updateValue(userID: String, dateTime: String): Observable<Boolean> {
        return dbHelper.updateValue(userID, dateTime);
    }

    // Reads the entries stored under the key passed in.
    override fun observeListByKey(news: String): Flowable<List<AlertNotification2>> {
        return dbHelper.observeListByKey(news);
    }

    /**
     * Refer-and-earn status read. submitReferAndEarn sends a referral.
     */
    override fun getReferAndEarnStatus(sessionKey: String, requestAllReferAndEarn: RequestAllReferAndEarn): Observable<BaseResponse<ReferAndEarnStatusResponse>>{
        return apiHelper.getReferAndEarnStatus(sessionKey,requestAllReferAndEarn)
    }

    override fun submitReferAndEarn(sessionKey: String, referAndEarn: ReferAndEarn): Observable<BaseResponse<Any>>{
        return apiHelper.submitReferAndEarn(sessionKey,referAndEarn)
    }

    /**
     * setPin and changePin return the same SetPinResponse but take different request types.
     */
    override fun setPin(sessionKey: String, setPinMember: SetPinMember): Observable<BaseResponse<SetPinResponse>>{
        return apiHelper.setPin(sessionKey,setPinMember)
    }

    override fun changePin(sessionKey: String, changePin: ChangePin): Observable<BaseResponse<SetPinResponse>>{
        return apiHelper.changePin(sessionKey, changePin)
    }

    /**
     * Fingerprint login that returns ValidateAnswerResponse. validateFingerPrintTotp is its TOTP
     * variant.
     */
    override fun loginWithFingerPrint(sessionKey: String, loginWithFingerPrint: LoginWithFingerPrint): Observable<BaseResponse<ValidateAnswerResponse>>{
        return apiHelper.loginWithFingerPrint(sessionKey, loginWithFingerPrint)
    }

    override fun loginWithPin(sessionKey: String, loginWithPin: LoginWithPinMember): Observable<BaseResponse<ValidateAnswerResponse>>{
        return apiHelper.loginWithPin(sessionKey, loginWithPin)
    }

    override fun requestBrokerSubscription(sessionKey: String, brokerSubscriptionRequest: BrokerSubscriptionRequest): Observable<BaseResponse<Any>>{
        return apiHelper.requestBrokerSubscription(sessionKey, brokerSubscriptionRequest)
    }

    /**
     * Passes source and userId as separate Strings next to the request body, and returns a raw
     * String payload.
     */
    override fun getScannerGroup(sessionKey: String, source: String, userId: String, exchangeSegment: ScannerGroupRequest): Observable<BaseResponse<String>>{
        return apiHelper.getScannerGroup(sessionKey, source, userId, exchangeSegment)
    }

    /**
     * Creates an alert through apiHelper.setSecurityAlert. updateSecurityAlert changes an existing
     * one.
     */
    override fun addSecurityAlert(sessionKey: String, setSecurityAlert: SetSecurityAlert): Observable<BaseResponse<Any>> {
        return apiHelper.setSecurityAlert(sessionKey, setSecurityAlert)
    }

    /**
     * Calls apiHelper.getAlerts. deleteAlert removes alerts with a RequestDeleteAlert.
     */
    override fun getAllAlerts(sessionKey: String, requestGetALLAlert: RequestGetALLAlert): Observable<BaseResponse<AlertsResponse>> {
        return apiHelper.getAlerts(sessionKey, requestGetALLAlert)
    }

    override fun deleteAlert(sessionKey: String, requestDeleteAlert: RequestDeleteAlert): Observable<BaseResponse<Any>> {
        return apiHelper.deleteAlert(sessionKey, requestDeleteAlert)
    }

    override fun addIndexAlert(sessionKey: String, setIndexAlert: SetIndexAlert): Observable<BaseResponse<Any>> {
        return apiHelper.setIndexAlert(sessionKey, setIndexAlert)
    }

    /**
     * Sends the device token to the server. isNotificationEnabled only reads a local flag.
     */
    override fun registerNotificationToken(sessionKey: String, notificationToken: NotificationToken): Observable<BaseResponse<Any>> {
        return apiHelper.registerNotificationToken(sessionKey, notificationToken)
    }

    /**
     * Calls apiHelper.getNotificationItems and returns a list of NotificationItem.
     */
    override fun getNotifications(sessionKey: String, userId: UserID): Observable<BaseResponse<List<NotificationItem>>> {
        return apiHelper.getNotificationItems(sessionKey, userId)
    }

    /**
     * sendAcknowledgement and sendNsdlAcknowledgement call submitAcknowledgement and
     * submitNsdlAcknowledgement respectively.
     */
    override fun sendAcknowledgement(sessionKey: String, acknowledgement: Acknowledgement): Observable<BaseResponse<Any>> {
        return apiHelper.submitAcknowledgement(sessionKey, acknowledgement)
    }

    override fun sendNsdlAcknowledgement(sessionKey: String, nsdlAcknowledgement: NsdlAcknowledgement): Observable<BaseResponse<Any>> {
        return apiHelper.submitNsdlAcknowledgement(sessionKey, nsdlAcknowledgement)
    }

    /**
     * Takes the UserId type from the basket models, not the UserID type from notification.
     */
    override fun getAuthorizeData(sessionKey: String, userId: UserId): Observable<BaseResponse<List<AuthorizeData>>> {
        return apiHelper.getAuthorizeData(sessionKey, userId)
    }

    /**
     * Calls apiHelper.revocateHoldings and returns a String payload.
     */
    override fun revocate(sessionKey: String, revocateData: Revocate): Observable<BaseResponse<String>> {
        return apiHelper.revocateHoldings(sessionKey, revocateData)
    }

    /**
     * Margin calls (portfolio, CO, BO, CO modify, normal modify) all return
     * RequiredMarginPortfolioResponse from different endpoints.
     */
    override fun getRequiredMarginPortfolio(sessionKey: String, requiredMarginPortfolio: RequiredMarginPortfolio): Observable<BaseResponse<RequiredMarginPortfolioResponse>> {
        return apiHelper.getRequiredMarginPortfolio(sessionKey, requiredMarginPortfolio)
    }

    override fun getCoMargin(sessionKey: String, coMargin: CoMarginDetails): Observable<BaseResponse<RequiredMarginPortfolioResponse>> {
        return apiHelper.getCoMarginDetails(sessionKey, coMargin)
    }

    override fun getBoMargin(sessionKey: String, boMargin: BoMargin): Observable<BaseResponse<RequiredMarginPortfolioResponse>> {
        return apiHelper.getBoMargin(sessionKey, boMargin)
    }

    /**
     * Basket add and delete both return BaseResponse<Any>.
     */
    override fun addBasket(sessionKey: String, addBasket: AddBasket): Observable<BaseResponse<Any>> {
        return apiHelper.addBasket(sessionKey, addBasket)
    }

    override fun deleteBasket(sessionKey: String, deletebasket: DeleteBasket): Observable<BaseResponse<Any>> {
        return apiHelper.deleteBasket(sessionKey, deletebasket)
    }

    /**
     * Charges come back as ResponseBrokerageCharges for the BrokerageCharges request.
     */
    override fun getBrokerageCharges(sessionKey: String, brokerageCharges: BrokerageCharges): Observable<BaseResponse<ResponseBrokerageCharges>> {
        return apiHelper.getBrokerageCharges(sessionKey, brokerageCharges)
    }

    /**
     * Company list and peer comparison take no session key, like the other fundamentals calls.
     */
    override fun getCompanyList(companyList: GetCompanyListNew): Observable<BaseResponse<CompanyList>> {
        return apiHelper.getCompanyList(companyList)
    }

    override fun getPeerComparison(peerComparisonRequest: PeerComparisonRequestNew): Observable<BaseResponse<PeerComparisonResponse>> {
        return apiHelper.getPeerComparison(peerComparisonRequest)
    }

    /**
     * Takes a StockwitsInput and needs no session key.
     */
    override fun getStockWits(stockwitsInput: StockwitsInput): Observable<BaseResponse<StockWitsResponse>> {
        return apiHelper.getStockWits(stockwitsInput)
    }

    override fun getCoModifyMargin(sessionKey: String, requestCoModifyMargin: RequestCoModifyMargin): Observable<BaseResponse<RequiredMarginPortfolioResponse>> {
        return apiHelper.getCoModifyMargin(sessionKey, requestCoModifyMargin)
    }

    /**
     * Named as a margin call but goes to apiHelper.modifyNormalOrder, which returns
     * RequiredMarginPortfolioResponse.
     */
    override fun getModifyNormalMargin(sessionKey: String, modifyNrmlMargin: ModifyNormalOrder): Observable<BaseResponse<RequiredMarginPortfolioResponse>> {
        return apiHelper.modifyNormalOrder(sessionKey, modifyNrmlMargin)
    }

    /**
     * Goes to apiHelper.getQuarterlyCashFlow and returns CashFlowResponse, the same type as the
     * cash-flow calls.
     */
    override fun getQuarterlyResults(quarterlyRequest: QuarterlyRequest): Observable<BaseResponse<CashFlowResponse>> {
        return apiHelper.getQuarterlyCashFlow(quarterlyRequest)
    }

    /**
     * Goes to apiHelper.getCashFlowStatement with the same input as the other cash-flow variants.
     */
    override fun getCashFlow(cashFlowRequest: FundamentalsInput): Observable<BaseResponse<CashFlowResponse>> {
        return apiHelper.getCashFlowStatement(cashFlowRequest)
    }

    /**
     * Calls apiHelper.getShare with a ShareRequest.
     */
    override fun getShareHolding(shareRequest: ShareRequest): Observable<BaseResponse<ShareResponse>> {
        return apiHelper.getShare(shareRequest)
    }

    /**
     * Returns ResponseTradeSymbol directly, not wrapped in BaseResponse, so callers read it
     * differently from the other API results.
     */
    override fun getTradeSymbol(sessionKey: String, tradeSymbol: TradeSymbol): Observable<ResponseTradeSymbol> {
        return apiHelper.getTradeSymbol(sessionKey, tradeSymbol)
    }

    /**
     * Despite the get name, this calls apiHelper.submitDisclosure. Like getTradeSymbol, its
     * response is not wrapped in BaseResponse.
     */
    override fun getDisclosure(sessionKey: String, disclosure: Disclosure): Observable<DisclosureResponse> {
        return apiHelper.submitDisclosure(sessionKey, disclosure)
    }
}
