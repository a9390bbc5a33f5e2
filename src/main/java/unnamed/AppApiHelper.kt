/*
 * Forwards every call of the app's API interface to one request on the injected service object and
 * adds no logic of its own. Each method passes its arguments through in the same order and returns
 * the service's Observable unchanged. The signatures fall into a few shapes. Request-only methods
 * cover calls made without a session and company fundamentals. Token-plus-request methods cover
 * account and trading work. A few take a token alone or nothing at all. Path-based methods put a
 * caller-chosen path string ahead of the token, and one scanner method adds exchange and scan-type
 * strings. The only state is the service reference, so the class needs no call order; scheduling,
 * retries and error mapping happen wherever the returned Observable is subscribed.
 */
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
import io.reactivex.Observable

/**
 * [XtsApi] over the Retrofit service: each call goes to the [XtsApiService] request that matches it,
 * with the token the caller passes sent as it is in the authorization header.
 */
class AppApiHelper(private val apiService: XtsApiService) : XtsApi {
    /**
     * Takes only the request and no token, so it can run before any session exists. Like every
     * method here, it returns the service's Observable as is, with no scheduler or error operator
     * applied.
     */
    override fun createGuest(request: CreateGuest): Observable<BaseResponse<GuestResponse>> =
            apiService.createGuest(request)

    /**
     * This is one of three methods here that take a ForgotPasswordMember without a token. This one
     * reaches the service's forgotPassword call, while resetForgotPassword and recoverPassword
     * send the same request type to other service calls. The method picked, not the request
     * contents, decides which call answers.
     */
    override fun forgotPassword(request: ForgotPasswordMember): Observable<BaseResponse<ForgotPasswordResponse>> =
            apiService.forgotPassword(request)

    /**
     * Typed as BaseResponse<Any>, so the payload is not mapped to a model here and callers have no
     * typed result to read beyond the wrapper.
     */
    override fun regenerateOtp(request: RegenerateOTP): Observable<BaseResponse<Any>> =
            apiService.regenerateOtp(request)

    /**
     * The image and question lists, and the save calls that follow, all go out without a token;
     * each request type maps to the service call of the same name.
     */
    override fun getAllImages(request: RequestAllImagesMember): Observable<BaseResponse<AllImagesResponse>> =
            apiService.getAllImages(request)

    override fun getAllQuestions(request: RequestAllQuestionsMember): Observable<BaseResponse<AllQuestionsResponse>> =
            apiService.getAllQuestions(request)

    /**
     * Sends the answers object as given; nothing here checks that it matches the questions fetched
     * earlier.
     */
    override fun saveAnswers(request: SaveAnswersMember): Observable<BaseResponse<SaveAnswersResponse>> =
            apiService.saveAnswers(request)

    override fun saveImages(request: SaveImagesMember): Observable<BaseResponse<SaveImagesResponse>> =
            apiService.saveImages(request)

    /**
     * ValidateAnswerResponse is also the result of loginWithFingerPrint, loginWithPin and
     * validatePin, so one handler can read all four responses.
     */
    override fun validateAnswer(request: ValidateMemberAnswer): Observable<BaseResponse<ValidateAnswerResponse>> =
            apiService.validateAnswer(request)

    /**
     * Token-free, like the other member validation calls in this group; the request object alone
     * carries what the service needs.
     */
    override fun validatePassword(request: ValidateMemberPassword): Observable<BaseResponse<ValidatePasswordResponse>> =
            apiService.validatePassword(request)

    override fun validateUser(request: ValidateMemberUser): Observable<BaseResponse<ValidateUserResponse>> =
            apiService.validateUser(request)

    /**
     * Returns an untyped payload, whereas verifyOtp, which follows, returns a typed guest
     * verification model.
     */
    override fun validateOtp(request: ValidateOTP): Observable<BaseResponse<Any>> =
            apiService.validateOtp(request)

    override fun verifyOtp(request: VerifyOTP): Observable<BaseResponse<guestVerficationOtpResponse>> =
            apiService.verifyOtp(request)

    /**
     * Reaches the service's getCashFlow call. Four later methods also take FundamentalsInput and
     * return CashFlowResponse, yet reach different calls: getCashFlowAnnual (getCashFlowReport),
     * getCashFlowConsolidated (getCashFlowSummary), getCashFlowStandalone (getCashFlowDetails) and
     * getCashFlowHalfYearly (getCashFlowHistory). The response type alone therefore does not tell
     * which call produced it.
     */
    override fun getCashFlowStatement(request: FundamentalsInput): Observable<BaseResponse<CashFlowResponse>> =
            apiService.getCashFlow(request)

    /**
     * A token-free fundamentals lookup; the request is the GetCompanyListNew type rather than the
     * FundamentalsInput shared by most fundamentals methods.
     */
    override fun getCompanyList(request: GetCompanyListNew): Observable<BaseResponse<CompanyList>> =
            apiService.getCompanyList(request)

    override fun getPeerComparison(request: PeerComparisonRequestNew): Observable<BaseResponse<PeerComparisonResponse>> =
            apiService.getPeerComparison(request)

    /**
     * Uses its own QuarterlyRequest type rather than FundamentalsInput, yet returns the same
     * CashFlowResponse as the other cash-flow methods.
     */
    override fun getQuarterlyCashFlow(request: QuarterlyRequest): Observable<BaseResponse<CashFlowResponse>> =
            apiService.getQuarterlyCashFlow(request)

    /**
     * Reaches the service's getShareDetails call.
     */
    override fun getShare(request: ShareRequest): Observable<BaseResponse<ShareResponse>> =
            apiService.getShareDetails(request)

    /**
     * Index and holiday lists are fetched without a token.
     */
    override fun getIndexList(request: RequestIndexList): Observable<BaseResponse<IndexListResponse>> =
            apiService.getIndexList(request)

    override fun getHolidays(request: RequestHolidays): Observable<BaseResponse<HolidayResponse>> =
            apiService.getHolidays(request)

    /**
     * Reaches the service's getStockwitsNews call with a StockwitsInput and no token.
     */
    override fun getStockWits(request: StockwitsInput): Observable<BaseResponse<StockWitsResponse>> =
            apiService.getStockwitsNews(request)

    /**
     * Takes the older category request and no token, and returns NewsResponse. By contrast,
     * getNewsByCategory needs a path and a token and returns NewsByCategoryResponse, and getNews
     * takes FundamentalsInput.
     */
    override fun getNewsOld(request: RequestNewsByCategoryOld): Observable<BaseResponse<NewsResponse>> =
            apiService.getNewsByCategoryLegacy(request)

    override fun getMenus(request: RequestMenus): Observable<BaseResponse<MenusResponse>> =
            apiService.getMenus(request)

    /**
     * Reaches the service's getScannerTypes call. getScannerGroup, further down, is the
     * token-taking scanner call, with extra string arguments.
     */
    override fun getScannerType(request: RequestScannerTypeDetails): Observable<BaseResponse<ScannerTypeResponse>> =
            apiService.getScannerTypes(request)

    /**
     * This is the first of the token-taking methods. In each of them the token is handed to the
     * service first and the request second, with no check or change here.
     */
    override fun deleteAlert(token: String, request: RequestDeleteAlert): Observable<BaseResponse<Any>> =
            apiService.deleteAlert(token, request)

    override fun getAlerts(token: String, request: RequestGetALLAlert): Observable<BaseResponse<AlertsResponse>> =
            apiService.getAlerts(token, request)

    /**
     * SetIndexAlert also serves updateIndexAlert, which reaches replaceIndexAlert. The method
     * called, not the request, chooses between the set and replace service calls, and the same
     * holds for the security alert pair.
     */
    override fun setIndexAlert(token: String, request: SetIndexAlert): Observable<BaseResponse<Any>> =
            apiService.setIndexAlert(token, request)

    override fun setSecurityAlert(token: String, request: SetSecurityAlert): Observable<BaseResponse<Any>> =
            apiService.setSecurityAlert(token, request)

    override fun changePassword(token: String, request: ChangePassword): Observable<BaseResponse<ChangePasswordResponse>> =
            apiService.changePassword(token, request)

    /**
     * Returns SetPinResponse, the same type as setPin, so PIN set and change results can share
     * handling.
     */
    override fun changePin(token: String, request: ChangePin): Observable<BaseResponse<SetPinResponse>> =
            apiService.changePin(token, request)

    /**
     * The LoginWithFingerPrint request also goes to validateFingerPrintTotp, which reaches
     * verifyFingerprintTotp and returns ValidateAnswerTotpResponse instead of
     * ValidateAnswerResponse.
     */
    override fun loginWithFingerPrint(token: String, request: LoginWithFingerPrint): Observable<BaseResponse<ValidateAnswerResponse>> =
            apiService.loginWithFingerprint(token, request)

    /**
     * LoginWithPinMember is shared by four methods, each reaching its own service call.
     * loginWithPin goes to loginWithPin and validatePin to loginWithPinOtp, both returning
     * ValidateAnswerResponse. validatePinTotp goes to verifyTotp and validatePinTotpSecondary to
     * verifyTotpMobile, both returning ValidateAnswerTotpResponse.
     */
    override fun loginWithPin(token: String, request: LoginWithPinMember): Observable<BaseResponse<ValidateAnswerResponse>> =
            apiService.loginWithPin(token, request)

    override fun deleteSession(token: String, request: RequestDeleteSession): Observable<BaseResponse<Any>> =
            apiService.deleteSession(token, request)

    /**
     * Unlike getAllQuestions, this question fetch needs a token and returns the user's own 2FA
     * question model.
     */
    override fun getUser2FAQuestions(token: String, request: RequestUser2FAQuestions): Observable<BaseResponse<User2FAQuestionsResponse>> =
            apiService.getUser2FAQuestions(token, request)

    override fun setPin(token: String, request: SetPinMember): Observable<BaseResponse<SetPinResponse>> =
            apiService.setPin(token, request)

    /**
     * Reaches the service's saveUser2FAAnswers call.
     */
    override fun submitUser2FAAnswers(token: String, request: User2FAAnswers): Observable<BaseResponse<User2FAAnswersResponse>> =
            apiService.saveUser2FAAnswers(token, request)

    /**
     * Reaches the service's getBalance call with a Balance request.
     */
    override fun getBalances(token: String, request: Balance): Observable<BaseResponse<BalanceListResponse>> =
            apiService.getBalance(token, request)

    /**
     * Reaches the service's addUpdateBasket call; deleteBasket is the only other basket write
     * here.
     */
    override fun addBasket(token: String, request: AddBasket): Observable<BaseResponse<Any>> =
            apiService.addUpdateBasket(token, request)

    override fun deleteBasket(token: String, request: DeleteBasket): Observable<BaseResponse<Any>> =
            apiService.deleteBasket(token, request)

    /**
     * The payload is a list of AuthorizeData, with UserId as the request type.
     */
    override fun getAuthorizeData(token: String, request: UserId): Observable<BaseResponse<List<AuthorizeData>>> =
            apiService.getAuthorizedData(token, request)

    /**
     * Reaches subscribePackage and returns an untyped payload. Reading the current subscription is
     * getBrokerSubscription, which takes only a token.
     */
    override fun requestBrokerSubscription(token: String, request: BrokerSubscriptionRequest): Observable<BaseResponse<Any>> =
            apiService.subscribePackage(token, request)

    /**
     * This is one of two methods whose result is not wrapped in BaseResponse; the other is
     * getTradeSymbol. Callers get DisclosureResponse directly and cannot reuse handling written
     * for the shared wrapper. The call reaches the service's updateRiskAck.
     */
    override fun submitDisclosure(token: String, request: Disclosure): Observable<DisclosureResponse> =
            apiService.updateRiskAck(token, request)

    /**
     * addGroup and deleteGroup both return GroupResponse, and the symbol add and delete pair both
     * return GroupSymbolResponse.
     */
    override fun addGroup(token: String, request: AddGroup): Observable<BaseResponse<GroupResponse>> =
            apiService.addGroup(token, request)

    override fun addGroupSymbol(token: String, request: AddGroupSymbol): Observable<BaseResponse<GroupSymbolResponse>> =
            apiService.addGroupSymbol(token, request)

    override fun setDefaultGroup(token: String, request: DefaultGroup): Observable<BaseResponse<DefaultGroupResponse>> =
            apiService.setDefaultGroup(token, request)

    override fun deleteGroup(token: String, request: DeleteGroup): Observable<BaseResponse<GroupResponse>> =
            apiService.deleteGroup(token, request)

    override fun deleteGroupSymbol(token: String, request: DeleteGroupSymbol): Observable<BaseResponse<GroupSymbolResponse>> =
            apiService.deleteGroupSymbol(token, request)

    /**
     * Reaches the service's getGroupsLive call.
     */
    override fun getGroupLive(token: String, request: GetGroupLive): Observable<BaseResponse<GroupLiveResponse>> =
            apiService.getGroupsLive(token, request)

    /**
     * The guest group calls still require a token, unlike the token-free createGuest.
     */
    override fun getGuestGroupSymbol(token: String, request: GuestGroupSymbol): Observable<BaseResponse<GuestGroupSymbolResponse>> =
            apiService.getGuestGroupSymbols(token, request)

    override fun getGuestGroup(token: String, request: RequestGetGuestGroup): Observable<BaseResponse<GuestGroupResponse>> =
            apiService.getGuestGroup(token, request)

    /**
     * Reaches the service's getSymbolsLive call.
     */
    override fun getSymbolLive(token: String, request: SymbolLive): Observable<BaseResponse<SymbolLiveResponse>> =
            apiService.getSymbolsLive(token, request)

    /**
     * Reaches the service's acknowledgeHolding call, with an untyped payload.
     */
    override fun submitAcknowledgement(token: String, request: Acknowledgement): Observable<BaseResponse<Any>> =
            apiService.acknowledgeHolding(token, request)

    /**
     * The Holding request type is shared with getHoldingsMtf, which reaches getHoldingAndMtfQty
     * and returns HoldingMtfResponse, and with submitHoldings.
     */
    override fun getHoldings(token: String, request: Holding): Observable<BaseResponse<HoldingResponse>> =
            apiService.getHoldings(token, request)

    /**
     * Reaches the service's acknowledgeNsdl call.
     */
    override fun submitNsdlAcknowledgement(token: String, request: NsdlAcknowledgement): Observable<BaseResponse<Any>> =
            apiService.acknowledgeNsdl(token, request)

    /**
     * Reaches acknowledgeRevocate, and the payload is typed as a plain String rather than a model,
     * so any parsing is left to the caller.
     */
    override fun revocateHoldings(token: String, request: Revocate): Observable<BaseResponse<String>> =
            apiService.acknowledgeRevocate(token, request)

    /**
     * Reaches the fixed getOhlcWeb call. getTickOhlcDetailed sends the same TickOHLCQuery through
     * a caller-supplied path instead.
     */
    override fun getTickOhlc(token: String, request: TickOHLCQuery): Observable<BaseResponse<TickOHLCResponse>> =
            apiService.getOhlcWeb(token, request)

    override fun getExchangeMessage(token: String, request: ExchangeMessage): Observable<BaseResponse<ExchangeMessageResponse>> =
            apiService.getExchangeMessages(token, request)

    /**
     * Reaches the service's updateNotificationToken call, with an untyped payload.
     */
    override fun registerNotificationToken(token: String, request: NotificationToken): Observable<BaseResponse<Any>> =
            apiService.updateNotificationToken(token, request)

    /**
     * The payload is a list of NotificationItem.
     */
    override fun getNotificationItems(token: String, request: UserID): Observable<BaseResponse<List<NotificationItem>>> =
            apiService.getNotificationDetails(token, request)

    /**
     * Five margin queries return RequiredMarginPortfolioResponse: this one, getCoMarginDetails,
     * getCoModifyMargin, modifyNormalOrder and getRequiredMarginPortfolio. Each still reaches its
     * own service call with its own request type.
     */
    override fun getBoMargin(token: String, request: BoMargin): Observable<BaseResponse<RequiredMarginPortfolioResponse>> =
            apiService.getBoMargin(token, request)

    override fun placeBracketOrder(token: String, request: BracketOrder): Observable<BaseResponse<BracketOrderResponse>> =
            apiService.placeBracketOrder(token, request)

    /**
     * Reaches the service's calculateBrokerage call.
     */
    override fun getBrokerageCharges(token: String, request: BrokerageCharges): Observable<BaseResponse<ResponseBrokerageCharges>> =
            apiService.calculateBrokerage(token, request)

    /**
     * All the cancel methods return OrderResponse, as do placeOrder, modifyOrder and the GTT and
     * bracket modify calls.
     */
    override fun cancelAllOrders(token: String, request: CancelAllOrder): Observable<BaseResponse<OrderResponse>> =
            apiService.cancelAllOrders(token, request)

    override fun cancelBracketOrder(token: String, request: CancelBracketOrder): Observable<BaseResponse<OrderResponse>> =
            apiService.cancelBracketOrder(token, request)

    override fun cancelGttOrder(token: String, request: CancelGTTOrder): Observable<BaseResponse<OrderResponse>> =
            apiService.cancelGttOrder(token, request)

    override fun cancelOrder(token: String, request: CancelOrder): Observable<BaseResponse<OrderResponse>> =
            apiService.cancelOrder(token, request)

    override fun getCoMarginDetails(token: String, request: CoMarginDetails): Observable<BaseResponse<RequiredMarginPortfolioResponse>> =
            apiService.getCoMarginDetails(token, request)

    /**
     * Returns ExitCoverOrderResponse, a type separate from the OrderResponse used by the other
     * order writes.
     */
    override fun exitCoverOrder(token: String, request: ExitCoverOrder): Observable<BaseResponse<ExitCoverOrderResponse>> =
            apiService.exitCoverOrder(token, request)

    override fun modifyBracketOrder(token: String, request: ModifyBracketOrder): Observable<BaseResponse<OrderResponse>> =
            apiService.modifyBracketOrder(token, request)

    override fun modifyGttOrder(token: String, request: ModifyGTTOrder): Observable<BaseResponse<OrderResponse>> =
            apiService.modifyGttOrder(token, request)

    /**
     * Returns a margin response rather than an OrderResponse, because it reaches the service's
     * getModifyOrderMargin call.
     */
    override fun modifyNormalOrder(token: String, request: ModifyNormalOrder): Observable<BaseResponse<RequiredMarginPortfolioResponse>> =
            apiService.getModifyOrderMargin(token, request)

    /**
     * modifyOrder and modifyOrderTrans take different request types and reach different service
     * calls, but share the OrderResponse result.
     */
    override fun modifyOrder(token: String, request: ModifyOrder): Observable<BaseResponse<OrderResponse>> =
            apiService.modifyOrder(token, request)

    override fun modifyOrderTrans(token: String, request: ModifyOrderTrans): Observable<BaseResponse<OrderResponse>> =
            apiService.modifyOrderTrans(token, request)

    /**
     * Reaches getOrderHistory, while getOrderLogs and getTradeLogs, below, each return their own
     * log response type.
     */
    override fun getOrderHistory(token: String, request: OrderHistoryQuery): Observable<BaseResponse<OrderHistoryResponse>> =
            apiService.getOrderHistory(token, request)

    override fun getOrderLogs(token: String, request: OrderLogs): Observable<BaseResponse<OrderLogsResponse>> =
            apiService.getOrderLogs(token, request)

    /**
     * The payload is a list of BasketOrderResponse for an Orders request.
     */
    override fun getBasketOrders(token: String, request: Orders): Observable<BaseResponse<List<BasketOrderResponse>>> =
            apiService.getBasketOrders(token, request)

    /**
     * Several write methods have a Trans twin that takes its own request type and reaches a
     * separate service call, but keeps the plain method's result type. These are placeCoverOrder,
     * placeOrder, modifyOrder and the three square-off calls.
     */
    override fun placeCoverOrder(token: String, request: PlaceCoverOrder): Observable<BaseResponse<PlaceCoverOrderReponse>> =
            apiService.placeCoverOrder(token, request)

    override fun placeCoverOrderTrans(token: String, request: PlaceCoverOrderTrans): Observable<BaseResponse<PlaceCoverOrderReponse>> =
            apiService.placeCoverOrderTrans(token, request)

    /**
     * GTT orders are placed, modified and cancelled through three separate methods, each returning
     * OrderResponse.
     */
    override fun placeGttOrder(token: String, request: PlaceGTTOrder): Observable<BaseResponse<OrderResponse>> =
            apiService.placeGttOrder(token, request)

    override fun placeOrder(token: String, request: PlaceOrder): Observable<BaseResponse<OrderResponse>> =
            apiService.placeOrder(token, request)

    override fun placeOrderTrans(token: String, request: PlaceOrderTrans): Observable<BaseResponse<OrderResponse>> =
            apiService.placeOrderTrans(token, request)

    /**
     * The SIP methods form a set: this untyped placement, getSipOrders (which reaches
     * getSipOrderBook and returns a list of SIPOrderDetail) and updateSipOrder.
     */
    override fun placeSipOrder(token: String, request: PlaceSIPOrderRequest): Observable<BaseResponse<Any>> =
            apiService.placeSipOrder(token, request)

    override fun getSipOrders(token: String, request: RequestAllSIPOrder): Observable<BaseResponse<List<SIPOrderDetail>>> =
            apiService.getSipOrderBook(token, request)

    override fun getCoModifyMargin(token: String, request: RequestCoModifyMargin): Observable<BaseResponse<RequiredMarginPortfolioResponse>> =
            apiService.getCoModifyMargin(token, request)

    /**
     * Reaches the service's getMarginDetails call.
     */
    override fun getRequiredMarginPortfolio(token: String, request: RequiredMarginPortfolio): Observable<BaseResponse<RequiredMarginPortfolioResponse>> =
            apiService.getMarginDetails(token, request)

    /**
     * Reaches the service's selectiveCancelOrder call.
     */
    override fun cancelSelectiveOrders(token: String, request: SelectiveCancel): Observable<BaseResponse<OrderResponse>> =
            apiService.selectiveCancelOrder(token, request)

    override fun getTradeLogs(token: String, request: TradeLogs): Observable<BaseResponse<TradeLogsResponse>> =
            apiService.getTradeLogs(token, request)

    /**
     * Reaches searchTradeSymbol and returns ResponseTradeSymbol directly rather than inside
     * BaseResponse.
     */
    override fun getTradeSymbol(token: String, request: TradeSymbol): Observable<ResponseTradeSymbol> =
            apiService.searchTradeSymbol(token, request)

    override fun updateSipOrder(token: String, request: UpdateSIPOrderRequest): Observable<BaseResponse<Any>> =
            apiService.updateSipOrder(token, request)

    override fun getOrderBook(token: String, request: OrderBook): Observable<BaseResponse<OrderBookResponse>> =
            apiService.getOrderBook(token, request)

    /**
     * Unlike most reference lookups here, the enums fetch needs a token.
     */
    override fun getEnums(token: String, request: RequestEnums): Observable<BaseResponse<EnumsResponse>> =
            apiService.getEnums(token, request)

    /**
     * The client detail, payment history and payout calls each have their own request and response
     * types.
     */
    override fun getClientDetails(token: String, request: ClientDetailRequest): Observable<BaseResponse<ClientDetailResponse>> =
            apiService.getClientDetails(token, request)

    override fun getPaymentHistory(token: String, request: PaymentHistoryRequest): Observable<BaseResponse<PaymentHistoryResponse>> =
            apiService.getPaymentHistory(token, request)

    override fun requestPayout(token: String, request: PayoutRequest): Observable<BaseResponse<PayoutResponse>> =
            apiService.requestPayout(token, request)

    /**
     * Reaches convertPosition and returns an untyped payload.
     */
    override fun convertPosition(token: String, request: ConvertPositionRequest): Observable<BaseResponse<Any>> =
            apiService.convertPosition(token, request)

    /**
     * Reaches the service's getPositions call.
     */
    override fun getDayAndNetPosition(token: String, request: DayAndNetPosition): Observable<BaseResponse<DayAndNetPositionResponse>> =
            apiService.getPositions(token, request)

    /**
     * Square-off-all and its Trans twin return untyped payloads. The single square-off pair
     * returns SquareOffPositionResponse, and the selective pair returns a list of
     * SelectivePositionResponse.
     */
    override fun squareOffAllPositions(token: String, request: SquareOffAllPosition): Observable<BaseResponse<Any>> =
            apiService.squareOffAllPositions(token, request)

    override fun squareOffAllPositionsTrans(token: String, request: SquareOffAllPositionTrans): Observable<BaseResponse<Any>> =
            apiService.squareOffAllPositionsTrans(token, request)

    override fun squareOffPosition(token: String, request: SquareOffPosition): Observable<BaseResponse<SquareOffPositionResponse>> =
            apiService.squareOffPosition(token, request)

    override fun squareOffPositionTrans(token: String, request: SquareOffPositionTrans): Observable<BaseResponse<SquareOffPositionResponse>> =
            apiService.squareOffPositionTrans(token, request)

    /**
     * Reaches the service's selectiveSquareOff call.
     */
    override fun squareOffSelectivePositions(token: String, request: SquareOffSelectivePosition): Observable<BaseResponse<List<SelectivePositionResponse>>> =
            apiService.selectiveSquareOff(token, request)

    override fun squareOffSelectivePositionsTrans(token: String, request: SquareOffSelectivePositionTrans): Observable<BaseResponse<List<SelectivePositionResponse>>> =
            apiService.selectiveSquareOffTrans(token, request)

    /**
     * Reaches the service's referAndEarn call; getReferAndEarnStatus, which follows, returns the
     * typed status.
     */
    override fun submitReferAndEarn(token: String, request: ReferAndEarn): Observable<BaseResponse<Any>> =
            apiService.referAndEarn(token, request)

    override fun getReferAndEarnStatus(token: String, request: RequestAllReferAndEarn): Observable<BaseResponse<ReferAndEarnStatusResponse>> =
            apiService.getReferAndEarnStatus(token, request)

    /**
     * Takes an Instrument request and reaches the service's getCoPercentage call.
     */
    override fun getCoInstrument(token: String, request: Instrument): Observable<BaseResponse<COInstrumentResponse>> =
            apiService.getCoPercentage(token, request)

    /**
     * The ISIN search, the lookup by id and the general search are token-based calls on fixed
     * service paths. Path-based variants, searchInstrumentsMarket and getInstrumentByIdMarket,
     * appear further down with their own request types.
     */
    override fun searchInstrumentByIsin(token: String, request: InstrumentByISIN): Observable<BaseResponse<List<SearchInstrumentResponse>>> =
            apiService.searchInstrumentsByIsin(token, request)

    override fun getInstrumentById(token: String, request: InstrumentById): Observable<BaseResponse<List<InstrumentByIdResponse>>> =
            apiService.getInstrumentsById(token, request)

    override fun searchInstruments(token: String, request: RequestSearchInstruments): Observable<BaseResponse<List<SearchInstrumentResponse>>> =
            apiService.searchInstruments(token, request)

    override fun getExchangeStatus(token: String, request: RequestStatusExchange): Observable<BaseResponse<ExchangeStatusResponse>> =
            apiService.getExchangeStatus(token, request)

    /**
     * The guest quote method returns the same MarketDataQuotesResponseStr type as
     * getSeparateMarketDataQuotes.
     */
    override fun getMarketDataQuotesGuest(token: String, request: MarketDataQuotesGuest): Observable<BaseResponse<MarketDataQuotesResponseStr>> =
            apiService.getMarketQuotesGuest(token, request)

    override fun subscribeGuest(token: String, request: SubscribeGuest): Observable<BaseResponse<SubscribeResult>> =
            apiService.subscribeGuest(token, request)

    /**
     * Takes UnSubscribe and reaches the service's unsubscribeGuest call; unsubscribeMarketData is
     * the path-based counterpart with its own request type.
     */
    override fun unsubscribe(token: String, request: UnSubscribe): Observable<BaseResponse<UnSubscribeResponse>> =
            apiService.unsubscribeGuest(token, request)

    override fun getProfile(token: String, request: ProfileData): Observable<BaseResponse<ProfileDataResponse>> =
            apiService.getProfile(token, request)

    /**
     * This is the first of the path-taking methods. dynamicPath is handed to the service as the
     * first argument, ahead of the token. Both leading arguments are Strings, so the compiler will
     * not catch them being passed in the wrong order.
     */
    override fun getTickOhlcDetailed(dynamicPath: String, token: String, request: TickOHLCQuery): Observable<BaseResponse<TickOHLCResponse>> =
            apiService.getDynamicOhlcWeb(dynamicPath, token, request)

    override fun getNewsByCategory(dynamicPath: String, token: String, request: RequestNewsByCategory): Observable<BaseResponse<NewsByCategoryResponse>> =
            apiService.getDynamicNews(dynamicPath, token, request)

    /**
     * MarketInstrumentById is also the request for getUnderlyingData, which reaches a different
     * path-based call and returns a list of UnderlyingData.
     */
    override fun getInstrumentByIdMarket(dynamicPath: String, token: String, request: MarketInstrumentById): Observable<BaseResponse<List<InstrumentByIdResponse>>> =
            apiService.getDynamicInstrumentsById(dynamicPath, token, request)

    override fun searchInstrumentsMarket(dynamicPath: String, token: String, request: RequestSearchInstrumentsMarket): Observable<BaseResponse<List<SearchInstrumentResponse>>> =
            apiService.searchDynamicInstruments(dynamicPath, token, request)

    /**
     * Reaches the service's getDynamicQuotes call.
     */
    override fun getSeparateMarketDataQuotes(dynamicPath: String, token: String, request: SeparateMarketDataQuotes): Observable<BaseResponse<MarketDataQuotesResponseStr>> =
            apiService.getDynamicQuotes(dynamicPath, token, request)

    /**
     * Returns SubscribeResult, the same type as subscribeGuest, though the request type and
     * service call differ.
     */
    override fun subscribeMarketData(dynamicPath: String, token: String, request: SubscribeMarketData): Observable<BaseResponse<SubscribeResult>> =
            apiService.subscribeDynamicMarketData(dynamicPath, token, request)

    override fun unsubscribeMarketData(dynamicPath: String, token: String, request: UnSubscribeMarketData): Observable<BaseResponse<UnSubscribeResponse>> =
            apiService.unsubscribeDynamicMarketData(dynamicPath, token, request)

    /**
     * This is the only method with three leading String arguments. The token, exchange and
     * scanType are handed to the service in that order, ahead of the request, and swapping any two
     * still compiles. The payload is a plain String for the caller to interpret.
     */
    override fun getScannerGroup(token: String, exchange: String, scanType: String, request: ScannerGroupRequest): Observable<BaseResponse<String>> =
            apiService.getScannerGroup(token, exchange, scanType, request)

    override fun resetForgotPassword(request: ForgotPasswordMember): Observable<BaseResponse<ForgotPasswordResponse>> =
            apiService.forgotPin(request)

    /**
     * Returns the fundamentals newsResponse type for a FundamentalsInput, separate from both
     * category news methods.
     */
    override fun getNews(request: FundamentalsInput): Observable<BaseResponse<newsResponse>> =
            apiService.getNews(request)

    /**
     * Takes only a token, with no request body argument.
     */
    override fun getBrokerSubscription(token: String): Observable<BaseResponse<BrokerSubscriptionResponse>> =
            apiService.getBrokerSubscription(token)

    /**
     * Sends a SetIndexAlert to replaceIndexAlert; setIndexAlert sends the same type to a different
     * service call.
     */
    override fun updateIndexAlert(token: String, request: SetIndexAlert): Observable<BaseResponse<Any>> =
            apiService.replaceIndexAlert(token, request)

    override fun updateSecurityAlert(token: String, request: SetSecurityAlert): Observable<BaseResponse<Any>> =
            apiService.replaceSecurityAlert(token, request)

    /**
     * Reaches the service's verifyFingerprintTotp call.
     */
    override fun validateFingerPrintTotp(token: String, request: LoginWithFingerPrint): Observable<BaseResponse<ValidateAnswerTotpResponse>> =
            apiService.verifyFingerprintTotp(token, request)

    override fun validatePinTotp(token: String, request: LoginWithPinMember): Observable<BaseResponse<ValidateAnswerTotpResponse>> =
            apiService.verifyTotp(token, request)

    override fun submitHoldings(token: String, request: Holding): Observable<BaseResponse<Any>> =
            apiService.getHoldingsForEdis(token, request)

    override fun getNotificationToken(token: String, request: UserID): Observable<BaseResponse<String>> =
            apiService.getBasket(token, request)

    override fun getOrderBookSummary(token: String, request: OrderBook): Observable<BaseResponse<OrderBookResponse>> =
            apiService.getGttOrderBook(token, request)

    /**
     * Path-based like the other dynamicPath methods, with the path first and the token second.
     */
    override fun getUnderlyingData(dynamicPath: String, token: String, request: MarketInstrumentById): Observable<BaseResponse<List<UnderlyingData>>> =
            apiService.getDynamicUnderlyingData(dynamicPath, token, request)

    /**
     * Takes no arguments at all, so it needs neither a token nor a request body.
     */
    override fun getApkVersion(): Observable<BaseResponse<APKVersionResponse>> =
            apiService.getApkVersion()

    override fun recoverPassword(request: ForgotPasswordMember): Observable<BaseResponse<ForgotPasswordResponse>> =
            apiService.unblockUser(request)

    /**
     * From here to the end, most methods take FundamentalsInput and no token, each reaching its
     * own fundamentals service call and returning its own response type.
     */
    override fun getBonusHistory(request: FundamentalsInput): Observable<BaseResponse<BonusHistoryResponse>> =
            apiService.getBonusHistory(request)

    override fun validatePin(token: String, request: LoginWithPinMember): Observable<BaseResponse<ValidateAnswerResponse>> =
            apiService.loginWithPinOtp(token, request)

    /**
     * Reaches the service's getHoldingAndMtfQty call.
     */
    override fun getHoldingsMtf(token: String, request: Holding): Observable<BaseResponse<HoldingMtfResponse>> =
            apiService.getHoldingAndMtfQty(token, request)

    override fun getDeliverableVolume(request: FundamentalsInput): Observable<BaseResponse<ResponseDeliverableVolume>> =
            apiService.getDeliverableVolume(request)

    /**
     * Like getBrokerSubscription, this takes only a token.
     */
    override fun getBackOfficeUrl(token: String): Observable<BaseResponse<BackOfficeURLResponse>> =
            apiService.getBackOfficeUrl(token)

    override fun validatePinTotpSecondary(token: String, request: LoginWithPinMember): Observable<BaseResponse<ValidateAnswerTotpResponse>> =
            apiService.verifyTotpMobile(token, request)

    override fun getBoardMeetings(request: FundamentalsInput): Observable<BaseResponse<BoardMeetingResponse>> =
            apiService.getBoardMeetings(request)

    /**
     * Takes no arguments and returns a list of PriceRange.
     */
    override fun getPriceRanges(): Observable<BaseResponse<List<PriceRange>>> =
            apiService.getPriceRange()

    override fun getCashFlowAnnual(request: FundamentalsInput): Observable<BaseResponse<CashFlowResponse>> =
            apiService.getCashFlowReport(request)

    override fun getSplits(request: FundamentalsInput): Observable<BaseResponse<SplitResponse>> =
            apiService.getSplits(request)

    override fun getCashFlowConsolidated(request: FundamentalsInput): Observable<BaseResponse<CashFlowResponse>> =
            apiService.getCashFlowSummary(request)

    override fun getCashFlowStandalone(request: FundamentalsInput): Observable<BaseResponse<CashFlowResponse>> =
            apiService.getCashFlowDetails(request)

    override fun getBookClosures(request: FundamentalsInput): Observable<BaseResponse<BookClosureResponse>> =
            apiService.getBookClosure(request)

    /**
     * Reaches the service's getAboutCompany call.
     */
    override fun getAbout(request: FundamentalsInput): Observable<BaseResponse<AboutResponse>> =
            apiService.getAboutCompany(request)

    /**
     * Reaches the service's getRightIssue call.
     */
    override fun getRightIssues(request: FundamentalsInput): Observable<BaseResponse<RightIssueResponse>> =
            apiService.getRightIssue(request)

    override fun getCompanyBackground(request: FundamentalsInput): Observable<BaseResponse<CompanyBackgroundResponse>> =
            apiService.getCompanyBackground(request)

    override fun getCashFlowHalfYearly(request: FundamentalsInput): Observable<BaseResponse<CashFlowResponse>> =
            apiService.getCashFlowHistory(request)

    override fun getDividends(request: FundamentalsInput): Observable<BaseResponse<DividendResponse>> =
            apiService.getDividends(request)

    override fun getSharePrice(request: FundamentalsInput): Observable<BaseResponse<SharePriceResponse>> =
            apiService.getSharePrice(request)

    override fun getOnePer(request: FundamentalsInput): Observable<BaseResponse<OnePerResponse>> =
            apiService.getOnePer(request)

    override fun getHistoricalVolume(request: FundamentalsInput): Observable<BaseResponse<HistoricalVolumeResponse>> =
            apiService.getHistoricalVolume(request)

    /**
     * Reaches the service's getBoardDirectors call with the same FundamentalsInput used by the
     * other fundamentals methods.
     */
    override fun getBoardDirectors(request: FundamentalsInput): Observable<BaseResponse<BoardDirectorsResponse>> =
            apiService.getBoardDirectors(request)
}
