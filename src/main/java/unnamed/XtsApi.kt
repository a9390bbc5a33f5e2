package unnamed

import com.solnonex.xts.data.models.BaseResponse
import com.solnonex.xts.data.models.StockWitsResponse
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
import com.solnonex.xts.data.models.holdings.NsdlAcknowledgement
import com.solnonex.xts.data.models.holdings.Revocate
import com.solnonex.xts.data.models.holiday.APKVersionResponse
import com.solnonex.xts.data.models.holiday.HolidayResponse
import com.solnonex.xts.data.models.holiday.RequestHolidays
import com.solnonex.xts.data.models.instruments.TickOHLCQuery
import com.solnonex.xts.data.models.instruments.TickOHLCResponse
import com.solnonex.xts.data.models.message.ExchangeMessage
import com.solnonex.xts.data.models.message.ExchangeMessageResponse
import com.solnonex.xts.data.models.message.StockwitsInput
import com.solnonex.xts.data.models.news.NewsByCategoryResponse
import com.solnonex.xts.data.models.news.NewsResponse
import com.solnonex.xts.data.models.news.RequestNewsByCategory
import com.solnonex.xts.data.models.news.RequestNewsByCategoryOld
import com.solnonex.xts.data.models.notification.NotificationItem
import com.solnonex.xts.data.models.notification.NotificationToken
import com.solnonex.xts.data.models.notification.UserID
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
import com.solnonex.xts.data.models.orderBook.OrderBook
import com.solnonex.xts.data.models.orderBook.OrderBookResponse
import com.solnonex.xts.data.models.others.EnumsResponse
import com.solnonex.xts.data.models.others.MenusResponse
import com.solnonex.xts.data.models.others.RequestEnums
import com.solnonex.xts.data.models.others.RequestMenus
import com.solnonex.xts.data.models.payment.ClientDetailRequest
import com.solnonex.xts.data.models.payment.ClientDetailResponse
import com.solnonex.xts.data.models.payment.PaymentHistoryRequest
import com.solnonex.xts.data.models.payment.PaymentHistoryResponse
import com.solnonex.xts.data.models.payment.PayoutRequest
import com.solnonex.xts.data.models.payment.PayoutResponse
import com.solnonex.xts.data.models.position.ConvertPositionRequest
import com.solnonex.xts.data.models.position.DayAndNetPosition
import com.solnonex.xts.data.models.position.DayAndNetPositionResponse
import com.solnonex.xts.data.models.position.SelectivePositionResponse
import com.solnonex.xts.data.models.position.SquareOffAllPosition
import com.solnonex.xts.data.models.position.SquareOffAllPositionTrans
import com.solnonex.xts.data.models.position.SquareOffPosition
import com.solnonex.xts.data.models.position.SquareOffPositionResponse
import com.solnonex.xts.data.models.position.SquareOffPositionTrans
import com.solnonex.xts.data.models.position.SquareOffSelectivePosition
import com.solnonex.xts.data.models.position.SquareOffSelectivePositionTrans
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
import com.solnonex.xts.data.models.search.MarketInstrumentById
import com.solnonex.xts.data.models.search.RequestSearchInstruments
import com.solnonex.xts.data.models.search.RequestSearchInstrumentsMarket
import com.solnonex.xts.data.models.search.SearchInstrumentResponse
import com.solnonex.xts.data.models.search.UnderlyingData
import com.solnonex.xts.data.models.status.ExchangeStatusResponse
import com.solnonex.xts.data.models.status.RequestStatusExchange
import com.solnonex.xts.data.models.subscription.MarketDataQuotesGuest
import com.solnonex.xts.data.models.subscription.MarketDataQuotesResponseStr
import com.solnonex.xts.data.models.subscription.SeparateMarketDataQuotes
import com.solnonex.xts.data.models.subscription.SubscribeGuest
import com.solnonex.xts.data.models.subscription.SubscribeMarketData
import com.solnonex.xts.data.models.subscription.SubscribeResult
import com.solnonex.xts.data.models.subscription.UnSubscribe
import com.solnonex.xts.data.models.subscription.UnSubscribeMarketData
import com.solnonex.xts.data.models.subscription.UnSubscribeResponse
import com.solnonex.xts.data.models.users.BackOfficeURLResponse
import com.solnonex.xts.data.models.users.ProfileData
import com.solnonex.xts.data.models.users.ProfileDataResponse

/**
 * Every method takes its request body as the last argument and returns a pm3 wrapping the
 * response. Most wrap the payload in BaseResponse, so one error path can serve nearly all of them;
 * submitDisclosure and getTradeSymbol are the exceptions. Calls that need a session take the token
 * as a plain String on each call, and the interface itself holds no token.
 */
interface XtsApi {

    /**
     * This call and the other password, OTP, image, question and fundamentals calls have no token
     * parameter. Adding a token here would change every call site.
     */
    fun createGuest(
        request: CreateGuest
    ): pm3<BaseResponse<GuestResponse>>

    fun forgotPassword(
        request: ForgotPasswordMember
    ): pm3<BaseResponse<ForgotPasswordResponse>>

    /**
     * The payload is typed Any, so callers get no typed data back and the data may be null. Only
     * the BaseResponse envelope should be read for the result.
     */
    fun regenerateOtp(
        request: RegenerateOTP
    ): pm3<BaseResponse<Any>>

    fun getAllImages(
        request: RequestAllImagesMember
    ): pm3<BaseResponse<AllImagesResponse>>

    fun getAllQuestions(
        request: RequestAllQuestionsMember
    ): pm3<BaseResponse<AllQuestionsResponse>>

    fun saveAnswers(
        request: SaveAnswersMember
    ): pm3<BaseResponse<SaveAnswersResponse>>

    fun saveImages(
        request: SaveImagesMember
    ): pm3<BaseResponse<SaveImagesResponse>>

    fun validateAnswer(
        request: ValidateMemberAnswer
    ): pm3<BaseResponse<ValidateAnswerResponse>>

    fun validatePassword(
        request: ValidateMemberPassword
    ): pm3<BaseResponse<ValidatePasswordResponse>>

    fun validateUser(
        request: ValidateMemberUser
    ): pm3<BaseResponse<ValidateUserResponse>>

    fun validateOtp(
        request: ValidateOTP
    ): pm3<BaseResponse<Any>>

    fun verifyOtp(
        request: VerifyOTP
    ): pm3<BaseResponse<guestVerficationOtpResponse>>

    /**
     * The six cash-flow calls all return CashFlowResponse. A change to that model affects every
     * one of them.
     */
    fun getCashFlowStatement(
        request: FundamentalsInput
    ): pm3<BaseResponse<CashFlowResponse>>

    fun getCompanyList(
        request: GetCompanyListNew
    ): pm3<BaseResponse<CompanyList>>

    fun getPeerComparison(
        request: PeerComparisonRequestNew
    ): pm3<BaseResponse<PeerComparisonResponse>>

    fun getQuarterlyCashFlow(
        request: QuarterlyRequest
    ): pm3<BaseResponse<CashFlowResponse>>

    fun getShare(
        request: ShareRequest
    ): pm3<BaseResponse<ShareResponse>>

    fun getIndexList(
        request: RequestIndexList
    ): pm3<BaseResponse<IndexListResponse>>

    fun getHolidays(
        request: RequestHolidays
    ): pm3<BaseResponse<HolidayResponse>>

    fun getStockWits(
        request: StockwitsInput
    ): pm3<BaseResponse<StockWitsResponse>>

    fun getNewsOld(
        request: RequestNewsByCategoryOld
    ): pm3<BaseResponse<NewsResponse>>

    fun getMenus(
        request: RequestMenus
    ): pm3<BaseResponse<MenusResponse>>

    fun getScannerType(
        request: RequestScannerTypeDetails
    ): pm3<BaseResponse<ScannerTypeResponse>>

    /**
     * The token and request are positional and have different types, so swapping them does not
     * compile. That does not hold for the calls further down that also take an exchange String.
     */
    fun deleteAlert(
        token: String, request: RequestDeleteAlert
    ): pm3<BaseResponse<Any>>

    fun getAlerts(
        token: String, request: RequestGetALLAlert
    ): pm3<BaseResponse<AlertsResponse>>

    fun setIndexAlert(
        token: String, request: SetIndexAlert
    ): pm3<BaseResponse<Any>>

    fun setSecurityAlert(
        token: String, request: SetSecurityAlert
    ): pm3<BaseResponse<Any>>

    fun changePassword(
        token: String, request: ChangePassword
    ): pm3<BaseResponse<ChangePasswordResponse>>

    fun changePin(
        token: String, request: ChangePin
    ): pm3<BaseResponse<SetPinResponse>>

    /**
     * LoginWithPinMember is also the request for validatePin, validatePinTotp and
     * validatePinTotpSecondary. They differ only in response type: this call and validatePin
     * return ValidateAnswerResponse, the TOTP variants return ValidateAnswerTotpResponse. A field
     * added to the request reaches all four.
     */
    fun loginWithFingerPrint(
        token: String, request: LoginWithFingerPrint
    ): pm3<BaseResponse<ValidateAnswerResponse>>

    fun loginWithPin(
        token: String, request: LoginWithPinMember
    ): pm3<BaseResponse<ValidateAnswerResponse>>

    fun deleteSession(
        token: String, request: RequestDeleteSession
    ): pm3<BaseResponse<Any>>

    fun getUser2FAQuestions(
        token: String, request: RequestUser2FAQuestions
    ): pm3<BaseResponse<User2FAQuestionsResponse>>

    fun setPin(
        token: String, request: SetPinMember
    ): pm3<BaseResponse<SetPinResponse>>

    fun submitUser2FAAnswers(
        token: String, request: User2FAAnswers
    ): pm3<BaseResponse<User2FAAnswersResponse>>

    fun getBalances(
        token: String, request: Balance
    ): pm3<BaseResponse<BalanceListResponse>>

    fun addBasket(
        token: String, request: AddBasket
    ): pm3<BaseResponse<Any>>

    fun deleteBasket(
        token: String, request: DeleteBasket
    ): pm3<BaseResponse<Any>>

    /**
     * The payload is a List and may be empty. Callers should treat an empty list as no data rather
     * than as an error.
     */
    fun getAuthorizeData(
        token: String, request: UserId
    ): pm3<BaseResponse<List<AuthorizeData>>>

    fun requestBrokerSubscription(
        token: String, request: BrokerSubscriptionRequest
    ): pm3<BaseResponse<Any>>

    /**
     * This returns DisclosureResponse directly, not wrapped in BaseResponse. Helpers written for
     * BaseResponse cannot unwrap it.
     */
    fun submitDisclosure(
        token: String, request: Disclosure
    ): pm3<DisclosureResponse>

    fun addGroup(
        token: String, request: AddGroup
    ): pm3<BaseResponse<GroupResponse>>

    fun addGroupSymbol(
        token: String, request: AddGroupSymbol
    ): pm3<BaseResponse<GroupSymbolResponse>>

    fun setDefaultGroup(
        token: String, request: DefaultGroup
    ): pm3<BaseResponse<DefaultGroupResponse>>

    fun deleteGroup(
        token: String, request: DeleteGroup
    ): pm3<BaseResponse<GroupResponse>>

    fun deleteGroupSymbol(
        token: String, request: DeleteGroupSymbol
    ): pm3<BaseResponse<GroupSymbolResponse>>

    fun getGroupLive(
        token: String, request: GetGroupLive
    ): pm3<BaseResponse<GroupLiveResponse>>

    /**
     * These guest-named group and market-data calls still require a token like member calls.
     */
    fun getGuestGroupSymbol(
        token: String, request: GuestGroupSymbol
    ): pm3<BaseResponse<GuestGroupSymbolResponse>>

    fun getGuestGroup(
        token: String, request: RequestGetGuestGroup
    ): pm3<BaseResponse<GuestGroupResponse>>

    fun getSymbolLive(
        token: String, request: SymbolLive
    ): pm3<BaseResponse<SymbolLiveResponse>>

    fun submitAcknowledgement(
        token: String, request: Acknowledgement
    ): pm3<BaseResponse<Any>>

    /**
     * The Holding request is shared with submitHoldings and getHoldingsMtf. Only the response
     * types differ: HoldingResponse, Any and HoldingMtfResponse.
     */
    fun getHoldings(
        token: String, request: Holding
    ): pm3<BaseResponse<HoldingResponse>>

    fun submitNsdlAcknowledgement(
        token: String, request: NsdlAcknowledgement
    ): pm3<BaseResponse<Any>>

    /**
     * The payload is a bare String rather than a model, so any structure inside it is left to the
     * caller. The same holds for getScannerGroup and getNotificationToken.
     */
    fun revocateHoldings(
        token: String, request: Revocate
    ): pm3<BaseResponse<String>>

    fun getTickOhlc(
        token: String, request: TickOHLCQuery
    ): pm3<BaseResponse<TickOHLCResponse>>

    fun getExchangeMessage(
        token: String, request: ExchangeMessage
    ): pm3<BaseResponse<ExchangeMessageResponse>>

    fun registerNotificationToken(
        token: String, request: NotificationToken
    ): pm3<BaseResponse<Any>>

    fun getNotificationItems(
        token: String, request: UserID
    ): pm3<BaseResponse<List<NotificationItem>>>

    /**
     * The BO, CO, CO-modify and portfolio margin calls all return RequiredMarginPortfolioResponse.
     */
    fun getBoMargin(
        token: String, request: BoMargin
    ): pm3<BaseResponse<RequiredMarginPortfolioResponse>>

    fun placeBracketOrder(
        token: String, request: BracketOrder
    ): pm3<BaseResponse<BracketOrderResponse>>

    fun getBrokerageCharges(
        token: String, request: BrokerageCharges
    ): pm3<BaseResponse<ResponseBrokerageCharges>>

    fun cancelAllOrders(
        token: String, request: CancelAllOrder
    ): pm3<BaseResponse<OrderResponse>>

    fun cancelBracketOrder(
        token: String, request: CancelBracketOrder
    ): pm3<BaseResponse<OrderResponse>>

    fun cancelGttOrder(
        token: String, request: CancelGTTOrder
    ): pm3<BaseResponse<OrderResponse>>

    fun cancelOrder(
        token: String, request: CancelOrder
    ): pm3<BaseResponse<OrderResponse>>

    fun getCoMarginDetails(
        token: String, request: CoMarginDetails
    ): pm3<BaseResponse<RequiredMarginPortfolioResponse>>

    fun exitCoverOrder(
        token: String, request: ExitCoverOrder
    ): pm3<BaseResponse<ExitCoverOrderResponse>>

    fun modifyBracketOrder(
        token: String, request: ModifyBracketOrder
    ): pm3<BaseResponse<OrderResponse>>

    fun modifyGttOrder(
        token: String, request: ModifyGTTOrder
    ): pm3<BaseResponse<OrderResponse>>

    /**
     * Unlike modifyOrder and modifyOrderTrans, this modify call returns the margin response type
     * and not OrderResponse.
     */
    fun modifyNormalOrder(
        token: String, request: ModifyNormalOrder
    ): pm3<BaseResponse<RequiredMarginPortfolioResponse>>

    fun modifyOrder(
        token: String, request: ModifyOrder
    ): pm3<BaseResponse<OrderResponse>>

    /**
     * Each Trans variant has its own request type but the same response type as its non-Trans
     * counterpart. Both must be changed together to keep callers interchangeable.
     */
    fun modifyOrderTrans(
        token: String, request: ModifyOrderTrans
    ): pm3<BaseResponse<OrderResponse>>

    fun getOrderHistory(
        token: String, request: OrderHistoryQuery
    ): pm3<BaseResponse<OrderHistoryResponse>>

    fun getOrderLogs(
        token: String, request: OrderLogs
    ): pm3<BaseResponse<OrderLogsResponse>>

    fun getBasketOrders(
        token: String, request: Orders
    ): pm3<BaseResponse<List<BasketOrderResponse>>>

    fun placeCoverOrder(
        token: String, request: PlaceCoverOrder
    ): pm3<BaseResponse<PlaceCoverOrderReponse>>

    fun placeCoverOrderTrans(
        token: String, request: PlaceCoverOrderTrans
    ): pm3<BaseResponse<PlaceCoverOrderReponse>>

    fun placeGttOrder(
        token: String, request: PlaceGTTOrder
    ): pm3<BaseResponse<OrderResponse>>

    fun placeOrder(
        token: String, request: PlaceOrder
    ): pm3<BaseResponse<OrderResponse>>

    fun placeOrderTrans(
        token: String, request: PlaceOrderTrans
    ): pm3<BaseResponse<OrderResponse>>

    fun placeSipOrder(
        token: String, request: PlaceSIPOrderRequest
    ): pm3<BaseResponse<Any>>

    fun getSipOrders(
        token: String, request: RequestAllSIPOrder
    ): pm3<BaseResponse<List<SIPOrderDetail>>>

    fun getCoModifyMargin(
        token: String, request: RequestCoModifyMargin
    ): pm3<BaseResponse<RequiredMarginPortfolioResponse>>

    fun getRequiredMarginPortfolio(
        token: String, request: RequiredMarginPortfolio
    ): pm3<BaseResponse<RequiredMarginPortfolioResponse>>

    fun cancelSelectiveOrders(
        token: String, request: SelectiveCancel
    ): pm3<BaseResponse<OrderResponse>>

    fun getTradeLogs(
        token: String, request: TradeLogs
    ): pm3<BaseResponse<TradeLogsResponse>>

    /**
     * Like submitDisclosure, this returns its model without the BaseResponse envelope.
     */
    fun getTradeSymbol(
        token: String, request: TradeSymbol
    ): pm3<ResponseTradeSymbol>

    fun updateSipOrder(
        token: String, request: UpdateSIPOrderRequest
    ): pm3<BaseResponse<Any>>

    /**
     * The OrderBook request is shared with getOrderBookSummary, and both return OrderBookResponse.
     */
    fun getOrderBook(
        token: String, request: OrderBook
    ): pm3<BaseResponse<OrderBookResponse>>

    fun getEnums(
        token: String, request: RequestEnums
    ): pm3<BaseResponse<EnumsResponse>>

    fun getClientDetails(
        token: String, request: ClientDetailRequest
    ): pm3<BaseResponse<ClientDetailResponse>>

    fun getPaymentHistory(
        token: String, request: PaymentHistoryRequest
    ): pm3<BaseResponse<PaymentHistoryResponse>>

    fun requestPayout(
        token: String, request: PayoutRequest
    ): pm3<BaseResponse<PayoutResponse>>

    fun convertPosition(
        token: String, request: ConvertPositionRequest
    ): pm3<BaseResponse<Any>>

    fun getDayAndNetPosition(
        token: String, request: DayAndNetPosition
    ): pm3<BaseResponse<DayAndNetPositionResponse>>

    fun squareOffAllPositions(
        token: String, request: SquareOffAllPosition
    ): pm3<BaseResponse<Any>>

    fun squareOffAllPositionsTrans(
        token: String, request: SquareOffAllPositionTrans
    ): pm3<BaseResponse<Any>>

    fun squareOffPosition(
        token: String, request: SquareOffPosition
    ): pm3<BaseResponse<SquareOffPositionResponse>>

    fun squareOffPositionTrans(
        token: String, request: SquareOffPositionTrans
    ): pm3<BaseResponse<SquareOffPositionResponse>>

    /**
     * Both selective square-off calls return a List of per-position results, which may be empty.
     */
    fun squareOffSelectivePositions(
        token: String, request: SquareOffSelectivePosition
    ): pm3<BaseResponse<List<SelectivePositionResponse>>>

    fun squareOffSelectivePositionsTrans(
        token: String, request: SquareOffSelectivePositionTrans
    ): pm3<BaseResponse<List<SelectivePositionResponse>>>

    fun submitReferAndEarn(
        token: String, request: ReferAndEarn
    ): pm3<BaseResponse<Any>>

    fun getReferAndEarnStatus(
        token: String, request: RequestAllReferAndEarn
    ): pm3<BaseResponse<ReferAndEarnStatusResponse>>

    fun getCoInstrument(
        token: String, request: Instrument
    ): pm3<BaseResponse<COInstrumentResponse>>

    fun searchInstrumentByIsin(
        token: String, request: InstrumentByISIN
    ): pm3<BaseResponse<List<SearchInstrumentResponse>>>

    fun getInstrumentById(
        token: String, request: InstrumentById
    ): pm3<BaseResponse<List<InstrumentByIdResponse>>>

    fun searchInstruments(
        token: String, request: RequestSearchInstruments
    ): pm3<BaseResponse<List<SearchInstrumentResponse>>>

    fun getExchangeStatus(
        token: String, request: RequestStatusExchange
    ): pm3<BaseResponse<ExchangeStatusResponse>>

    fun getMarketDataQuotesGuest(
        token: String, request: MarketDataQuotesGuest
    ): pm3<BaseResponse<MarketDataQuotesResponseStr>>

    fun subscribeGuest(
        token: String, request: SubscribeGuest
    ): pm3<BaseResponse<SubscribeResult>>

    fun unsubscribe(
        token: String, request: UnSubscribe
    ): pm3<BaseResponse<UnSubscribeResponse>>

    fun getProfile(
        token: String, request: ProfileData
    ): pm3<BaseResponse<ProfileDataResponse>>

    /**
     * From here on, token and exchange are both Strings and sit next to each other. A call site
     * that swaps them still compiles, so keep the order token, then exchange.
     */
    fun getTickOhlcDetailed(
        token: String,
        exchange: String,
        request: TickOHLCQuery
    ): pm3<BaseResponse<TickOHLCResponse>>

    fun getNewsByCategory(
        token: String,
        exchange: String,
        request: RequestNewsByCategory
    ): pm3<BaseResponse<NewsByCategoryResponse>>

    fun getInstrumentByIdMarket(
        token: String,
        exchange: String,
        request: MarketInstrumentById
    ): pm3<BaseResponse<List<InstrumentByIdResponse>>>

    fun searchInstrumentsMarket(
        token: String,
        exchange: String,
        request: RequestSearchInstrumentsMarket
    ): pm3<BaseResponse<List<SearchInstrumentResponse>>>

    fun getSeparateMarketDataQuotes(
        token: String,
        exchange: String,
        request: SeparateMarketDataQuotes
    ): pm3<BaseResponse<MarketDataQuotesResponseStr>>

    fun subscribeMarketData(
        token: String,
        exchange: String,
        request: SubscribeMarketData
    ): pm3<BaseResponse<SubscribeResult>>

    fun unsubscribeMarketData(
        token: String,
        exchange: String,
        request: UnSubscribeMarketData
    ): pm3<BaseResponse<UnSubscribeResponse>>

    /**
     * Three String parameters come before the body. Their order is token, exchange, scanType, and
     * a swap still compiles.
     */
    fun getScannerGroup(
        token: String,
        exchange: String,
        scanType: String,
        request: ScannerGroupRequest
    ): pm3<BaseResponse<String>>

    /**
     * forgotPassword, resetForgotPassword and recoverPassword share the ForgotPasswordMember
     * request and the ForgotPasswordResponse result. A change to either model reaches all three.
     */
    fun resetForgotPassword(
        request: ForgotPasswordMember
    ): pm3<BaseResponse<ForgotPasswordResponse>>

    fun getNews(
        request: FundamentalsInput
    ): pm3<BaseResponse<newsResponse>>

    /**
     * There is no request body; the token is the only argument. The same holds for
     * getBackOfficeUrl.
     */
    fun getBrokerSubscription(
        token: String
    ): pm3<BaseResponse<BrokerSubscriptionResponse>>

    /**
     * The update calls reuse the set request types SetIndexAlert and SetSecurityAlert. Set and
     * update therefore always send the same body shape.
     */
    fun updateIndexAlert(
        token: String, request: SetIndexAlert
    ): pm3<BaseResponse<Any>>

    fun updateSecurityAlert(
        token: String, request: SetSecurityAlert
    ): pm3<BaseResponse<Any>>

    fun validateFingerPrintTotp(
        token: String, request: LoginWithFingerPrint
    ): pm3<BaseResponse<ValidateAnswerTotpResponse>>

    fun validatePinTotp(
        token: String, request: LoginWithPinMember
    ): pm3<BaseResponse<ValidateAnswerTotpResponse>>

    fun submitHoldings(
        token: String, request: Holding
    ): pm3<BaseResponse<Any>>

    /**
     * This takes the same UserID request as getNotificationItems but returns a String, not a List.
     */
    fun getNotificationToken(
        token: String, request: UserID
    ): pm3<BaseResponse<String>>

    fun getOrderBookSummary(
        token: String, request: OrderBook
    ): pm3<BaseResponse<OrderBookResponse>>

    /**
     * This reuses the MarketInstrumentById request of getInstrumentByIdMarket but returns
     * UnderlyingData entries. The list may be empty.
     */
    fun getUnderlyingData(
        token: String,
        exchange: String,
        request: MarketInstrumentById
    ): pm3<BaseResponse<List<UnderlyingData>>>

    /**
     * This takes no arguments at all, neither a token nor a body. The same holds for
     * getPriceRanges.
     */
    fun getApkVersion(): pm3<BaseResponse<APKVersionResponse>>

    fun recoverPassword(
        request: ForgotPasswordMember
    ): pm3<BaseResponse<ForgotPasswordResponse>>

    /**
     * This and the fundamentals calls below all take FundamentalsInput with no token. A field
     * added to that input reaches all of them.
     */
    fun getBonusHistory(
        request: FundamentalsInput
    ): pm3<BaseResponse<BonusHistoryResponse>>

    fun validatePin(
        token: String, request: LoginWithPinMember
    ): pm3<BaseResponse<ValidateAnswerResponse>>

    fun getHoldingsMtf(
        token: String, request: Holding
    ): pm3<BaseResponse<HoldingMtfResponse>>

    fun getDeliverableVolume(
        request: FundamentalsInput
    ): pm3<BaseResponse<ResponseDeliverableVolume>>

    fun getBackOfficeUrl(
        token: String
    ): pm3<BaseResponse<BackOfficeURLResponse>>

    fun validatePinTotpSecondary(
        token: String, request: LoginWithPinMember
    ): pm3<BaseResponse<ValidateAnswerTotpResponse>>

    fun getBoardMeetings(
        request: FundamentalsInput
    ): pm3<BaseResponse<BoardMeetingResponse>>

    /**
     * The payload is a List, so callers must handle an empty result.
     */
    fun getPriceRanges(): pm3<BaseResponse<List<PriceRange>>>

    fun getCashFlowAnnual(
        request: FundamentalsInput
    ): pm3<BaseResponse<CashFlowResponse>>

    fun getSplits(
        request: FundamentalsInput
    ): pm3<BaseResponse<SplitResponse>>

    fun getCashFlowConsolidated(
        request: FundamentalsInput
    ): pm3<BaseResponse<CashFlowResponse>>

    fun getCashFlowStandalone(
        request: FundamentalsInput
    ): pm3<BaseResponse<CashFlowResponse>>

    fun getBookClosures(
        request: FundamentalsInput
    ): pm3<BaseResponse<BookClosureResponse>>

    fun getAbout(
        request: FundamentalsInput
    ): pm3<BaseResponse<AboutResponse>>

    fun getRightIssues(
        request: FundamentalsInput
    ): pm3<BaseResponse<RightIssueResponse>>

    fun getCompanyBackground(
        request: FundamentalsInput
    ): pm3<BaseResponse<CompanyBackgroundResponse>>

    fun getCashFlowHalfYearly(
        request: FundamentalsInput
    ): pm3<BaseResponse<CashFlowResponse>>

    fun getDividends(
        request: FundamentalsInput
    ): pm3<BaseResponse<DividendResponse>>

    fun getSharePrice(
        request: FundamentalsInput
    ): pm3<BaseResponse<SharePriceResponse>>

    fun getOnePer(
        request: FundamentalsInput
    ): pm3<BaseResponse<OnePerResponse>>

    fun getHistoricalVolume(
        request: FundamentalsInput
    ): pm3<BaseResponse<HistoricalVolumeResponse>>

    fun getBoardDirectors(
        request: FundamentalsInput
    ): pm3<BaseResponse<BoardDirectorsResponse>>
}
