/*
 * Declares the client side of a trading and market-data HTTP backend as a Retrofit interface. Each
 * method maps one Kotlin call onto one request: the verb and path come from its annotation, the
 * JSON body from its @Body argument, and, where an apiKey parameter exists, the authorization
 * header from that argument. Retrofit generates the implementation at runtime. Every method
 * returns an io.reactivex Observable, so the request is sent only when that Observable is
 * subscribed, and again on each new subscription. Most replies are parsed into BaseResponse around
 * a typed payload. Several methods share one verb and path, so only the body tells the server
 * which variant is meant.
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
import retrofit2.http.*
import io.reactivex.Observable

/**
 * Paths resolve against the Retrofit base URL. A path without a leading slash is appended to the
 * base URL's own path, while one starting with "/" replaces that path and keeps only scheme and
 * host. For example, a base URL ending in /api/ turns "auth/otp" into /api/auth/otp but
 * "/auth/validateuser" into /auth/validateuser. Both forms are mixed below, so they reach the same
 * server prefix only when the base URL has no path. For methods returning a parsed body, a non-2xx
 * status arrives as an HttpException in onError rather than as an emitted item.
 */
interface XtsApiService {
    /**
     * Takes no authorization header, so the request carries only what CreateGuest holds. The
     * GuestResponse payload is the typed result the caller unwraps from BaseResponse.
     */
    @POST("auth/guest")
    fun createGuest(@Body request: CreateGuest): Observable<BaseResponse<GuestResponse>>

    /**
     * ForgotPasswordMember is also the body of forgotPassword and forgotPin, each on its own path.
     * The type alone does not say which fields a given path needs.
     */
    @POST("/auth/unblockuser")
    @Headers("Content-Type: application/json")
    fun unblockUser(
        @Body bodyParam: ForgotPasswordMember,
    ): Observable<BaseResponse<ForgotPasswordResponse>>

    /**
     * The payload is typed Any, so the data field comes back as whatever generic structure the
     * converter builds. Callers cannot cast it to a model class safely and should read only the
     * envelope.
     */
    @POST("auth/regenerateotp")
    fun regenerateOtp(@Body request: RegenerateOTP): Observable<BaseResponse<Any>>

    /**
     * Sent without a token; anything identifying the user has to travel inside
     * RequestAllImagesMember.
     */
    @POST("/auth/allimages")
    @Headers("Content-Type: application/json")
    fun getAllImages(
        @Body bodyParam: RequestAllImagesMember
    ): Observable<BaseResponse<AllImagesResponse>>

    /**
     * Like getAllImages, this call has no authorization header, and its result model differs from
     * the one saveAnswers returns.
     */
    @POST("/auth/allquestions")
    @Headers("Content-Type: application/json")
    fun getAllQuestions(
        @Body bodyParam: RequestAllQuestionsMember
    ): Observable<BaseResponse<AllQuestionsResponse>>

    /**
     * Uses a leading slash, so it resolves from the host root as described on the interface.
     */
    @POST("/auth/saveanswers")
    @Headers("Content-Type: application/json")
    fun saveAnswers(
        @Body bodyParam: SaveAnswersMember
    ): Observable<BaseResponse<SaveAnswersResponse>>

    /**
     * The path is singular ("saveimage") while the method and model names are plural; keep the
     * path string exactly as written when editing.
     */
    @POST("/auth/saveimage")
    @Headers("Content-Type: application/json")
    fun saveImages(
        @Body bodyParam: SaveImagesMember
    ): Observable<BaseResponse<SaveImagesResponse>>

    /**
     * ValidateAnswerResponse is also the payload of loginWithFingerprint, loginWithPinOtp and
     * loginWithPin, so one result handler can serve all four calls.
     */
    @POST("auth/validateanswer")
    @Headers("Content-Type: application/json")
    fun validateAnswer(
        @Body bodyParam: ValidateMemberAnswer
    ): Observable<BaseResponse<ValidateAnswerResponse>>

    /**
     * Sent without a token, with an explicit JSON Content-Type header.
     */
    @POST("/auth/validatepassword")
    @Headers("Content-Type: application/json")
    fun validatePassword(
        @Body bodyParam: ValidateMemberPassword
    ): Observable<BaseResponse<ValidatePasswordResponse>>

    /**
     * Same shape as validatePassword: no token, body-only identification, root-relative path.
     */
    @POST("/auth/validateuser")
    @Headers("Content-Type: application/json")
    fun validateUser(
        @Body bodyParam: ValidateMemberUser
    ): Observable<BaseResponse<ValidateUserResponse>>

    /**
     * This method posts to "auth/otp", while verifyOtp posts to "auth/validateotp". The method
     * names and paths cross over, so check the path, not the name, when choosing one.
     */
    @POST("auth/otp")
    fun validateOtp(@Body request: ValidateOTP): Observable<BaseResponse<Any>>

    /**
     * This is the only method whose payload is guestVerficationOtpResponse; the lowercase class
     * name is used as it stands.
     */
    @POST("auth/validateotp")
    fun verifyOtp(@Body request: VerifyOTP): Observable<BaseResponse<guestVerficationOtpResponse>>

    /**
     * Many methods below post to this same fundamentalNews path, mostly with the same
     * FundamentalsInput body, and differ only in the model their reply is parsed into. Because
     * verb and path match, the server can tell them apart only from the values inside the body.
     * The caller must fill those values to match the method it picks, or the reply is parsed into
     * the wrong model. Some of these paths carry a leading slash and some do not.
     */
    @POST("/dashboard/news/fundamentalNews")
    @Headers("Content-Type: application/json")
    fun getCashFlow(
        @Body bodyParam: FundamentalsInput,
    ): Observable<BaseResponse<CashFlowResponse>>


    /**
     * Same endpoint as getCashFlow but without the leading slash, and with its own
     * GetCompanyListNew body and CompanyList result.
     */
    @POST("dashboard/news/fundamentalNews")
    @Headers("Content-Type: application/json")
    fun getCompanyList(
        @Body bodyParam: GetCompanyListNew,
    ): Observable<BaseResponse<CompanyList>>

    /**
     * Uses a dedicated PeerComparisonRequestNew body rather than FundamentalsInput, still on the
     * shared fundamentalNews path.
     */
    @POST("dashboard/news/fundamentalNews")
    @Headers("Content-Type: application/json")
    fun getPeerComparison(
        @Body request: PeerComparisonRequestNew,
    ): Observable<BaseResponse<PeerComparisonResponse>>

    /**
     * Returns CashFlowResponse like five FundamentalsInput methods, but takes a QuarterlyRequest
     * body instead.
     */
    @POST("/dashboard/news/fundamentalNews")
    @Headers("Content-Type: application/json")
    fun getQuarterlyCashFlow(
        @Body request: QuarterlyRequest,
    ): Observable<BaseResponse<CashFlowResponse>>

    /**
     * ShareRequest body with ShareResponse result; not to be confused with getSharePrice, which
     * sends FundamentalsInput.
     */
    @POST("/dashboard/news/fundamentalNews")
    @Headers("Content-Type: application/json")
    fun getShareDetails(
        @Body request: ShareRequest,
    ): Observable<BaseResponse<ShareResponse>>

    /**
     * Sent without an authorization header.
     */
    @POST("group/indexlist")
    @Headers("Content-Type: application/json")
    fun getIndexList(
        @Body request: RequestIndexList,
    ): Observable<BaseResponse<IndexListResponse>>

    /**
     * Declares no Content-Type header, unlike most neighbours, so the body's media type is
     * whatever the converter supplies.
     */
    @POST("common/holiday")
    fun getHolidays(
        @Body request: RequestHolidays,
    ): Observable<BaseResponse<HolidayResponse>>

    /**
     * Unauthenticated feed call whose result model, StockWitsResponse, is imported from the
     * top-level models package rather than a subpackage.
     */
    @POST("dashboard/news/stockwitsNews")
    @Headers("Content-Type: application/json")
    fun getStockwitsNews(
        @Body bodyParam: StockwitsInput
    ): Observable<BaseResponse<StockWitsResponse>>

    /**
     * Posts to the bare relative path "news" with the older request and response models.
     * getDynamicNews instead prefixes a caller-chosen segment and uses RequestNewsByCategory and
     * NewsByCategoryResponse.
     */
    @POST("news")
    @Headers("Content-Type: application/json")
    fun getNewsByCategoryLegacy(
        @Body request: RequestNewsByCategoryOld,
    ): Observable<BaseResponse<NewsResponse>>


    /**
     * No token and no explicit Content-Type header.
     */
    @POST("common/menus")
    fun getMenus(
        @Body request: RequestMenus,
    ): Observable<BaseResponse<MenusResponse>>

    /**
     * The trailing slash in the path is sent as written. getScannerGroup uses the longer
     * "marketdata/scanner/scannerGroup" path.
     */
    @POST("marketdata/scanner/")
    @Headers("Content-Type: application/json")
    fun getScannerTypes(@Body request: RequestScannerTypeDetails): Observable<BaseResponse<ScannerTypeResponse>>

    /**
     * Retrofit turns apiKey into header text with toString(). Because the parameter is typed Any,
     * any object passed here is sent as its toString() output, so callers must pass the header
     * value itself.
     */
    @POST("auth/changepassword")
    fun changePassword(
        @Header("authorization") apiKey: Any,
        @Body request: ChangePassword,
    ): Observable<BaseResponse<ChangePasswordResponse>>

    /**
     * Ends the session with a POST rather than DELETE; the untyped payload means only the envelope
     * is meaningful to callers.
     */
    @POST("auth/session")
    fun deleteSession(
        @Header("authorization") apiKey: Any,
        @Body request: RequestDeleteSession,
    ): Observable<BaseResponse<Any>>

    /**
     * Read half of a pair: saveUser2FAAnswers writes answers with PUT to a sibling path.
     */
    @POST("auth/user2faquestions")
    @Headers("Content-Type: application/json")
    fun getUser2FAQuestions(
        @Header("authorization") apiKey: Any,
        @Body request: RequestUser2FAQuestions,

    ): Observable<BaseResponse<User2FAQuestionsResponse>>

    /**
     * Uses PUT, not POST; it is one of the few PUT calls outside the order and position groups.
     */
    @PUT("auth/user2faanswers")
    @Headers("Content-Type: application/json")
    fun saveUser2FAAnswers(
        @Header("authorization") apiKey: Any,
        @Body request: User2FAAnswers,

    ): Observable<BaseResponse<User2FAAnswersResponse>>


    /**
     * Balance is the request body here, and BalanceListResponse is the payload.
     */
    @POST("balances/getbalance")
    fun getBalance(
        @Header("authorization") apiKey: Any,
        @Body request: Balance,
    ): Observable<BaseResponse<BalanceListResponse>>


    /**
     * Result is untyped; getBasket reads baskets back from "order/getbasket" as a String payload.
     */
    @POST("order/addupdatebasket")
    @Headers("Content-Type: application/json")
    fun addUpdateBasket(
        @Header("authorization") apiKey: Any,
        @Body request: AddBasket,
    ): Observable<BaseResponse<Any>>

    /**
     * Deletes with a POST on its own path rather than an HTTP DELETE.
     */
    @POST("order/deletebasket")
    @Headers("Content-Type: application/json")
    fun deleteBasket(
        @Header("authorization") apiKey: Any,
        @Body request: DeleteBasket,
    ): Observable<BaseResponse<Any>>

    /**
     * The body is UserId from the basket package, a different class from the UserID used by
     * getNotificationDetails and getBasket. The payload is a list, which may be empty.
     */
    @POST("holdings/getauthorizeddata")
    @Headers("Content-Type: application/json")
    fun getAuthorizedData(
        @Header("authorization") apiKey: Any,
        @Body request: UserId
    ): Observable<BaseResponse<List<AuthorizeData>>>


    /**
     * The reply is parsed straight into DisclosureResponse, not BaseResponse, so envelope-based
     * status handling used elsewhere does not apply here.
     */
    @POST("auth/updateriskack")
    fun updateRiskAck(
        @Header("authorization") apiKey: Any,
        @Body request: Disclosure,
    ): Observable<DisclosureResponse>


    /**
     * POST to the bare "group" path creates a group. deleteGroup returns the same GroupResponse
     * model from "group/delete".
     */
    @POST("group")
    @Headers("Content-Type: application/json")
    fun addGroup(
        @Header("authorization") apiKey: Any,
        @Body request: AddGroup,
    ): Observable<BaseResponse<GroupResponse>>

    /**
     * Shares GroupSymbolResponse with deleteGroupSymbol, so add and remove results can be handled
     * alike.
     */
    @POST("group/symbol")
    @Headers("Content-Type: application/json")
    fun addGroupSymbol(
        @Header("authorization") apiKey: Any,
        @Body request: AddGroupSymbol,
    ): Observable<BaseResponse<GroupSymbolResponse>>

    /**
     * Marks a group as default via its own subpath, returning DefaultGroupResponse.
     */
    @POST("group/setdefault")
    @Headers("Content-Type: application/json")
    fun setDefaultGroup(
        @Header("authorization") apiKey: Any,
        @Body request: DefaultGroup,
    ): Observable<BaseResponse<DefaultGroupResponse>>

    /**
     * Deletion uses POST on a subpath, not an HTTP DELETE.
     */
    @POST("group/delete")
    @Headers("Content-Type: application/json")
    fun deleteGroup(
        @Header("authorization") apiKey: Any,
        @Body request: DeleteGroup,
    ): Observable<BaseResponse<GroupResponse>>

    /**
     * Note the plural "deletes" in the path; it must match exactly.
     */
    @POST("group/symbol/deletes")
    @Headers("Content-Type: application/json")
    fun deleteGroupSymbol(
        @Header("authorization") apiKey: Any,
        @Body request: DeleteGroupSymbol,
    ): Observable<BaseResponse<GroupSymbolResponse>>

    /**
     * Returns live data for groups as described by GetGroupLive.
     */
    @POST("group/groupslive")
    @Headers("Content-Type: application/json")
    fun getGroupsLive(
        @Header("authorization") apiKey: Any,
        @Body request: GetGroupLive,
    ): Observable<BaseResponse<GroupLiveResponse>>

    /**
     * Even this guest path takes an authorization header, so callers must supply an apiKey here
     * too.
     */
    @POST("group/symbols/guest")
    @Headers("Content-Type: application/json")
    fun getGuestGroupSymbols(
        @Header("authorization") apiKey: Any,
        @Body request: GuestGroupSymbol,
    ): Observable<BaseResponse<GuestGroupSymbolResponse>>

    /**
     * Also requires an apiKey despite the guest path segment.
     */
    @POST("group/guest")
    @Headers("Content-Type: application/json")
    fun getGuestGroup(
        @Header("authorization") apiKey: Any,
        @Body request: RequestGetGuestGroup,
    ): Observable<BaseResponse<GuestGroupResponse>>

    /**
     * No explicit Content-Type header, unlike the neighbouring group calls.
     */
    @POST("group/symbolslive")
    fun getSymbolsLive(
        @Header("authorization") apiKey: Any,
        @Body request: SymbolLive,
    ): Observable<BaseResponse<SymbolLiveResponse>>

    /**
     * Untyped result; only the envelope carries meaning for callers.
     */
    @POST("holdings/acknowledgement")
    @Headers("Content-Type: application/json")
    fun acknowledgeHolding(
        @Header("authorization") apiKey: Any,
        @Body request: Acknowledgement,
    ): Observable<BaseResponse<Any>>

    /**
     * Holding is also the body of getHoldingsForEdis and getHoldings. The three paths return three
     * different payload types.
     */
    @POST("holdings/getholdingandmtfqty")
    @Headers("Content-Type: application/json")
    fun getHoldingAndMtfQty(
        @Header("authorization") apiKey: Any,
        @Body request: Holding,
    ): Observable<BaseResponse<HoldingMtfResponse>>

    /**
     * Separate acknowledgement path from acknowledgeHolding, with its own body type.
     */
    @POST("holdings/acknowledgementnsdl")
    @Headers("Content-Type: application/json")
    fun acknowledgeNsdl(
        @Header("authorization") apiKey: Any,
        @Body request: NsdlAcknowledgement,
    ): Observable<BaseResponse<Any>>

    /**
     * The path has mixed case ("acknowledgeRevocate") and the payload is a plain String.
     */
    @POST("holdings/acknowledgeRevocate")
    @Headers("Content-Type: application/json")
    fun acknowledgeRevocate(
        @Header("authorization") apiKey: Any,
        @Body request: Revocate,
    ): Observable<BaseResponse<String>>

    /**
     * Fixed-path OHLC call. getDynamicOhlcWeb sends the same TickOHLCQuery under a caller-chosen
     * leading segment and parses the same TickOHLCResponse.
     */
    @POST("instruments/ohlcweb")
    @Headers("Content-Type: application/json")
    fun getOhlcWeb(
        @Header("authorization") apiKey: Any,
        @Body request: TickOHLCQuery,
    ): Observable<BaseResponse<TickOHLCResponse>>

    /**
     * POST with ExchangeMessage body; payload ExchangeMessageResponse.
     */
    @POST("messages/exchange")
    @Headers("Content-Type: application/json")
    fun getExchangeMessages(
        @Header("authorization") apiKey: Any,
        @Body request: ExchangeMessage,
    ): Observable<BaseResponse<ExchangeMessageResponse>>

    /**
     * Untyped result, so callers see only success or failure through the envelope.
     */
    @POST("dashboard/notification/tokenUpdate")
    @Headers("Content-Type: application/json")
    fun updateNotificationToken(
        @Header("authorization") apiKey: Any,
        @Body request: NotificationToken,
    ): Observable<BaseResponse<Any>>


    /**
     * The payload is a list of NotificationItem, which may be empty. No explicit Content-Type
     * header is declared.
     */
    @POST("dashboard/notification/getNotificationDetailListUsingUserid")
    fun getNotificationDetails(
        @Header("authorization") apiKey: Any,
        @Body request: UserID,
    ): Observable<BaseResponse<List<NotificationItem>>>

    /**
     * Five margin calls (this one, getCoMarginDetails, getModifyOrderMargin, getCoModifyMargin and
     * getMarginDetails) all parse into RequiredMarginPortfolioResponse, each from its own path and
     * body.
     */
    @POST("balances/bomargindetails ")
    @Headers("Content-Type: application/json")
    fun getBoMargin(
        @Header("authorization") apiKey: Any,
        @Body request: BoMargin,
    ): Observable<BaseResponse<RequiredMarginPortfolioResponse>>

    /**
     * Bracket orders use one path with two verbs: POST here places, and PUT in modifyBracketOrder
     * modifies. Cancelling goes to the separate "order/cancelbracket" path.
     */
    @POST("order/bracket")
    fun placeBracketOrder(
        @Header("authorization") apiKey: Any,
        @Body request: BracketOrder,
    ): Observable<BaseResponse<BracketOrderResponse>>

    /**
     * Returns ResponseBrokerageCharges computed from the BrokerageCharges body.
     */
    @POST("balances/calculatebrokerage")
    @Headers("Content-Type: application/json")
    fun calculateBrokerage(
        @Header("authorization") apiKey: Any,
        @Body request: BrokerageCharges,
    ): Observable<BaseResponse<ResponseBrokerageCharges>>

    /**
     * One of four cancel calls (this one, cancelBracketOrder, cancelGttOrder and cancelOrder);
     * selectiveCancelOrder is a fifth. All return OrderResponse.
     */
    @POST("order/cancelall")
    @Headers("Content-Type: application/json")
    fun cancelAllOrders(
        @Header("authorization") apiKey: Any,
        @Body request: CancelAllOrder,
    ): Observable<BaseResponse<OrderResponse>>

    /**
     * POST to a dedicated cancel path rather than DELETE on "order/bracket".
     */
    @POST("order/cancelbracket")
    @Headers("Content-Type: application/json")
    fun cancelBracketOrder(
        @Header("authorization") apiKey: Any,
        @Body request: CancelBracketOrder,
    ): Observable<BaseResponse<OrderResponse>>

    /**
     * Part of the GTT set: placeGttOrder, modifyGttOrder and this call each have their own path.
     * getGttOrderBook lists them.
     */
    @POST("order/gttcancelorder")
    @Headers("Content-Type: application/json")
    fun cancelGttOrder(
        @Header("authorization") apiKey: Any,
        @Body request: CancelGTTOrder,
    ): Observable<BaseResponse<OrderResponse>>

    /**
     * Cancels through "order/cancel", separate from the PUT and POST calls on bare "order".
     */
    @POST("order/cancel")
    @Headers("Content-Type: application/json")
    fun cancelOrder(
        @Header("authorization") apiKey: Any,
        @Body request: CancelOrder,
    ): Observable<BaseResponse<OrderResponse>>

    /**
     * Margin query on its own path, sharing the RequiredMarginPortfolioResponse model described at
     * getBoMargin.
     */
    @POST("balances/comargindetails")
    @Headers("Content-Type: application/json")
    fun getCoMarginDetails(
        @Header("authorization") apiKey: Any,
        @Body request: CoMarginDetails,
    ): Observable<BaseResponse<RequiredMarginPortfolioResponse>>

    /**
     * PUT on "order/cover" exits a cover order, while POST on the same path (placeCoverOrder)
     * places one. The verb is what tells the server apart.
     */
    @PUT("order/cover")
    fun exitCoverOrder(
        @Header("authorization") apiKey: Any,
        @Body request: ExitCoverOrder,
    ): Observable<BaseResponse<ExitCoverOrderResponse>>

    /**
     * PUT counterpart of placeBracketOrder on the same "order/bracket" path.
     */
    @PUT("order/bracket")
    fun modifyBracketOrder(
        @Header("authorization") apiKey: Any,
        @Body request: ModifyBracketOrder,
    ): Observable<BaseResponse<OrderResponse>>

    /**
     * GTT modification uses PUT on its own path; no explicit Content-Type header.
     */
    @PUT("order/gttmodifyorder")
    fun modifyGttOrder(
        @Header("authorization") apiKey: Any,
        @Body request: ModifyGTTOrder,
    ): Observable<BaseResponse<OrderResponse>>

    /**
     * Margin needed for a modification, computed from a ModifyNormalOrder body.
     */
    @POST("balances/modifyordermargindetails")
    @Headers("Content-Type: application/json")
    fun getModifyOrderMargin(
        @Header("authorization") apiKey: Any,
        @Body request: ModifyNormalOrder,
    ): Observable<BaseResponse<RequiredMarginPortfolioResponse>>

    /**
     * PUT on bare "order" modifies; placeOrder uses POST on the same path. modifyOrderTrans sends
     * a ModifyOrderTrans body to this exact verb and path.
     */
    @PUT("order")
    fun modifyOrder(
        @Header("authorization") apiKey: Any,
        @Body request: ModifyOrder,
    ): Observable<BaseResponse<OrderResponse>>

    /**
     * Identical verb, path and result to modifyOrder; only the body class differs.
     */
    @PUT("order")
    fun modifyOrderTrans(
        @Header("authorization") apiKey: Any,
        @Body request: ModifyOrderTrans,
    ): Observable<BaseResponse<OrderResponse>>

    /**
     * Order history query returning OrderHistoryResponse.
     */
    @POST("order/gethistory")
    fun getOrderHistory(
        @Header("authorization") apiKey: Any,
        @Body request: OrderHistoryQuery,
    ): Observable<BaseResponse<OrderHistoryResponse>>

    /**
     * Returns log entries for an order as OrderLogsResponse.
     */
    @POST("order/orderlogs")
    fun getOrderLogs(
        @Header("authorization") apiKey: Any,
        @Body request: OrderLogs,
    ): Observable<BaseResponse<OrderLogsResponse>>

    /**
     * The payload is a list of BasketOrderResponse, which may be empty.
     */
    @POST("order/basket")
    fun getBasketOrders(
        @Header("authorization") apiKey: Any,
        @Body request: Orders,
    ): Observable<BaseResponse<List<BasketOrderResponse>>>

    /**
     * POST counterpart to exitCoverOrder on the same path. placeCoverOrderTrans shares verb, path
     * and result, differing only in body class.
     */
    @POST("order/cover")
    fun placeCoverOrder(
        @Header("authorization") apiKey: Any,
        @Body request: PlaceCoverOrder,
    ): Observable<BaseResponse<PlaceCoverOrderReponse>>

    /**
     * Same request target as placeCoverOrder; the PlaceCoverOrderTrans body is the only
     * difference.
     */
    @POST("order/cover")
    fun placeCoverOrderTrans(
        @Header("authorization") apiKey: Any,
        @Body request: PlaceCoverOrderTrans,
    ): Observable<BaseResponse<PlaceCoverOrderReponse>>

    /**
     * Places a GTT order on its own path, returning the common OrderResponse.
     */
    @POST("order/gttplaceorder")
    @Headers("Content-Type: application/json")
    fun placeGttOrder(
        @Header("authorization") apiKey: Any,
        @Body request: PlaceGTTOrder,
    ): Observable<BaseResponse<OrderResponse>>

    /**
     * POST on bare "order" places an order, and modifyOrder's PUT on the same path modifies one.
     * placeOrderTrans differs only in body class.
     */
    @POST("order")
    @Headers("Content-Type: application/json")
    fun placeOrder(
        @Header("authorization") apiKey: Any,
        @Body request: PlaceOrder,
    ): Observable<BaseResponse<OrderResponse>>

    /**
     * Same verb, path and headers as placeOrder with a PlaceOrderTrans body.
     */
    @POST("order")
    @Headers("Content-Type: application/json")
    fun placeOrderTrans(
        @Header("authorization") apiKey: Any,
        @Body request: PlaceOrderTrans,
    ): Observable<BaseResponse<OrderResponse>>

    /**
     * Returns a list of SIPOrderDetail, which may be empty.
     */
    @POST("sip/orderbook")
    fun getSipOrderBook(
        @Header("authorization") apiKey: Any,
        @Body request: RequestAllSIPOrder,
    ): Observable<BaseResponse<List<SIPOrderDetail>>>

    /**
     * Margin query for a modification, built from RequestCoModifyMargin.
     */
    @POST("balances/comodifymargindetails")
    @Headers("Content-Type: application/json")
    fun getCoModifyMargin(
        @Header("authorization") apiKey: Any,
        @Body request: RequestCoModifyMargin,
    ): Observable<BaseResponse<RequiredMarginPortfolioResponse>>

    /**
     * General margin query, sharing the margin result model noted at getBoMargin.
     */
    @POST("balances/margindetails")
    @Headers("Content-Type: application/json")
    fun getMarginDetails(
        @Header("authorization") apiKey: Any,
        @Body request: RequiredMarginPortfolio,
    ): Observable<BaseResponse<RequiredMarginPortfolioResponse>>

    /**
     * The leading slash makes this resolve from the host root, unlike the other order paths.
     */
    @POST("/order/selectivecancel")
    @Headers("Content-Type: application/json")
    fun selectiveCancelOrder(
        @Header("authorization") apiKey: Any,
        @Body request: SelectiveCancel,
    ): Observable<BaseResponse<OrderResponse>>

    /**
     * Trade log query returning TradeLogsResponse.
     */
    @POST("order/tradelogs")
    @Headers("Content-Type: application/json")
    fun getTradeLogs(
        @Header("authorization") apiKey: Any,
        @Body request: TradeLogs,
    ): Observable<BaseResponse<TradeLogsResponse>>

    /**
     * The reply is parsed directly into ResponseTradeSymbol with no BaseResponse envelope.
     */
    @POST("search/tradesymbol")
    @Headers("Content-Type: application/json")
    fun searchTradeSymbol(
        @Header("authorization") apiKey: Any,
        @Body request: TradeSymbol,
    ): Observable<ResponseTradeSymbol>

    /**
     * Shares the OrderBook body and OrderBookResponse result with getOrderBook, but reads from the
     * GTT path.
     */
    @POST("orderbook/gttorderbook")
    @Headers("Content-Type: application/json")
    fun getGttOrderBook(
        @Header("authorization") apiKey: Any,
        @Body request: OrderBook,
    ): Observable<BaseResponse<OrderBookResponse>>

    /**
     * The path contains a capital "E"; Retrofit sends it exactly as written.
     */
    @POST("common/Enums")
    fun getEnums(
        @Header("authorization") apiKey: Any,
        @Body request: RequestEnums,
    ): Observable<BaseResponse<EnumsResponse>>

    /**
     * Untyped result; no explicit Content-Type header.
     */
    @POST("position/conversion")
    fun convertPosition(
        @Header("authorization") apiKey: Any,
        @Body request: ConvertPositionRequest,
    ): Observable<BaseResponse<Any>>

    /**
     * Day and net positions come back together in one DayAndNetPositionResponse.
     */
    @POST("position/getposition")
    @Headers("Content-Type: application/json")
    fun getPositions(
        @Header("authorization") apiKey: Any,
        @Body request: DayAndNetPosition,
    ): Observable<BaseResponse<DayAndNetPositionResponse>>

    /**
     * PUT on "position/squareoffall"; squareOffAllPositionsTrans sends a different body class to
     * the same verb and path.
     */
    @PUT("position/squareoffall")
    @Headers("Content-Type: application/json")
    fun squareOffAllPositions(
        @Header("authorization") apiKey: Any,
        @Body request: SquareOffAllPosition,
    ): Observable<BaseResponse<Any>>

    /**
     * Same target as squareOffAllPositions with a SquareOffAllPositionTrans body.
     */
    @PUT("position/squareoffall")
    @Headers("Content-Type: application/json")
    fun squareOffAllPositionsTrans(
        @Header("authorization") apiKey: Any,
        @Body request: SquareOffAllPositionTrans,
    ): Observable<BaseResponse<Any>>

    /**
     * Single-position square-off via PUT. The Trans variant below differs only in body class.
     */
    @PUT("position/squareoff")
    @Headers("Content-Type: application/json")
    fun squareOffPosition(
        @Header("authorization") apiKey: Any,
        @Body request: SquareOffPosition,
    ): Observable<BaseResponse<SquareOffPositionResponse>>

    /**
     * Same request target and result as squareOffPosition.
     */
    @PUT("position/squareoff")
    @Headers("Content-Type: application/json")
    fun squareOffPositionTrans(
        @Header("authorization") apiKey: Any,
        @Body request: SquareOffPositionTrans,
    ): Observable<BaseResponse<SquareOffPositionResponse>>

    /**
     * Selective square-off uses POST, unlike the other square-off calls, and returns a list of
     * per-position results, possibly empty.
     */
    @POST("position/selectivesquareoff")
    @Headers("Content-Type: application/json")
    fun selectiveSquareOff(
        @Header("authorization") apiKey: Any,
        @Body request: SquareOffSelectivePosition,
    ): Observable<BaseResponse<List<SelectivePositionResponse>>>

    /**
     * Same verb, path and list result as selectiveSquareOff with a Trans body.
     */
    @POST("position/selectivesquareoff")
    @Headers("Content-Type: application/json")
    fun selectiveSquareOffTrans(
        @Header("authorization") apiKey: Any,
        @Body request: SquareOffSelectivePositionTrans,
    ): Observable<BaseResponse<List<SelectivePositionResponse>>>

    /**
     * Sends an Instrument body and receives COInstrumentResponse.
     */
    @POST("instruments/copercentage")
    fun getCoPercentage(
        @Header("authorization") apiKey: Any,
        @Body request: Instrument,
    ): Observable<BaseResponse<COInstrumentResponse>>

    /**
     * Fixed "marketdata" prefix; the guest and dynamic search calls below use other prefixes but
     * parse the same SearchInstrumentResponse list.
     */
    @POST("marketdata/search/instrumentsbyisin")
    @Headers("Content-Type: application/json")
    fun searchInstrumentsByIsin(
        @Header("authorization") apiKey: Any,
        @Body request: InstrumentByISIN,
    ): Observable<BaseResponse<List<SearchInstrumentResponse>>>

    /**
     * Guest-prefixed lookup by id. getDynamicInstrumentsById reaches the same suffix under a
     * caller-chosen segment with a MarketInstrumentById body.
     */
    @POST("guestmarketdata/search/instrumentsbyid/guest")
    @Headers("Content-Type: application/json")
    fun getInstrumentsById(
        @Header("authorization") apiKey: Any,
        @Body request: InstrumentById,
    ): Observable<BaseResponse<List<InstrumentByIdResponse>>>

    /**
     * Guest search, paired with searchDynamicInstruments, which parses the same list type.
     */
    @POST("guestmarketdata/search/instrumentssearch/guest")
    @Headers("Content-Type: application/json")
    fun searchInstruments(
        @Header("authorization") apiKey: Any,
        @Body request: RequestSearchInstruments,
    ): Observable<BaseResponse<List<SearchInstrumentResponse>>>

    /**
     * Exchange status query; needs an apiKey like the other market calls.
     */
    @POST("status/exchange")
    @Headers("Content-Type: application/json")
    fun getExchangeStatus(
        @Header("authorization") apiKey: Any,
        @Body request: RequestStatusExchange,
    ): Observable<BaseResponse<ExchangeStatusResponse>>

    /**
     * Its payload type MarketDataQuotesResponseStr is shared with getDynamicQuotes, so both can
     * feed the same parsing code.
     */
    @POST("guestmarketdata/instruments/quotes/guest")
    @Headers("Content-Type: application/json")
    fun getMarketQuotesGuest(
        @Header("authorization") apiKey: Any,
        @Body request: MarketDataQuotesGuest,
    ): Observable<BaseResponse<MarketDataQuotesResponseStr>>

    /**
     * Subscribe and unsubscribe share one path: POST here subscribes, and PUT in unsubscribeGuest
     * unsubscribes.
     */
    @POST("guestmarketdata/instruments/subscription/guest")
    @Headers("Content-Type: application/json")
    fun subscribeGuest(
        @Header("authorization") apiKey: Any,
        @Body request: SubscribeGuest,
    ): Observable<BaseResponse<SubscribeResult>>

    /**
     * PUT on the guest subscription path, returning UnSubscribeResponse.
     */
    @PUT("guestmarketdata/instruments/subscription/guest")
    @Headers("Content-Type: application/json")
    fun unsubscribeGuest(
        @Header("authorization") apiKey: Any,
        @Body request: UnSubscribe,
    ): Observable<BaseResponse<UnSubscribeResponse>>

    /**
     * Returns the profile described by ProfileDataResponse.
     */
    @POST("users/profile")
    @Headers("Content-Type: application/json")
    fun getProfile(
        @Header("authorization") apiKey: Any,
        @Body request: ProfileData,
    ): Observable<BaseResponse<ProfileDataResponse>>

    /**
     * The alert, PIN, login, SIP, payment and refer methods type apiKey as String rather than Any;
     * the header is sent the same way either way.
     */
    @POST("/alert/delete")
    fun deleteAlert(
        @Header("authorization") apiKey: String,
        @Body request: RequestDeleteAlert,
    ): Observable<BaseResponse<Any>>

    /**
     * Lists alerts; the root-relative path applies, as with all "/alert" calls.
     */
    @POST("/alert/list")
    fun getAlerts(
        @Header("authorization") apiKey: String,
        @Body requestGetALLAlert: RequestGetALLAlert,
    ): Observable<BaseResponse<AlertsResponse>>

    /**
     * Index alerts use PUT on "/alert", while replaceIndexAlert sends the same SetIndexAlert body
     * with POST. Choose by verb, not by name.
     */
    @PUT("/alert")
    fun setIndexAlert(
        @Header("authorization") apiKey: String,
        @Body request: SetIndexAlert,
    ): Observable<BaseResponse<Any>>

    /**
     * Security alerts use POST here, and replaceSecurityAlert sends the same body with PUT,
     * mirroring the index pair.
     */
    @POST("/alert")
    fun setSecurityAlert(
        @Header("authorization") apiKey: String,
        @Body request: SetSecurityAlert,
    ): Observable<BaseResponse<Any>>

    /**
     * Shares SetPinResponse with setPin.
     */
    @POST("/auth/changepin")
    fun changePin(
        @Header("authorization") apiKey: String,
        @Body request: ChangePin,
    ): Observable<BaseResponse<SetPinResponse>>

    /**
     * verifyFingerprintTotp posts the same body to this same path but parses the reply as
     * ValidateAnswerTotpResponse. The model chosen decides which fields are read.
     */
    @POST("/auth/validatefingerprint")
    fun loginWithFingerprint(
        @Header("authorization") apiKey: String,
        @Body loginWithFingerPrint: LoginWithFingerPrint,
    ): Observable<BaseResponse<ValidateAnswerResponse>>

    /**
     * LoginWithPinMember is also the body of loginWithPin, verifyTotpMobile and verifyTotp, each
     * with its own path.
     */
    @POST("/auth/loginwithpinotp")
    fun loginWithPinOtp(
        @Header("authorization") apiKey: String,
        @Body validateMemberAnswer: LoginWithPinMember,
    ): Observable<BaseResponse<ValidateAnswerResponse>>

    /**
     * Returns SetPinResponse, as changePin does.
     */
    @POST("/auth/setpin")
    fun setPin(
        @Header("authorization") apiKey: String,
        @Body setPinMember: SetPinMember,
    ): Observable<BaseResponse<SetPinResponse>>

    /**
     * Untyped result; getBrokerSubscription reads subscription data from "/brokersubscription".
     */
    @POST("/brokersubscription/subscribepackage")
    fun subscribePackage(
        @Header("authorization") apiKey: String,
        @Body request: BrokerSubscriptionRequest,
    ): Observable<BaseResponse<Any>>

    /**
     * placeSipOrder and updateSipOrder both POST to "sip"; only the body class differs, so the
     * body is the only distinction.
     */
    @POST("sip")
    fun placeSipOrder(
        @Header("authorization") apiKey: String,
        @Body request: PlaceSIPOrderRequest,
    ): Observable<BaseResponse<Any>>

    /**
     * Same verb and path as placeSipOrder with an UpdateSIPOrderRequest body.
     */
    @POST("sip")
    fun updateSipOrder(
        @Header("authorization") apiKey: String,
        @Body request: UpdateSIPOrderRequest,
    ): Observable<BaseResponse<Any>>

    /**
     * Payment client details, returned as ClientDetailResponse.
     */
    @POST("payment/clientdetails")
    fun getClientDetails(
        @Header("authorization") apiKey: String,
        @Body request: ClientDetailRequest,
    ): Observable<BaseResponse<ClientDetailResponse>>

    /**
     * Payment history for the PaymentHistoryRequest given.
     */
    @POST("payment/history")
    fun getPaymentHistory(
        @Header("authorization") apiKey: String,
        @Body request: PaymentHistoryRequest,
    ): Observable<BaseResponse<PaymentHistoryResponse>>

    /**
     * Payout request returning PayoutResponse.
     */
    @POST("payment/payout")
    fun requestPayout(
        @Header("authorization") apiKey: String,
        @Body request: PayoutRequest,
    ): Observable<BaseResponse<PayoutResponse>>

    /**
     * Untyped result; the status comes from getReferAndEarnStatus.
     */
    @POST("/referandearn")
    fun referAndEarn(
        @Header("authorization") apiKey: String,
        @Body request: ReferAndEarn,
    ):Observable<BaseResponse<Any>>

    /**
     * Root-relative path, like referAndEarn.
     */
    @POST("/referandearn/status")
    fun getReferAndEarnStatus(
        @Header("authorization") apiKey: String,
        @Body request: RequestAllReferAndEarn,
    ): Observable<BaseResponse<ReferAndEarnStatusResponse>>

    // --- DYNAMIC PATH METHODS ---

    @POST("{dynamicPath}/instruments/ohlcweb")
    @Headers("Content-Type: application/json")
    fun getDynamicOhlcWeb(
        @Path("dynamicPath") dynamicPath: String,
        @Header("authorization") apiKey: Any,
        @Body request: TickOHLCQuery,
    ): Observable<BaseResponse<TickOHLCResponse>>

    /**
     * Retrofit substitutes dynamicPath into the URL and percent-encodes it, so it must be a single
     * segment. For example, "x" gives "x/news", but "x/y" becomes "x%2Fy/news". Because the
     * template has no leading slash, the result is relative to the base URL.
     */
    @POST("{dynamicPath}/news")
    @Headers("Content-Type: application/json")
    fun getDynamicNews(
        @Path("dynamicPath") dynamicPath: String,
        @Header("authorization") apiKey: Any,
        @Body request: RequestNewsByCategory,
    ): Observable<BaseResponse<NewsByCategoryResponse>>

    /**
     * getDynamicUnderlyingData sends the same MarketInstrumentById body to this same path but
     * parses the list elements as UnderlyingData.
     */
    @POST("{dynamicPath}/search/instrumentsbyid")
    @Headers("Content-Type: application/json")
    fun getDynamicInstrumentsById(
        @Path("dynamicPath") dynamicPath: String,
        @Header("authorization") apiKey: Any,
        @Body request: MarketInstrumentById,
    ): Observable<BaseResponse<List<InstrumentByIdResponse>>>

    /**
     * Dynamic-prefix counterpart of searchInstruments, taking RequestSearchInstrumentsMarket
     * instead.
     */
    @POST("{dynamicPath}/search/instrumentssearch")
    @Headers("Content-Type: application/json")
    fun searchDynamicInstruments(
        @Path("dynamicPath") dynamicPath: String,
        @Header("authorization") apiKey: Any,
        @Body request: RequestSearchInstrumentsMarket,
    ): Observable<BaseResponse<List<SearchInstrumentResponse>>>

    /**
     * Dynamic counterpart of getMarketQuotesGuest, taking a SeparateMarketDataQuotes body.
     */
    @POST("{dynamicPath}/instruments/quotes")
    @Headers("Content-Type: application/json")
    fun getDynamicQuotes(
        @Path("dynamicPath") dynamicPath: String,
        @Header("authorization") apiKey: Any,
        @Body request: SeparateMarketDataQuotes,
    ): Observable<BaseResponse<MarketDataQuotesResponseStr>>

    /**
     * POST subscribes; unsubscribeDynamicMarketData uses PUT on the same templated path. Both
     * depend on the same single-segment dynamicPath rule.
     */
    @POST("{dynamicPath}/instruments/subscription")
    @Headers("Content-Type: application/json")
    fun subscribeDynamicMarketData(
        @Path("dynamicPath") dynamicPath: String,
        @Header("authorization") apiKey: Any,
        @Body request: SubscribeMarketData,
    ): Observable<BaseResponse<SubscribeResult>>

    /**
     * Unsubscribes with PUT on the dynamic subscription path, returning UnSubscribeResponse.
     */
    @PUT("{dynamicPath}/instruments/subscription")
    @Headers("Content-Type: application/json")
    fun unsubscribeDynamicMarketData(
        @Path("dynamicPath") dynamicPath: String,
        @Header("authorization") apiKey: Any,
        @Body request: UnSubscribeMarketData,
    ): Observable<BaseResponse<UnSubscribeResponse>>


    /**
     * source and userID are appended as URL-encoded query parameters, so "a" and "b" give
     * "marketdata/scanner/scannerGroup?source=a&userID=b". The payload is a raw String.
     */
    @POST("marketdata/scanner/scannerGroup")
    fun getScannerGroup(
        @Header("authorization") apiKey: String,
        @Query("source") source: String,
        @Query("userID") userID: String,
        @Body request: ScannerGroupRequest,
    ): Observable<BaseResponse<String>>

    /**
     * Same body class as unblockUser and forgotPin, on its own root-relative path.
     */
    @POST("/auth/forgotpassword")
    @Headers("Content-Type: application/json")
    fun forgotPassword(
        @Body bodyParam: ForgotPasswordMember,
    ): Observable<BaseResponse<ForgotPasswordResponse>>


    /**
     * Another FundamentalsInput call on the shared path (without a leading slash), whose reply is
     * parsed into the lowercase newsResponse class.
     */
    @POST("dashboard/news/fundamentalNews")
    @Headers("Content-Type: application/json")
    fun getNews(
        @Body bodyParam: FundamentalsInput,
    ): Observable<BaseResponse<newsResponse>>





    /**
     * Holding body as in getHoldings, but with an untyped payload.
     */
    @POST("holdings/getholdingsForEdis")
    @Headers("Content-Type: application/json")
    fun getHoldingsForEdis(
        @Header("authorization") apiKey: Any,
        @Body request: Holding,
    ): Observable<BaseResponse<Any>>

    /**
     * The body is the UserID class from the notification package, and the payload is a plain
     * String.
     */
    @POST("order/getbasket")
    @Headers("Content-Type: application/json")
    fun getBasket(
        @Header("authorization") apiKey: Any,
        @Body request: UserID,
    ): Observable<BaseResponse<String>>

    /**
     * Same body and result types as getGttOrderBook, on the general order book path.
     */
    @POST("orderbook/getorderbook")
    @Headers("Content-Type: application/json")
    fun getOrderBook(
        @Header("authorization") apiKey: Any,
        @Body request: OrderBook,
    ): Observable<BaseResponse<OrderBookResponse>>


    @POST("/brokersubscription")
    fun getBrokerSubscription(@Header("authorization") apiKey: String
    ):Observable<BaseResponse<BrokerSubscriptionResponse>>

    /**
     * POST counterpart to setIndexAlert's PUT, with the same body on the same path.
     */
    @POST("/alert")
    fun replaceIndexAlert(
        @Header("authorization") apiKey: String,
        @Body request: SetIndexAlert,
    ): Observable<BaseResponse<Any>>

    /**
     * PUT counterpart to setSecurityAlert's POST, with the same body on the same path.
     */
    @PUT("/alert")
    fun replaceSecurityAlert(
        @Header("authorization") apiKey: String,
        @Body request: SetSecurityAlert,
    ): Observable<BaseResponse<Any>>

    /**
     * Same request as loginWithFingerprint; only the result model, ValidateAnswerTotpResponse,
     * differs.
     */
    @POST("/auth/validatefingerprint")
    fun verifyFingerprintTotp(
        @Header("authorization") apiKey: String, @Body validateMemberAnswer: LoginWithFingerPrint,
    ): Observable<BaseResponse<ValidateAnswerTotpResponse>>


    /**
     * Shares the LoginWithPinMember body and ValidateAnswerTotpResponse result with verifyTotp, on
     * a different path.
     */
    @POST("/auth/verifytotpmobile")
    fun verifyTotpMobile(
        @Header("authorization") apiKey: String, @Body validateMemberAnswer: LoginWithPinMember,
    ): Observable<BaseResponse<ValidateAnswerTotpResponse>>



    /**
     * Same request as getDynamicInstrumentsById, parsed into UnderlyingData elements instead.
     */
    @POST("{dynamicPath}/search/instrumentsbyid")
    @Headers("Content-Type: application/json")
    fun getDynamicUnderlyingData(
        @Path("dynamicPath") dynamicPath: String,
        @Header("authorization") apiKey: Any,
        @Body request: MarketInstrumentById
    ): Observable<BaseResponse<List<UnderlyingData>>>


    /**
     * The only GET here. It sends no body even though it declares a JSON Content-Type, and it
     * takes no authorization header.
     */
    @GET("common/apkversion")
    @Headers("Content-Type: application/json")
    fun getApkVersion(): Observable<BaseResponse<APKVersionResponse>>


    /**
     * Third user of ForgotPasswordMember, alongside forgotPassword and unblockUser.
     */
    @POST("/auth/forgotpin")
    @Headers("Content-Type: application/json")
    fun forgotPin(
        @Body bodyParam: ForgotPasswordMember,
    ): Observable<BaseResponse<ForgotPasswordResponse>>

    /**
     * FundamentalsInput call on the shared path, parsed as BonusHistoryResponse.
     */
    @POST("dashboard/news/fundamentalNews")
    @Headers("Content-Type: application/json")
    fun getBonusHistory(
        @Body bodyParam: FundamentalsInput,
    ): Observable<BaseResponse<BonusHistoryResponse>>

    /**
     * Reads holdings into HoldingResponse; the same Holding body feeds getHoldingAndMtfQty and
     * getHoldingsForEdis.
     */
    @POST("holdings/getholdings")
    @Headers("Content-Type: application/json")
    fun getHoldings(
        @Header("authorization") apiKey: Any,
        @Body request: Holding,
    ): Observable<BaseResponse<HoldingResponse>>


    /**
     * Returns ValidateAnswerResponse like loginWithPinOtp, with the same body class on a different
     * path.
     */
    @POST("/auth/loginwithpin")
    fun loginWithPin(
        @Header("authorization") apiKey: String, @Body validateMemberAnswer: LoginWithPinMember,
    ): Observable<BaseResponse<ValidateAnswerResponse>>

    /**
     * FundamentalsInput call on the shared path, parsed as ResponseDeliverableVolume.
     */
    @POST("/dashboard/news/fundamentalNews")
    @Headers("Content-Type: application/json")
    fun getDeliverableVolume(
        @Body request: FundamentalsInput,
    ): Observable<BaseResponse<ResponseDeliverableVolume>>

    /**
     * POST with only a header and no body, so Retrofit sends an empty body.
     */
    @POST("/common/backoffice")
    fun getBackOfficeUrl(
        @Header("authorization") apiKey: String,
    ): Observable<BaseResponse<BackOfficeURLResponse>>


    /**
     * Same body and result as verifyTotpMobile on the sibling "/auth/verifytotp" path.
     */
    @POST("/auth/verifytotp")
    fun verifyTotp(
        @Header("authorization") apiKey: String, @Body validateMemberAnswer: LoginWithPinMember,
    ): Observable<BaseResponse<ValidateAnswerTotpResponse>>

    /**
     * FundamentalsInput call on the shared path, parsed as BoardMeetingResponse.
     */
    @POST("/dashboard/news/fundamentalNews")
    @Headers("Content-Type: application/json")
    fun getBoardMeetings(
        @Body request: FundamentalsInput,
    ): Observable<BaseResponse<BoardMeetingResponse>>

    /**
     * POST with neither body nor token, returning a list of PriceRange that may be empty.
     */
    @POST("common/pricerange")
    @Headers("Content-Type: application/json")
    fun getPriceRange(): Observable<BaseResponse<List<PriceRange>>>



    /**
     * One of five FundamentalsInput methods that also return CashFlowResponse. Their signatures
     * match exactly, so the body values alone tell the server which one is meant.
     */
    @POST("/dashboard/news/fundamentalNews")
    @Headers("Content-Type: application/json")
    fun getCashFlowReport(
        @Body request: FundamentalsInput,
    ): Observable<BaseResponse<CashFlowResponse>>

    /**
     * FundamentalsInput call on the shared path, parsed as SplitResponse.
     */
    @POST("/dashboard/news/fundamentalNews")
    @Headers("Content-Type: application/json")
    fun getSplits(
        @Body request: FundamentalsInput,
    ): Observable<BaseResponse<SplitResponse>>


    /**
     * Signature identical to getCashFlowReport; only the body contents can differ.
     */
    @POST("/dashboard/news/fundamentalNews")
    @Headers("Content-Type: application/json")
    fun getCashFlowSummary(
        @Body request: FundamentalsInput,
    ): Observable<BaseResponse<CashFlowResponse>>


    /**
     * Also identical in signature to the other FundamentalsInput cash-flow calls.
     */
    @POST("/dashboard/news/fundamentalNews")
    @Headers("Content-Type: application/json")
    fun getCashFlowDetails(
        @Body request: FundamentalsInput,
    ): Observable<BaseResponse<CashFlowResponse>>


    /**
     * No leading slash here, unlike most fundamentalNews paths; parsed as BookClosureResponse.
     */
    @POST("dashboard/news/fundamentalNews")
    @Headers("Content-Type: application/json")
    fun getBookClosure(
        @Body request: FundamentalsInput,
    ): Observable<BaseResponse<BookClosureResponse>>


    /**
     * FundamentalsInput call on the shared path, parsed as AboutResponse.
     */
    @POST("/dashboard/news/fundamentalNews")
    @Headers("Content-Type: application/json")
    fun getAboutCompany(
        @Body request: FundamentalsInput,
    ): Observable<BaseResponse<AboutResponse>>

    /**
     * FundamentalsInput call on the shared path, parsed as RightIssueResponse.
     */
    @POST("/dashboard/news/fundamentalNews")
    @Headers("Content-Type: application/json")
    fun getRightIssue(
        @Body request: FundamentalsInput,
    ): Observable<BaseResponse<RightIssueResponse>>

    /**
     * FundamentalsInput call on the shared path, parsed as CompanyBackgroundResponse.
     */
    @POST("/dashboard/news/fundamentalNews")
    @Headers("Content-Type: application/json")
    fun getCompanyBackground(
        @Body request: FundamentalsInput,
    ): Observable<BaseResponse<CompanyBackgroundResponse>>

    /**
     * Last of the five identical FundamentalsInput cash-flow signatures.
     */
    @POST("/dashboard/news/fundamentalNews")
    @Headers("Content-Type: application/json")
    fun getCashFlowHistory(
        @Body request: FundamentalsInput,
    ): Observable<BaseResponse<CashFlowResponse>>

    /**
     * FundamentalsInput call on the shared path, parsed as DividendResponse.
     */
    @POST("/dashboard/news/fundamentalNews")
    @Headers("Content-Type: application/json")
    fun getDividends(
        @Body request: FundamentalsInput,
    ): Observable<BaseResponse<DividendResponse>>

    /**
     * Unlike getShareDetails, which sends ShareRequest, this sends FundamentalsInput and parses
     * SharePriceResponse.
     */
    @POST("/dashboard/news/fundamentalNews")
    @Headers("Content-Type: application/json")
    fun getSharePrice(
        @Body request: FundamentalsInput,
    ): Observable<BaseResponse<SharePriceResponse>>


    /**
     * FundamentalsInput call on the shared path, parsed as OnePerResponse.
     */
    @POST("/dashboard/news/fundamentalNews")
    @Headers("Content-Type: application/json")
    fun getOnePer(
        @Body request: FundamentalsInput,
    ): Observable<BaseResponse<OnePerResponse>>

    /**
     * FundamentalsInput call on the shared path, parsed as HistoricalVolumeResponse.
     */
    @POST("/dashboard/news/fundamentalNews")
    @Headers("Content-Type: application/json")
    fun getHistoricalVolume(
        @Body request: FundamentalsInput,
    ): Observable<BaseResponse<HistoricalVolumeResponse>>

    /**
     * FundamentalsInput call on the shared path, parsed as BoardDirectorsResponse.
     */
    @POST("/dashboard/news/fundamentalNews")
    @Headers("Content-Type: application/json")
    fun getBoardDirectors(
        @Body request: FundamentalsInput,
    ): Observable<BaseResponse<BoardDirectorsResponse>>



}
