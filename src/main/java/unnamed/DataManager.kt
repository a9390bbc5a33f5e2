/*
 * Declares the app's data-layer contract: abstract members for stored settings, local records,
 * server requests returning Observable<BaseResponse<...>> and live streams, plus default methods
 * needing no implementation. The defaults either keep state in Cache, one Kotlin object shared by
 * the whole process, or combine abstract requests, or forward to another member under a second
 * name. Quotes and instrument details travel from the server through updateQuotes and
 * updateInstrumentsWithQuotes into Cache under Cache.key, and come back through
 * getQuotesForInstruments and getCachedInstruments. clearDataCache empties the cached collections;
 * clearAllData also resets the guest token, sync time and live-updates flag.
 */
package unnamed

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
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import com.google.gson.Gson

/**
 * Everything the view models ask of the data layer: stored settings, local records, requests and
 * live feeds, under one interface. AppDataManager implements it by forwarding to its collaborators;
 * the members with a body here keep what the program hands back to it while it runs (Cache).
 */
interface DataManager {

    /**
     * Each kind carries its Int code in type, guest 0 and login 1; setUserType takes the enum, and
     * getUserType reads the stored value back from PreferencesHelper.
     */
    enum class UserType(val type: Int) {
        USER_TYPE_GUEST(0),
        USER_TYPE_LOGIN(1)
    }

    fun setLastUserId(lastUserId: String)

    fun getLastUserId(): String

    /**
     * The userId extension property's setter writes through this.
     */
    fun setUserId(userId: String)

    fun getPinTime(): Int

    /**
     * Read when getInstrumentDetails builds its quotes request and when getGroups builds its group
     * request, where it is passed through toexcryptEndianness. It is also returned by getLoginId,
     * getUserIdFromPreferences, userId() and the userId and userID properties.
     */
    fun getUserId(): String

    val liveMarketDataFromMarket: Observable<MarketData>

    fun setProductTypeBSEFODefaultSetting(productTypeBSEFODefaultSetting: String)

    fun getProductTypeBSEFODefaultSetting(): String

    fun isTotpEnabled(): Boolean

    fun clearSession()

    fun setEnumResponse(enumResponse: String)

    fun getEnumResponse(): String

    fun isBseSegmentEnabled(): Boolean

    fun isNcdexSegmentEnabled(): Boolean

    fun getLastLoginTime(): String

    fun isBalanceHidden(): Boolean

    fun setLastLoginTime(lastLoginTime: String)

    fun getWatchlistViewType(): String

    fun getTranPassword(): String

    /**
     * getUserPassword returns this value; the transaction password is kept apart in
     * getTranPassword.
     */
    fun getLoginPassword(): String

    fun setWatchlistViewType(watlistViewType: String)

    fun getOrderTypeNSECDDefaultSetting(): String

    fun getSortedByDayPosition(): String

    fun getProductTypeBSECODefaultSetting(): String

    /**
     * A separate member from setTransactionPassword, whose default keeps its value only in
     * Cache.transactionPassword.
     */
    fun setTranPassword(tranPassword: String)

    fun getAllHolidays(): Observable<List<Holiday>>

    fun setLoginPassword(loginPassword: String)

    val liveMarketDataLive: Observable<MarketData>

    fun setOrderTypeNSECDDefaultSetting(orderTypeNSECDDefaultSetting: String)

    val adminNotification: Observable<AdminNotification>

    /**
     * Nullable, while setLadderProductType accepts only a non-null String, so readers have to
     * handle null.
     */
    val ladderProductType: String?

    fun clearMarketData()

    fun getProductTypeNSECODefaultSetting(): String

    fun getPositionList(): Observable<PositionList>

    fun setSortedByDayPosition(PREF_SORTEDBY_DAY_POSITION: String)

    fun isMarketDataReceived(): Boolean

    /**
     * Gives optionChainList, payOffList, holdingsList and scannerGroups new empty instances
     * instead of clearing them. A list or map a caller got earlier from the matching getter
     * therefore keeps its old contents and no longer belongs to Cache. guestToken, lastSyncTime,
     * mdp and the flags are left as they are.
     */
    fun clearDataCache() {
        with(Cache) {
            optionChainList = ArrayList()
            payOffList = ArrayList()
            holdingsList = ArrayList()
            scannerGroups = ConcurrentHashMap()
            // searchResults, limits, quotes and instrumentsById are val, so they are emptied in
            // place and a reference taken earlier sees them empty. Afterwards
            // getQuotesForInstruments yields null for every instrument and getCachedInstruments
            // yields an empty list.
            searchResults.clear()
            limits.clear()
            quotes.clear()
            instrumentsById.clear()
        }
    }

    fun getOrderTypeBSECDDefaultSetting(): String

    fun setProductTypeBSECODefaultSetting(productTypeBSECODefaultSetting: String)

    fun setUserTypeToGuest()

    val alertNotification: Observable<AlertNotification>

    fun getProductTypeNSEFODefaultSetting(): String

    /**
     * getClientCode, getQuotesClientId, getAppKey and the centerID and optionalClientID properties
     * all return this value, and getInstrumentDetails sends it in its quotes request.
     */
    fun getClientId(): String

    /**
     * Returns Cache's list itself, not a copy. Edits a caller makes are seen by every later
     * caller, until setOptionChainList or clearDataCache puts another list in its place.
     */
    fun getOptionChainList(): ArrayList<OptionChain> = Cache.optionChainList

    /**
     * Guest status rests on the in-memory token alone, not on the stored user type. It is true
     * after addGuestToken and false after setGuestUser(false) or clearAllData. It is also false in
     * every new process until addGuestToken runs again.
     */
    fun isGuestUser(): Boolean = Cache.guestToken != null

    fun getOrderTypeNSECMDefaultSetting(): String

    fun setLadderProductType(ladderProductType: String)

    fun getPriceRangeValue(): String

    fun getSortedWatchlist(): String

    fun clearLiveOrderData()

    fun isOpenMarketSessionScreen(): Boolean

    fun getOrderTypeNSEFODefaultSetting(): String

    /**
     * The instruments' quotes from the server's quotes endpoint (dynamic path marketdata), whose
     * listQuotes is JSON text, read here into MarketData; they are kept for getQuotesForInstruments.
     */
    fun getMarketDataQuotes(marketDataQuotes: MarketDataQuotes): Observable<MarketDataQuotesResponse> =
            getSeparateMarketDataQuotes("marketdata", getAccessToken(), SeparateMarketDataQuotes(marketDataQuotes.instruments, marketDataQuotes.mdp, "JSON"))
                    .map { MarketDataQuotesResponse(it.result!!.mdp, it.result.quotesList, it.result.listQuotes.map { quote -> Gson().fromJson(quote, MarketData::class.java) }) }
                    .doOnNext { updateQuotes(it) }

    fun setProductTypeNSECODefaultSetting(productTypeNSECODefaultSetting: String)

    fun getProductTypeNSECMDefaultSetting(): String

    /**
     * Keeps the caller's list object, not a copy, so later changes the caller makes to it show
     * through getHoldingsList.
     */
    fun setHoldingsList(holdingList: ArrayList<HoldingsList>) {
        Cache.holdingsList = holdingList
    }

    fun setOrderTypeBSECDDefaultSetting(orderTypeBSECDDefaultSetting: String)

    fun getNotificationClearanceDate(): String

    /**
     * Same rule as setHoldingsList: the list object is kept as given.
     */
    fun setOptionChainList(options: ArrayList<OptionChain>) {
        Cache.optionChainList = options
    }

    fun setProductTypeNSEFODefaultSetting(productTypeNSEFODefaultSetting: String)

    fun getLiveMarketConnectionState(): Observable<Boolean>

    /** Stops the live feed's touchline events of the instruments. */
    fun unsubscribeFromMarketData(instrumentKeys: ArrayList<Instrument>) = unsubscribeInstruments(instrumentKeys, 1501)

    /**
     * The next getInstrumentDetails call and every alias of getClientId pick up the new value.
     */
    fun setClientId(clientId: String)

    fun getProductTypeNCDEXDefaultSetting(): String

    /** The quotes last saved through updateQuotes, in the order of instruments; null where none is. */
    fun getQuotesForInstruments(instruments: ArrayList<Instrument>): MarketDataQuotesResponse =
            MarketDataQuotesResponse(Cache.mdp, instruments, instruments.map { Cache.quotes[Cache.key(it.exchangeSegment, it.exchangeInstrumentID)] })

    fun setOrderTypeNSECMDefaultSetting(orderTypeNSECMDefaultSetting: String)

    fun isOpenFiAppLink(): Boolean

    /**
     * Held only in memory: it starts at 0 in each process, clearAllData sets it back to 0, and
     * nothing here writes it to the preferences.
     */
    fun setLastSyncTime(time: Long) {
        Cache.lastSyncTime = time
    }

    fun setPriceRangeValue(priceRangeValue: String)

    val tradeConversion: Observable<TradeConversion>

    /**
     * Instruments without an entry in Cache.instrumentsById are dropped, not mapped to null, so
     * the result can be shorter than the input and positions need not line up;
     * getQuotesForInstruments keeps nulls instead. Example: for [A, B] where only B came back from
     * getInstrumentDetails, the result holds just B's details. Entries are written only by
     * updateInstrumentsWithQuotes.
     */
    fun getCachedInstruments(instruments: ArrayList<Instrument>): List<InstrumentByIdResponse> =
            instruments.mapNotNull { Cache.instrumentsById[Cache.key(it.exchangeSegment, it.exchangeInstrumentID)] }

    fun setSortedWatchlist(PREF_SORTED_WATCHLIST: String)

    fun getPriceRangeList(): Observable<List<PriceRange>>

    /**
     * Matches the exact name string given to saveSearchResult, and is true even when the saved
     * list was empty, a case getSearchResult alone cannot tell from a missing name.
     */
    fun hasSearchResult(name: String): Boolean = Cache.searchResults.containsKey(name)

    fun setOrderTypeNSEFODefaultSetting(orderTypeNSEFODefaultSetting: String)

    fun clearPreferences()

    /**
     * Returns Cache's list itself, as getOptionChainList does.
     */
    fun getPayOffList(): ArrayList<PayOff> = Cache.payOffList

    fun setProductTypeNSECMDefaultSetting(productTypeNSECMDefaultSetting: String)

    /**
     * Runs clearDataCache first, then sets the guest token to null, so isGuestUser turns false. It
     * also sets lastSyncTime to 0 and liveUpdatesEnabled back to true. mdp, tipReceiverRegistered
     * and transactionPassword keep their values, and no stored preference changes.
     */
    fun clearAllData() {
        clearDataCache()
        Cache.guestToken = null
        Cache.lastSyncTime = 0
        Cache.liveUpdatesEnabled = true
    }

    fun setNotificationClearanceDate(notificationClearanceDate: String)

    fun setProductTypeNCDEXDefaultSetting(productTypeNCDEXDefaultSetting: String)

    val livedatNews: Observable<String>

    fun setTotpEnabled(isTotpEnabled: Boolean)

    fun isNotificationEnabled(): Boolean

    fun getLadderOrderQty(): String

    fun getProductTypeNSECDDefaultSetting(): String

    val orderFromOrderHelper: Observable<Order>

    fun getOrderTypeBSEFODefaultSetting(): String

    fun getLiveDataDelay(): Int

    fun getVpnStatus(): Int

    fun getEmailId(): String

    fun setBseSegmentEnabled(enabled: Boolean)

    fun getProductTypeBSECDDefaultSetting(): String

    fun getSortedByNetPosition(): String

    fun setNcdexSegmentEnabled(enabled: Boolean)

    fun isSavePasswords(): Boolean

    fun isFiTraining(): Boolean

    fun isCmVerified(): Boolean

    fun getSortedOrderByDayPosition(): String

    fun getOrderTypeMCXFODefaultSetting(): String

    fun setLadderOrderQty(ladderOrderQty: String)

    fun getParticipationCode(): String

    /**
     * Returns the cached map itself; entries put into or removed from it are seen by every caller
     * until setScannerGroups or clearDataCache replaces it.
     */
    fun getScannerGroups(): ConcurrentHashMap<String, ArrayList<String>> = Cache.scannerGroups

    fun getUserIdFromPreferences(): String = getUserId()

    fun getProductTypeMCXFODefaultSetting(): String

    fun clearMarketDataLive()

    fun setProductTypeNSECDDefaultSetting(productTypeNSECDDefaultSetting: String)

    fun getOrderTypeNCDEXDefaultSetting(): String

    val livedatNewsSecond: Observable<String>

    fun setBalanceHidden(hide: Boolean)

    fun getPanNo(): String

    fun getSortedOrderByNetPosition(): String

    fun setMarketDataReceived(isMarketDataReceived: Boolean)

    fun clearOrderData()

    fun getLastSyncTime(): Long = Cache.lastSyncTime

    /**
     * Kept in Cache.liveUpdatesEnabled, which starts true in each process and is set back to true
     * by clearAllData.
     */
    fun setLiveUpdatesEnabled(enabled: Boolean) {
        Cache.liveUpdatesEnabled = enabled
    }

    /**
     * Distinct from getLoginId, which returns getUserId and not this value.
     */
    fun getLoginUserId(): String

    fun getIndicesList(): String

    fun getHoldingsList(): ArrayList<HoldingsList> = Cache.holdingsList

    val newsListItem: Observable<NewsListItem>

    fun getBoid(): String

    /**
     * Any non-null token makes isGuestUser true, until setGuestUser(false) or clearAllData puts
     * null back. The value lives only in memory, so a restarted process is not a guest until this
     * is called again.
     */
    fun addGuestToken(guestOtpToken: String) {
        Cache.guestToken = guestOtpToken
    }

    fun getOrderTypeNIFSCDefaultSetting(): String

    fun liveMarketData(): Observable<MarketData>

    fun setOpenMarketSessionScreen(openMarketSessionScreen: Boolean)

    /**
     * observeSocketReconnect returns this same stream.
     */
    fun BooleanDataFromLiveData(): Observable<Boolean>

    /**
     * An unknown name and a saved empty list both give an empty list; hasSearchResult tells them
     * apart.
     */
    fun getSearchResult(name: String): List<SearchInstrumentResponse> = Cache.searchResults[name] ?: emptyList()

    fun isHistoryEnabled(): Boolean

    val payIn: Observable<PayIn>

    val orderFromOrderHelperSecond: Observable<Order>

    fun setOrderTypeBSEFODefaultSetting(orderTypeBSEFODefaultSetting: String)

    fun getProductTypeNIFSCDefaultSetting(): String

    fun setEmailId(emailId: String)

    fun isFirstRun(): Boolean

    fun existsByCode(group: String): Observable<Boolean>

    fun setProductTypeBSECDDefaultSetting(productTypeBSECDDefaultSetting: String)

    val messageList: Observable<MessageList>

    fun setSortedByNetPosition(PREF_SORTEDBY_NET_POSITION: String)

    /**
     * The session token read by every default here that calls the server (getMarketDataQuotes,
     * getInstrumentDetails, subscribeInstruments, unsubscribeInstruments, getGroups), at the
     * moment each is called. It is also returned by accessToken(), getAuthToken, getToken and the
     * accessToken, token and authToken properties.
     */
    fun getAccessToken(): String

    fun setSortedOrderByDayPosition(PREF_SORTED_ORDERBY_DAY_POSITION: String)

    fun getMarketDataLastDisplayId(): Long

    fun isFingerprintEnabled(): Boolean

    fun getSortedHolding(): String

    fun setOrderTypeMCXFODefaultSetting(orderTypeMCXFODefaultSetting: String)

    fun setParticipationCode(participationCode: String)

    fun resetLiveData()

    fun setProductTypeMCXFODefaultSetting(productTypeMCXFODefaultSetting: String)

    fun getAccountId(): String

    fun observeByName(groupName: String): Single<List<Company>>

    fun setOrderTypeNCDEXDefaultSetting(orderTypeNCDEXDefaultSetting: String)

    fun setPanNo(panNo: String)

    fun clearLiveMarketData()

    fun setActiveUserId(userId: String)

    fun setSortedOrderByNetPosition(PREF_SORTED_ORDERBY_NET_POSITION: String)

    /**
     * A second call with the same limitHeader replaces the earlier LimitObject; clearDataCache
     * empties the whole map.
     */
    fun setLimit(limitHeader: String, limitObject: LimitObject) {
        Cache.limits[limitHeader] = limitObject
    }

    val liveOpenInterestFromMarket: Observable<OpenInterest>

    /** Tells the server to stop sending the instruments' events of the message code (time) on the live feed. */
    fun unsubscribeInstruments(instrumentKeysToUnSubscribe: ArrayList<Instrument>, time: Int) {
        // Fire and forget: the request runs on the io scheduler, the Disposable from subscribe is
        // not kept, and the caller returns at once. A failure reaches only the log, through
        // ErrorParser's message, and success is not reported at all. The path passed is the fixed
        // text marketdata.
        unsubscribeMarketData("marketdata", getAccessToken(), UnSubscribeMarketData(instrumentKeysToUnSubscribe, time))
                .subscribeOn(Schedulers.io())
                .subscribe({}, { Logger.error("Unsubscription failed: " + ErrorParser(it).getErrorMessage()) })
    }

    fun getDisplayOrderTradeSettingPopup(): Int

    fun setPinTime(pinTime: Int)

    fun isPinEnabled(): Boolean

    fun setOpenFiAppLink(openFIAppLink: Boolean)

    val marketDataString: Observable<String>

    fun setMarketDataLastDisplayId(lastId: Long)

    fun clearLiveData()

    /**
     * Keeps the list object as given, like setOptionChainList.
     */
    fun setPayOffList(optionChain: ArrayList<PayOff>) {
        Cache.payOffList = optionChain
    }

    fun getGttError(): Observable<GTTError>

    fun getMarketIndicesList(): String

    fun getOrderTypeBSECMDefaultSetting(): String

    /**
     * The instruments' details (search/instrumentsbyid) and quotes from the server, in the order of
     * instrumentList; both are kept for getCachedInstruments and getQuotesForInstruments.
     */
    fun getInstrumentDetails(instrumentList: ArrayList<Instrument>): Observable<DetailsModel> =
            getInstrumentByIdMarket("marketdata", getAccessToken(), MarketInstrumentById(instrumentList, "MobileAndroid"))
                    .zipWith(getMarketDataQuotes(MarketDataQuotes(getUserId(), getClientId(), instrumentList, 1502, "MobileAndroid"))) { details, quotes ->
                        updateInstrumentsWithQuotes(details.result!!, quotes)
                        // zipWith waits for one reply from each request and pairs them; if either
                        // fails, the result fails and nothing is cached. The cache is written
                        // before the DetailsModel is emitted, so a subscriber can read
                        // getCachedInstruments and getQuotesForInstruments straight away. The
                        // quotes pass through updateQuotes twice, once in getMarketDataQuotes'
                        // doOnNext and once here, leaving the same values. The details are copied
                        // into a new ArrayList for the model, while the cache holds the same
                        // response objects.
                        DetailsModel(ArrayList(details.result), quotes)
                    }

    /**
     * getMemberName returns this value.
     */
    fun getDisplayName(): String

    /** Subscribes the instruments anew, after a clear of the kept market data. */
    fun refreshMarketData(instrumentKeys: ArrayList<Instrument>) = subscribeToMarketData(instrumentKeys)

    /**
     * The brokerId property returns this value.
     */
    fun getMemberId(): String

    fun setNotificationEnabled(enabled: Boolean)

    val tradeList: Observable<TradeList>

    fun getValidateOtp(): String

    fun setLoginUserId(loginUserId: String)

    fun setIndicesList(indicesList: String)

    fun setSavePasswords(savePasswords: Boolean)

    fun setBoid(BOID: String)

    fun setOrderTypeNIFSCDefaultSetting(orderTypeNIFSCDefaultSetting: String)

    fun setProductTypeNIFSCDefaultSetting(productTypeNIFSCDefaultSetting: String)

    fun getStringFromLiveData(): Observable<String>

    fun setRememberMe(enabled: Boolean)

    val isLoggedIn: Boolean

    /**
     * The accessToken and token property setters call this. Requests the defaults here build
     * afterwards carry the new token, while an Observable built before the change keeps the token
     * read when it was built.
     */
    fun setAccessToken(accessToken: String)

    fun setSortedHolding(PREF_SORTED_HOLDING: String)

    fun setAccountId(accountId: String)

    fun setMarketIndicesList(marketIndicesList: String)

    fun setFiTraining(fiTraining: Boolean)

    fun setOrderTypeBSECMDefaultSetting(orderTypeBSECMDefaultSetting: String)

    fun setCmVerified(isCMVerified: Boolean)

    /**
     * Keeps the given map itself; getScannerGroups returns this same object.
     */
    fun setScannerGroups(scannerGroups: ConcurrentHashMap<String, ArrayList<String>>) {
        Cache.scannerGroups = scannerGroups
    }

    /**
     * Takes the token as nullable, unlike setAccessToken.
     */
    fun saveSession(accessToken: String?, userId: String)

    fun getHoldingsMtf(sessionKey: String, holding: Holding): Observable<BaseResponse<HoldingMtfResponse>>

    fun setLiveDataDelay(delay: Int)

    fun setHistoryEnabled(isHistoryEnabled: Boolean)

    fun setFirstRun(isFirstRun: Boolean)

    fun setDisplayName(displayName: String)

    fun getAppMenus(): String

    fun setMemberId(memberId: String)

    fun getEdisCtclData(): Observable<EdisCtclData>

    fun setValidateOtp(validateOTP: String)

    fun setFlag(b: Boolean): Observable<Boolean>

    fun setAppMenus(appMenus: String)

    val all: Observable<List<AlertNotification2>>

    fun getNomineeUrl(): String

    fun setLoggedIn(enabled: Boolean)

    fun observeOrdered(orderBySeq: Boolean): Flowable<List<Company>>

    fun setNomineeUrl(nomineeurl: String)

    fun setDarkTheme(enabled: Boolean)

    val instruments: Observable<InstrumentLiveData>

    fun refreshLiveData()

    val liveOpenInterest: Observable<OpenInterest>

    fun setAutoLogoutEnabled(enabled: Boolean)

    val liveMarketData: Observable<MarketData>

    fun isDarkTheme(): Boolean

    fun getProductTypeBSECMDefaultSetting(): String

    /**
     * Replaces any list saved under the same name. Names match exactly, so text differing only in
     * case or spacing makes a separate entry. The list is kept as given and remains until
     * clearDataCache.
     */
    fun saveSearchResult(name: String, searchInstrumentResponse: List<SearchInstrumentResponse>) {
        Cache.searchResults[name] = searchInstrumentResponse
    }

    fun recoverPassword(forgotPasswordMember: ForgotPasswordMember): Observable<BaseResponse<ForgotPasswordResponse>>

    fun findEntriesByKey(key: Long): Observable<List<Instrument2>>

    fun observeByCode(userID: String): Flowable<List<AlertNotification2>>

    fun setProductTypeBSECMDefaultSetting(productTypeBSECMDefaultSetting: String)

    fun setFingerprintEnabled(enabled: Boolean)

    fun setPinEnabled(value: Boolean)

    fun getCashFlowStandalone(cashFlowRequest: FundamentalsInput): Observable<BaseResponse<CashFlowResponse>>

    /**
     * CorpActionViewModel.getBookClosure forces this reply's result to non-null before showing it.
     */
    fun getBookClosures(bookClosure: FundamentalsInput): Observable<BaseResponse<BookClosureResponse>>

    fun getAbout(aboutRequest: FundamentalsInput): Observable<BaseResponse<AboutResponse>>

    /**
     * CorpActionViewModel.getRightIssue passes this reply's result to the view as it is, null
     * included.
     */
    fun getRightIssues(rightRequest: FundamentalsInput): Observable<BaseResponse<RightIssueResponse>>

    fun getCompanyBackground(bookClosure: FundamentalsInput): Observable<BaseResponse<CompanyBackgroundResponse>>

    fun getCashFlowHalfYearly(cashFlowRequest: FundamentalsInput): Observable<BaseResponse<CashFlowResponse>>

    /**
     * CorpActionViewModel.getDividend passes this reply's result to the view without a null check.
     */
    fun getDividends(getDividend: FundamentalsInput): Observable<BaseResponse<DividendResponse>>

    fun getSharePrice(sharePrice: FundamentalsInput): Observable<BaseResponse<SharePriceResponse>>

    fun getOnePer(onePerRequest: FundamentalsInput): Observable<BaseResponse<OnePerResponse>>

    fun getHistoricalVolume(historicalVolume: FundamentalsInput): Observable<BaseResponse<HistoricalVolumeResponse>>

    fun getBoardDirectors(directors: FundamentalsInput): Observable<BaseResponse<BoardDirectorsResponse>>

    /**
     * Writes every response into Cache.instrumentsById, replacing any entry with the same key,
     * then calls updateQuotes, so a batch's details and quotes are both cached when it returns.
     * Entries do not expire; only clearDataCache removes them.
     */
    fun updateInstrumentsWithQuotes(instrumentByIdList: List<InstrumentByIdResponse>, marketDataQuotesResponse: MarketDataQuotesResponse) {
        for (instrument in instrumentByIdList) {
            // A null exchangeSegment is filed under segment 0, and the numeric ID is turned into
            // text. getCachedInstruments finds the entry only if its Instrument has the same
            // segment and the same ID text. Example: segment 1 with ID 2885 gives the key 1:2885.
            Cache.instrumentsById[Cache.key(instrument.exchangeSegment ?: 0, instrument.exchangeInstrumentID.toString())] = instrument
        }
        updateQuotes(marketDataQuotesResponse)
    }

    val apkVersion: Observable<BaseResponse<APKVersionResponse>>

    val isEmpty: Observable<Boolean>

    fun hasPending(): Observable<Boolean>

    val priceRanges: Observable<BaseResponse<List<PriceRange>>>

    /**
     * CorpActionViewModel.getSplit forces this reply's result to non-null.
     */
    fun getSplits(splitRequest: FundamentalsInput): Observable<BaseResponse<SplitResponse>>

    fun getCashFlowConsolidated(cashFlowRequest: FundamentalsInput): Observable<BaseResponse<CashFlowResponse>>

    fun setBiometricPromptShown(value: Boolean)

    fun updateQuotes(marketDataQuotesResponse: MarketDataQuotesResponse) {
        // mdp is overwritten with this response's value even when the response carries no quotes.
        Cache.mdp = marketDataQuotesResponse.mdp
        // Quotes pair with instruments by index: listQuotes[i] is filed under quotesList[i]'s key.
        // If listQuotes is shorter, or holds null at an index, that instrument keeps its earlier
        // cached quote; quotes past the end of quotesList are ignored. Example: quotesList [A, B,
        // C] with listQuotes [qA, null] updates A only.
        marketDataQuotesResponse.quotesList.forEachIndexed { i, instrument ->
            marketDataQuotesResponse.listQuotes.getOrNull(i)?.let { Cache.quotes[Cache.key(instrument.exchangeSegment, instrument.exchangeInstrumentID)] = it }
        }
    }

    fun setVpnStatus(vpnStatus: Int)

    fun subscribe(queryLiveData: QueryLiveData): Disposable

    fun validatePinTotpSecondary(sessionKey: String, loginWithTotp: LoginWithPinMember): Observable<BaseResponse<ValidateAnswerTotpResponse>>

    /**
     * CorpActionViewModel.getBoardMeeting passes this reply's result on without a null check,
     * together with its scripcode.
     */
    fun getBoardMeetings(getDividend: FundamentalsInput): Observable<BaseResponse<BoardMeetingResponse>>

    fun getCashFlowAnnual(cashFlowRequest: FundamentalsInput): Observable<BaseResponse<CashFlowResponse>>

    /** Asks the server for the instruments' touchline events (message code 1501) on the live feed. */
    fun subscribeToMarketData(instrumentKeys: ArrayList<Instrument>) = subscribeInstruments(instrumentKeys, 1501)

    fun submitHoldings(sessionKey: String, holding: Holding): Observable<BaseResponse<Any>>

    fun observeRecords(b: Boolean): Single<List<Company>>

    fun getBackOfficeUrl(sessionKey: String): Observable<BaseResponse<BackOfficeURLResponse>>

    /**
     * Tells the server ({dynamicPath}/instruments/subscription) to send the instruments' events of
     * the message code (time: 1501 touchline, 1502 market depth, ...) on the live feed.
     */
    fun subscribeInstruments(instrumentKeysToSubscribe: ArrayList<Instrument>, time: Int) {
        // Same fire-and-forget shape as unsubscribeInstruments: io scheduler, no kept Disposable,
        // failures logged only. Calling it twice for the same instruments sends two requests,
        // since nothing here tracks what is already subscribed.
        subscribeMarketData("marketdata", getAccessToken(), SubscribeMarketData(instrumentKeysToSubscribe, time))
                .subscribeOn(Schedulers.io())
                .subscribe({}, { Logger.error("Subscription failed: " + ErrorParser(it).getErrorMessage()) })
    }

    fun resetPassword(forgotPasswordMember: ForgotPasswordMember): Observable<BaseResponse<ForgotPasswordResponse>>

    fun deleteByKey(key: Long): Observable<Boolean>

    fun getDeliverableVolume(deliverableVolume: FundamentalsInput): Observable<BaseResponse<ResponseDeliverableVolume>>

    /** No live-feed event carries an InstrumentLiveData; nothing changes here. */
    fun updateInstrumentLiveData(instrumentLiveData: InstrumentLiveData) {
    }

    fun getOrderBookSummary(sessionKey: String, orderBook: OrderBook): Observable<BaseResponse<OrderBookResponse>>

    fun deleteByName(userID: String): Observable<Boolean>

    /**
     * getUserType reads the stored value back through getPreferences, not through a member of this
     * interface, and isGuestUser does not consult it.
     */
    fun setUserType(mode: DataManager.UserType)

    /* What a login stores of its response, besides the session itself. */
    fun setShowRiskDisclosure(showRiskDisclosure: Boolean)

    fun setDisplayNomineePopup(displayNomineePopup: Boolean)

    fun setTransactionPasswordReset(reset: Boolean)

    fun setMaxScripPerSession(maxScripPerSession: Int)

    fun setMaxMWAllowed(maxMWAllowed: Int)

    fun setPoaEnabled(poaEnabled: Boolean)

    fun setAuthenticationType(authenticationType: Int)

    /** A member login ends a guest session (false); a guest session starts with addGuestToken. */
    fun setGuestUser(guestUser: Boolean) {
        // Passing true changes nothing, because only addGuestToken sets the token that isGuestUser
        // checks.
        if (!guestUser) Cache.guestToken = null
    }

    /**
     * The function form of the accessToken property declared below the interface; both read
     * getAccessToken.
     */
    fun accessToken() = getAccessToken()

    fun userId() = getUserId()

    fun getUnderlyingData(dynamicPath: String, sessionKey: String, instrumentById: MarketInstrumentById): Observable<BaseResponse<List<UnderlyingData>>>

    fun validatePin(sessionKey: String, loginWithPinMember: LoginWithPinMember): Observable<BaseResponse<ValidateAnswerResponse>>

    fun setDisplayOrderTradeSettingPopup(displayOrderTradeSettingPopup: Int)

    fun subscribeLiveOrderData(queryLiveData: QueryLiveData): Disposable

    fun getBonusHistory(getBonusHistory: FundamentalsInput): Observable<BaseResponse<BonusHistoryResponse>>

    fun getBalances(sessionKey: String, balance: Balance): Observable<BaseResponse<BalanceListResponse>>

    fun updateRecord(group: Company): Observable<Boolean>

    fun addGroupSymbol(sessionKey: String, addGroupSymbol: AddGroupSymbol): Observable<BaseResponse<GroupSymbolResponse>>

    fun deleteEntry(scrip: Instrument2): Observable<Boolean>

    fun getSymbolLive(sessionKey: String, symbolLive: SymbolLive): Observable<BaseResponse<SymbolLiveResponse>>

    fun observeFlagged(value: Boolean): Flowable<List<GroupDetails>>

    fun addGroup(sessionKey: String, addGroup: AddGroup): Observable<BaseResponse<GroupResponse>>

    fun findEntries(rangeKey: Long, rangeField: Int, rangeValue: Long): Single<List<Instrument2>>

    fun deleteGroupSymbol(sessionKey: String, deleteGroupSymbol: DeleteGroupSymbol): Observable<BaseResponse<GroupSymbolResponse>>

    fun deleteAll(holidayList: List<Holiday>): Observable<Boolean>

    fun deleteGroup(sessionKey: String, deleteGroup: DeleteGroup): Observable<BaseResponse<GroupResponse>>

    fun clearAll(): Observable<Boolean>

    fun getGuestGroupSymbol(sessionKey: String, guestGroupSymbol: GuestGroupSymbol): Observable<BaseResponse<GuestGroupSymbolResponse>>

    fun countSince(cleanupAmount: Long): Observable<Int>

    fun getIndexList(requestIndexList: RequestIndexList): Observable<BaseResponse<IndexListResponse>>

    fun validateFingerPrintTotp(sessionKey: String, loginWithFingerPrint: LoginWithFingerPrint): Observable<BaseResponse<ValidateAnswerTotpResponse>>

    /**
     * getGroups sends this request with getAuthToken and the user id passed through
     * toexcryptEndianness. It turns the reply's groupList into Company records whose first
     * argument is the list position plus one, so the first name gets 1. A null result makes that
     * stream fail at result!!.
     */
    fun getGroupLive(sessionKey: String, getGroupLive: GetGroupLive): Observable<BaseResponse<GroupLiveResponse>>

    /** The member's watch groups as the server holds them. */
    fun getGroups(isLoggedIn: Boolean): Observable<List<Company>> =
        getGroupLive(getAuthToken(), GetGroupLive(getUserId().toexcryptEndianness(), "MobileAndroid"))
            .map { response -> response.result!!.groupList.mapIndexed { i, name -> Company(i + 1L, name, false, false, false, isLoggedIn, true) } }

    fun validatePinTotp(sessionKey: String, loginWithPin: LoginWithPinMember): Observable<BaseResponse<ValidateAnswerTotpResponse>>

    fun getGuestGroup(sessionKey: String, requestGetGuestGroup: RequestGetGuestGroup): Observable<BaseResponse<GuestGroupResponse>>

    fun getBrokerSubscription(sessionKey: String): Observable<BaseResponse<BrokerSubscriptionResponse>>

    fun setDefaultGroup(sessionKey: String, setDefaultGroup: DefaultGroup): Observable<BaseResponse<DefaultGroupResponse>>

    fun updateIndexAlert(sessionKey: String, setIndexAlert: SetIndexAlert): Observable<BaseResponse<Any>>

    fun getHoldings(sessionKey: String, holding: Holding): Observable<BaseResponse<HoldingResponse>>

    fun updateSecurityAlert(sessionKey: String, setSecurityAlert: SetSecurityAlert): Observable<BaseResponse<Any>>

    fun getAllImages(requestAllImagesMember: RequestAllImagesMember): Observable<BaseResponse<AllImagesResponse>>

    fun getNotificationToken(sessionKey: String, userID: UserID): Observable<BaseResponse<String>>

    fun getAllQuestions(requestAllQuestionsMember: RequestAllQuestionsMember): Observable<BaseResponse<AllQuestionsResponse>>

    fun getNews(fundamentals: FundamentalsInput): Observable<BaseResponse<newsResponse>>

    fun changePassword(sessionKey: String, changePassword: ChangePassword): Observable<BaseResponse<ChangePasswordResponse>>

    fun deleteSession(sessionKey: String, requestDeleteSession: RequestDeleteSession): Observable<BaseResponse<Any>>

    fun forgotPassword(forgotPasswordMember: ForgotPasswordMember): Observable<BaseResponse<ForgotPasswordResponse>>

    fun saveAnswers(saveAnswersMember: SaveAnswersMember): Observable<BaseResponse<SaveAnswersResponse>>

    fun saveImages(saveImagesMember: SaveImagesMember): Observable<BaseResponse<SaveImagesResponse>>

    fun submitUser2FAAnswers(sessionKey: String, user2FAAnswers: User2FAAnswers): Observable<BaseResponse<User2FAAnswersResponse>>

    fun getUser2FAQuestions(sessionKey: String, requestUser2FAQuestion: RequestUser2FAQuestions): Observable<BaseResponse<User2FAQuestionsResponse>>

    fun validateAnswer(validateMemberAnswer: ValidateMemberAnswer): Observable<BaseResponse<ValidateAnswerResponse>>

    fun validatePassword(validateMemberPassword: ValidateMemberPassword): Observable<BaseResponse<ValidatePasswordResponse>>

    fun validateUser(validateMemberUser: ValidateMemberUser): Observable<BaseResponse<ValidateUserResponse>>

    fun getExchangeMessage(sessionKey: String, exchangeMessage: ExchangeMessage): Observable<BaseResponse<ExchangeMessageResponse>>

    fun cancelOrder(sessionKey: String, cancelOrder: CancelOrder): Observable<BaseResponse<OrderResponse>>

    fun cancelAllOrders(sessionKey: String, cancelAllOrder: CancelAllOrder): Observable<BaseResponse<OrderResponse>>

    fun cancelSelectiveOrders(sessionKey: String, selectiveCancel: SelectiveCancel): Observable<BaseResponse<OrderResponse>>

    fun cancelGttOrder(sessionKey: String, cancelGTTOrder: CancelGTTOrder): Observable<BaseResponse<OrderResponse>>

    fun cancelBracketOrder(sessionKey: String, cancelBracketOrder: CancelBracketOrder): Observable<BaseResponse<OrderResponse>>

    fun exitCoverOrder(sessionKey: String, exitCoverOrder: ExitCoverOrder): Observable<BaseResponse<ExitCoverOrderResponse>>

    fun modifyOrder(sessionKey: String, modifyOrder: ModifyOrder): Observable<BaseResponse<OrderResponse>>

    fun modifyGttOrder(sessionKey: String, modifyGTTOrder: ModifyGTTOrder): Observable<BaseResponse<OrderResponse>>

    fun modifyBracketOrder(sessionKey: String, modifyBracketOrder: ModifyBracketOrder): Observable<BaseResponse<OrderResponse>>

    fun modifyOrderTrans(sessionKey: String, modifyOrderTrans: ModifyOrderTrans): Observable<BaseResponse<OrderResponse>>

    fun getOrderHistory(sessionKey: String, orderHistory: OrderHistoryQuery): Observable<BaseResponse<OrderHistoryResponse>>

    fun getOrderLogs(sessionKey: String, orderLogs: OrderLogs): Observable<BaseResponse<OrderLogsResponse>>

    fun placeCoverOrder(sessionKey: String, placeCoverOrder: PlaceCoverOrder): Observable<BaseResponse<PlaceCoverOrderReponse>>

    fun placeCoverOrderTrans(sessionKey: String, placeCoverOrderTrans: PlaceCoverOrderTrans): Observable<BaseResponse<PlaceCoverOrderReponse>>

    fun placeBracketOrder(sessionKey: String, bracketOrder: BracketOrder): Observable<BaseResponse<BracketOrderResponse>>

    fun getBasketOrders(sessionKey: String, basketOrder: Orders): Observable<BaseResponse<List<BasketOrderResponse>>>

    fun placeOrder(sessionKey: String, placeOrder: PlaceOrder): Observable<BaseResponse<OrderResponse>>

    fun placeGttOrder(sessionKey: String, placeGTTOrder: PlaceGTTOrder): Observable<BaseResponse<OrderResponse>>

    fun placeOrderTrans(sessionKey: String, placeOrderTrans: PlaceOrderTrans): Observable<BaseResponse<OrderResponse>>

    fun getCoInstrument(sessionKey: String, instrument: Instrument): Observable<BaseResponse<COInstrumentResponse>>

    fun getTradeLogs(sessionKey: String, tradeLogs: TradeLogs): Observable<BaseResponse<TradeLogsResponse>>

    fun getOrderBook(sessionKey: String, orderBook: OrderBook): Observable<BaseResponse<OrderBookResponse>>

    fun getDayAndNetPosition(sessionKey: String, dayAndNetPosition: DayAndNetPosition): Observable<BaseResponse<DayAndNetPositionResponse>>

    fun squareOffPosition(sessionKey: String, squareOffPosition: SquareOffPosition): Observable<BaseResponse<SquareOffPositionResponse>>

    fun squareOffPositionTrans(sessionKey: String, squareOffPositionTrans: SquareOffPositionTrans): Observable<BaseResponse<SquareOffPositionResponse>>

    fun convertPosition(sessionKey: String, convertPositionRequest: ConvertPositionRequest): Observable<BaseResponse<Any>>

    fun squareOffAllPositions(sessionKey: String, squareOffAllPosition: SquareOffAllPosition): Observable<BaseResponse<Any>>

    fun squareOffAllPositionsTrans(sessionKey: String, squareOffAllPositionTrans: SquareOffAllPositionTrans): Observable<BaseResponse<Any>>

    fun squareOffSelectivePositions(sessionKey: String, squareOffPosition: SquareOffSelectivePosition): Observable<BaseResponse<List<SelectivePositionResponse>>>

    fun squareOffSelectivePositionsTrans(sessionKey: String, squareOffPositionTrans: SquareOffSelectivePositionTrans): Observable<BaseResponse<List<SelectivePositionResponse>>>

    fun getInstrumentById(sessionKey: String, instrumentById: InstrumentById): Observable<BaseResponse<List<InstrumentByIdResponse>>>

    /**
     * getInstrumentDetails calls this with the path marketdata and the source MobileAndroid;
     * called directly, it caches nothing.
     */
    fun getInstrumentByIdMarket(dynamicPath: String, sessionKey: String, instrumentById: MarketInstrumentById): Observable<BaseResponse<List<InstrumentByIdResponse>>>

    fun searchInstrumentByIsin(sessionKey: String, instrumentByISIN: InstrumentByISIN): Observable<BaseResponse<List<SearchInstrumentResponse>>>

    fun searchInstrumentsMarket(dynamicPath: String, sessionKey: String, requestSearchInstrumentsMarket: RequestSearchInstrumentsMarket): Observable<BaseResponse<List<SearchInstrumentResponse>>>

    fun searchInstruments(sessionKey: String, requestSearchInstruments: RequestSearchInstruments): Observable<BaseResponse<List<SearchInstrumentResponse>>>

    fun getExchangeStatus(sessionKey: String, requestStatusExchange: RequestStatusExchange): Observable<BaseResponse<ExchangeStatusResponse>>

    fun getMarketDataQuotesGuest(sessionKey: String, marketDataQuotes: MarketDataQuotesGuest): Observable<BaseResponse<MarketDataQuotesResponseStr>>

    /**
     * Its listQuotes are strings. getMarketDataQuotes is the member that parses them into
     * MarketData with Gson and caches them, so a direct call caches nothing.
     */
    fun getSeparateMarketDataQuotes(dynamicPath: String, sessionKey: String, marketDataQuotes: SeparateMarketDataQuotes): Observable<BaseResponse<MarketDataQuotesResponseStr>>

    fun getTickOhlc(sessionKey: String, tickOHLCQuery: TickOHLCQuery): Observable<BaseResponse<TickOHLCResponse>>

    fun getTickOhlcDetailed(dynamicPath: String, sessionKey: String, tickOHLCQuery: TickOHLCQuery): Observable<BaseResponse<TickOHLCResponse>>

    fun unsubscribe(sessionKey: String, unsubscribe: UnSubscribe): Observable<BaseResponse<UnSubscribeResponse>>

    /**
     * subscribeInstruments calls this and drops the reply; call it directly to see the
     * SubscribeResult or the error.
     */
    fun subscribeMarketData(dynamicPath: String, sessionKey: String, subscribe: SubscribeMarketData): Observable<BaseResponse<SubscribeResult>>

    /**
     * unsubscribeInstruments calls this the same way and likewise drops the reply.
     */
    fun unsubscribeMarketData(dynamicPath: String, sessionKey: String, unsubscribe: UnSubscribeMarketData): Observable<BaseResponse<UnSubscribeResponse>>

    fun getProfile(sessionKey: String, profileData: ProfileData): Observable<BaseResponse<ProfileDataResponse>>

    fun getEnums(sessionKey: String, requestEnums: RequestEnums): Observable<BaseResponse<EnumsResponse>>

    fun createGuest(createGuest: CreateGuest): Observable<BaseResponse<GuestResponse>>

    fun subscribeGuest(sessionKey: String, subscribe: SubscribeGuest): Observable<BaseResponse<SubscribeResult>>

    fun validateOtp(guestLoginOTP: ValidateOTP): Observable<BaseResponse<Any>>

    fun verifyOtp(verifyOTP: VerifyOTP): Observable<BaseResponse<guestVerficationOtpResponse>>

    fun regenerateOtp(regenerateOTP: RegenerateOTP): Observable<BaseResponse<Any>>

    fun getMenus(requestMenus: RequestMenus): Observable<BaseResponse<MenusResponse>>

    fun getNewsOld(requestNewsByCategoryOld: RequestNewsByCategoryOld): Observable<BaseResponse<NewsResponse>>

    fun getNewsByCategory(dynamicPath: String, sessionKey: String, requestNewsByCategory: RequestNewsByCategory): Observable<BaseResponse<NewsByCategoryResponse>>

    fun getHolidays(requestHolidays: RequestHolidays): Observable<BaseResponse<HolidayResponse>>

    fun getScannerType(requestScannerTypeDetails: RequestScannerTypeDetails): Observable<BaseResponse<ScannerTypeResponse>>

    fun getClientDetails(sessionKey: String, clientDetailRequest: ClientDetailRequest): Observable<BaseResponse<ClientDetailResponse>>

    fun requestPayout(sessionKey: String, payoutRequest: PayoutRequest): Observable<BaseResponse<PayoutResponse>>

    fun getPaymentHistory(sessionKey: String, paymentHistoryRequest: PaymentHistoryRequest): Observable<BaseResponse<PaymentHistoryResponse>>

    fun placeSipOrder(sessionKey: String, placeSIPOrderRequest: PlaceSIPOrderRequest): Observable<BaseResponse<Any>>

    fun getSipOrders(sessionKey: String, requestAllSIPOrder: RequestAllSIPOrder): Observable<BaseResponse<List<SIPOrderDetail>>>

    fun updateSipOrder(sessionKey: String, deleteSIPOrderRequest: UpdateSIPOrderRequest): Observable<BaseResponse<Any>>

    fun isLiveDataConnected(): Boolean

    fun subscribeLiveMarketData(queryLiveData: QueryLiveData): Disposable

    fun update(scrip: Instrument2): Observable<Boolean>

    fun insertRecord(group: Company): Observable<Boolean>

    fun countByKey(key: Long): Single<Int>

    fun countFiltered(bUsedOnly: Boolean): Single<Int>

    fun findRecord(groupName: String, bUsedOnly: Boolean, bAllInfo: Boolean): Single<Company>

    fun updateEntries(scripList: List<Instrument2>): Observable<Boolean>

    fun exists(name: Long, rangeField: Int, value: Long): Observable<Boolean>

    fun findRecords(bUsedOnly: Boolean, bAllInfo: Boolean): Single<List<Company>>

    fun insertItem(notificationList: AlertNotification2): Observable<Long>

    fun updateValue(userID: String, dateTime: String): Observable<Boolean>

    fun observeListByKey(news: String): Flowable<List<AlertNotification2>>

    fun getReferAndEarnStatus(sessionKey: String, requestAllReferAndEarn: RequestAllReferAndEarn): Observable<BaseResponse<ReferAndEarnStatusResponse>>

    fun submitReferAndEarn(sessionKey: String, referAndEarn: ReferAndEarn): Observable<BaseResponse<Any>>

    fun setPin(sessionKey: String, setPinMember: SetPinMember): Observable<BaseResponse<SetPinResponse>>

    fun changePin(sessionKey: String, changePin: ChangePin): Observable<BaseResponse<SetPinResponse>>

    fun loginWithFingerPrint(sessionKey: String, loginWithFingerPrint: LoginWithFingerPrint): Observable<BaseResponse<ValidateAnswerResponse>>

    fun loginWithPin(sessionKey: String, loginWithPin: LoginWithPinMember): Observable<BaseResponse<ValidateAnswerResponse>>

    fun requestBrokerSubscription(sessionKey: String, brokerSubscriptionRequest: BrokerSubscriptionRequest): Observable<BaseResponse<Any>>

    fun getScannerGroup(sessionKey: String, source: String, userId: String, exchangeSegment: ScannerGroupRequest): Observable<BaseResponse<String>>

    fun addSecurityAlert(sessionKey: String, setSecurityAlert: SetSecurityAlert): Observable<BaseResponse<Any>>

    fun getAllAlerts(sessionKey: String, requestGetALLAlert: RequestGetALLAlert): Observable<BaseResponse<AlertsResponse>>

    fun deleteAlert(sessionKey: String, requestDeleteAlert: RequestDeleteAlert): Observable<BaseResponse<Any>>

    fun addIndexAlert(sessionKey: String, setIndexAlert: SetIndexAlert): Observable<BaseResponse<Any>>

    fun registerNotificationToken(sessionKey: String, notificationToken: NotificationToken): Observable<BaseResponse<Any>>

    fun getNotifications(sessionKey: String, userId: UserID): Observable<BaseResponse<List<NotificationItem>>>

    fun sendAcknowledgement(sessionKey: String, acknowledgement: Acknowledgement): Observable<BaseResponse<Any>>

    fun sendNsdlAcknowledgement(sessionKey: String, nsdlAcknowledgement: NsdlAcknowledgement): Observable<BaseResponse<Any>>

    fun getAuthorizeData(sessionKey: String, userId: UserId): Observable<BaseResponse<List<AuthorizeData>>>

    fun revocate(sessionKey: String, revocateData: Revocate): Observable<BaseResponse<String>>

    fun getRequiredMarginPortfolio(sessionKey: String, requiredMarginPortfolio: RequiredMarginPortfolio): Observable<BaseResponse<RequiredMarginPortfolioResponse>>

    fun getCoMargin(sessionKey: String, coMargin: CoMarginDetails): Observable<BaseResponse<RequiredMarginPortfolioResponse>>

    fun getBoMargin(sessionKey: String, boMargin: BoMargin): Observable<BaseResponse<RequiredMarginPortfolioResponse>>

    fun addBasket(sessionKey: String, addBasket: AddBasket): Observable<BaseResponse<Any>>

    fun deleteBasket(sessionKey: String, deletebasket: DeleteBasket): Observable<BaseResponse<Any>>

    fun getBrokerageCharges(sessionKey: String, brokerageCharges: BrokerageCharges): Observable<BaseResponse<ResponseBrokerageCharges>>

    /**
     * CorpActionViewModel.getCompanyList reads result!!.table from this reply.
     */
    fun getCompanyList(companyList: GetCompanyListNew): Observable<BaseResponse<CompanyList>>

    fun getPeerComparison(peerComparisonRequest: PeerComparisonRequestNew): Observable<BaseResponse<PeerComparisonResponse>>

    fun getStockWits(stockwitsInput: StockwitsInput): Observable<BaseResponse<StockWitsResponse>>

    fun getCoModifyMargin(sessionKey: String, requestCoModifyMargin: RequestCoModifyMargin): Observable<BaseResponse<RequiredMarginPortfolioResponse>>

    fun getModifyNormalMargin(sessionKey: String, modifyNrmlMargin: ModifyNormalOrder): Observable<BaseResponse<RequiredMarginPortfolioResponse>>

    fun getQuarterlyResults(quarterlyRequest: QuarterlyRequest): Observable<BaseResponse<CashFlowResponse>>

    fun getCashFlow(cashFlowRequest: FundamentalsInput): Observable<BaseResponse<CashFlowResponse>>

    fun getShareHolding(shareRequest: ShareRequest): Observable<BaseResponse<ShareResponse>>

    fun getTradeSymbol(sessionKey: String, tradeSymbol: TradeSymbol): Observable<ResponseTradeSymbol>

    fun getDisclosure(sessionKey: String, disclosure: Disclosure): Observable<DisclosureResponse>

    /** The stored settings and session values under the data layer. */
    fun getPreferences(): PreferencesHelper

    /**
     * Reads through PreferencesHelper rather than Cache, so clearDataCache and clearAllData leave
     * it unchanged.
     */
    fun getUserType() = getPreferences().getUserType()

    /* Whether an activity has registered the tip-notification receiver in this process. */
    fun isTipReceiverRegistered() = Cache.tipReceiverRegistered

    /**
     * Kept only in Cache: false at the start of each process and left alone by clearDataCache and
     * clearAllData.
     */
    fun setTipReceiverRegistered(registered: Boolean) {
        Cache.tipReceiverRegistered = registered
    }

    /** The transaction password the member entered for a pay-out, kept in memory for this run only. */
    fun setTransactionPassword(transactionPassword: String) {
        // Overwrites any earlier value; it stays in memory only, and neither clearDataCache nor
        // clearAllData resets it.
        Cache.transactionPassword = transactionPassword
    }

    /* The forms under which the portfolio, order-book and market view models call members above. */
    fun getAuthToken() = getAccessToken()

    fun getToken() = getAccessToken()

    /**
     * getClientCode, getQuotesClientId and getAppKey all return getClientId's value, so
     * setClientId changes all three together.
     */
    fun getClientCode() = getClientId()

    fun getQuotesClientId() = getClientId()

    fun getAppKey() = getClientId()

    /**
     * Returns the login password, not the one from getTranPassword.
     */
    fun getUserPassword() = getLoginPassword()

    /**
     * Returns getUserId, not getLoginUserId.
     */
    fun getLoginId() = getUserId()

    fun observeSocketReconnect() = BooleanDataFromLiveData()

    /**
     * One-argument overload that always uses message code 1501, through subscribeToMarketData; the
     * two-argument form above lets the caller pick the code.
     */
    fun subscribeInstruments(instrumentKeysToSubscribe: ArrayList<Instrument>) = subscribeToMarketData(instrumentKeysToSubscribe)

    /**
     * Same as updateInstrumentsWithQuotes: details and quotes both go into Cache.
     */
    fun saveInstrumentDetails(instrumentByIdList: List<InstrumentByIdResponse>, marketDataQuotesResponse: MarketDataQuotesResponse) =
            updateInstrumentsWithQuotes(instrumentByIdList, marketDataQuotesResponse)

    /**
     * Same as updateQuotes: writes mdp and the per-instrument quotes into Cache.
     */
    fun saveQuotes(marketDataQuotesResponse: MarketDataQuotesResponse) = updateQuotes(marketDataQuotesResponse)

    /**
     * Writes nothing to Cache; it subscribes the instruments to 1501 events through
     * refreshMarketData and subscribeToMarketData.
     */
    fun savePositions(instruments: ArrayList<Instrument>) = refreshMarketData(instruments)

    /**
     * Same as savePositions: a 1501 subscription, and this default stores nothing.
     */
    fun saveInstrumentsInDatabaseV2(instruments: ArrayList<Instrument>) = refreshMarketData(instruments)

    /* The forms under which the login and change-password screens read the session. */
    fun getMemberName() = getDisplayName()

    /** The login's authentication type, as validatepassword gave it (3 lets the TOTP screen switch to OTP). */
    fun getLoginType() = getPreferences().getOtp()

    /** Whether the transaction password is changed along with the login password (from the enums). */
    fun isTransactionPasswordEnabled() = ExchangeConfigStore.isTransactionPasswordEnable()

    /** What DataManager keeps for the program while it runs, shared by every DataManager. */
    object Cache {
        // The four var collections are swapped for new objects by their setters and by
        // clearDataCache, so a reference taken earlier can stop being the cached one. The val maps
        // below are only ever cleared or edited in place.
        var optionChainList = ArrayList<OptionChain>()
        var payOffList = ArrayList<PayOff>()
        var holdingsList = ArrayList<HoldingsList>()
        var scannerGroups = ConcurrentHashMap<String, ArrayList<String>>()
        // Search results under the exact search text, each a whole list.
        val searchResults = ConcurrentHashMap<String, List<SearchInstrumentResponse>>()
        // Limits under their header text, one LimitObject each, written by setLimit.
        val limits = ConcurrentHashMap<String, LimitObject>()
        // One MarketData per instrument under Cache.key; written by updateQuotes, read by
        // getQuotesForInstruments.
        val quotes = ConcurrentHashMap<String, MarketData>()
        // Instrument details under the same key scheme; written by updateInstrumentsWithQuotes,
        // read by getCachedInstruments.
        val instrumentsById = ConcurrentHashMap<String, InstrumentByIdResponse>()
        // The mdp of the latest quotes response, copied into every getQuotesForInstruments result;
        // it is 0 until the first response, and no clear method resets it.
        var mdp = 0
        // Non-null marks a guest session, which is all isGuestUser checks.
        var guestToken: String? = null
        var lastSyncTime = 0L
        var liveUpdatesEnabled = true
        var tipReceiverRegistered = false
        // Written by setTransactionPassword and null until then.
        var transactionPassword: String? = null

        // Joins segment and ID with a colon, so 2 and 35001 give 2:35001. Every keyed read and
        // write of quotes and instrumentsById builds its key here, so a lookup hits only when
        // segment and ID text match what was stored.
        fun key(exchangeSegment: Int, exchangeInstrumentID: String) = "$exchangeSegment:$exchangeInstrumentID"
    }
}

/* The property forms under which the view models and screens read and write the session. */
var DataManager.accessToken: String
    get() = getAccessToken()
    set(value) = setAccessToken(value)

/**
 * A second name for accessToken: the getter reads and the setter writes the same token.
 */
var DataManager.token: String
    get() = getAccessToken()
    set(value) = setAccessToken(value)

/**
 * Kotlin allows this property beside the interface's userId() function, since one is a property
 * and the other a function; both read getUserId.
 */
var DataManager.userId: String
    get() = getUserId()
    set(value) = setUserId(value)

/**
 * Read-only form of userId.
 */
val DataManager.userID: String
    get() = getUserId()

/* The property forms under which the order book reads the session and the account. */
val DataManager.authToken: String
    get() = getAccessToken()

/**
 * centerID and optionalClientID both return getClientId's value.
 */
val DataManager.centerID: String
    get() = getClientId()

val DataManager.optionalClientID: String
    get() = getClientId()

/**
 * Reads getParticipationCode.
 */
val DataManager.participantCode: String
    get() = getParticipationCode()

/* The pay-in page is given the broker as the member id. */
val DataManager.brokerId: String
    get() = getMemberId()
