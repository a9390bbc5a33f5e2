/*
 * Declares the client contract for a brokerage backend. It covers guest creation, login and
 * two-factor steps, alerts, watch-list groups, baskets, holdings, orders and margins, positions,
 * payments, instrument search, live market data and company fundamentals. Each method maps one
 * request object to one RxJava Observable of a typed result, usually wrapped in BaseResponse, and
 * the interface keeps no state of its own. The only values passed alongside request bodies are the
 * token string, an exchange string on the market-scoped methods and a scanType string on
 * getScannerGroup. Nothing here fixes an order between calls; any sequence is left to callers and
 * the implementation.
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
 * Every method takes its request body as the last argument and returns an Observable wrapping the
 * response. Most wrap the payload in BaseResponse, so one error path can serve nearly all of them;
 * submitDisclosure and getTradeSymbol are the exceptions. Calls that need a session take the token
 * as a plain String on each call, and the interface itself holds no token.
 */
interface XtsApi {

    /**
     * Takes no token, so it can be sent without a session string. By contrast, getGuestGroup,
     * getGuestGroupSymbol and subscribeGuest still require a token despite their guest names.
     */
    fun createGuest(
        request: CreateGuest
    ): Observable<BaseResponse<GuestResponse>>

    /**
     * forgotPassword, resetForgotPassword and recoverPassword share exactly the same request and
     * response types, so the compiler cannot catch a call to the wrong one. The method name alone
     * selects which operation runs, and swapping them still compiles.
     */
    fun forgotPassword(
        request: ForgotPasswordMember
    ): Observable<BaseResponse<ForgotPasswordResponse>>

    /**
     * The payload is typed Any, so callers get no typed data back and the data may be null. Only
     * the BaseResponse envelope should be read for the result.
     */
    fun regenerateOtp(
        request: RegenerateOTP
    ): Observable<BaseResponse<Any>>

    /**
     * Pairs with saveImages: this call reads the image choices and saveImages writes a selection
     * back. Each has its own request and response type, so any value carried from this result into
     * SaveImagesMember is copied by the caller.
     */
    fun getAllImages(
        request: RequestAllImagesMember
    ): Observable<BaseResponse<AllImagesResponse>>

    /**
     * The question list read here is the source for building SaveAnswersMember or
     * ValidateMemberAnswer bodies. Those types share nothing with AllQuestionsResponse, so the
     * caller copies values across.
     */
    fun getAllQuestions(
        request: RequestAllQuestionsMember
    ): Observable<BaseResponse<AllQuestionsResponse>>

    fun saveAnswers(
        request: SaveAnswersMember
    ): Observable<BaseResponse<SaveAnswersResponse>>

    fun saveImages(
        request: SaveImagesMember
    ): Observable<BaseResponse<SaveImagesResponse>>

    /**
     * validateAnswer, loginWithFingerPrint, loginWithPin and validatePin all yield
     * ValidateAnswerResponse, so one handler can read the result of any of these paths. Of the
     * four, only this one needs no token.
     */
    fun validateAnswer(
        request: ValidateMemberAnswer
    ): Observable<BaseResponse<ValidateAnswerResponse>>

    /**
     * Like validateUser and validateAnswer, this takes no token argument. Each of the three
     * returns its own response type, so their results cannot be handled interchangeably.
     */
    fun validatePassword(
        request: ValidateMemberPassword
    ): Observable<BaseResponse<ValidatePasswordResponse>>

    fun validateUser(
        request: ValidateMemberUser
    ): Observable<BaseResponse<ValidateUserResponse>>

    /**
     * Shares the Any payload of regenerateOtp, whereas verifyOtp returns a typed
     * guestVerficationOtpResponse. The two take different request types, ValidateOTP and
     * VerifyOTP, whose names are close enough to be confused at a call site.
     */
    fun validateOtp(
        request: ValidateOTP
    ): Observable<BaseResponse<Any>>

    /**
     * Of the OTP calls here, only this one yields a typed payload to read beyond the envelope.
     */
    fun verifyOtp(
        request: VerifyOTP
    ): Observable<BaseResponse<guestVerficationOtpResponse>>

    /**
     * Six methods return CashFlowResponse: this one, getQuarterlyCashFlow, getCashFlowAnnual,
     * getCashFlowConsolidated, getCashFlowStandalone and getCashFlowHalfYearly. All but
     * getQuarterlyCashFlow take FundamentalsInput, so one response parser serves them all while
     * the method name alone picks the statement variant.
     */
    fun getCashFlowStatement(
        request: FundamentalsInput
    ): Observable<BaseResponse<CashFlowResponse>>

    /**
     * Takes GetCompanyListNew rather than FundamentalsInput, so its request is built separately
     * from the company-specific fundamentals calls near the end of the interface.
     */
    fun getCompanyList(
        request: GetCompanyListNew
    ): Observable<BaseResponse<CompanyList>>

    /**
     * Uses its own PeerComparisonRequestNew body and, like the rest of the fundamentals group,
     * needs no token.
     */
    fun getPeerComparison(
        request: PeerComparisonRequestNew
    ): Observable<BaseResponse<PeerComparisonResponse>>

    /**
     * The only CashFlowResponse call that takes QuarterlyRequest instead of FundamentalsInput.
     * Since the result type matches the other cash-flow calls, the caller must track which period
     * it asked for.
     */
    fun getQuarterlyCashFlow(
        request: QuarterlyRequest
    ): Observable<BaseResponse<CashFlowResponse>>

    fun getShare(
        request: ShareRequest
    ): Observable<BaseResponse<ShareResponse>>

    fun getIndexList(
        request: RequestIndexList
    ): Observable<BaseResponse<IndexListResponse>>

    fun getHolidays(
        request: RequestHolidays
    ): Observable<BaseResponse<HolidayResponse>>

    /**
     * StockWitsResponse is imported from the models root rather than a feature package, while its
     * request type StockwitsInput lives under the message package.
     */
    fun getStockWits(
        request: StockwitsInput
    ): Observable<BaseResponse<StockWitsResponse>>

    /**
     * Three news calls take different inputs. This one takes RequestNewsByCategoryOld without a
     * token; getNewsByCategory needs a token, an exchange and RequestNewsByCategory; getNews takes
     * FundamentalsInput and returns newsResponse. Their response types all differ, so their
     * results cannot share one handler.
     */
    fun getNewsOld(
        request: RequestNewsByCategoryOld
    ): Observable<BaseResponse<NewsResponse>>

    fun getMenus(
        request: RequestMenus
    ): Observable<BaseResponse<MenusResponse>>

    /**
     * Lists scanner types without a token. Fetching an actual scan goes through getScannerGroup,
     * which needs a token, an exchange and a scanType string, and returns its payload as a raw
     * String.
     */
    fun getScannerType(
        request: RequestScannerTypeDetails
    ): Observable<BaseResponse<ScannerTypeResponse>>

    /**
     * The alert calls all take the token first. deleteAlert, setIndexAlert, setSecurityAlert and
     * both update variants return an Any payload, so success is judged from the BaseResponse
     * envelope alone; only getAlerts returns typed data.
     */
    fun deleteAlert(
        token: String, request: RequestDeleteAlert
    ): Observable<BaseResponse<Any>>

    fun getAlerts(
        token: String, request: RequestGetALLAlert
    ): Observable<BaseResponse<AlertsResponse>>

    /**
     * setIndexAlert and updateIndexAlert have identical parameter and return types, so whether a
     * call creates or changes an alert depends only on which method is invoked. The same holds for
     * setSecurityAlert and updateSecurityAlert.
     */
    fun setIndexAlert(
        token: String, request: SetIndexAlert
    ): Observable<BaseResponse<Any>>

    fun setSecurityAlert(
        token: String, request: SetSecurityAlert
    ): Observable<BaseResponse<Any>>

    /**
     * Token-bound, unlike the forgotPassword, resetForgotPassword and recoverPassword trio, which
     * take no token.
     */
    fun changePassword(
        token: String, request: ChangePassword
    ): Observable<BaseResponse<ChangePasswordResponse>>

    /**
     * changePin and setPin both return SetPinResponse, so one handler can read either outcome.
     * They differ in request type: ChangePin versus SetPinMember.
     */
    fun changePin(
        token: String, request: ChangePin
    ): Observable<BaseResponse<SetPinResponse>>

    /**
     * Fingerprint and PIN logins come in plain and TOTP forms that share request types.
     * loginWithFingerPrint and validateFingerPrintTotp both take LoginWithFingerPrint, while
     * loginWithPin, validatePin, validatePinTotp and validatePinTotpSecondary take
     * LoginWithPinMember. The plain forms return ValidateAnswerResponse and the TOTP forms
     * ValidateAnswerTotpResponse, so the response handling must match the method chosen.
     */
    fun loginWithFingerPrint(
        token: String, request: LoginWithFingerPrint
    ): Observable<BaseResponse<ValidateAnswerResponse>>

    /**
     * loginWithPin and validatePin have identical signatures, so the compiler accepts either where
     * the other was meant.
     */
    fun loginWithPin(
        token: String, request: LoginWithPinMember
    ): Observable<BaseResponse<ValidateAnswerResponse>>

    /**
     * Returns Any, so success is read from the envelope. The interface only passes the token
     * along, so any copy the caller keeps after this call must be dropped by the caller.
     */
    fun deleteSession(
        token: String, request: RequestDeleteSession
    ): Observable<BaseResponse<Any>>

    /**
     * Fetches the second-factor questions. Answers go back through submitUser2FAAnswers with a
     * separate User2FAAnswers body, so the caller carries values from one call to the other.
     */
    fun getUser2FAQuestions(
        token: String, request: RequestUser2FAQuestions
    ): Observable<BaseResponse<User2FAQuestionsResponse>>

    fun setPin(
        token: String, request: SetPinMember
    ): Observable<BaseResponse<SetPinResponse>>

    fun submitUser2FAAnswers(
        token: String, request: User2FAAnswers
    ): Observable<BaseResponse<User2FAAnswersResponse>>

    fun getBalances(
        token: String, request: Balance
    ): Observable<BaseResponse<BalanceListResponse>>

    /**
     * addBasket and deleteBasket return Any. Basket contents are read through getBasketOrders,
     * which takes an Orders body and returns a list of BasketOrderResponse.
     */
    fun addBasket(
        token: String, request: AddBasket
    ): Observable<BaseResponse<Any>>

    fun deleteBasket(
        token: String, request: DeleteBasket
    ): Observable<BaseResponse<Any>>

    /**
     * Takes UserId from the basket package, a different type from the UserID used by the
     * notification calls. The two names differ only in letter case, so the import decides which
     * type a call site gets.
     */
    fun getAuthorizeData(
        token: String, request: UserId
    ): Observable<BaseResponse<List<AuthorizeData>>>

    /**
     * requestBrokerSubscription sends a BrokerSubscriptionRequest and returns Any.
     * getBrokerSubscription takes only the token and returns the typed BrokerSubscriptionResponse.
     */
    fun requestBrokerSubscription(
        token: String, request: BrokerSubscriptionRequest
    ): Observable<BaseResponse<Any>>

    /**
     * Because DisclosureResponse is not wrapped, a generic BaseResponse status check cannot read
     * this result; the caller must inspect DisclosureResponse directly.
     */
    fun submitDisclosure(
        token: String, request: Disclosure
    ): Observable<DisclosureResponse>

    /**
     * Group edits come in pairs that share a result type. addGroup and deleteGroup return
     * GroupResponse, and addGroupSymbol and deleteGroupSymbol return GroupSymbolResponse, so each
     * pair can share one result handler.
     */
    fun addGroup(
        token: String, request: AddGroup
    ): Observable<BaseResponse<GroupResponse>>

    fun addGroupSymbol(
        token: String, request: AddGroupSymbol
    ): Observable<BaseResponse<GroupSymbolResponse>>

    fun setDefaultGroup(
        token: String, request: DefaultGroup
    ): Observable<BaseResponse<DefaultGroupResponse>>

    fun deleteGroup(
        token: String, request: DeleteGroup
    ): Observable<BaseResponse<GroupResponse>>

    fun deleteGroupSymbol(
        token: String, request: DeleteGroupSymbol
    ): Observable<BaseResponse<GroupSymbolResponse>>

    /**
     * getGroupLive reads data for a GetGroupLive body, while getSymbolLive reads it for a single
     * SymbolLive body. Their response types differ.
     */
    fun getGroupLive(
        token: String, request: GetGroupLive
    ): Observable<BaseResponse<GroupLiveResponse>>

    /**
     * Despite the guest names, getGuestGroupSymbol and getGuestGroup both require a token, so a
     * guest flow needs a token string before it can list groups.
     */
    fun getGuestGroupSymbol(
        token: String, request: GuestGroupSymbol
    ): Observable<BaseResponse<GuestGroupSymbolResponse>>

    fun getGuestGroup(
        token: String, request: RequestGetGuestGroup
    ): Observable<BaseResponse<GuestGroupResponse>>

    fun getSymbolLive(
        token: String, request: SymbolLive
    ): Observable<BaseResponse<SymbolLiveResponse>>

    /**
     * submitAcknowledgement and submitNsdlAcknowledgement both return Any but take different body
     * types, Acknowledgement and NsdlAcknowledgement.
     */
    fun submitAcknowledgement(
        token: String, request: Acknowledgement
    ): Observable<BaseResponse<Any>>

    /**
     * The Holding request is shared with submitHoldings and getHoldingsMtf. Only the response
     * types differ: HoldingResponse, Any and HoldingMtfResponse.
     */
    fun getHoldings(
        token: String, request: Holding
    ): Observable<BaseResponse<HoldingResponse>>

    fun submitNsdlAcknowledgement(
        token: String, request: NsdlAcknowledgement
    ): Observable<BaseResponse<Any>>

    /**
     * The payload is a bare String, so any structure it carries must be parsed by the caller.
     * getNotificationToken and getScannerGroup also return String payloads.
     */
    fun revocateHoldings(
        token: String, request: Revocate
    ): Observable<BaseResponse<String>>

    /**
     * getTickOhlc and getTickOhlcDetailed take the same TickOHLCQuery and return the same
     * TickOHLCResponse. The detailed form adds an exchange string between the token and the body.
     */
    fun getTickOhlc(
        token: String, request: TickOHLCQuery
    ): Observable<BaseResponse<TickOHLCResponse>>

    fun getExchangeMessage(
        token: String, request: ExchangeMessage
    ): Observable<BaseResponse<ExchangeMessageResponse>>

    /**
     * registerNotificationToken sends a NotificationToken and returns Any, while
     * getNotificationToken reads a String back for a UserID. The token parameter is the session
     * string and is separate from whatever the NotificationToken body holds.
     */
    fun registerNotificationToken(
        token: String, request: NotificationToken
    ): Observable<BaseResponse<Any>>

    /**
     * The payload is a List, so callers must handle an empty one as well as a filled one. A
     * failure arrives through the Observable's error path rather than as a null item, since RxJava
     * 2 Observables cannot emit null.
     */
    fun getNotificationItems(
        token: String, request: UserID
    ): Observable<BaseResponse<List<NotificationItem>>>

    /**
     * Five calls return RequiredMarginPortfolioResponse: getBoMargin, getCoMarginDetails,
     * modifyNormalOrder, getCoModifyMargin and getRequiredMarginPortfolio. They take different
     * request bodies, but one margin handler can serve all their results.
     */
    fun getBoMargin(
        token: String, request: BoMargin
    ): Observable<BaseResponse<RequiredMarginPortfolioResponse>>

    /**
     * Only bracket order placement returns BracketOrderResponse. Modifying or cancelling a bracket
     * order yields the common OrderResponse instead.
     */
    fun placeBracketOrder(
        token: String, request: BracketOrder
    ): Observable<BaseResponse<BracketOrderResponse>>

    fun getBrokerageCharges(
        token: String, request: BrokerageCharges
    ): Observable<BaseResponse<ResponseBrokerageCharges>>

    /**
     * cancelAllOrders, cancelBracketOrder, cancelGttOrder, cancelOrder and cancelSelectiveOrders
     * all return OrderResponse, so one cancel handler fits them all. What gets cancelled is set
     * only by the request type.
     */
    fun cancelAllOrders(
        token: String, request: CancelAllOrder
    ): Observable<BaseResponse<OrderResponse>>

    fun cancelBracketOrder(
        token: String, request: CancelBracketOrder
    ): Observable<BaseResponse<OrderResponse>>

    fun cancelGttOrder(
        token: String, request: CancelGTTOrder
    ): Observable<BaseResponse<OrderResponse>>

    fun cancelOrder(
        token: String, request: CancelOrder
    ): Observable<BaseResponse<OrderResponse>>

    fun getCoMarginDetails(
        token: String, request: CoMarginDetails
    ): Observable<BaseResponse<RequiredMarginPortfolioResponse>>

    /**
     * Exiting a cover order has its own ExitCoverOrderResponse, unlike the cancel calls, which
     * share OrderResponse.
     */
    fun exitCoverOrder(
        token: String, request: ExitCoverOrder
    ): Observable<BaseResponse<ExitCoverOrderResponse>>

    fun modifyBracketOrder(
        token: String, request: ModifyBracketOrder
    ): Observable<BaseResponse<OrderResponse>>

    fun modifyGttOrder(
        token: String, request: ModifyGTTOrder
    ): Observable<BaseResponse<OrderResponse>>

    /**
     * Unlike modifyOrder and modifyOrderTrans, this returns RequiredMarginPortfolioResponse, so
     * callers read margin figures here rather than an OrderResponse.
     */
    fun modifyNormalOrder(
        token: String, request: ModifyNormalOrder
    ): Observable<BaseResponse<RequiredMarginPortfolioResponse>>

    fun modifyOrder(
        token: String, request: ModifyOrder
    ): Observable<BaseResponse<OrderResponse>>

    /**
     * Each Trans method pairs with a plain one, returning the same response type but taking its
     * own request type. The pairs are modifyOrderTrans with modifyOrder, placeOrderTrans with
     * placeOrder, placeCoverOrderTrans with placeCoverOrder, and the squareOff Trans methods with
     * their plain forms.
     */
    fun modifyOrderTrans(
        token: String, request: ModifyOrderTrans
    ): Observable<BaseResponse<OrderResponse>>

    fun getOrderHistory(
        token: String, request: OrderHistoryQuery
    ): Observable<BaseResponse<OrderHistoryResponse>>

    fun getOrderLogs(
        token: String, request: OrderLogs
    ): Observable<BaseResponse<OrderLogsResponse>>

    fun getBasketOrders(
        token: String, request: Orders
    ): Observable<BaseResponse<List<BasketOrderResponse>>>

    fun placeCoverOrder(
        token: String, request: PlaceCoverOrder
    ): Observable<BaseResponse<PlaceCoverOrderReponse>>

    fun placeCoverOrderTrans(
        token: String, request: PlaceCoverOrderTrans
    ): Observable<BaseResponse<PlaceCoverOrderReponse>>

    /**
     * GTT placement, modification and cancellation all return OrderResponse, matching the regular
     * order calls.
     */
    fun placeGttOrder(
        token: String, request: PlaceGTTOrder
    ): Observable<BaseResponse<OrderResponse>>

    fun placeOrder(
        token: String, request: PlaceOrder
    ): Observable<BaseResponse<OrderResponse>>

    fun placeOrderTrans(
        token: String, request: PlaceOrderTrans
    ): Observable<BaseResponse<OrderResponse>>

    /**
     * The SIP calls split two ways. placeSipOrder and updateSipOrder return Any, so only the
     * envelope reports their outcome, while getSipOrders lists orders as SIPOrderDetail items.
     */
    fun placeSipOrder(
        token: String, request: PlaceSIPOrderRequest
    ): Observable<BaseResponse<Any>>

    fun getSipOrders(
        token: String, request: RequestAllSIPOrder
    ): Observable<BaseResponse<List<SIPOrderDetail>>>

    fun getCoModifyMargin(
        token: String, request: RequestCoModifyMargin
    ): Observable<BaseResponse<RequiredMarginPortfolioResponse>>

    fun getRequiredMarginPortfolio(
        token: String, request: RequiredMarginPortfolio
    ): Observable<BaseResponse<RequiredMarginPortfolioResponse>>

    fun cancelSelectiveOrders(
        token: String, request: SelectiveCancel
    ): Observable<BaseResponse<OrderResponse>>

    fun getTradeLogs(
        token: String, request: TradeLogs
    ): Observable<BaseResponse<TradeLogsResponse>>

    fun getTradeSymbol(
        token: String, request: TradeSymbol
    ): Observable<ResponseTradeSymbol>

    fun updateSipOrder(
        token: String, request: UpdateSIPOrderRequest
    ): Observable<BaseResponse<Any>>

    /**
     * getOrderBook and getOrderBookSummary have identical signatures, taking OrderBook and
     * returning OrderBookResponse. The name alone picks which view comes back, and the compiler
     * cannot detect a mix-up.
     */
    fun getOrderBook(
        token: String, request: OrderBook
    ): Observable<BaseResponse<OrderBookResponse>>

    /**
     * Needs a token even though it only reads RequestEnums, unlike getMenus, which reads menus
     * without one.
     */
    fun getEnums(
        token: String, request: RequestEnums
    ): Observable<BaseResponse<EnumsResponse>>

    fun getClientDetails(
        token: String, request: ClientDetailRequest
    ): Observable<BaseResponse<ClientDetailResponse>>

    fun getPaymentHistory(
        token: String, request: PaymentHistoryRequest
    ): Observable<BaseResponse<PaymentHistoryResponse>>

    /**
     * requestPayout, getPaymentHistory and getClientDetails each pair one request type with one
     * response type from the payment package.
     */
    fun requestPayout(
        token: String, request: PayoutRequest
    ): Observable<BaseResponse<PayoutResponse>>

    /**
     * convertPosition, squareOffAllPositions and squareOffAllPositionsTrans return Any, so only
     * the envelope reports whether they took effect.
     */
    fun convertPosition(
        token: String, request: ConvertPositionRequest
    ): Observable<BaseResponse<Any>>

    fun getDayAndNetPosition(
        token: String, request: DayAndNetPosition
    ): Observable<BaseResponse<DayAndNetPositionResponse>>

    fun squareOffAllPositions(
        token: String, request: SquareOffAllPosition
    ): Observable<BaseResponse<Any>>

    fun squareOffAllPositionsTrans(
        token: String, request: SquareOffAllPositionTrans
    ): Observable<BaseResponse<Any>>

    /**
     * A single square-off returns one SquareOffPositionResponse, while the selective forms return
     * a List of SelectivePositionResponse.
     */
    fun squareOffPosition(
        token: String, request: SquareOffPosition
    ): Observable<BaseResponse<SquareOffPositionResponse>>

    fun squareOffPositionTrans(
        token: String, request: SquareOffPositionTrans
    ): Observable<BaseResponse<SquareOffPositionResponse>>

    fun squareOffSelectivePositions(
        token: String, request: SquareOffSelectivePosition
    ): Observable<BaseResponse<List<SelectivePositionResponse>>>

    fun squareOffSelectivePositionsTrans(
        token: String, request: SquareOffSelectivePositionTrans
    ): Observable<BaseResponse<List<SelectivePositionResponse>>>

    fun submitReferAndEarn(
        token: String, request: ReferAndEarn
    ): Observable<BaseResponse<Any>>

    fun getReferAndEarnStatus(
        token: String, request: RequestAllReferAndEarn
    ): Observable<BaseResponse<ReferAndEarnStatusResponse>>

    /**
     * Returns a single COInstrumentResponse for an Instrument body, unlike the search calls, which
     * return lists.
     */
    fun getCoInstrument(
        token: String, request: Instrument
    ): Observable<BaseResponse<COInstrumentResponse>>

    /**
     * searchInstrumentByIsin, searchInstruments and searchInstrumentsMarket all return
     * List<SearchInstrumentResponse>, so one result adapter covers all three. Only the market form
     * takes an exchange string.
     */
    fun searchInstrumentByIsin(
        token: String, request: InstrumentByISIN
    ): Observable<BaseResponse<List<SearchInstrumentResponse>>>

    /**
     * getInstrumentById and getInstrumentByIdMarket both return List<InstrumentByIdResponse>.
     * getUnderlyingData takes the same MarketInstrumentById body as the market form but returns
     * List<UnderlyingData>.
     */
    fun getInstrumentById(
        token: String, request: InstrumentById
    ): Observable<BaseResponse<List<InstrumentByIdResponse>>>

    fun searchInstruments(
        token: String, request: RequestSearchInstruments
    ): Observable<BaseResponse<List<SearchInstrumentResponse>>>

    fun getExchangeStatus(
        token: String, request: RequestStatusExchange
    ): Observable<BaseResponse<ExchangeStatusResponse>>

    /**
     * Guest and market forms pair up by result type. getMarketDataQuotesGuest pairs with
     * getSeparateMarketDataQuotes on MarketDataQuotesResponseStr, subscribeGuest with
     * subscribeMarketData on SubscribeResult, and unsubscribe with unsubscribeMarketData on
     * UnSubscribeResponse. The guest forms and unsubscribe take no exchange string.
     */
    fun getMarketDataQuotesGuest(
        token: String, request: MarketDataQuotesGuest
    ): Observable<BaseResponse<MarketDataQuotesResponseStr>>

    fun subscribeGuest(
        token: String, request: SubscribeGuest
    ): Observable<BaseResponse<SubscribeResult>>

    fun unsubscribe(
        token: String, request: UnSubscribe
    ): Observable<BaseResponse<UnSubscribeResponse>>

    fun getProfile(
        token: String, request: ProfileData
    ): Observable<BaseResponse<ProfileDataResponse>>

    /**
     * Arguments go token, exchange, then request body, as in every other exchange-scoped method.
     * Both leading parameters are String, so swapping them still compiles.
     */
    fun getTickOhlcDetailed(
        token: String,
        exchange: String,
        request: TickOHLCQuery
    ): Observable<BaseResponse<TickOHLCResponse>>

    fun getNewsByCategory(
        token: String,
        exchange: String,
        request: RequestNewsByCategory
    ): Observable<BaseResponse<NewsByCategoryResponse>>

    fun getInstrumentByIdMarket(
        token: String,
        exchange: String,
        request: MarketInstrumentById
    ): Observable<BaseResponse<List<InstrumentByIdResponse>>>

    fun searchInstrumentsMarket(
        token: String,
        exchange: String,
        request: RequestSearchInstrumentsMarket
    ): Observable<BaseResponse<List<SearchInstrumentResponse>>>

    fun getSeparateMarketDataQuotes(
        token: String,
        exchange: String,
        request: SeparateMarketDataQuotes
    ): Observable<BaseResponse<MarketDataQuotesResponseStr>>

    fun subscribeMarketData(
        token: String,
        exchange: String,
        request: SubscribeMarketData
    ): Observable<BaseResponse<SubscribeResult>>

    fun unsubscribeMarketData(
        token: String,
        exchange: String,
        request: UnSubscribeMarketData
    ): Observable<BaseResponse<UnSubscribeResponse>>

    /**
     * The only method with three String parameters before the body (token, exchange and scanType),
     * so a misordered call still compiles. The result is a raw String payload.
     */
    fun getScannerGroup(
        token: String,
        exchange: String,
        scanType: String,
        request: ScannerGroupRequest
    ): Observable<BaseResponse<String>>

    fun resetForgotPassword(
        request: ForgotPasswordMember
    ): Observable<BaseResponse<ForgotPasswordResponse>>

    /**
     * Takes FundamentalsInput like the company data calls, but returns newsResponse rather than
     * one of the fundamentals response types.
     */
    fun getNews(
        request: FundamentalsInput
    ): Observable<BaseResponse<newsResponse>>

    /**
     * getBrokerSubscription and getBackOfficeUrl take only the token, with no request body at all.
     */
    fun getBrokerSubscription(
        token: String
    ): Observable<BaseResponse<BrokerSubscriptionResponse>>

    fun updateIndexAlert(
        token: String, request: SetIndexAlert
    ): Observable<BaseResponse<Any>>

    fun updateSecurityAlert(
        token: String, request: SetSecurityAlert
    ): Observable<BaseResponse<Any>>

    fun validateFingerPrintTotp(
        token: String, request: LoginWithFingerPrint
    ): Observable<BaseResponse<ValidateAnswerTotpResponse>>

    fun validatePinTotp(
        token: String, request: LoginWithPinMember
    ): Observable<BaseResponse<ValidateAnswerTotpResponse>>

    fun submitHoldings(
        token: String, request: Holding
    ): Observable<BaseResponse<Any>>

    fun getNotificationToken(
        token: String, request: UserID
    ): Observable<BaseResponse<String>>

    fun getOrderBookSummary(
        token: String, request: OrderBook
    ): Observable<BaseResponse<OrderBookResponse>>

    fun getUnderlyingData(
        token: String,
        exchange: String,
        request: MarketInstrumentById
    ): Observable<BaseResponse<List<UnderlyingData>>>

    /**
     * One of two calls with no parameters, the other being getPriceRanges, so it needs neither
     * token nor body. Its APKVersionResponse type comes from the holiday package.
     */
    fun getApkVersion(): Observable<BaseResponse<APKVersionResponse>>

    fun recoverPassword(
        request: ForgotPasswordMember
    ): Observable<BaseResponse<ForgotPasswordResponse>>

    /**
     * The fundamentals calls from getBonusHistory through getBoardDirectors all take
     * FundamentalsInput and no token. The same input type serves them all, and the method name
     * picks which dataset comes back.
     */
    fun getBonusHistory(
        request: FundamentalsInput
    ): Observable<BaseResponse<BonusHistoryResponse>>

    fun validatePin(
        token: String, request: LoginWithPinMember
    ): Observable<BaseResponse<ValidateAnswerResponse>>

    fun getHoldingsMtf(
        token: String, request: Holding
    ): Observable<BaseResponse<HoldingMtfResponse>>

    fun getDeliverableVolume(
        request: FundamentalsInput
    ): Observable<BaseResponse<ResponseDeliverableVolume>>

    fun getBackOfficeUrl(
        token: String
    ): Observable<BaseResponse<BackOfficeURLResponse>>

    /**
     * Shares request and response types with validatePinTotp, so the two are told apart only by
     * name.
     */
    fun validatePinTotpSecondary(
        token: String, request: LoginWithPinMember
    ): Observable<BaseResponse<ValidateAnswerTotpResponse>>

    fun getBoardMeetings(
        request: FundamentalsInput
    ): Observable<BaseResponse<BoardMeetingResponse>>

    /**
     * Takes no parameters and returns a List of PriceRange, which may be empty.
     */
    fun getPriceRanges(): Observable<BaseResponse<List<PriceRange>>>

    fun getCashFlowAnnual(
        request: FundamentalsInput
    ): Observable<BaseResponse<CashFlowResponse>>

    fun getSplits(
        request: FundamentalsInput
    ): Observable<BaseResponse<SplitResponse>>

    fun getCashFlowConsolidated(
        request: FundamentalsInput
    ): Observable<BaseResponse<CashFlowResponse>>

    fun getCashFlowStandalone(
        request: FundamentalsInput
    ): Observable<BaseResponse<CashFlowResponse>>

    /**
     * getBookClosures, getDividends, getSplits, getBonusHistory and getRightIssues each take
     * FundamentalsInput and return a distinct response type, so each needs its own result
     * handling.
     */
    fun getBookClosures(
        request: FundamentalsInput
    ): Observable<BaseResponse<BookClosureResponse>>

    fun getAbout(
        request: FundamentalsInput
    ): Observable<BaseResponse<AboutResponse>>

    fun getRightIssues(
        request: FundamentalsInput
    ): Observable<BaseResponse<RightIssueResponse>>

    fun getCompanyBackground(
        request: FundamentalsInput
    ): Observable<BaseResponse<CompanyBackgroundResponse>>

    fun getCashFlowHalfYearly(
        request: FundamentalsInput
    ): Observable<BaseResponse<CashFlowResponse>>

    fun getDividends(
        request: FundamentalsInput
    ): Observable<BaseResponse<DividendResponse>>

    fun getSharePrice(
        request: FundamentalsInput
    ): Observable<BaseResponse<SharePriceResponse>>

    fun getOnePer(
        request: FundamentalsInput
    ): Observable<BaseResponse<OnePerResponse>>

    /**
     * getHistoricalVolume and getDeliverableVolume both take FundamentalsInput but return
     * different types, HistoricalVolumeResponse and ResponseDeliverableVolume.
     */
    fun getHistoricalVolume(
        request: FundamentalsInput
    ): Observable<BaseResponse<HistoricalVolumeResponse>>

    fun getBoardDirectors(
        request: FundamentalsInput
    ): Observable<BaseResponse<BoardDirectorsResponse>>
}
