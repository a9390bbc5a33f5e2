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

/**
 * Everything the view models ask of the data layer: stored settings, local records, requests and
 * live feeds, under one interface. AppDataManager implements it by forwarding to its collaborators;
 * the members with a body here keep what the program hands back to it while it runs (Cache).
 */
interface DataManager {

    enum class UserType(val type: Int) {
        USER_TYPE_GUEST(0),
        USER_TYPE_LOGIN(1)
    }

    fun setLastUserId(lastUserId: String)

    fun getLastUserId(): String

    fun setUserId(userId: String)

    fun getPinTime(): Int

    fun getUserId(): String

    val liveMarketDataFromMarket: pm3<MarketData>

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

    fun getLoginPassword(): String

    fun setWatchlistViewType(watlistViewType: String)

    fun getOrderTypeNSECDDefaultSetting(): String

    fun getSortedByDayPosition(): String

    fun getProductTypeBSECODefaultSetting(): String

    fun setTranPassword(tranPassword: String)

    fun getAllHolidays(): pm3<List<Holiday>>

    fun setLoginPassword(loginPassword: String)

    val liveMarketDataLive: pm3<MarketData>

    fun setOrderTypeNSECDDefaultSetting(orderTypeNSECDDefaultSetting: String)

    val adminNotification: pm3<AdminNotification>

    val ladderProductType: String?

    fun clearMarketData()

    fun getProductTypeNSECODefaultSetting(): String

    fun getPositionList(): pm3<PositionList>

    fun setSortedByDayPosition(PREF_SORTEDBY_DAY_POSITION: String)

    fun isMarketDataReceived(): Boolean

    fun clearDataCache() {
        with(Cache) {
            optionChainList = ArrayList()
            payOffList = ArrayList()
            holdingsList = ArrayList()
            scannerGroups = ConcurrentHashMap()
            searchResults.clear()
            limits.clear()
            quotes.clear()
            instrumentsById.clear()
        }
    }

    fun getOrderTypeBSECDDefaultSetting(): String

    fun setProductTypeBSECODefaultSetting(productTypeBSECODefaultSetting: String)

    fun setUserTypeToGuest()

    val alertNotification: pm3<AlertNotification>

    fun getProductTypeNSEFODefaultSetting(): String

    fun getClientId(): String

    fun getOptionChainList(): ArrayList<OptionChain> = Cache.optionChainList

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
    fun getMarketDataQuotes(marketDataQuotes: MarketDataQuotes): pm3<MarketDataQuotesResponse> =
            getSeparateMarketDataQuotes("marketdata", getAccessToken(), SeparateMarketDataQuotes(marketDataQuotes.instruments, marketDataQuotes.mdp, "JSON"))
                    .map { MarketDataQuotesResponse(it.result!!.mdp, it.result.quotesList, it.result.listQuotes.map { quote -> Gson().fromJson(quote, MarketData::class.java) }) }
                    .doOnNext { updateQuotes(it) }

    fun setProductTypeNSECODefaultSetting(productTypeNSECODefaultSetting: String)

    fun getProductTypeNSECMDefaultSetting(): String

    fun setHoldingsList(holdingList: ArrayList<HoldingsList>) {
        Cache.holdingsList = holdingList
    }

    fun setOrderTypeBSECDDefaultSetting(orderTypeBSECDDefaultSetting: String)

    fun getNotificationClearanceDate(): String

    fun setOptionChainList(options: ArrayList<OptionChain>) {
        Cache.optionChainList = options
    }

    fun setProductTypeNSEFODefaultSetting(productTypeNSEFODefaultSetting: String)

    fun getLiveMarketConnectionState(): pm3<Boolean>

    /** Stops the live feed's touchline events of the instruments. */
    fun unsubscribeFromMarketData(instrumentKeys: ArrayList<Instrument>) = unsubscribeInstruments(instrumentKeys, 1501)

    fun setClientId(clientId: String)

    fun getProductTypeNCDEXDefaultSetting(): String

    /** The quotes last saved through updateQuotes, in the order of instruments; null where none is. */
    fun getQuotesForInstruments(instruments: ArrayList<Instrument>): MarketDataQuotesResponse =
            MarketDataQuotesResponse(Cache.mdp, instruments, instruments.map { Cache.quotes[Cache.key(it.exchangeSegment, it.exchangeInstrumentID)] })

    fun setOrderTypeNSECMDefaultSetting(orderTypeNSECMDefaultSetting: String)

    fun isOpenFiAppLink(): Boolean

    fun setLastSyncTime(time: Long) {
        Cache.lastSyncTime = time
    }

    fun setPriceRangeValue(priceRangeValue: String)

    val tradeConversion: pm3<TradeConversion>

    fun getCachedInstruments(instruments: ArrayList<Instrument>): List<InstrumentByIdResponse> =
            instruments.mapNotNull { Cache.instrumentsById[Cache.key(it.exchangeSegment, it.exchangeInstrumentID)] }

    fun setSortedWatchlist(PREF_SORTED_WATCHLIST: String)

    fun getPriceRangeList(): pm3<List<PriceRange>>

    fun hasSearchResult(name: String): Boolean = Cache.searchResults.containsKey(name)

    fun setOrderTypeNSEFODefaultSetting(orderTypeNSEFODefaultSetting: String)

    fun clearPreferences()

    fun getPayOffList(): ArrayList<PayOff> = Cache.payOffList

    fun setProductTypeNSECMDefaultSetting(productTypeNSECMDefaultSetting: String)

    fun clearAllData() {
        clearDataCache()
        Cache.guestToken = null
        Cache.lastSyncTime = 0
        Cache.liveUpdatesEnabled = true
    }

    fun setNotificationClearanceDate(notificationClearanceDate: String)

    fun setProductTypeNCDEXDefaultSetting(productTypeNCDEXDefaultSetting: String)

    val livedatNews: pm3<String>

    fun setTotpEnabled(isTotpEnabled: Boolean)

    fun isNotificationEnabled(): Boolean

    fun getLadderOrderQty(): String

    fun getProductTypeNSECDDefaultSetting(): String

    val orderFromOrderHelper: pm3<Order>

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

    fun getScannerGroups(): ConcurrentHashMap<String, ArrayList<String>> = Cache.scannerGroups

    fun getUserIdFromPreferences(): String = getUserId()

    fun getProductTypeMCXFODefaultSetting(): String

    fun clearMarketDataLive()

    fun setProductTypeNSECDDefaultSetting(productTypeNSECDDefaultSetting: String)

    fun getOrderTypeNCDEXDefaultSetting(): String

    val livedatNewsSecond: pm3<String>

    fun setBalanceHidden(hide: Boolean)

    fun getPanNo(): String

    fun getSortedOrderByNetPosition(): String

    fun setMarketDataReceived(isMarketDataReceived: Boolean)

    fun clearOrderData()

    fun getLastSyncTime(): Long = Cache.lastSyncTime

    fun setLiveUpdatesEnabled(enabled: Boolean) {
        Cache.liveUpdatesEnabled = enabled
    }

    fun getLoginUserId(): String

    fun getIndicesList(): String

    fun getHoldingsList(): ArrayList<HoldingsList> = Cache.holdingsList

    val newsListItem: pm3<NewsListItem>

    fun getBoid(): String

    fun addGuestToken(guestOtpToken: String) {
        Cache.guestToken = guestOtpToken
    }

    fun getOrderTypeNIFSCDefaultSetting(): String

    fun liveMarketData(): pm3<MarketData>

    fun setOpenMarketSessionScreen(openMarketSessionScreen: Boolean)

    fun BooleanDataFromLiveData(): pm3<Boolean>

    fun getSearchResult(name: String): List<SearchInstrumentResponse> = Cache.searchResults[name] ?: emptyList()

    fun isHistoryEnabled(): Boolean

    val payIn: pm3<PayIn>

    val orderFromOrderHelperSecond: pm3<Order>

    fun setOrderTypeBSEFODefaultSetting(orderTypeBSEFODefaultSetting: String)

    fun getProductTypeNIFSCDefaultSetting(): String

    fun setEmailId(emailId: String)

    fun isFirstRun(): Boolean

    fun existsByCode(group: String): pm3<Boolean>

    fun setProductTypeBSECDDefaultSetting(productTypeBSECDDefaultSetting: String)

    val messageList: pm3<MessageList>

    fun setSortedByNetPosition(PREF_SORTEDBY_NET_POSITION: String)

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

    fun observeByName(groupName: String): tm3<List<Company>>

    fun setOrderTypeNCDEXDefaultSetting(orderTypeNCDEXDefaultSetting: String)

    fun setPanNo(panNo: String)

    fun clearLiveMarketData()

    fun setActiveUserId(userId: String)

    fun setSortedOrderByNetPosition(PREF_SORTED_ORDERBY_NET_POSITION: String)

    fun setLimit(limitHeader: String, limitObject: LimitObject) {
        Cache.limits[limitHeader] = limitObject
    }

    val liveOpenInterestFromMarket: pm3<OpenInterest>

    /** Tells the server to stop sending the instruments' events of the message code (time) on the live feed. */
    fun unsubscribeInstruments(instrumentKeysToUnSubscribe: ArrayList<Instrument>, time: Int) {
        unsubscribeMarketData("marketdata", getAccessToken(), UnSubscribeMarketData(instrumentKeysToUnSubscribe, time))
                .subscribeOn(Schedulers.io())
                .subscribe({}, { Logger.error("Unsubscription failed: " + ErrorParser(it).getErrorMessage()) })
    }

    fun getDisplayOrderTradeSettingPopup(): Int

    fun setPinTime(pinTime: Int)

    fun isPinEnabled(): Boolean

    fun setOpenFiAppLink(openFIAppLink: Boolean)

    val marketDataString: pm3<String>

    fun setMarketDataLastDisplayId(lastId: Long)

    fun clearLiveData()

    fun setPayOffList(optionChain: ArrayList<PayOff>) {
        Cache.payOffList = optionChain
    }

    fun getGttError(): pm3<GTTError>

    fun getMarketIndicesList(): String

    fun getOrderTypeBSECMDefaultSetting(): String

    /**
     * The instruments' details (search/instrumentsbyid) and quotes from the server, in the order of
     * instrumentList; both are kept for getCachedInstruments and getQuotesForInstruments.
     */
    fun getInstrumentDetails(instrumentList: ArrayList<Instrument>): pm3<DetailsModel> =
            getInstrumentByIdMarket("marketdata", getAccessToken(), MarketInstrumentById(instrumentList, "MobileAndroid"))
                    .zipWith(getMarketDataQuotes(MarketDataQuotes(getUserId(), getClientId(), instrumentList, 1502, "MobileAndroid"))) { details, quotes ->
                        updateInstrumentsWithQuotes(details.result!!, quotes)
                        DetailsModel(ArrayList(details.result), quotes)
                    }

    fun getDisplayName(): String

    /** Subscribes the instruments anew, after a clear of the kept market data. */
    fun refreshMarketData(instrumentKeys: ArrayList<Instrument>) = subscribeToMarketData(instrumentKeys)

    fun getMemberId(): String

    fun setNotificationEnabled(enabled: Boolean)

    val tradeList: pm3<TradeList>

    fun getValidateOtp(): String

    fun setLoginUserId(loginUserId: String)

    fun setIndicesList(indicesList: String)

    fun setSavePasswords(savePasswords: Boolean)

    fun setBoid(BOID: String)

    fun setOrderTypeNIFSCDefaultSetting(orderTypeNIFSCDefaultSetting: String)

    fun setProductTypeNIFSCDefaultSetting(productTypeNIFSCDefaultSetting: String)

    fun getStringFromLiveData(): pm3<String>

    fun setRememberMe(enabled: Boolean)

    val isLoggedIn: Boolean

    fun setAccessToken(accessToken: String)

    fun setSortedHolding(PREF_SORTED_HOLDING: String)

    fun setAccountId(accountId: String)

    fun setMarketIndicesList(marketIndicesList: String)

    fun setFiTraining(fiTraining: Boolean)

    fun setOrderTypeBSECMDefaultSetting(orderTypeBSECMDefaultSetting: String)

    fun setCmVerified(isCMVerified: Boolean)

    fun setScannerGroups(scannerGroups: ConcurrentHashMap<String, ArrayList<String>>) {
        Cache.scannerGroups = scannerGroups
    }

    fun saveSession(accessToken: String?, userId: String)

    fun getHoldingsMtf(sessionKey: String, holding: Holding): pm3<BaseResponse<HoldingMtfResponse>>

    fun setLiveDataDelay(delay: Int)

    fun setHistoryEnabled(isHistoryEnabled: Boolean)

    fun setFirstRun(isFirstRun: Boolean)

    fun setDisplayName(displayName: String)

    fun getAppMenus(): String

    fun setMemberId(memberId: String)

    fun getEdisCtclData(): pm3<EdisCtclData>

    fun setValidateOtp(validateOTP: String)

    fun setFlag(b: Boolean): pm3<Boolean>

    fun setAppMenus(appMenus: String)

    val all: pm3<List<AlertNotification2>>

    fun getNomineeUrl(): String

    fun setLoggedIn(enabled: Boolean)

    fun observeOrdered(orderBySeq: Boolean): im3<List<Company>>

    fun setNomineeUrl(nomineeurl: String)

    fun setDarkTheme(enabled: Boolean)

    val instruments: pm3<InstrumentLiveData>

    fun refreshLiveData()

    val liveOpenInterest: pm3<OpenInterest>

    fun setAutoLogoutEnabled(enabled: Boolean)

    val liveMarketData: pm3<MarketData>

    fun isDarkTheme(): Boolean

    fun getProductTypeBSECMDefaultSetting(): String

    fun saveSearchResult(name: String, searchInstrumentResponse: List<SearchInstrumentResponse>) {
        Cache.searchResults[name] = searchInstrumentResponse
    }

    fun recoverPassword(forgotPasswordMember: ForgotPasswordMember): pm3<BaseResponse<ForgotPasswordResponse>>

    fun findEntriesByKey(key: Long): pm3<List<Instrument2>>

    fun observeByCode(userID: String): im3<List<AlertNotification2>>

    fun setProductTypeBSECMDefaultSetting(productTypeBSECMDefaultSetting: String)

    fun setFingerprintEnabled(enabled: Boolean)

    fun setPinEnabled(value: Boolean)

    fun getCashFlowStandalone(cashFlowRequest: FundamentalsInput): pm3<BaseResponse<CashFlowResponse>>

    fun getBookClosures(bookClosure: FundamentalsInput): pm3<BaseResponse<BookClosureResponse>>

    fun getAbout(aboutRequest: FundamentalsInput): pm3<BaseResponse<AboutResponse>>

    fun getRightIssues(rightRequest: FundamentalsInput): pm3<BaseResponse<RightIssueResponse>>

    fun getCompanyBackground(bookClosure: FundamentalsInput): pm3<BaseResponse<CompanyBackgroundResponse>>

    fun getCashFlowHalfYearly(cashFlowRequest: FundamentalsInput): pm3<BaseResponse<CashFlowResponse>>

    fun getDividends(getDividend: FundamentalsInput): pm3<BaseResponse<DividendResponse>>

    fun getSharePrice(sharePrice: FundamentalsInput): pm3<BaseResponse<SharePriceResponse>>

    fun getOnePer(onePerRequest: FundamentalsInput): pm3<BaseResponse<OnePerResponse>>

    fun getHistoricalVolume(historicalVolume: FundamentalsInput): pm3<BaseResponse<HistoricalVolumeResponse>>

    fun getBoardDirectors(directors: FundamentalsInput): pm3<BaseResponse<BoardDirectorsResponse>>

    fun updateInstrumentsWithQuotes(instrumentByIdList: List<InstrumentByIdResponse>, marketDataQuotesResponse: MarketDataQuotesResponse) {
        for (instrument in instrumentByIdList) {
            Cache.instrumentsById[Cache.key(instrument.exchangeSegment ?: 0, instrument.exchangeInstrumentID.toString())] = instrument
        }
        updateQuotes(marketDataQuotesResponse)
    }

    val apkVersion: pm3<BaseResponse<APKVersionResponse>>

    val isEmpty: pm3<Boolean>

    fun hasPending(): pm3<Boolean>

    val priceRanges: pm3<BaseResponse<List<PriceRange>>>

    fun getSplits(splitRequest: FundamentalsInput): pm3<BaseResponse<SplitResponse>>

    fun getCashFlowConsolidated(cashFlowRequest: FundamentalsInput): pm3<BaseResponse<CashFlowResponse>>

    fun setBiometricPromptShown(value: Boolean)

    fun updateQuotes(marketDataQuotesResponse: MarketDataQuotesResponse) {
        Cache.mdp = marketDataQuotesResponse.mdp
        marketDataQuotesResponse.quotesList.forEachIndexed { i, instrument ->
            marketDataQuotesResponse.listQuotes.getOrNull(i)?.let { Cache.quotes[Cache.key(instrument.exchangeSegment, instrument.exchangeInstrumentID)] = it }
        }
    }

    fun setVpnStatus(vpnStatus: Int)

    fun subscribe(queryLiveData: QueryLiveData): zr3

    fun validatePinTotpSecondary(sessionKey: String, loginWithTotp: LoginWithPinMember): pm3<BaseResponse<ValidateAnswerTotpResponse>>

    fun getBoardMeetings(getDividend: FundamentalsInput): pm3<BaseResponse<BoardMeetingResponse>>

    fun getCashFlowAnnual(cashFlowRequest: FundamentalsInput): pm3<BaseResponse<CashFlowResponse>>

    /** Asks the server for the instruments' touchline events (message code 1501) on the live feed. */
    fun subscribeToMarketData(instrumentKeys: ArrayList<Instrument>) = subscribeInstruments(instrumentKeys, 1501)

    fun submitHoldings(sessionKey: String, holding: Holding): pm3<BaseResponse<Any>>

    fun observeRecords(b: Boolean): tm3<List<Company>>

    fun getBackOfficeUrl(sessionKey: String): pm3<BaseResponse<BackOfficeURLResponse>>

    /**
     * Tells the server ({dynamicPath}/instruments/subscription) to send the instruments' events of
     * the message code (time: 1501 touchline, 1502 market depth, ...) on the live feed.
     */
    fun subscribeInstruments(instrumentKeysToSubscribe: ArrayList<Instrument>, time: Int) {
        subscribeMarketData("marketdata", getAccessToken(), SubscribeMarketData(instrumentKeysToSubscribe, time))
                .subscribeOn(Schedulers.io())
                .subscribe({}, { Logger.error("Subscription failed: " + ErrorParser(it).getErrorMessage()) })
    }

    fun resetPassword(forgotPasswordMember: ForgotPasswordMember): pm3<BaseResponse<ForgotPasswordResponse>>

    fun deleteByKey(key: Long): pm3<Boolean>

    fun getDeliverableVolume(deliverableVolume: FundamentalsInput): pm3<BaseResponse<ResponseDeliverableVolume>>

    /** No live-feed event carries an InstrumentLiveData; nothing changes here. */
    fun updateInstrumentLiveData(instrumentLiveData: InstrumentLiveData) {
    }

    fun getOrderBookSummary(sessionKey: String, orderBook: OrderBook): pm3<BaseResponse<OrderBookResponse>>

    fun deleteByName(userID: String): pm3<Boolean>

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
        if (!guestUser) Cache.guestToken = null
    }

    fun accessToken() = getAccessToken()

    fun userId() = getUserId()

    fun getUnderlyingData(dynamicPath: String, sessionKey: String, instrumentById: MarketInstrumentById): pm3<BaseResponse<List<UnderlyingData>>>

    fun validatePin(sessionKey: String, loginWithPinMember: LoginWithPinMember): pm3<BaseResponse<ValidateAnswerResponse>>

    fun setDisplayOrderTradeSettingPopup(displayOrderTradeSettingPopup: Int)

    fun subscribeLiveOrderData(queryLiveData: QueryLiveData): zr3

    fun getBonusHistory(getBonusHistory: FundamentalsInput): pm3<BaseResponse<BonusHistoryResponse>>

    fun getBalances(sessionKey: String, balance: Balance): pm3<BaseResponse<BalanceListResponse>>

    fun updateRecord(group: Company): pm3<Boolean>

    fun addGroupSymbol(sessionKey: String, addGroupSymbol: AddGroupSymbol): pm3<BaseResponse<GroupSymbolResponse>>

    fun deleteEntry(scrip: Instrument2): pm3<Boolean>

    fun getSymbolLive(sessionKey: String, symbolLive: SymbolLive): pm3<BaseResponse<SymbolLiveResponse>>

    fun observeFlagged(value: Boolean): im3<List<GroupDetails>>

    fun addGroup(sessionKey: String, addGroup: AddGroup): pm3<BaseResponse<GroupResponse>>

    fun findEntries(rangeKey: Long, rangeField: Int, rangeValue: Long): tm3<List<Instrument2>>

    fun deleteGroupSymbol(sessionKey: String, deleteGroupSymbol: DeleteGroupSymbol): pm3<BaseResponse<GroupSymbolResponse>>

    fun deleteAll(holidayList: List<Holiday>): pm3<Boolean>

    fun deleteGroup(sessionKey: String, deleteGroup: DeleteGroup): pm3<BaseResponse<GroupResponse>>

    fun clearAll(): pm3<Boolean>

    fun getGuestGroupSymbol(sessionKey: String, guestGroupSymbol: GuestGroupSymbol): pm3<BaseResponse<GuestGroupSymbolResponse>>

    fun countSince(cleanupAmount: Long): pm3<Int>

    fun getIndexList(requestIndexList: RequestIndexList): pm3<BaseResponse<IndexListResponse>>

    fun validateFingerPrintTotp(sessionKey: String, loginWithFingerPrint: LoginWithFingerPrint): pm3<BaseResponse<ValidateAnswerTotpResponse>>

    fun getGroupLive(sessionKey: String, getGroupLive: GetGroupLive): pm3<BaseResponse<GroupLiveResponse>>

    /** The member's watch groups as the server holds them. */
    fun getGroups(isLoggedIn: Boolean): pm3<List<Company>> =
        getGroupLive(getAuthToken(), GetGroupLive(getUserId().toexcryptEndianness(), "MobileAndroid"))
            .map { response -> response.result!!.groupList.mapIndexed { i, name -> Company(i + 1L, name, false, false, false, isLoggedIn, true) } }

    fun validatePinTotp(sessionKey: String, loginWithPin: LoginWithPinMember): pm3<BaseResponse<ValidateAnswerTotpResponse>>

    fun getGuestGroup(sessionKey: String, requestGetGuestGroup: RequestGetGuestGroup): pm3<BaseResponse<GuestGroupResponse>>

    fun getBrokerSubscription(sessionKey: String): pm3<BaseResponse<BrokerSubscriptionResponse>>

    fun setDefaultGroup(sessionKey: String, setDefaultGroup: DefaultGroup): pm3<BaseResponse<DefaultGroupResponse>>

    fun updateIndexAlert(sessionKey: String, setIndexAlert: SetIndexAlert): pm3<BaseResponse<Any>>

    fun getHoldings(sessionKey: String, holding: Holding): pm3<BaseResponse<HoldingResponse>>

    fun updateSecurityAlert(sessionKey: String, setSecurityAlert: SetSecurityAlert): pm3<BaseResponse<Any>>

    fun getAllImages(requestAllImagesMember: RequestAllImagesMember): pm3<BaseResponse<AllImagesResponse>>

    fun getNotificationToken(sessionKey: String, userID: UserID): pm3<BaseResponse<String>>

    fun getAllQuestions(requestAllQuestionsMember: RequestAllQuestionsMember): pm3<BaseResponse<AllQuestionsResponse>>

    fun getNews(fundamentals: FundamentalsInput): pm3<BaseResponse<newsResponse>>

    fun changePassword(sessionKey: String, changePassword: ChangePassword): pm3<BaseResponse<ChangePasswordResponse>>

    fun deleteSession(sessionKey: String, requestDeleteSession: RequestDeleteSession): pm3<BaseResponse<Any>>

    fun forgotPassword(forgotPasswordMember: ForgotPasswordMember): pm3<BaseResponse<ForgotPasswordResponse>>

    fun saveAnswers(saveAnswersMember: SaveAnswersMember): pm3<BaseResponse<SaveAnswersResponse>>

    fun saveImages(saveImagesMember: SaveImagesMember): pm3<BaseResponse<SaveImagesResponse>>

    fun submitUser2FAAnswers(sessionKey: String, user2FAAnswers: User2FAAnswers): pm3<BaseResponse<User2FAAnswersResponse>>

    fun getUser2FAQuestions(sessionKey: String, requestUser2FAQuestion: RequestUser2FAQuestions): pm3<BaseResponse<User2FAQuestionsResponse>>

    fun validateAnswer(validateMemberAnswer: ValidateMemberAnswer): pm3<BaseResponse<ValidateAnswerResponse>>

    fun validatePassword(validateMemberPassword: ValidateMemberPassword): pm3<BaseResponse<ValidatePasswordResponse>>

    fun validateUser(validateMemberUser: ValidateMemberUser): pm3<BaseResponse<ValidateUserResponse>>

    fun getExchangeMessage(sessionKey: String, exchangeMessage: ExchangeMessage): pm3<BaseResponse<ExchangeMessageResponse>>

    fun cancelOrder(sessionKey: String, cancelOrder: CancelOrder): pm3<BaseResponse<OrderResponse>>

    fun cancelAllOrders(sessionKey: String, cancelAllOrder: CancelAllOrder): pm3<BaseResponse<OrderResponse>>

    fun cancelSelectiveOrders(sessionKey: String, selectiveCancel: SelectiveCancel): pm3<BaseResponse<OrderResponse>>

    fun cancelGttOrder(sessionKey: String, cancelGTTOrder: CancelGTTOrder): pm3<BaseResponse<OrderResponse>>

    fun cancelBracketOrder(sessionKey: String, cancelBracketOrder: CancelBracketOrder): pm3<BaseResponse<OrderResponse>>

    fun exitCoverOrder(sessionKey: String, exitCoverOrder: ExitCoverOrder): pm3<BaseResponse<ExitCoverOrderResponse>>

    fun modifyOrder(sessionKey: String, modifyOrder: ModifyOrder): pm3<BaseResponse<OrderResponse>>

    fun modifyGttOrder(sessionKey: String, modifyGTTOrder: ModifyGTTOrder): pm3<BaseResponse<OrderResponse>>

    fun modifyBracketOrder(sessionKey: String, modifyBracketOrder: ModifyBracketOrder): pm3<BaseResponse<OrderResponse>>

    fun modifyOrderTrans(sessionKey: String, modifyOrderTrans: ModifyOrderTrans): pm3<BaseResponse<OrderResponse>>

    fun getOrderHistory(sessionKey: String, orderHistory: OrderHistoryQuery): pm3<BaseResponse<OrderHistoryResponse>>

    fun getOrderLogs(sessionKey: String, orderLogs: OrderLogs): pm3<BaseResponse<OrderLogsResponse>>

    fun placeCoverOrder(sessionKey: String, placeCoverOrder: PlaceCoverOrder): pm3<BaseResponse<PlaceCoverOrderReponse>>

    fun placeCoverOrderTrans(sessionKey: String, placeCoverOrderTrans: PlaceCoverOrderTrans): pm3<BaseResponse<PlaceCoverOrderReponse>>

    fun placeBracketOrder(sessionKey: String, bracketOrder: BracketOrder): pm3<BaseResponse<BracketOrderResponse>>

    fun getBasketOrders(sessionKey: String, basketOrder: Orders): pm3<BaseResponse<List<BasketOrderResponse>>>

    fun placeOrder(sessionKey: String, placeOrder: PlaceOrder): pm3<BaseResponse<OrderResponse>>

    fun placeGttOrder(sessionKey: String, placeGTTOrder: PlaceGTTOrder): pm3<BaseResponse<OrderResponse>>

    fun placeOrderTrans(sessionKey: String, placeOrderTrans: PlaceOrderTrans): pm3<BaseResponse<OrderResponse>>

    fun getCoInstrument(sessionKey: String, instrument: Instrument): pm3<BaseResponse<COInstrumentResponse>>

    fun getTradeLogs(sessionKey: String, tradeLogs: TradeLogs): pm3<BaseResponse<TradeLogsResponse>>

    fun getOrderBook(sessionKey: String, orderBook: OrderBook): pm3<BaseResponse<OrderBookResponse>>

    fun getDayAndNetPosition(sessionKey: String, dayAndNetPosition: DayAndNetPosition): pm3<BaseResponse<DayAndNetPositionResponse>>

    fun squareOffPosition(sessionKey: String, squareOffPosition: SquareOffPosition): pm3<BaseResponse<SquareOffPositionResponse>>

    fun squareOffPositionTrans(sessionKey: String, squareOffPositionTrans: SquareOffPositionTrans): pm3<BaseResponse<SquareOffPositionResponse>>

    fun convertPosition(sessionKey: String, convertPositionRequest: ConvertPositionRequest): pm3<BaseResponse<Any>>

    fun squareOffAllPositions(sessionKey: String, squareOffAllPosition: SquareOffAllPosition): pm3<BaseResponse<Any>>

    fun squareOffAllPositionsTrans(sessionKey: String, squareOffAllPositionTrans: SquareOffAllPositionTrans): pm3<BaseResponse<Any>>

    fun squareOffSelectivePositions(sessionKey: String, squareOffPosition: SquareOffSelectivePosition): pm3<BaseResponse<List<SelectivePositionResponse>>>

    fun squareOffSelectivePositionsTrans(sessionKey: String, squareOffPositionTrans: SquareOffSelectivePositionTrans): pm3<BaseResponse<List<SelectivePositionResponse>>>

    fun getInstrumentById(sessionKey: String, instrumentById: InstrumentById): pm3<BaseResponse<List<InstrumentByIdResponse>>>

    fun getInstrumentByIdMarket(dynamicPath: String, sessionKey: String, instrumentById: MarketInstrumentById): pm3<BaseResponse<List<InstrumentByIdResponse>>>

    fun searchInstrumentByIsin(sessionKey: String, instrumentByISIN: InstrumentByISIN): pm3<BaseResponse<List<SearchInstrumentResponse>>>

    fun searchInstrumentsMarket(dynamicPath: String, sessionKey: String, requestSearchInstrumentsMarket: RequestSearchInstrumentsMarket): pm3<BaseResponse<List<SearchInstrumentResponse>>>

    fun searchInstruments(sessionKey: String, requestSearchInstruments: RequestSearchInstruments): pm3<BaseResponse<List<SearchInstrumentResponse>>>

    fun getExchangeStatus(sessionKey: String, requestStatusExchange: RequestStatusExchange): pm3<BaseResponse<ExchangeStatusResponse>>

    fun getMarketDataQuotesGuest(sessionKey: String, marketDataQuotes: MarketDataQuotesGuest): pm3<BaseResponse<MarketDataQuotesResponseStr>>

    fun getSeparateMarketDataQuotes(dynamicPath: String, sessionKey: String, marketDataQuotes: SeparateMarketDataQuotes): pm3<BaseResponse<MarketDataQuotesResponseStr>>

    fun getTickOhlc(sessionKey: String, tickOHLCQuery: TickOHLCQuery): pm3<BaseResponse<TickOHLCResponse>>

    fun getTickOhlcDetailed(dynamicPath: String, sessionKey: String, tickOHLCQuery: TickOHLCQuery): pm3<BaseResponse<TickOHLCResponse>>

    fun unsubscribe(sessionKey: String, unsubscribe: UnSubscribe): pm3<BaseResponse<UnSubscribeResponse>>

    fun subscribeMarketData(dynamicPath: String, sessionKey: String, subscribe: SubscribeMarketData): pm3<BaseResponse<SubscribeResult>>

    fun unsubscribeMarketData(dynamicPath: String, sessionKey: String, unsubscribe: UnSubscribeMarketData): pm3<BaseResponse<UnSubscribeResponse>>

    fun getProfile(sessionKey: String, profileData: ProfileData): pm3<BaseResponse<ProfileDataResponse>>

    fun getEnums(sessionKey: String, requestEnums: RequestEnums): pm3<BaseResponse<EnumsResponse>>

    fun createGuest(createGuest: CreateGuest): pm3<BaseResponse<GuestResponse>>

    fun subscribeGuest(sessionKey: String, subscribe: SubscribeGuest): pm3<BaseResponse<SubscribeResult>>

    fun validateOtp(guestLoginOTP: ValidateOTP): pm3<BaseResponse<Any>>

    fun verifyOtp(verifyOTP: VerifyOTP): pm3<BaseResponse<guestVerficationOtpResponse>>

    fun regenerateOtp(regenerateOTP: RegenerateOTP): pm3<BaseResponse<Any>>

    fun getMenus(requestMenus: RequestMenus): pm3<BaseResponse<MenusResponse>>

    fun getNewsOld(requestNewsByCategoryOld: RequestNewsByCategoryOld): pm3<BaseResponse<NewsResponse>>

    fun getNewsByCategory(dynamicPath: String, sessionKey: String, requestNewsByCategory: RequestNewsByCategory): pm3<BaseResponse<NewsByCategoryResponse>>

    fun getHolidays(requestHolidays: RequestHolidays): pm3<BaseResponse<HolidayResponse>>

    fun getScannerType(requestScannerTypeDetails: RequestScannerTypeDetails): pm3<BaseResponse<ScannerTypeResponse>>

    fun getClientDetails(sessionKey: String, clientDetailRequest: ClientDetailRequest): pm3<BaseResponse<ClientDetailResponse>>

    fun requestPayout(sessionKey: String, payoutRequest: PayoutRequest): pm3<BaseResponse<PayoutResponse>>

    fun getPaymentHistory(sessionKey: String, paymentHistoryRequest: PaymentHistoryRequest): pm3<BaseResponse<PaymentHistoryResponse>>

    fun placeSipOrder(sessionKey: String, placeSIPOrderRequest: PlaceSIPOrderRequest): pm3<BaseResponse<Any>>

    fun getSipOrders(sessionKey: String, requestAllSIPOrder: RequestAllSIPOrder): pm3<BaseResponse<List<SIPOrderDetail>>>

    fun updateSipOrder(sessionKey: String, deleteSIPOrderRequest: UpdateSIPOrderRequest): pm3<BaseResponse<Any>>

    fun isLiveDataConnected(): Boolean

    fun subscribeLiveMarketData(queryLiveData: QueryLiveData): zr3

    fun update(scrip: Instrument2): pm3<Boolean>

    fun insertRecord(group: Company): pm3<Boolean>

    fun countByKey(key: Long): tm3<Int>

    fun countFiltered(bUsedOnly: Boolean): tm3<Int>

    fun findRecord(groupName: String, bUsedOnly: Boolean, bAllInfo: Boolean): tm3<Company>

    fun updateEntries(scripList: List<Instrument2>): pm3<Boolean>

    fun exists(name: Long, rangeField: Int, value: Long): pm3<Boolean>

    fun findRecords(bUsedOnly: Boolean, bAllInfo: Boolean): tm3<List<Company>>

    fun insertItem(notificationList: AlertNotification2): pm3<Long>

    fun updateValue(userID: String, dateTime: String): pm3<Boolean>

    fun observeListByKey(news: String): im3<List<AlertNotification2>>

    fun getReferAndEarnStatus(sessionKey: String, requestAllReferAndEarn: RequestAllReferAndEarn): pm3<BaseResponse<ReferAndEarnStatusResponse>>

    fun submitReferAndEarn(sessionKey: String, referAndEarn: ReferAndEarn): pm3<BaseResponse<Any>>

    fun setPin(sessionKey: String, setPinMember: SetPinMember): pm3<BaseResponse<SetPinResponse>>

    fun changePin(sessionKey: String, changePin: ChangePin): pm3<BaseResponse<SetPinResponse>>

    fun loginWithFingerPrint(sessionKey: String, loginWithFingerPrint: LoginWithFingerPrint): pm3<BaseResponse<ValidateAnswerResponse>>

    fun loginWithPin(sessionKey: String, loginWithPin: LoginWithPinMember): pm3<BaseResponse<ValidateAnswerResponse>>

    fun requestBrokerSubscription(sessionKey: String, brokerSubscriptionRequest: BrokerSubscriptionRequest): pm3<BaseResponse<Any>>

    fun getScannerGroup(sessionKey: String, source: String, userId: String, exchangeSegment: ScannerGroupRequest): pm3<BaseResponse<String>>

    fun addSecurityAlert(sessionKey: String, setSecurityAlert: SetSecurityAlert): pm3<BaseResponse<Any>>

    fun getAllAlerts(sessionKey: String, requestGetALLAlert: RequestGetALLAlert): pm3<BaseResponse<AlertsResponse>>

    fun deleteAlert(sessionKey: String, requestDeleteAlert: RequestDeleteAlert): pm3<BaseResponse<Any>>

    fun addIndexAlert(sessionKey: String, setIndexAlert: SetIndexAlert): pm3<BaseResponse<Any>>

    fun registerNotificationToken(sessionKey: String, notificationToken: NotificationToken): pm3<BaseResponse<Any>>

    fun getNotifications(sessionKey: String, userId: UserID): pm3<BaseResponse<List<NotificationItem>>>

    fun sendAcknowledgement(sessionKey: String, acknowledgement: Acknowledgement): pm3<BaseResponse<Any>>

    fun sendNsdlAcknowledgement(sessionKey: String, nsdlAcknowledgement: NsdlAcknowledgement): pm3<BaseResponse<Any>>

    fun getAuthorizeData(sessionKey: String, userId: UserId): pm3<BaseResponse<List<AuthorizeData>>>

    fun revocate(sessionKey: String, revocateData: Revocate): pm3<BaseResponse<String>>

    fun getRequiredMarginPortfolio(sessionKey: String, requiredMarginPortfolio: RequiredMarginPortfolio): pm3<BaseResponse<RequiredMarginPortfolioResponse>>

    fun getCoMargin(sessionKey: String, coMargin: CoMarginDetails): pm3<BaseResponse<RequiredMarginPortfolioResponse>>

    fun getBoMargin(sessionKey: String, boMargin: BoMargin): pm3<BaseResponse<RequiredMarginPortfolioResponse>>

    fun addBasket(sessionKey: String, addBasket: AddBasket): pm3<BaseResponse<Any>>

    fun deleteBasket(sessionKey: String, deletebasket: DeleteBasket): pm3<BaseResponse<Any>>

    fun getBrokerageCharges(sessionKey: String, brokerageCharges: BrokerageCharges): pm3<BaseResponse<ResponseBrokerageCharges>>

    fun getCompanyList(companyList: GetCompanyListNew): pm3<BaseResponse<CompanyList>>

    fun getPeerComparison(peerComparisonRequest: PeerComparisonRequestNew): pm3<BaseResponse<PeerComparisonResponse>>

    fun getStockWits(stockwitsInput: StockwitsInput): pm3<BaseResponse<StockWitsResponse>>

    fun getCoModifyMargin(sessionKey: String, requestCoModifyMargin: RequestCoModifyMargin): pm3<BaseResponse<RequiredMarginPortfolioResponse>>

    fun getModifyNormalMargin(sessionKey: String, modifyNrmlMargin: ModifyNormalOrder): pm3<BaseResponse<RequiredMarginPortfolioResponse>>

    fun getQuarterlyResults(quarterlyRequest: QuarterlyRequest): pm3<BaseResponse<CashFlowResponse>>

    fun getCashFlow(cashFlowRequest: FundamentalsInput): pm3<BaseResponse<CashFlowResponse>>

    fun getShareHolding(shareRequest: ShareRequest): pm3<BaseResponse<ShareResponse>>

    fun getTradeSymbol(sessionKey: String, tradeSymbol: TradeSymbol): pm3<ResponseTradeSymbol>

    fun getDisclosure(sessionKey: String, disclosure: Disclosure): pm3<DisclosureResponse>

    /** The stored settings and session values under the data layer. */
    fun getPreferences(): PreferencesHelper

    fun getUserType() = getPreferences().getUserType()

    /* Whether an activity has registered the tip-notification receiver in this process. */
    fun isTipReceiverRegistered() = Cache.tipReceiverRegistered

    fun setTipReceiverRegistered(registered: Boolean) {
        Cache.tipReceiverRegistered = registered
    }

    /** The transaction password the member entered for a pay-out, kept in memory for this run only. */
    fun setTransactionPassword(transactionPassword: String) {
        Cache.transactionPassword = transactionPassword
    }

    /* The forms under which the portfolio, order-book and market view models call members above. */
    fun getAuthToken() = getAccessToken()

    fun getToken() = getAccessToken()

    fun getClientCode() = getClientId()

    fun getQuotesClientId() = getClientId()

    fun getAppKey() = getClientId()

    fun getUserPassword() = getLoginPassword()

    fun getLoginId() = getUserId()

    fun observeSocketReconnect() = BooleanDataFromLiveData()

    fun subscribeInstruments(instrumentKeysToSubscribe: ArrayList<Instrument>) = subscribeToMarketData(instrumentKeysToSubscribe)

    fun saveInstrumentDetails(instrumentByIdList: List<InstrumentByIdResponse>, marketDataQuotesResponse: MarketDataQuotesResponse) =
            updateInstrumentsWithQuotes(instrumentByIdList, marketDataQuotesResponse)

    fun saveQuotes(marketDataQuotesResponse: MarketDataQuotesResponse) = updateQuotes(marketDataQuotesResponse)

    fun savePositions(instruments: ArrayList<Instrument>) = refreshMarketData(instruments)

    fun saveInstrumentsInDatabaseV2(instruments: ArrayList<Instrument>) = refreshMarketData(instruments)

    /* The forms under which the login and change-password screens read the session. */
    fun getMemberName() = getDisplayName()

    /** The login's authentication type, as validatepassword gave it (3 lets the TOTP screen switch to OTP). */
    fun getLoginType() = getPreferences().getOtp()

    /** Whether the transaction password is changed along with the login password (from the enums). */
    fun isTransactionPasswordEnabled() = ExchangeConfigStore.isTransactionPasswordEnable()

    /** What DataManager keeps for the program while it runs, shared by every DataManager. */
    object Cache {
        var optionChainList = ArrayList<OptionChain>()
        var payOffList = ArrayList<PayOff>()
        var holdingsList = ArrayList<HoldingsList>()
        var scannerGroups = ConcurrentHashMap<String, ArrayList<String>>()
        val searchResults = ConcurrentHashMap<String, List<SearchInstrumentResponse>>()
        val limits = ConcurrentHashMap<String, LimitObject>()
        val quotes = ConcurrentHashMap<String, MarketData>()
        val instrumentsById = ConcurrentHashMap<String, InstrumentByIdResponse>()
        var mdp = 0
        var guestToken: String? = null
        var lastSyncTime = 0L
        var liveUpdatesEnabled = true
        var tipReceiverRegistered = false
        var transactionPassword: String? = null

        fun key(exchangeSegment: Int, exchangeInstrumentID: String) = "$exchangeSegment:$exchangeInstrumentID"
    }
}

/* The property forms under which the view models and screens read and write the session. */
var DataManager.accessToken: String
    get() = getAccessToken()
    set(value) = setAccessToken(value)

var DataManager.token: String
    get() = getAccessToken()
    set(value) = setAccessToken(value)

var DataManager.userId: String
    get() = getUserId()
    set(value) = setUserId(value)

val DataManager.userID: String
    get() = getUserId()

/* The property forms under which the order book reads the session and the account. */
val DataManager.authToken: String
    get() = getAccessToken()

val DataManager.centerID: String
    get() = getClientId()

val DataManager.optionalClientID: String
    get() = getClientId()

val DataManager.participantCode: String
    get() = getParticipationCode()

/* The pay-in page is given the broker as the member id. */
val DataManager.brokerId: String
    get() = getMemberId()
