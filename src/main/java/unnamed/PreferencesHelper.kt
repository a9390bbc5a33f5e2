/*
 * Declares the get and set methods for the settings and session values, nearly all in matching
 * pairs, plus three default methods that derive login checks from stored flags. Entries use
 * String, Boolean, Int or Long, and a getter can return a different type from what its setter
 * takes, as getUserType does. The needs… defaults and the isLoggedIn property read state that the
 * set methods write, so each check answers from whatever value was last set. The interface fixes
 * only names and types; how and where each value is kept is left to the implementation.
 */
package unnamed

/**
 * The settings and session values the app keeps on the device. AppPreferenceStore keeps them in a
 * SharedPreferences file.
 */
interface PreferencesHelper {

    /**
     * clearSession and clearPreferences are separate calls, and the interface states nothing about
     * which entries each one removes, so check the implementation before choosing one.
     */
    fun clearSession()

    /**
     * Covers only the value behind setSortedWatchlistArray and getSortedWatchlistArray; the sorted
     * arrays for net, day and holding positions have setters and getters here but no clear method.
     */
    fun clearSortedWatchlistArray()

    fun setAccessToken(accessToken: String)

    fun setUserId(userId: String)

    /**
     * Its matching getter is getLastUserId, whatever the parameter name brokerList suggests.
     */
    fun setLastUserId(brokerList: String)

    fun setClientId(clientId: String)

    fun setAccountId(accountId: String)

    fun setMemberId(memberId: String)

    fun setLoginPassword(loginPassword: String)

    fun setTranPassword(tranPassword: String)

    fun setUserIdText(userId: String)

    fun setDisplayName(displayName: String)

    fun setPanNo(panNo: String)

    fun setParticipationCode(participationCode: String)

    fun setLadderShowcase(value: Boolean)

    fun setGeneralFilterEnabled(value: Boolean)

    fun setUserType(mode: DataManager.UserType)

    fun setIdealTime(time: Long)

    fun setValidateTotp(value: Boolean)

    fun setLadderOrderQty(orderQty: String)

    /**
     * Separate from setValidateNomineFlag: only the flag form feeds needsProfileUpdate, so setting
     * this one alone leaves that check unchanged.
     */
    fun setValidateNomine(value: Boolean)

    fun setTotpEnabled(value: Boolean)

    fun setFromPin(value: Boolean)

    fun setLoginUserId(loginUserId: String)

    fun setLoginUserOtp(value: Boolean)

    fun setIsPin(value: Boolean)

    fun setIsChangePin(value: Boolean)

    fun setChangePassPinFa(value: Boolean)

    fun setTradeFilterEnabled(value: Boolean)

    fun setOrderFilterEnabled(value: Boolean)

    fun setNewsFilterEnabled(value: Boolean)

    fun setTipFilterEnabled(value: Boolean)

    fun setAllFilterEnabled(value: Boolean)

    fun setSortedDragndrop(value: Boolean)

    /**
     * A String entry, kept apart from the Int entry that setOtp and getOtp handle.
     */
    fun setValidateOtp(validateOTP: String)

    fun setPriceRangeValue(priceRangeValue: String)

    fun setBoid(BOID: String)

    fun setValidateNomineFlag(value: Boolean)

    /**
     * Backs needsPasswordChange through isTransactionPasswordReset: setting true makes that check
     * true until this is set back to false.
     */
    fun setTransactionPasswordReset(reset: Boolean)

    fun setPoaEnabled(value: Boolean)

    fun setDisclosure(value: Boolean)

    fun setIndicesList(indicesList: String)

    fun setMarketIndicesList(marketIndicesList: String)

    /**
     * Each exchange segment has its own product-type and order-type default, each a String with a
     * getter further down; setters and getters are not declared in matching order, so look each
     * one up by its name.
     */
    fun setNsecdProductTypeDefaultSetting(productTypeNSECDDefaultSetting: String)

    fun setNsecmProductTypeDefaultSetting(productTypeNSECMDefaultSetting: String)

    fun setNsecmOrderTypeDefaultSetting(orderTypeNSECMDefaultSetting: String)

    fun setNsecdOrderTypeDefaultSetting(orderTypeNSECDDefaultSetting: String)

    fun setNsefoProductTypeDefaultSetting(productTypeNSEFODefaultSetting: String)

    fun setNsefoOrderTypeDefaultSetting(orderTypeNSEFODefaultSetting: String)

    fun setBsefoProductTypeDefaultSetting(productTypeBSEFODefaultSetting: String)

    fun setBsefoOrderTypeDefaultSetting(orderTypeBSEFODefaultSetting: String)

    fun setMcxfoProductTypeDefaultSetting(productTypeMCXFODefaultSetting: String)

    fun setMcxfoOrderTypeDefaultSetting(orderTypeMCXFODefaultSetting: String)

    fun setBsecoProductTypeDefaultSetting(productTypeBSECODefaultSetting: String)

    fun setNsecoProductTypeDefaultSetting(productTypeNSECODefaultSetting: String)

    fun setBsecdProductTypeDefaultSetting(productTypeBSECDDefaultSetting: String)

    fun setBsecdOrderTypeDefaultSetting(orderTypeBSECDDefaultSetting: String)

    fun setNifscProductTypeDefaultSetting(productTypeNIFSCDefaultSetting: String)

    fun setNifscOrderTypeDefaultSetting(orderTypeNIFSCDefaultSetting: String)

    fun setBsecmProductTypeDefaultSetting(productTypeBSECMDefaultSetting: String)

    fun setBsecmOrderTypeDefaultSetting(orderTypeBSECMDefaultSetting: String)

    fun setNcdexProductTypeDefaultSetting(productTypeNCDEXDefaultSetting: String)

    fun setNcdexOrderTypeDefaultSetting(orderTypeNCDEXDefaultSetting: String)

    fun setWatchlistViewType(watchlistViewType: String)

    fun setSortedWatchlistArray(PREF_SORTED_WATCHLIST: String)

    fun setSortedNetPositionArray(PREF_SORTED_NET_BY_POSITION: String)

    fun setSortedDayPositionArray(PREF_SORTED_DAY_BY_POSITION: String)

    fun setSortedOrderbyNetPositionArray(PREF_SORTED_NET_ORDERBY_POSITION: String)

    fun setSortedOrderbyDayPositionArray(PREF_SORTED_DAY_ORDERBY_POSITION: String)

    fun setSortedHoldingArray(PREF_SORTED_POSITION: String)

    fun setNotificationClearanceDate(notificationClearanceDate: String)

    fun setAppMenus(appMenus: String)

    fun setNomineUrl(nomineeurl: String)

    fun setEmailId(emailId: String)

    fun setLadderProductType(productType: String)

    fun setLastLoginTime(loginTime: String)

    fun setMaxGroupAllowed(active: Int)

    fun setMaxScripPerSession(active: Int)

    /**
     * The OTP is held as an Int, which keeps no leading zeros, so digits entered as 012345 come
     * back from getOtp as 12345.
     */
    fun setOtp(oTp: Int)

    fun setAppProcessId(appProcessId: Int)

    fun setEnumResponse(enumResponse: String)

    fun getAccessToken(): String

    fun getUserId(): String

    fun getLastUserId(): String

    fun getClientId(): String

    fun getAccountId(): String

    fun getMemberId(): String

    fun getDisplayName(): String

    fun getPanNo(): String

    fun getLoginPassword(): String

    fun getTranPassword(): String

    fun getUserIdText(): String

    fun getParticipationCode(): String

    fun getLadderProductType(): String

    fun getLadderOrderQty(): String

    fun isLadderShowcase(): Boolean

    fun isGeneralFilterEnabled(): Boolean

    /**
     * Returns an Int although setUserType takes a DataManager.UserType, so callers compare the
     * value read back as an Int rather than as the enum.
     */
    fun getUserType(): Int

    fun getIdealTime(): Long

    fun isAllFilterEnabled(): Boolean

    fun isTradeFilterEnabled(): Boolean

    fun isOrderFilterEnabled(): Boolean

    fun isNewsFilterEnabled(): Boolean

    fun isTipFilterEnabled(): Boolean

    fun isSortedDragndrop(): Boolean

    fun isLoginUserOtp(): Boolean

    fun isPin(): Boolean

    fun isChangePin(): Boolean

    fun isValidateTotp(): Boolean

    fun isTotpEnabled(): Boolean

    fun getLoginUserId(): String

    fun getPriceRangeValue(): String

    fun getValidateOtp(): String

    fun getBoid(): String

    fun isValidateNomine(): Boolean

    fun isValidateNomineFlag(): Boolean

    fun isTransactionPasswordReset(): Boolean

    fun isPoaEnabled(): Boolean

    fun getIndicesList(): String

    fun getMarketIndicesList(): String

    fun getNsecdProductTypeDefaultSetting(): String

    fun getNsecmProductTypeDefaultSetting(): String

    fun getNsecmOrderTypeDefaultSetting(): String

    fun getNsecdOrderTypeDefaultSetting(): String

    fun getNsefoProductTypeDefaultSetting(): String

    fun getNsefoOrderTypeDefaultSetting(): String

    fun getBsefoProductTypeDefaultSetting(): String

    fun getBsefoOrderTypeDefaultSetting(): String

    fun getMcxfoProductTypeDefaultSetting(): String

    fun getMcxfoOrderTypeDefaultSetting(): String

    fun getSortedNetPositionArray(): String

    fun getSortedDayPositionArray(): String

    fun getSortedOrderbyNetPositionArray(): String

    fun getSortedOrderbyDayPositionArray(): String

    fun getSortedHoldingArray(): String

    fun getSortedWatchlistArray(): String

    fun getWatchlistViewType(): String

    fun getOtp(): Int

    fun getMaxScripPerSession(): Int

    fun getMaxGroupAllowed(): Int

    fun getEnumResponse(): String

    fun getNsecoOrderTypeDefaultSetting(): String

    fun getBsecoOrderTypeDefaultSetting(): String

    fun getBsecdOrderTypeDefaultSetting(): String

    fun getNifscOrderTypeDefaultSetting(): String

    fun getBsecmOrderTypeDefaultSetting(): String

    fun getNcdexOrderTypeDefaultSetting(): String

    fun getNifscProductTypeDefaultSetting(): String

    fun getNcdexProductTypeDefaultSetting(): String

    fun getBsecmProductTypeDefaultSetting(): String

    fun getBsecdProductTypeDefaultSetting(): String

    /**
     * The getter that pairs with setNotificationClearanceDate is spelled
     * getNofitificationClearanceDate, so search for it by that spelling.
     */
    fun getNofitificationClearanceDate(): String

    fun getAppMenus(): String

    fun getNomineUrl(): String

    fun getLastLoginTime(): String

    fun clearPreferences()

    fun getEmailId(): String

    fun getBsecoProductTypeDefaultSetting(): String

    fun getNsecoProductTypeDefaultSetting(): String

    fun setPinTime(pinTime: Int)

    fun getPinTime(): Int

    fun setLiveDataDelay(delay: Int)

    fun getLiveDataDelay(): Int

    fun setVpnStatus(vpnStatus: Int)

    fun getVpnStatus(): Int

    fun setDisplayOrderTradeSettingPopup(displayOrderTradeSettingPopup: Int)

    fun getDisplayOrderTradeSettingPopup(): Int

    fun setMarketDataLastDisplayId(lastId: Long)

    fun getMarketDataLastDisplayId(): Long

    fun setBalanceHidden(hide: Boolean)

    fun isBalanceHidden(): Boolean

    fun setBseSegmentEnabled(enabled: Boolean)

    fun isBseSegmentEnabled(): Boolean

    fun setNcdexSegmentEnabled(enabled: Boolean)

    fun isNcdexSegmentEnabled(): Boolean

    fun setCmVerified(isCMVerified: Boolean)

    fun isCmVerified(): Boolean

    fun setDarkTheme(enabled: Boolean)

    fun isDarkTheme(): Boolean

    fun setFiTraining(fiTraining: Boolean)

    fun isFiTraining(): Boolean

    fun setFingerprintEnabled(enabled: Boolean)

    fun isFingerprintEnabled(): Boolean

    fun setFirstRun(isFirstRun: Boolean)

    fun isFirstRun(): Boolean

    fun setHistoryEnabled(isHistoryEnabled: Boolean)

    fun isHistoryEnabled(): Boolean

    fun setMarketDataReceived(isMarketDataReceived: Boolean)

    fun isMarketDataReceived(): Boolean

    fun setNotificationEnabled(enabled: Boolean)

    fun isNotificationEnabled(): Boolean

    fun setOpenFiAppLink(openFIAppLink: Boolean)

    fun isOpenFiAppLink(): Boolean

    fun setOpenMarketSessionScreen(openMarketSessionScreen: Boolean)

    fun isOpenMarketSessionScreen(): Boolean

    fun setSavePasswords(savePasswords: Boolean)

    fun isSavePasswords(): Boolean

    /**
     * Read back through the isLoggedIn property rather than a get method; needsTermsAcceptance
     * negates that property, so setting true here is what turns the check off.
     */
    fun setLoggedIn(enabled: Boolean)

    fun setAutoLogoutEnabled(enabled: Boolean)

    fun setBiometricPromptShown(value: Boolean)

    fun setRememberMe(enabled: Boolean)

    /**
     * A property rather than a get method: Kotlin callers read it as isLoggedIn, and Java callers
     * call isLoggedIn().
     */
    val isLoggedIn: Boolean

    /** The day (dd/MM/yyyy) on which the splash last ran its daily reset. */
    fun getLastCheckedDate(): String

    /**
     * The value is a plain String, so the dd/MM/yyyy form its getter documents holds only if every
     * caller writes it in that form.
     */
    fun setLastCheckedDate(date: String)

    /**
     * Pairs with isMainActivityOpen below; the flag keeps the last value set, so it stays true
     * until a caller sets it back to false.
     */
    fun setMainActivityOpen(open: Boolean)

    /** True once the splash has opened the main screen: a login started from there returns to it. */
    fun isMainActivityOpen(): Boolean

    /* What a stored member session still owes before the main screen opens. */
    fun needsPasswordChange() = isTransactionPasswordReset()

    /** A session is stored once the login succeeds; the user counts as logged in once the risk disclosure is accepted. */
    fun needsTermsAcceptance() = !isLoggedIn

    /**
     * True exactly when isValidateNomineFlag is true, so only setValidateNomineFlag changes it.
     */
    fun needsProfileUpdate() = isValidateNomineFlag()
}
