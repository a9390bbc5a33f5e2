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
 * [XtsApi] over the Retrofit service: each call goes to the [XtsApiService] request that matches it,
 * with the token the caller passes sent as it is in the authorization header.
 */
class AppApiHelper(private val apiService: XtsApiService) : XtsApi {
    override fun createGuest(request: CreateGuest): pm3<BaseResponse<GuestResponse>> =
            apiService.createGuest(request)

    override fun forgotPassword(request: ForgotPasswordMember): pm3<BaseResponse<ForgotPasswordResponse>> =
            apiService.forgotPassword(request)

    override fun regenerateOtp(request: RegenerateOTP): pm3<BaseResponse<Any>> =
            apiService.regenerateOtp(request)

    override fun getAllImages(request: RequestAllImagesMember): pm3<BaseResponse<AllImagesResponse>> =
            apiService.getAllImages(request)

    override fun getAllQuestions(request: RequestAllQuestionsMember): pm3<BaseResponse<AllQuestionsResponse>> =
            apiService.getAllQuestions(request)

    override fun saveAnswers(request: SaveAnswersMember): pm3<BaseResponse<SaveAnswersResponse>> =
            apiService.saveAnswers(request)

    override fun saveImages(request: SaveImagesMember): pm3<BaseResponse<SaveImagesResponse>> =
            apiService.saveImages(request)

    override fun validateAnswer(request: ValidateMemberAnswer): pm3<BaseResponse<ValidateAnswerResponse>> =
            apiService.validateAnswer(request)

    override fun validatePassword(request: ValidateMemberPassword): pm3<BaseResponse<ValidatePasswordResponse>> =
            apiService.validatePassword(request)

    override fun validateUser(request: ValidateMemberUser): pm3<BaseResponse<ValidateUserResponse>> =
            apiService.validateUser(request)

    override fun validateOtp(request: ValidateOTP): pm3<BaseResponse<Any>> =
            apiService.validateOtp(request)

    override fun verifyOtp(request: VerifyOTP): pm3<BaseResponse<guestVerficationOtpResponse>> =
            apiService.verifyOtp(request)

    override fun getCashFlowStatement(request: FundamentalsInput): pm3<BaseResponse<CashFlowResponse>> =
            apiService.getCashFlow(request)

    override fun getCompanyList(request: GetCompanyListNew): pm3<BaseResponse<CompanyList>> =
            apiService.getCompanyList(request)

    override fun getPeerComparison(request: PeerComparisonRequestNew): pm3<BaseResponse<PeerComparisonResponse>> =
            apiService.getPeerComparison(request)

    override fun getQuarterlyCashFlow(request: QuarterlyRequest): pm3<BaseResponse<CashFlowResponse>> =
            apiService.getQuarterlyCashFlow(request)

    override fun getShare(request: ShareRequest): pm3<BaseResponse<ShareResponse>> =
            apiService.getShareDetails(request)

    override fun getIndexList(request: RequestIndexList): pm3<BaseResponse<IndexListResponse>> =
            apiService.getIndexList(request)

    override fun getHolidays(request: RequestHolidays): pm3<BaseResponse<HolidayResponse>> =
            apiService.getHolidays(request)

    override fun getStockWits(request: StockwitsInput): pm3<BaseResponse<StockWitsResponse>> =
            apiService.getStockwitsNews(request)

    override fun getNewsOld(request: RequestNewsByCategoryOld): pm3<BaseResponse<NewsResponse>> =
            apiService.getNewsByCategoryLegacy(request)

    override fun getMenus(request: RequestMenus): pm3<BaseResponse<MenusResponse>> =
            apiService.getMenus(request)

    override fun getScannerType(request: RequestScannerTypeDetails): pm3<BaseResponse<ScannerTypeResponse>> =
            apiService.getScannerTypes(request)

    override fun deleteAlert(token: String, request: RequestDeleteAlert): pm3<BaseResponse<Any>> =
            apiService.deleteAlert(token, request)

    override fun getAlerts(token: String, request: RequestGetALLAlert): pm3<BaseResponse<AlertsResponse>> =
            apiService.getAlerts(token, request)

    override fun setIndexAlert(token: String, request: SetIndexAlert): pm3<BaseResponse<Any>> =
            apiService.setIndexAlert(token, request)

    override fun setSecurityAlert(token: String, request: SetSecurityAlert): pm3<BaseResponse<Any>> =
            apiService.setSecurityAlert(token, request)

    override fun changePassword(token: String, request: ChangePassword): pm3<BaseResponse<ChangePasswordResponse>> =
            apiService.changePassword(token, request)

    override fun changePin(token: String, request: ChangePin): pm3<BaseResponse<SetPinResponse>> =
            apiService.changePin(token, request)

    override fun loginWithFingerPrint(token: String, request: LoginWithFingerPrint): pm3<BaseResponse<ValidateAnswerResponse>> =
            apiService.loginWithFingerprint(token, request)

    override fun loginWithPin(token: String, request: LoginWithPinMember): pm3<BaseResponse<ValidateAnswerResponse>> =
            apiService.loginWithPin(token, request)

    override fun deleteSession(token: String, request: RequestDeleteSession): pm3<BaseResponse<Any>> =
            apiService.deleteSession(token, request)

    override fun getUser2FAQuestions(token: String, request: RequestUser2FAQuestions): pm3<BaseResponse<User2FAQuestionsResponse>> =
            apiService.getUser2FAQuestions(token, request)

    override fun setPin(token: String, request: SetPinMember): pm3<BaseResponse<SetPinResponse>> =
            apiService.setPin(token, request)

    override fun submitUser2FAAnswers(token: String, request: User2FAAnswers): pm3<BaseResponse<User2FAAnswersResponse>> =
            apiService.saveUser2FAAnswers(token, request)

    override fun getBalances(token: String, request: Balance): pm3<BaseResponse<BalanceListResponse>> =
            apiService.getBalance(token, request)

    override fun addBasket(token: String, request: AddBasket): pm3<BaseResponse<Any>> =
            apiService.addUpdateBasket(token, request)

    override fun deleteBasket(token: String, request: DeleteBasket): pm3<BaseResponse<Any>> =
            apiService.deleteBasket(token, request)

    override fun getAuthorizeData(token: String, request: UserId): pm3<BaseResponse<List<AuthorizeData>>> =
            apiService.getAuthorizedData(token, request)

    override fun requestBrokerSubscription(token: String, request: BrokerSubscriptionRequest): pm3<BaseResponse<Any>> =
            apiService.subscribePackage(token, request)

    override fun submitDisclosure(token: String, request: Disclosure): pm3<DisclosureResponse> =
            apiService.updateRiskAck(token, request)

    override fun addGroup(token: String, request: AddGroup): pm3<BaseResponse<GroupResponse>> =
            apiService.addGroup(token, request)

    override fun addGroupSymbol(token: String, request: AddGroupSymbol): pm3<BaseResponse<GroupSymbolResponse>> =
            apiService.addGroupSymbol(token, request)

    override fun setDefaultGroup(token: String, request: DefaultGroup): pm3<BaseResponse<DefaultGroupResponse>> =
            apiService.setDefaultGroup(token, request)

    override fun deleteGroup(token: String, request: DeleteGroup): pm3<BaseResponse<GroupResponse>> =
            apiService.deleteGroup(token, request)

    override fun deleteGroupSymbol(token: String, request: DeleteGroupSymbol): pm3<BaseResponse<GroupSymbolResponse>> =
            apiService.deleteGroupSymbol(token, request)

    override fun getGroupLive(token: String, request: GetGroupLive): pm3<BaseResponse<GroupLiveResponse>> =
            apiService.getGroupsLive(token, request)

    override fun getGuestGroupSymbol(token: String, request: GuestGroupSymbol): pm3<BaseResponse<GuestGroupSymbolResponse>> =
            apiService.getGuestGroupSymbols(token, request)

    override fun getGuestGroup(token: String, request: RequestGetGuestGroup): pm3<BaseResponse<GuestGroupResponse>> =
            apiService.getGuestGroup(token, request)

    override fun getSymbolLive(token: String, request: SymbolLive): pm3<BaseResponse<SymbolLiveResponse>> =
            apiService.getSymbolsLive(token, request)

    override fun submitAcknowledgement(token: String, request: Acknowledgement): pm3<BaseResponse<Any>> =
            apiService.acknowledgeHolding(token, request)

    override fun getHoldings(token: String, request: Holding): pm3<BaseResponse<HoldingResponse>> =
            apiService.getHoldings(token, request)

    override fun submitNsdlAcknowledgement(token: String, request: NsdlAcknowledgement): pm3<BaseResponse<Any>> =
            apiService.acknowledgeNsdl(token, request)

    override fun revocateHoldings(token: String, request: Revocate): pm3<BaseResponse<String>> =
            apiService.acknowledgeRevocate(token, request)

    override fun getTickOhlc(token: String, request: TickOHLCQuery): pm3<BaseResponse<TickOHLCResponse>> =
            apiService.getOhlcWeb(token, request)

    override fun getExchangeMessage(token: String, request: ExchangeMessage): pm3<BaseResponse<ExchangeMessageResponse>> =
            apiService.getExchangeMessages(token, request)

    override fun registerNotificationToken(token: String, request: NotificationToken): pm3<BaseResponse<Any>> =
            apiService.updateNotificationToken(token, request)

    override fun getNotificationItems(token: String, request: UserID): pm3<BaseResponse<List<NotificationItem>>> =
            apiService.getNotificationDetails(token, request)

    override fun getBoMargin(token: String, request: BoMargin): pm3<BaseResponse<RequiredMarginPortfolioResponse>> =
            apiService.getBoMargin(token, request)

    override fun placeBracketOrder(token: String, request: BracketOrder): pm3<BaseResponse<BracketOrderResponse>> =
            apiService.placeBracketOrder(token, request)

    override fun getBrokerageCharges(token: String, request: BrokerageCharges): pm3<BaseResponse<ResponseBrokerageCharges>> =
            apiService.calculateBrokerage(token, request)

    override fun cancelAllOrders(token: String, request: CancelAllOrder): pm3<BaseResponse<OrderResponse>> =
            apiService.cancelAllOrders(token, request)

    override fun cancelBracketOrder(token: String, request: CancelBracketOrder): pm3<BaseResponse<OrderResponse>> =
            apiService.cancelBracketOrder(token, request)

    override fun cancelGttOrder(token: String, request: CancelGTTOrder): pm3<BaseResponse<OrderResponse>> =
            apiService.cancelGttOrder(token, request)

    override fun cancelOrder(token: String, request: CancelOrder): pm3<BaseResponse<OrderResponse>> =
            apiService.cancelOrder(token, request)

    override fun getCoMarginDetails(token: String, request: CoMarginDetails): pm3<BaseResponse<RequiredMarginPortfolioResponse>> =
            apiService.getCoMarginDetails(token, request)

    override fun exitCoverOrder(token: String, request: ExitCoverOrder): pm3<BaseResponse<ExitCoverOrderResponse>> =
            apiService.exitCoverOrder(token, request)

    override fun modifyBracketOrder(token: String, request: ModifyBracketOrder): pm3<BaseResponse<OrderResponse>> =
            apiService.modifyBracketOrder(token, request)

    override fun modifyGttOrder(token: String, request: ModifyGTTOrder): pm3<BaseResponse<OrderResponse>> =
            apiService.modifyGttOrder(token, request)

    override fun modifyNormalOrder(token: String, request: ModifyNormalOrder): pm3<BaseResponse<RequiredMarginPortfolioResponse>> =
            apiService.getModifyOrderMargin(token, request)

    override fun modifyOrder(token: String, request: ModifyOrder): pm3<BaseResponse<OrderResponse>> =
            apiService.modifyOrder(token, request)

    override fun modifyOrderTrans(token: String, request: ModifyOrderTrans): pm3<BaseResponse<OrderResponse>> =
            apiService.modifyOrderTrans(token, request)

    override fun getOrderHistory(token: String, request: OrderHistoryQuery): pm3<BaseResponse<OrderHistoryResponse>> =
            apiService.getOrderHistory(token, request)

    override fun getOrderLogs(token: String, request: OrderLogs): pm3<BaseResponse<OrderLogsResponse>> =
            apiService.getOrderLogs(token, request)

    override fun getBasketOrders(token: String, request: Orders): pm3<BaseResponse<List<BasketOrderResponse>>> =
            apiService.getBasketOrders(token, request)

    override fun placeCoverOrder(token: String, request: PlaceCoverOrder): pm3<BaseResponse<PlaceCoverOrderReponse>> =
            apiService.placeCoverOrder(token, request)

    override fun placeCoverOrderTrans(token: String, request: PlaceCoverOrderTrans): pm3<BaseResponse<PlaceCoverOrderReponse>> =
            apiService.placeCoverOrderTrans(token, request)

    override fun placeGttOrder(token: String, request: PlaceGTTOrder): pm3<BaseResponse<OrderResponse>> =
            apiService.placeGttOrder(token, request)

    override fun placeOrder(token: String, request: PlaceOrder): pm3<BaseResponse<OrderResponse>> =
            apiService.placeOrder(token, request)

    override fun placeOrderTrans(token: String, request: PlaceOrderTrans): pm3<BaseResponse<OrderResponse>> =
            apiService.placeOrderTrans(token, request)

    override fun placeSipOrder(token: String, request: PlaceSIPOrderRequest): pm3<BaseResponse<Any>> =
            apiService.placeSipOrder(token, request)

    override fun getSipOrders(token: String, request: RequestAllSIPOrder): pm3<BaseResponse<List<SIPOrderDetail>>> =
            apiService.getSipOrderBook(token, request)

    override fun getCoModifyMargin(token: String, request: RequestCoModifyMargin): pm3<BaseResponse<RequiredMarginPortfolioResponse>> =
            apiService.getCoModifyMargin(token, request)

    override fun getRequiredMarginPortfolio(token: String, request: RequiredMarginPortfolio): pm3<BaseResponse<RequiredMarginPortfolioResponse>> =
            apiService.getMarginDetails(token, request)

    override fun cancelSelectiveOrders(token: String, request: SelectiveCancel): pm3<BaseResponse<OrderResponse>> =
            apiService.selectiveCancelOrder(token, request)

    override fun getTradeLogs(token: String, request: TradeLogs): pm3<BaseResponse<TradeLogsResponse>> =
            apiService.getTradeLogs(token, request)

    override fun getTradeSymbol(token: String, request: TradeSymbol): pm3<ResponseTradeSymbol> =
            apiService.searchTradeSymbol(token, request)

    override fun updateSipOrder(token: String, request: UpdateSIPOrderRequest): pm3<BaseResponse<Any>> =
            apiService.updateSipOrder(token, request)

    override fun getOrderBook(token: String, request: OrderBook): pm3<BaseResponse<OrderBookResponse>> =
            apiService.getOrderBook(token, request)

    override fun getEnums(token: String, request: RequestEnums): pm3<BaseResponse<EnumsResponse>> =
            apiService.getEnums(token, request)

    override fun getClientDetails(token: String, request: ClientDetailRequest): pm3<BaseResponse<ClientDetailResponse>> =
            apiService.getClientDetails(token, request)

    override fun getPaymentHistory(token: String, request: PaymentHistoryRequest): pm3<BaseResponse<PaymentHistoryResponse>> =
            apiService.getPaymentHistory(token, request)

    override fun requestPayout(token: String, request: PayoutRequest): pm3<BaseResponse<PayoutResponse>> =
            apiService.requestPayout(token, request)

    override fun convertPosition(token: String, request: ConvertPositionRequest): pm3<BaseResponse<Any>> =
            apiService.convertPosition(token, request)

    override fun getDayAndNetPosition(token: String, request: DayAndNetPosition): pm3<BaseResponse<DayAndNetPositionResponse>> =
            apiService.getPositions(token, request)

    override fun squareOffAllPositions(token: String, request: SquareOffAllPosition): pm3<BaseResponse<Any>> =
            apiService.squareOffAllPositions(token, request)

    override fun squareOffAllPositionsTrans(token: String, request: SquareOffAllPositionTrans): pm3<BaseResponse<Any>> =
            apiService.squareOffAllPositionsTrans(token, request)

    override fun squareOffPosition(token: String, request: SquareOffPosition): pm3<BaseResponse<SquareOffPositionResponse>> =
            apiService.squareOffPosition(token, request)

    override fun squareOffPositionTrans(token: String, request: SquareOffPositionTrans): pm3<BaseResponse<SquareOffPositionResponse>> =
            apiService.squareOffPositionTrans(token, request)

    override fun squareOffSelectivePositions(token: String, request: SquareOffSelectivePosition): pm3<BaseResponse<List<SelectivePositionResponse>>> =
            apiService.selectiveSquareOff(token, request)

    override fun squareOffSelectivePositionsTrans(token: String, request: SquareOffSelectivePositionTrans): pm3<BaseResponse<List<SelectivePositionResponse>>> =
            apiService.selectiveSquareOffTrans(token, request)

    override fun submitReferAndEarn(token: String, request: ReferAndEarn): pm3<BaseResponse<Any>> =
            apiService.referAndEarn(token, request)

    override fun getReferAndEarnStatus(token: String, request: RequestAllReferAndEarn): pm3<BaseResponse<ReferAndEarnStatusResponse>> =
            apiService.getReferAndEarnStatus(token, request)

    override fun getCoInstrument(token: String, request: Instrument): pm3<BaseResponse<COInstrumentResponse>> =
            apiService.getCoPercentage(token, request)

    override fun searchInstrumentByIsin(token: String, request: InstrumentByISIN): pm3<BaseResponse<List<SearchInstrumentResponse>>> =
            apiService.searchInstrumentsByIsin(token, request)

    override fun getInstrumentById(token: String, request: InstrumentById): pm3<BaseResponse<List<InstrumentByIdResponse>>> =
            apiService.getInstrumentsById(token, request)

    override fun searchInstruments(token: String, request: RequestSearchInstruments): pm3<BaseResponse<List<SearchInstrumentResponse>>> =
            apiService.searchInstruments(token, request)

    override fun getExchangeStatus(token: String, request: RequestStatusExchange): pm3<BaseResponse<ExchangeStatusResponse>> =
            apiService.getExchangeStatus(token, request)

    override fun getMarketDataQuotesGuest(token: String, request: MarketDataQuotesGuest): pm3<BaseResponse<MarketDataQuotesResponseStr>> =
            apiService.getMarketQuotesGuest(token, request)

    override fun subscribeGuest(token: String, request: SubscribeGuest): pm3<BaseResponse<SubscribeResult>> =
            apiService.subscribeGuest(token, request)

    override fun unsubscribe(token: String, request: UnSubscribe): pm3<BaseResponse<UnSubscribeResponse>> =
            apiService.unsubscribeGuest(token, request)

    override fun getProfile(token: String, request: ProfileData): pm3<BaseResponse<ProfileDataResponse>> =
            apiService.getProfile(token, request)

    override fun getTickOhlcDetailed(dynamicPath: String, token: String, request: TickOHLCQuery): pm3<BaseResponse<TickOHLCResponse>> =
            apiService.getDynamicOhlcWeb(dynamicPath, token, request)

    override fun getNewsByCategory(dynamicPath: String, token: String, request: RequestNewsByCategory): pm3<BaseResponse<NewsByCategoryResponse>> =
            apiService.getDynamicNews(dynamicPath, token, request)

    override fun getInstrumentByIdMarket(dynamicPath: String, token: String, request: MarketInstrumentById): pm3<BaseResponse<List<InstrumentByIdResponse>>> =
            apiService.getDynamicInstrumentsById(dynamicPath, token, request)

    override fun searchInstrumentsMarket(dynamicPath: String, token: String, request: RequestSearchInstrumentsMarket): pm3<BaseResponse<List<SearchInstrumentResponse>>> =
            apiService.searchDynamicInstruments(dynamicPath, token, request)

    override fun getSeparateMarketDataQuotes(dynamicPath: String, token: String, request: SeparateMarketDataQuotes): pm3<BaseResponse<MarketDataQuotesResponseStr>> =
            apiService.getDynamicQuotes(dynamicPath, token, request)

    override fun subscribeMarketData(dynamicPath: String, token: String, request: SubscribeMarketData): pm3<BaseResponse<SubscribeResult>> =
            apiService.subscribeDynamicMarketData(dynamicPath, token, request)

    override fun unsubscribeMarketData(dynamicPath: String, token: String, request: UnSubscribeMarketData): pm3<BaseResponse<UnSubscribeResponse>> =
            apiService.unsubscribeDynamicMarketData(dynamicPath, token, request)

    override fun getScannerGroup(token: String, exchange: String, scanType: String, request: ScannerGroupRequest): pm3<BaseResponse<String>> =
            apiService.getScannerGroup(token, exchange, scanType, request)

    override fun resetForgotPassword(request: ForgotPasswordMember): pm3<BaseResponse<ForgotPasswordResponse>> =
            apiService.forgotPin(request)

    override fun getNews(request: FundamentalsInput): pm3<BaseResponse<newsResponse>> =
            apiService.getNews(request)

    override fun getBrokerSubscription(token: String): pm3<BaseResponse<BrokerSubscriptionResponse>> =
            apiService.getBrokerSubscription(token)

    override fun updateIndexAlert(token: String, request: SetIndexAlert): pm3<BaseResponse<Any>> =
            apiService.replaceIndexAlert(token, request)

    override fun updateSecurityAlert(token: String, request: SetSecurityAlert): pm3<BaseResponse<Any>> =
            apiService.replaceSecurityAlert(token, request)

    override fun validateFingerPrintTotp(token: String, request: LoginWithFingerPrint): pm3<BaseResponse<ValidateAnswerTotpResponse>> =
            apiService.verifyFingerprintTotp(token, request)

    override fun validatePinTotp(token: String, request: LoginWithPinMember): pm3<BaseResponse<ValidateAnswerTotpResponse>> =
            apiService.verifyTotp(token, request)

    override fun submitHoldings(token: String, request: Holding): pm3<BaseResponse<Any>> =
            apiService.getHoldingsForEdis(token, request)

    override fun getNotificationToken(token: String, request: UserID): pm3<BaseResponse<String>> =
            apiService.getBasket(token, request)

    override fun getOrderBookSummary(token: String, request: OrderBook): pm3<BaseResponse<OrderBookResponse>> =
            apiService.getGttOrderBook(token, request)

    override fun getUnderlyingData(dynamicPath: String, token: String, request: MarketInstrumentById): pm3<BaseResponse<List<UnderlyingData>>> =
            apiService.getDynamicUnderlyingData(dynamicPath, token, request)

    override fun getApkVersion(): pm3<BaseResponse<APKVersionResponse>> =
            apiService.getApkVersion()

    override fun recoverPassword(request: ForgotPasswordMember): pm3<BaseResponse<ForgotPasswordResponse>> =
            apiService.unblockUser(request)

    override fun getBonusHistory(request: FundamentalsInput): pm3<BaseResponse<BonusHistoryResponse>> =
            apiService.getBonusHistory(request)

    override fun validatePin(token: String, request: LoginWithPinMember): pm3<BaseResponse<ValidateAnswerResponse>> =
            apiService.loginWithPinOtp(token, request)

    override fun getHoldingsMtf(token: String, request: Holding): pm3<BaseResponse<HoldingMtfResponse>> =
            apiService.getHoldingAndMtfQty(token, request)

    override fun getDeliverableVolume(request: FundamentalsInput): pm3<BaseResponse<ResponseDeliverableVolume>> =
            apiService.getDeliverableVolume(request)

    override fun getBackOfficeUrl(token: String): pm3<BaseResponse<BackOfficeURLResponse>> =
            apiService.getBackOfficeUrl(token)

    override fun validatePinTotpSecondary(token: String, request: LoginWithPinMember): pm3<BaseResponse<ValidateAnswerTotpResponse>> =
            apiService.verifyTotpMobile(token, request)

    override fun getBoardMeetings(request: FundamentalsInput): pm3<BaseResponse<BoardMeetingResponse>> =
            apiService.getBoardMeetings(request)

    override fun getPriceRanges(): pm3<BaseResponse<List<PriceRange>>> =
            apiService.getPriceRange()

    override fun getCashFlowAnnual(request: FundamentalsInput): pm3<BaseResponse<CashFlowResponse>> =
            apiService.getCashFlowReport(request)

    override fun getSplits(request: FundamentalsInput): pm3<BaseResponse<SplitResponse>> =
            apiService.getSplits(request)

    override fun getCashFlowConsolidated(request: FundamentalsInput): pm3<BaseResponse<CashFlowResponse>> =
            apiService.getCashFlowSummary(request)

    override fun getCashFlowStandalone(request: FundamentalsInput): pm3<BaseResponse<CashFlowResponse>> =
            apiService.getCashFlowDetails(request)

    override fun getBookClosures(request: FundamentalsInput): pm3<BaseResponse<BookClosureResponse>> =
            apiService.getBookClosure(request)

    override fun getAbout(request: FundamentalsInput): pm3<BaseResponse<AboutResponse>> =
            apiService.getAboutCompany(request)

    override fun getRightIssues(request: FundamentalsInput): pm3<BaseResponse<RightIssueResponse>> =
            apiService.getRightIssue(request)

    override fun getCompanyBackground(request: FundamentalsInput): pm3<BaseResponse<CompanyBackgroundResponse>> =
            apiService.getCompanyBackground(request)

    override fun getCashFlowHalfYearly(request: FundamentalsInput): pm3<BaseResponse<CashFlowResponse>> =
            apiService.getCashFlowHistory(request)

    override fun getDividends(request: FundamentalsInput): pm3<BaseResponse<DividendResponse>> =
            apiService.getDividends(request)

    override fun getSharePrice(request: FundamentalsInput): pm3<BaseResponse<SharePriceResponse>> =
            apiService.getSharePrice(request)

    override fun getOnePer(request: FundamentalsInput): pm3<BaseResponse<OnePerResponse>> =
            apiService.getOnePer(request)

    override fun getHistoricalVolume(request: FundamentalsInput): pm3<BaseResponse<HistoricalVolumeResponse>> =
            apiService.getHistoricalVolume(request)

    override fun getBoardDirectors(request: FundamentalsInput): pm3<BaseResponse<BoardDirectorsResponse>> =
            apiService.getBoardDirectors(request)
}
