/*
 * Keeps the app's session data, login state, user identity, per-exchange order defaults, list sort
 * choices and UI flags as key-value pairs in one private SharedPreferences file. The file is
 * reached through a SharedPreferencesWrapper that the init block builds. Every setter opens its
 * own editor, writes one key and calls apply, so getters see the new value in memory at once while
 * the disk write runs in the background. Every getter reads its key with a fixed default, so a key
 * never written, or removed by clearSession or clearPreferences, reads back as that default.
 * clearSession removes a fixed subset of keys in one edit, while clearPreferences empties the
 * whole file.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Implementation of [PreferencesHelper] that keeps its values in a [SharedPreferences] file,
 * accessed through a [SharedPreferencesWrapper].
 */
class AppPreferenceStore(context: Context, prefFileName: String) : PreferencesHelper {

    /**
     * Set once in init and shared by every getter and setter. Its declared type is
     * SharedPreferences, so the SharedPreferencesWrapper assigned to it must implement that
     * interface. All reads and writes go through the wrapper, never through the raw file object.
     */
    private val preferences: SharedPreferences

    /**
     * These are the key strings under which values are stored. What lands in the file is the
     * string value, not the constant name, so changing a value leaves data already stored under
     * the old string unreachable. Two constants with the same value would share one slot. Most
     * values equal their constant names, but some do not, such as PREF_KEY_BOID holding BOID or
     * PRICE_RANGE_VALUE holding priceRangeValue, so match stored data by value.
     */
    companion object {
        private const val PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN"
        private const val PREF_KEY_USER_ID = "PREF_KEY_USER_ID"
        private const val PREF_KEY_LAST_USERID = "PREF_KEY_LAST_USERID"
        private const val PREF_KEY_CLIENT_ID = "PREF_KEY_CLIENT_ID"
        private const val PREF_KEY_ACCOUNT_ID = "PREF_KEY_ACCOUNT_ID"
        private const val PREF_KEY_MEMBER_ID = "PREF_KEY_MEMBER_ID"
        private const val PREF_KEY_LOGIN_PASSWORD = "PREF_KEY_LOGIN_PASSWORD"
        private const val PREF_KEY_ACTUAL_PASSWORD = "PREF_KEY_ACTUAL_PASSWORD"
        private const val PREF_KEY_TRAN_PASSWORD = "PREF_KEY_TRAN_PASSWORD"
        private const val PREF_KEY_USER_ID_TEXT = "PREF_KEY_USER_ID_TEXT"
        private const val PREF_KEY_CURRENT_USER_NAME = "PREF_KEY_CURRENT_USER_NAME"
        private const val PREF_KEY_CURRENT_USER_PROFILE_PIC_URL = "PREF_KEY_CURRENT_USER_PROFILE_PIC_URL"
        private const val PREF_KEY_EMAIL_ID = "PREF_KEY_EMAIL_ID"
        private const val PREF_KEY_DISPLAY_NAME = "PREF_KEY_DISPLAY_NAME"
        private const val PREF_KEY_PAN_NO = "PREF_KEY_PAN_NO"
        private const val PREF_KEY_PARTICIPATION_CODE = "PREF_KEY_PARTICIPATION_CODE"
        private const val PREF_KEY_USER_TYPE = "PREF_KEY_USER_TYPE"
        private const val PREF_KEY_IDEAL_TIME = "PREF_KEY_IDEAL_TIME"
        private const val PREF_KEY_ADVANCE = "PREF_KEY_ADVANCE"
        private const val PREF_KEY_DECLINE = "PREF_KEY_DECLINE"
        private const val PREF_KEY_ADVANCE_BSE = "PREF_KEY_ADVANCE_BSE"
        private const val PREF_KEY_DECLINE_BSE = "PREF_KEY_DECLINE_BSE"
        private const val PREF_KEY_LADDER_ORDER_QTY = "PREF_KEY_LADDER_ORDER_QTY"
        private const val PREF_KEY_LADDER_ORDER_QTY_LIST = "PREF_KEY_LADDER_ORDER_QTY_LIST"
        private const val PREF_KEY_ALL_FILTER_ENABLE = "PREF_KEY_ALL_FILTER_ENABLE"
        private const val PREF_KEY_TRADE_FILTER_ENABLE = "PREF_KEY_TRADE_FILTER_ENABLE"
        private const val PREF_KEY_ORDER_FILTER_ENABLE = "PREF_KEY_ORDER_FILTER_ENABLE"
        private const val PREF_KEY_NEWS_FILTER_ENABLE = "PREF_KEY_NEWS_FILTER_ENABLE"
        private const val PREF_KEY_TIP_FILTER_ENABLE = "PREF_KEY_TIP_FILTER_ENABLE"

        /**
         * Each exchange segment has a pair of defaults, one product-type key and one order-type
         * key. The getters further down return Limit for every order type when nothing is stored.
         * For product types they return NRML, apart from NSECM and BSECM, which fall back to an
         * empty string.
         */
        private const val PREF_NCDEX_PRODUCT_TYPE_DEFAULT_SETTING = "PREF_NCDEX_PRODUCT_TYPE_DEFAULT_SETTING"

        private const val PREF_NCDEX_ORDER_TYPE_DEFAULT_SETTING = "PREF_NCDEX_ORDER_TYPE_DEFAULT_SETTING"

        private const val PREF_NSEFO_PRODUCT_TYPE_DEFAULT_SETTING = "PREF_NSEFO_PRODUCT_TYPE_DEFAULT_SETTING"

        private const val PREF_NSEFO_ORDER_TYPE_DEFAULT_SETTING = "PREF_NSEFO_ORDER_TYPE_DEFAULT_SETTING"

        private const val PREF_BSEFO_PRODUCT_TYPE_DEFAULT_SETTING = "PREF_BSEFO_PRODUCT_TYPE_DEFAULT_SETTING"

        private const val PREF_BSEFO_ORDER_TYPE_DEFAULT_SETTING = "PREF_BSEFO_ORDER_TYPE_DEFAULT_SETTING"

        private const val PREF_MCXFO_PRODUCT_TYPE_DEFAULT_SETTING = "PREF_MCXFO_PRODUCT_TYPE_DEFAULT_SETTING"

        private const val PREF_MCXFO_ORDER_TYPE_DEFAULT_SETTING = "PREF_MCXFO_ORDER_TYPE_DEFAULT_SETTING"

        private const val PREF_NSECM_PRODUCT_TYPE_DEFAULT_SETTING = "PREF_NSECM_PRODUCT_TYPE_DEFAULT_SETTING"

        private const val PREF_NSECM_ORDER_TYPE_DEFAULT_SETTING = "PREF_NSECM_ORDER_TYPE_DEFAULT_SETTING"

        private const val PREF_NSECD_PRODUCT_TYPE_DEFAULT_SETTING = "PREF_NSECD_PRODUCT_TYPE_DEFAULT_SETTING"

        private const val PREF_NSECD_ORDER_TYPE_DEFAULT_SETTING = "PREF_NSECD_ORDER_TYPE_DEFAULT_SETTING"

        private const val PREF_BSECO_PRODUCT_TYPE_DEFAULT_SETTING = "PREF_BSECO_PRODUCT_TYPE_DEFAULT_SETTING"

        private const val PREF_BSECO_ORDER_TYPE_DEFAULT_SETTING = "PREF_BSECO_ORDER_TYPE_DEFAULT_SETTING"

        private const val PREF_NSECO_PRODUCT_TYPE_DEFAULT_SETTING = "PREF_NSECO_PRODUCT_TYPE_DEFAULT_SETTING"

        private const val PREF_NSECO_ORDER_TYPE_DEFAULT_SETTING = "PREF_NSECO_ORDER_TYPE_DEFAULT_SETTING"

        private const val PREF_BSECD_PRODUCT_TYPE_DEFAULT_SETTING = "PREF_BSECD_PRODUCT_TYPE_DEFAULT_SETTING"

        private const val PREF_BSECD_ORDER_TYPE_DEFAULT_SETTING = "PREF_BSECD_ORDER_TYPE_DEFAULT_SETTING"

        private const val PREF_NIFSC_PRODUCT_TYPE_DEFAULT_SETTING = "PREF_NIFSC_PRODUCT_TYPE_DEFAULT_SETTING"

        private const val PREF_NIFSC_ORDER_TYPE_DEFAULT_SETTING = "PREF_NIFSC_ORDER_TYPE_DEFAULT_SETTING"

        private const val PREF_BSECM_PRODUCT_TYPE_DEFAULT_SETTING = "PREF_BSECM_PRODUCT_TYPE_DEFAULT_SETTING"

        private const val PREF_BSECM_ORDER_TYPE_DEFAULT_SETTING = "PREF_BSECM_ORDER_TYPE_DEFAULT_SETTING"

        private const val PREF_KEY_WATCHLIST_VIEW_TYPE = "PREF_KEY_WATCHLIST_VIEW_TYPE"
        /**
         * Sort choices are stored as strings. The day and net position keys default to SYMBOL and
         * the matching order-by keys default to ASC. The holding and watchlist sort keys default
         * to an empty string.
         */
        private const val PREF_SORTEDBY_DAY_POSITION_ARRAY = "PREF_SORTEDBY_DAY_POSITION_ARRAY"
        private const val PREF_SORTEDBY_NET_POSITION_ARRAY = "PREF_SORTEDBY_NET_POSITION_ARRAY"

        private const val PREF_SORTED_ORDERBY_NET_POSITION_ARRAY = "PREF_SORTED_ORDERBY_NET_POSITION_ARRAY"
        private const val PREF_SORTED_ORDERBY_DAY_POSITION_ARRAY = "PREF_SORTED_ORDERBY_DAY_POSITION_ARRAY"

        private const val PREF_SORTED_HOLDING_ARRAY = "PREF_SORTED_HOLDING_ARRAY"
        private const val PREF_SORTED_WATCHLIST_ARRAY = "PREF_SORTED_WATCHLIST_ARRAY"
        private const val PREF_SORTED_DRAGNDROP = "PREF_SORTED_DRAGNDROP"
        private const val PREF_MARKET_INDICES_LIST = "PREF_MARKET_INDICES_LIST"
        private const val PREF_INDICES_LIST = "PREF_INDICES_LIST"
        private const val PREF_KEY_LADDER_PRODUCT_TYPE = "PREF_KEY_LADDER_PRODUCT_TYPE"
        private const val PREF_CHANGE_PASS_PIN_FA = "PREF_CHANGE_PASS_PIN_FA"
        private const val PREF_KEY_APP_MENUS = "PREF_KEY_APP_MENUS"
        private const val PREF_VALIDATE_NOMINEFLAG = "PREF_VALIDATE_NOMINEFLAG"
        private const val PREF_NOMINE_URL = "PREF_NOMINE_URL"
        private const val PREF_KEY_IS_LADDER_SHOWCASE = "PREF_KEY_IS_LADDER_SHOWCASE"
        private const val PREF_LAST_LOGIN_TIME = "PREF_LAST_LOGIN_TIME"
        private const val IS_CHANGE_PIN = "IS_CHANGE_PIN"
        private const val IS_PIN = "IS_PIN"
        private const val IS_LOGIN_USER_OTP = "IS_LOGIN_USER_OTP"
        private const val PREF_KEY_GENERAL_FILTER_ENABLE = "PREF_KEY_GENERAL_FILTER_ENABLE"
        private const val PRICE_RANGE_VALUE = "priceRangeValue"
        private const val VALIDATE_OTP = "validateOTP"
        private const val VALIDATE_TOTP = "validateTOTP"
        private const val VALIDATE_NOMINE = "validateNOMINE"
        private const val IS_TOTP_ENABLED = "isTOTPEnabled"
        private const val IS_FROM_PIN = "isFromPin"
        private const val LOGIN_USER_ID = "loginUserId"
        /**
         * These two key values keep mixed case, so any code reading the file directly must match
         * that case exactly.
         */
        private const val PREF_KEY_Max_Scrip_Per_Session = "PREF_KEY_Max_Scrip_Per_Session"
        private const val PREF_KEY_Max_Group_Allowed = "PREF_KEY_Max_Group_Allowed"
        private const val PREF_ENUM_RESPONSE = "PREF_ENUM_RESPONSE"
        private const val PREF_NOTIFICATION_CLEARANCE_DATE = "PREF_NOTIFICATION_CLEARANCE_DATE"
        private const val PREF_IS_TRANSACTION_PASSWORD_RESET = "PREF_IS_TRANSACTION_PASSWORD_RESET"
        private const val PREF_OTP = "PREF_OTP"
        private const val PREF_KEY_BOID = "BOID"
        private const val IS_POA_ENABLED = "isPOAEnabled"
        private const val DISCLOSURE = "DISCLOSURE"
        private const val PREF_KEY_BALANCE_HIDDEN = "PREF_KEY_BALANCE_HIDDEN"
        private const val PREF_KEY_BSE_SEGMENT_ENABLED = "PREF_KEY_BSE_SEGMENT_ENABLED"
        private const val PREF_KEY_NCDEX_SEGMENT_ENABLED = "PREF_KEY_NCDEX_SEGMENT_ENABLED"
        private const val PREF_KEY_CM_VERIFIED = "PREF_KEY_CM_VERIFIED"
        private const val PREF_KEY_DARK_THEME = "PREF_KEY_DARK_THEME"
        private const val PREF_KEY_FI_TRAINING = "PREF_KEY_FI_TRAINING"
        private const val PREF_KEY_FINGERPRINT_ENABLED = "PREF_KEY_FINGERPRINT_ENABLED"
        private const val PREF_KEY_FIRST_RUN = "PREF_KEY_FIRST_RUN"
        private const val PREF_KEY_HISTORY_ENABLED = "PREF_KEY_HISTORY_ENABLED"
        private const val PREF_KEY_MARKET_DATA_RECEIVED = "PREF_KEY_MARKET_DATA_RECEIVED"
        private const val PREF_KEY_NOTIFICATION_ENABLED = "PREF_KEY_NOTIFICATION_ENABLED"
        private const val PREF_KEY_OPEN_FI_APP_LINK = "PREF_KEY_OPEN_FI_APP_LINK"
        private const val PREF_KEY_OPEN_MARKET_SESSION_SCREEN = "PREF_KEY_OPEN_MARKET_SESSION_SCREEN"
        private const val PREF_KEY_SAVE_PASSWORDS = "PREF_KEY_SAVE_PASSWORDS"
        private const val PREF_KEY_LOGGED_IN = "PREF_KEY_LOGGED_IN"
        private const val PREF_KEY_AUTO_LOGOUT_ENABLED = "PREF_KEY_AUTO_LOGOUT_ENABLED"
        private const val PREF_KEY_BIOMETRIC_PROMPT_SHOWN = "PREF_KEY_BIOMETRIC_PROMPT_SHOWN"
        private const val PREF_KEY_REMEMBER_ME = "PREF_KEY_REMEMBER_ME"
        private const val PREF_KEY_PIN_TIME = "PREF_KEY_PIN_TIME"
        private const val PREF_KEY_LIVE_DATA_DELAY = "PREF_KEY_LIVE_DATA_DELAY"
        private const val PREF_KEY_VPN_STATUS = "PREF_KEY_VPN_STATUS"
        private const val PREF_KEY_DISPLAY_ORDER_TRADE_SETTING_POPUP = "PREF_KEY_DISPLAY_ORDER_TRADE_SETTING_POPUP"
        private const val PREF_KEY_MARKET_DATA_LAST_DISPLAY_ID = "PREF_KEY_MARKET_DATA_LAST_DISPLAY_ID"
    }

    /**
     * Opens the file named prefFileName in MODE_PRIVATE, which limits access to the calling app.
     * Instances built with the same file name share one file and see each other's keys.
     */
    init {
        val sharedPreferences = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)
        // The wrapper receives the context as well as the opened file. Only the wrapper is kept;
        // the local sharedPreferences reference is dropped after this line.
        preferences = SharedPreferencesWrapper(context, sharedPreferences)
    }

    /**
     * Removes the session keys through a single editor, so all removals land in one apply instead
     * of one write per key. Keys not listed here survive the call, including the last user id,
     * user id text, display name, PAN, email, login user id, the tip and general filter flags,
     * every exchange default and sort setting, and the theme and first-run flags. After this call
     * the four filter flags cleared here (all, trade, order, news) read back as true, and
     * getUserType returns the guest type.
     */
    override fun clearSession() {
        with(preferences.edit()) {
            remove(PREF_KEY_ACCESS_TOKEN)
            remove(PREF_KEY_CLIENT_ID)
            remove(PREF_KEY_USER_ID)
            remove(PREF_KEY_ACCOUNT_ID)
            remove(PREF_KEY_MEMBER_ID)
            remove(PREF_KEY_LOGIN_PASSWORD)
            remove(PREF_KEY_TRAN_PASSWORD)
            remove(PREF_KEY_CURRENT_USER_NAME)
            remove(PREF_KEY_CURRENT_USER_PROFILE_PIC_URL)
            remove(PREF_KEY_PARTICIPATION_CODE)
            remove(PREF_KEY_USER_TYPE)
            remove(PREF_KEY_IDEAL_TIME)
            remove(PREF_KEY_ADVANCE)
            remove(PREF_KEY_DECLINE)
            remove(PREF_KEY_ADVANCE_BSE)
            remove(PREF_KEY_DECLINE_BSE)
            remove(PREF_KEY_LADDER_ORDER_QTY)
            remove(PREF_KEY_LADDER_ORDER_QTY_LIST)
            remove(PREF_KEY_ALL_FILTER_ENABLE)
            remove(PREF_KEY_TRADE_FILTER_ENABLE)
            remove(PREF_KEY_ORDER_FILTER_ENABLE)
            remove(PREF_KEY_NEWS_FILTER_ENABLE)
            remove(IS_LOGIN_USER_OTP)
            remove(IS_PIN)
            remove(IS_CHANGE_PIN)
            remove(PREF_CHANGE_PASS_PIN_FA)
            remove(PREF_LAST_LOGIN_TIME)
            // Only the per-session scrip limit is removed here; the group limit key stays. After
            // this call getMaxScripPerSession reads 30, while getMaxGroupAllowed keeps any stored
            // value, for example 25.
            remove(PREF_KEY_Max_Scrip_Per_Session)
            remove(PREF_ENUM_RESPONSE)
            remove(PREF_IS_TRANSACTION_PASSWORD_RESET)
            remove(PREF_KEY_BOID)
            remove(IS_POA_ENABLED)
            // By the SharedPreferences contract, apply updates the in-memory map at once and
            // writes to disk in the background. A getter called right after this line already sees
            // the defaults, even before the file is written.
            apply()
        }
    }

    /**
     * Drops only the stored watchlist sort, so getSortedWatchlistArray returns an empty string
     * until setSortedWatchlistArray writes the key again.
     */
    override fun clearSortedWatchlistArray() {
        with(preferences.edit()) {
            remove(PREF_SORTED_WATCHLIST_ARRAY)
            apply()
        }
    }

    /**
     * This setter, like every other one, uses its own editor and apply, so a run of setters is a
     * run of separate commits. A reader running between two calls can see the first value without
     * the second. To change several keys together, put them in one editor, as clearSession does.
     */
    override fun setAccessToken(accessToken: String) {
        preferences.edit().putString(PREF_KEY_ACCESS_TOKEN, accessToken).apply()
    }

    override fun setUserId(userId: String) {
        preferences.edit().putString(PREF_KEY_USER_ID, userId).apply()
    }

    /**
     * The brokerList argument is stored under PREF_KEY_LAST_USERID and read back by getLastUserId.
     * clearSession does not remove this key, so the value outlives a session clear.
     */
    override fun setLastUserId(brokerList: String) {
        preferences.edit().putString(PREF_KEY_LAST_USERID, brokerList).apply()
    }

    override fun setClientId(clientId: String) {
        preferences.edit().putString(PREF_KEY_CLIENT_ID, clientId).apply()
    }

    override fun setAccountId(accountId: String) {
        preferences.edit().putString(PREF_KEY_ACCOUNT_ID, accountId).apply()
    }

    override fun setMemberId(memberId: String) {
        preferences.edit().putString(PREF_KEY_MEMBER_ID, memberId).apply()
    }

    /**
     * The value is passed to the wrapper unchanged. clearSession removes both this key and the
     * transaction password key, and clearPreferences removes them along with everything else.
     */
    override fun setLoginPassword(loginPassword: String) {
        preferences.edit().putString(PREF_KEY_LOGIN_PASSWORD, loginPassword).apply()
    }

    override fun setTranPassword(tranPassword: String) {
        preferences.edit().putString(PREF_KEY_TRAN_PASSWORD, tranPassword).apply()
    }

    /**
     * Writes a different key from setUserId, so the two values are independent. clearSession
     * removes PREF_KEY_USER_ID but keeps PREF_KEY_USER_ID_TEXT.
     */
    override fun setUserIdText(userId: String) {
        preferences.edit().putString(PREF_KEY_USER_ID_TEXT, userId).apply()
    }

    override fun setDisplayName(displayName: String) {
        preferences.edit().putString(PREF_KEY_DISPLAY_NAME, displayName).apply()
    }

    override fun setPanNo(panNo: String) {
        preferences.edit().putString(PREF_KEY_PAN_NO, panNo).apply()
    }

    override fun setParticipationCode(participationCode: String) {
        preferences.edit().putString(PREF_KEY_PARTICIPATION_CODE, participationCode).apply()
    }

    /**
     * isLadderShowcase reads false until this stores true. clearSession leaves this key in place.
     */
    override fun setLadderShowcase(value: Boolean) {
        preferences.edit().putBoolean(PREF_KEY_IS_LADDER_SHOWCASE, value).apply()
    }

    override fun setGeneralFilterEnabled(value: Boolean) {
        preferences.edit().putBoolean(PREF_KEY_GENERAL_FILTER_ENABLE, value).apply()
    }

    /**
     * Only the enum's Int type is stored. getUserType returns that Int, not the enum, so callers
     * compare it against UserType.type values. When nothing is stored, it returns
     * USER_TYPE_GUEST.type.
     */
    override fun setUserType(mode: DataManager.UserType) {
        preferences.edit().putInt(PREF_KEY_USER_TYPE, mode.type).apply()
    }

    /**
     * Stored as a Long, and getIdealTime returns 0 when the key is absent. clearSession removes
     * this key, so the value reads 0 again after a session clear.
     */
    override fun setIdealTime(time: Long) {
        preferences.edit().putLong(PREF_KEY_IDEAL_TIME, time).apply()
    }

    /**
     * VALIDATE_TOTP and IS_TOTP_ENABLED are separate keys with separate setters. Both default to
     * false, and clearSession removes neither.
     */
    override fun setValidateTotp(value: Boolean) {
        preferences.edit().putBoolean(VALIDATE_TOTP, value).apply()
    }

    /**
     * The quantity is kept as a String. getLadderOrderQty returns "0" when nothing is stored, so a
     * caller parsing it gets zero on a fresh install or after clearSession, which removes this
     * key.
     */
    override fun setLadderOrderQty(orderQty: String) {
        preferences.edit().putString(PREF_KEY_LADDER_ORDER_QTY, orderQty).apply()
    }

    override fun setValidateNomine(value: Boolean) {
        preferences.edit().putBoolean(VALIDATE_NOMINE, value).apply()
    }

    override fun setTotpEnabled(value: Boolean) {
        preferences.edit().putBoolean(IS_TOTP_ENABLED, value).apply()
    }

    override fun setFromPin(value: Boolean) {
        preferences.edit().putBoolean(IS_FROM_PIN, value).apply()
    }

    override fun setLoginUserId(loginUserId: String) {
        preferences.edit().putString(LOGIN_USER_ID, loginUserId).apply()
    }

    /**
     * The keys written by this setter and the next two (IS_LOGIN_USER_OTP, IS_PIN, IS_CHANGE_PIN)
     * all default to false. clearSession removes all three, so they read false after a session
     * clear.
     */
    override fun setLoginUserOtp(value: Boolean) {
        preferences.edit().putBoolean(IS_LOGIN_USER_OTP, value).apply()
    }

    override fun setIsPin(value: Boolean) {
        preferences.edit().putBoolean(IS_PIN, value).apply()
    }

    override fun setIsChangePin(value: Boolean) {
        preferences.edit().putBoolean(IS_CHANGE_PIN, value).apply()
    }

    override fun setChangePassPinFa(value: Boolean) {
        preferences.edit().putBoolean(PREF_CHANGE_PASS_PIN_FA, value).apply()
    }

    override fun setTradeFilterEnabled(value: Boolean) {
        preferences.edit().putBoolean(PREF_KEY_TRADE_FILTER_ENABLE, value).apply()
    }

    override fun setOrderFilterEnabled(value: Boolean) {
        preferences.edit().putBoolean(PREF_KEY_ORDER_FILTER_ENABLE, value).apply()
    }

    override fun setNewsFilterEnabled(value: Boolean) {
        preferences.edit().putBoolean(PREF_KEY_NEWS_FILTER_ENABLE, value).apply()
    }

    /**
     * clearSession removes the all, trade, order and news filter keys but not this one. A false
     * stored here therefore persists across a session clear, while those four return to true.
     */
    override fun setTipFilterEnabled(value: Boolean) {
        preferences.edit().putBoolean(PREF_KEY_TIP_FILTER_ENABLE, value).apply()
    }

    override fun setAllFilterEnabled(value: Boolean) {
        preferences.edit().putBoolean(PREF_KEY_ALL_FILTER_ENABLE, value).apply()
    }

    override fun setSortedDragndrop(value: Boolean) {
        preferences.edit().putBoolean(PREF_SORTED_DRAGNDROP, value).apply()
    }

    /**
     * Stored as a String under VALIDATE_OTP, which is separate from the Int that setOtp keeps
     * under PREF_OTP. clearSession removes neither key.
     */
    override fun setValidateOtp(validateOTP: String) {
        preferences.edit().putString(VALIDATE_OTP, validateOTP).apply()
    }

    override fun setPriceRangeValue(priceRangeValue: String) {
        preferences.edit().putString(PRICE_RANGE_VALUE, priceRangeValue).apply()
    }

    override fun setBoid(BOID: String) {
        preferences.edit().putString(PREF_KEY_BOID, BOID).apply()
    }

    override fun setValidateNomineFlag(value: Boolean) {
        preferences.edit().putBoolean(PREF_VALIDATE_NOMINEFLAG, value).apply()
    }

    /**
     * clearSession removes this key, so isTransactionPasswordReset reads false afterwards until it
     * is set again.
     */
    override fun setTransactionPasswordReset(reset: Boolean) {
        preferences.edit().putBoolean(PREF_IS_TRANSACTION_PASSWORD_RESET, reset).apply()
    }

    override fun setPoaEnabled(value: Boolean) {
        preferences.edit().putBoolean(IS_POA_ENABLED, value).apply()
    }

    override fun setDisclosure(value: Boolean) {
        preferences.edit().putBoolean(DISCLOSURE, value).apply()
    }

    /**
     * The two index lists use distinct keys, PREF_INDICES_LIST and PREF_MARKET_INDICES_LIST. Both
     * strings are stored as given and read back as empty strings when absent.
     */
    override fun setIndicesList(indicesList: String) {
        preferences.edit().putString(PREF_INDICES_LIST, indicesList).apply()
    }

    override fun setMarketIndicesList(marketIndicesList: String) {
        preferences.edit().putString(PREF_MARKET_INDICES_LIST, marketIndicesList).apply()
    }

    /**
     * The per-segment product-type and order-type setters are plain String writes. No value is
     * checked here, and the matching getter returns whatever was stored, so values other than NRML
     * or Limit pass through unchanged.
     */
    override fun setNsecdProductTypeDefaultSetting(productTypeNSECDDefaultSetting: String) {
        preferences.edit().putString(PREF_NSECD_PRODUCT_TYPE_DEFAULT_SETTING, productTypeNSECDDefaultSetting).apply()
    }

    override fun setNsecmProductTypeDefaultSetting(productTypeNSECMDefaultSetting: String) {
        preferences.edit().putString(PREF_NSECM_PRODUCT_TYPE_DEFAULT_SETTING, productTypeNSECMDefaultSetting).apply()
    }

    override fun setNsecmOrderTypeDefaultSetting(orderTypeNSECMDefaultSetting: String) {
        preferences.edit().putString(PREF_NSECM_ORDER_TYPE_DEFAULT_SETTING, orderTypeNSECMDefaultSetting).apply()
    }

    override fun setNsecdOrderTypeDefaultSetting(orderTypeNSECDDefaultSetting: String) {
        preferences.edit().putString(PREF_NSECD_ORDER_TYPE_DEFAULT_SETTING, orderTypeNSECDDefaultSetting).apply()
    }

    override fun setNsefoProductTypeDefaultSetting(productTypeNSEFODefaultSetting: String) {
        preferences.edit().putString(PREF_NSEFO_PRODUCT_TYPE_DEFAULT_SETTING, productTypeNSEFODefaultSetting).apply()
    }

    override fun setNsefoOrderTypeDefaultSetting(orderTypeNSEFODefaultSetting: String) {
        preferences.edit().putString(PREF_NSEFO_ORDER_TYPE_DEFAULT_SETTING, orderTypeNSEFODefaultSetting).apply()
    }

    override fun setBsefoProductTypeDefaultSetting(productTypeBSEFODefaultSetting: String) {
        preferences.edit().putString(PREF_BSEFO_PRODUCT_TYPE_DEFAULT_SETTING, productTypeBSEFODefaultSetting).apply()
    }

    override fun setBsefoOrderTypeDefaultSetting(orderTypeBSEFODefaultSetting: String) {
        preferences.edit().putString(PREF_BSEFO_ORDER_TYPE_DEFAULT_SETTING, orderTypeBSEFODefaultSetting).apply()
    }

    override fun setMcxfoProductTypeDefaultSetting(productTypeMCXFODefaultSetting: String) {
        preferences.edit().putString(PREF_MCXFO_PRODUCT_TYPE_DEFAULT_SETTING, productTypeMCXFODefaultSetting).apply()
    }

    override fun setMcxfoOrderTypeDefaultSetting(orderTypeMCXFODefaultSetting: String) {
        preferences.edit().putString(PREF_MCXFO_ORDER_TYPE_DEFAULT_SETTING, orderTypeMCXFODefaultSetting).apply()
    }

    override fun setBsecoProductTypeDefaultSetting(productTypeBSECODefaultSetting: String) {
        preferences.edit().putString(PREF_BSECO_PRODUCT_TYPE_DEFAULT_SETTING, productTypeBSECODefaultSetting).apply()
    }

    override fun setNsecoProductTypeDefaultSetting(productTypeNSECODefaultSetting: String) {
        preferences.edit().putString(PREF_NSECO_PRODUCT_TYPE_DEFAULT_SETTING, productTypeNSECODefaultSetting).apply()
    }

    override fun setBsecdProductTypeDefaultSetting(productTypeBSECDDefaultSetting: String) {
        preferences.edit().putString(PREF_BSECD_PRODUCT_TYPE_DEFAULT_SETTING, productTypeBSECDDefaultSetting).apply()
    }

    override fun setBsecdOrderTypeDefaultSetting(orderTypeBSECDDefaultSetting: String) {
        preferences.edit().putString(PREF_BSECD_ORDER_TYPE_DEFAULT_SETTING, orderTypeBSECDDefaultSetting).apply()
    }

    override fun setNifscProductTypeDefaultSetting(productTypeNIFSCDefaultSetting: String) {
        preferences.edit().putString(PREF_NIFSC_PRODUCT_TYPE_DEFAULT_SETTING, productTypeNIFSCDefaultSetting).apply()
    }

    override fun setNifscOrderTypeDefaultSetting(orderTypeNIFSCDefaultSetting: String) {
        preferences.edit().putString(PREF_NIFSC_ORDER_TYPE_DEFAULT_SETTING, orderTypeNIFSCDefaultSetting).apply()
    }

    override fun setBsecmProductTypeDefaultSetting(productTypeBSECMDefaultSetting: String) {
        preferences.edit().putString(PREF_BSECM_PRODUCT_TYPE_DEFAULT_SETTING, productTypeBSECMDefaultSetting).apply()
    }

    override fun setBsecmOrderTypeDefaultSetting(orderTypeBSECMDefaultSetting: String) {
        preferences.edit().putString(PREF_BSECM_ORDER_TYPE_DEFAULT_SETTING, orderTypeBSECMDefaultSetting).apply()
    }

    override fun setNcdexProductTypeDefaultSetting(productTypeNCDEXDefaultSetting: String) {
        preferences.edit().putString(PREF_NCDEX_PRODUCT_TYPE_DEFAULT_SETTING, productTypeNCDEXDefaultSetting).apply()
    }

    override fun setNcdexOrderTypeDefaultSetting(orderTypeNCDEXDefaultSetting: String) {
        preferences.edit().putString(PREF_NCDEX_ORDER_TYPE_DEFAULT_SETTING, orderTypeNCDEXDefaultSetting).apply()
    }

    override fun setWatchlistViewType(watchlistViewType: String) {
        preferences.edit().putString(PREF_KEY_WATCHLIST_VIEW_TYPE, watchlistViewType).apply()
    }

    /**
     * The parameter named PREF_SORTED_WATCHLIST is the value being stored, not a key; the key is
     * always PREF_SORTED_WATCHLIST_ARRAY. The sort setters below follow the same pattern, each
     * with a parameter named like a key.
     */
    override fun setSortedWatchlistArray(PREF_SORTED_WATCHLIST: String) {
        preferences.edit().putString(PREF_SORTED_WATCHLIST_ARRAY, PREF_SORTED_WATCHLIST).apply()
    }

    override fun setSortedNetPositionArray(PREF_SORTED_NET_BY_POSITION: String) {
        preferences.edit().putString(PREF_SORTEDBY_NET_POSITION_ARRAY, PREF_SORTED_NET_BY_POSITION).apply()
    }

    override fun setSortedDayPositionArray(PREF_SORTED_DAY_BY_POSITION: String) {
        preferences.edit().putString(PREF_SORTEDBY_DAY_POSITION_ARRAY, PREF_SORTED_DAY_BY_POSITION).apply()
    }

    override fun setSortedOrderbyNetPositionArray(PREF_SORTED_NET_ORDERBY_POSITION: String) {
        preferences.edit().putString(PREF_SORTED_ORDERBY_NET_POSITION_ARRAY, PREF_SORTED_NET_ORDERBY_POSITION).apply()
    }

    override fun setSortedOrderbyDayPositionArray(PREF_SORTED_DAY_ORDERBY_POSITION: String) {
        preferences.edit().putString(PREF_SORTED_ORDERBY_DAY_POSITION_ARRAY, PREF_SORTED_DAY_ORDERBY_POSITION).apply()
    }

    override fun setSortedHoldingArray(PREF_SORTED_POSITION: String) {
        preferences.edit().putString(PREF_SORTED_HOLDING_ARRAY, PREF_SORTED_POSITION).apply()
    }

    /**
     * Kept as a String and not parsed here. getNofitificationClearanceDate returns it unchanged,
     * or an empty string when it is absent.
     */
    override fun setNotificationClearanceDate(notificationClearanceDate: String) {
        preferences.edit().putString(PREF_NOTIFICATION_CLEARANCE_DATE, notificationClearanceDate).apply()
    }

    override fun setAppMenus(appMenus: String) {
        preferences.edit().putString(PREF_KEY_APP_MENUS, appMenus).apply()
    }

    override fun setNomineUrl(nomineeurl: String) {
        preferences.edit().putString(PREF_NOMINE_URL, nomineeurl).apply()
    }

    override fun setEmailId(emailId: String) {
        preferences.edit().putString(PREF_KEY_EMAIL_ID, emailId).apply()
    }

    override fun setLadderProductType(productType: String) {
        preferences.edit().putString(PREF_KEY_LADDER_PRODUCT_TYPE, productType).apply()
    }

    /**
     * Kept as a String and not format-checked here. clearSession removes it, so getLastLoginTime
     * returns an empty string after a session clear.
     */
    override fun setLastLoginTime(loginTime: String) {
        preferences.edit().putString(PREF_LAST_LOGIN_TIME, loginTime).apply()
    }

    /**
     * getMaxGroupAllowed returns 10 until a value is written. clearSession leaves this key in
     * place, so a stored 25 survives while the scrip limit falls back to 30.
     */
    override fun setMaxGroupAllowed(active: Int) {
        preferences.edit().putInt(PREF_KEY_Max_Group_Allowed, active).apply()
    }

    override fun setMaxScripPerSession(active: Int) {
        preferences.edit().putInt(PREF_KEY_Max_Scrip_Per_Session, active).apply()
    }

    /**
     * Kept as an Int, and getOtp returns 0 when the key is absent. A stored 0 therefore reads the
     * same as no stored value.
     */
    override fun setOtp(oTp: Int) {
        preferences.edit().putInt(PREF_OTP, oTp).apply()
    }

    /**
     * Uses the literal key appProcessId instead of a companion constant, so any reader of this
     * value must spell the key identically.
     */
    override fun setAppProcessId(appProcessId: Int) {
        preferences.edit().putInt("appProcessId", appProcessId).apply()
    }

    /**
     * clearSession removes this key, so getEnumResponse returns an empty string afterwards.
     */
    override fun setEnumResponse(enumResponse: String) {
        preferences.edit().putString(PREF_ENUM_RESPONSE, enumResponse).apply()
    }

    /**
     * The String getters pass a non-null default and assert the result with !!. By the
     * SharedPreferences contract an absent key yields the default, so a missing token reads as an
     * empty string. If the key holds a non-String value, getString throws ClassCastException.
     */
    override fun getAccessToken() = preferences.getString(PREF_KEY_ACCESS_TOKEN, "")!!

    override fun getUserId() = preferences.getString(PREF_KEY_USER_ID, "")!!

    override fun getLastUserId() = preferences.getString(PREF_KEY_LAST_USERID, "")!!

    override fun getClientId() = preferences.getString(PREF_KEY_CLIENT_ID, "")!!

    override fun getAccountId() = preferences.getString(PREF_KEY_ACCOUNT_ID, "")!!

    override fun getMemberId() = preferences.getString(PREF_KEY_MEMBER_ID, "")!!

    override fun getDisplayName() = preferences.getString(PREF_KEY_DISPLAY_NAME, "")!!

    override fun getPanNo() = preferences.getString(PREF_KEY_PAN_NO, "")!!

    override fun getLoginPassword() = preferences.getString(PREF_KEY_LOGIN_PASSWORD, "")!!

    override fun getTranPassword() = preferences.getString(PREF_KEY_TRAN_PASSWORD, "")!!

    override fun getUserIdText() = preferences.getString(PREF_KEY_USER_ID_TEXT, "")!!

    override fun getParticipationCode() = preferences.getString(PREF_KEY_PARTICIPATION_CODE, "")!!

    /**
     * Defaults to NRML, like most per-segment product-type getters. clearSession does not remove
     * this key.
     */
    override fun getLadderProductType() = preferences.getString(PREF_KEY_LADDER_PRODUCT_TYPE, "NRML")!!

    override fun getLadderOrderQty() = preferences.getString(PREF_KEY_LADDER_ORDER_QTY, "0")!!

    override fun isLadderShowcase() = preferences.getBoolean(PREF_KEY_IS_LADDER_SHOWCASE, false)

    /**
     * The filter flags default to true, so a fresh install, or a filter key that has been removed,
     * reads as enabled. Only an explicitly stored false reads as disabled.
     */
    override fun isGeneralFilterEnabled() = preferences.getBoolean(PREF_KEY_GENERAL_FILTER_ENABLE, true)

    /**
     * Returns the raw Int. Before any setUserType call, or after clearSession, this equals
     * USER_TYPE_GUEST.type.
     */
    override fun getUserType() = preferences.getInt(PREF_KEY_USER_TYPE, DataManager.UserType.USER_TYPE_GUEST.type)

    override fun getIdealTime() = preferences.getLong(PREF_KEY_IDEAL_TIME, 0L)

    override fun isAllFilterEnabled() = preferences.getBoolean(PREF_KEY_ALL_FILTER_ENABLE, true)

    override fun isTradeFilterEnabled() = preferences.getBoolean(PREF_KEY_TRADE_FILTER_ENABLE, true)

    override fun isOrderFilterEnabled() = preferences.getBoolean(PREF_KEY_ORDER_FILTER_ENABLE, true)

    override fun isNewsFilterEnabled() = preferences.getBoolean(PREF_KEY_NEWS_FILTER_ENABLE, true)

    override fun isTipFilterEnabled() = preferences.getBoolean(PREF_KEY_TIP_FILTER_ENABLE, true)

    /**
     * Defaults to false, and clearSession does not remove this key.
     */
    override fun isSortedDragndrop() = preferences.getBoolean(PREF_SORTED_DRAGNDROP, false)

    override fun isLoginUserOtp() = preferences.getBoolean(IS_LOGIN_USER_OTP, false)

    override fun isPin() = preferences.getBoolean(IS_PIN, false)

    override fun isChangePin() = preferences.getBoolean(IS_CHANGE_PIN, false)

    override fun isValidateTotp() = preferences.getBoolean(VALIDATE_TOTP, false)

    override fun isTotpEnabled() = preferences.getBoolean(IS_TOTP_ENABLED, false)

    override fun getLoginUserId() = preferences.getString(LOGIN_USER_ID, "")!!

    override fun getPriceRangeValue() = preferences.getString(PRICE_RANGE_VALUE, "")!!

    override fun getValidateOtp() = preferences.getString(VALIDATE_OTP, "")!!

    override fun getBoid() = preferences.getString(PREF_KEY_BOID, "")!!

    override fun isValidateNomine() = preferences.getBoolean(VALIDATE_NOMINE, false)

    override fun isValidateNomineFlag() = preferences.getBoolean(PREF_VALIDATE_NOMINEFLAG, false)

    override fun isTransactionPasswordReset() = preferences.getBoolean(PREF_IS_TRANSACTION_PASSWORD_RESET, false)

    override fun isPoaEnabled() = preferences.getBoolean(IS_POA_ENABLED, false)

    override fun getIndicesList() = preferences.getString(PREF_INDICES_LIST, "")!!

    override fun getMarketIndicesList() = preferences.getString(PREF_MARKET_INDICES_LIST, "")!!

    /**
     * The product-type getters fall back to NRML when nothing is stored. For example, a fresh
     * install reads NRML here even though setNsecdProductTypeDefaultSetting was never called.
     */
    override fun getNsecdProductTypeDefaultSetting() = preferences.getString(PREF_NSECD_PRODUCT_TYPE_DEFAULT_SETTING,
            "NRML")!!

    /**
     * Unlike most product-type getters, this one falls back to an empty string, so a fresh install
     * reads "" here rather than NRML. getBsecmProductTypeDefaultSetting does the same.
     */
    override fun getNsecmProductTypeDefaultSetting() = preferences.getString(PREF_NSECM_PRODUCT_TYPE_DEFAULT_SETTING, "")!!

    /**
     * The order-type getters return Limit for every segment when no value is stored.
     */
    override fun getNsecmOrderTypeDefaultSetting() = preferences.getString(PREF_NSECM_ORDER_TYPE_DEFAULT_SETTING,
            "Limit")!!

    override fun getNsecdOrderTypeDefaultSetting(): String{
        return preferences.getString(PREF_NSECD_ORDER_TYPE_DEFAULT_SETTING,
                "Limit")!!
    }

    override fun getNsefoProductTypeDefaultSetting() = preferences.getString(
            PREF_NSEFO_PRODUCT_TYPE_DEFAULT_SETTING, "NRML")!!

    override fun getNsefoOrderTypeDefaultSetting()= preferences.getString(
            PREF_NSEFO_ORDER_TYPE_DEFAULT_SETTING, "Limit")!!

    override fun getBsefoProductTypeDefaultSetting(): String {
        return preferences.getString(PREF_BSEFO_PRODUCT_TYPE_DEFAULT_SETTING,
                "NRML")!!
    }

    override fun getBsefoOrderTypeDefaultSetting(): String {
        return preferences.getString(PREF_BSEFO_ORDER_TYPE_DEFAULT_SETTING,
                "Limit")!!
    }

    override fun getMcxfoProductTypeDefaultSetting(): String{
        return preferences.getString(PREF_MCXFO_PRODUCT_TYPE_DEFAULT_SETTING,
                "NRML")!!
    }

    override fun getMcxfoOrderTypeDefaultSetting(): String{
        return preferences.getString(PREF_MCXFO_ORDER_TYPE_DEFAULT_SETTING,
                "Limit")!!
    }

    /**
     * The net and day position sort fields default to SYMBOL, and their paired order-by keys below
     * default to ASC. clearSession removes none of these keys.
     */
    override fun getSortedNetPositionArray() = preferences.getString(PREF_SORTEDBY_NET_POSITION_ARRAY,
            "SYMBOL")!!

    override fun getSortedDayPositionArray() = preferences.getString(PREF_SORTEDBY_DAY_POSITION_ARRAY,
            "SYMBOL")!!

    override fun getSortedOrderbyNetPositionArray() = preferences.getString(PREF_SORTED_ORDERBY_NET_POSITION_ARRAY, "ASC")!!

    override fun getSortedOrderbyDayPositionArray() = preferences.getString(PREF_SORTED_ORDERBY_DAY_POSITION_ARRAY, "ASC")!!

    override fun getSortedHoldingArray() = preferences.getString(PREF_SORTED_HOLDING_ARRAY, "")!!

    override fun getSortedWatchlistArray() = preferences.getString(PREF_SORTED_WATCHLIST_ARRAY, "")!!

    /**
     * Falls back to List when no view type is stored.
     */
    override fun getWatchlistViewType() = preferences.getString(PREF_KEY_WATCHLIST_VIEW_TYPE, "List")!!

    override fun getOtp() = preferences.getInt(PREF_OTP, 0)

    /**
     * Falls back to 30 when absent. clearSession removes this key, so the limit returns to 30
     * after a session clear.
     */
    override fun getMaxScripPerSession() = preferences.getInt(PREF_KEY_Max_Scrip_Per_Session, 30)
    /**
     * Falls back to 10 when absent. clearSession keeps this key, so only clearPreferences or a new
     * write changes a stored value.
     */
    override fun getMaxGroupAllowed() = preferences.getInt(PREF_KEY_Max_Group_Allowed, 10)
    override fun getEnumResponse() = preferences.getString(PREF_ENUM_RESPONSE, "")!!

    override fun getNsecoOrderTypeDefaultSetting() = preferences.getString(PREF_NSECO_ORDER_TYPE_DEFAULT_SETTING, "Limit")!!

    override fun getBsecoOrderTypeDefaultSetting() = preferences.getString(PREF_BSECO_ORDER_TYPE_DEFAULT_SETTING, "Limit")!!

    override fun getBsecdOrderTypeDefaultSetting() = preferences.getString(PREF_BSECD_ORDER_TYPE_DEFAULT_SETTING, "Limit")!!

    override fun getNifscOrderTypeDefaultSetting() = preferences.getString(PREF_NIFSC_ORDER_TYPE_DEFAULT_SETTING, "Limit")!!

    override fun getBsecmOrderTypeDefaultSetting() = preferences.getString(PREF_BSECM_ORDER_TYPE_DEFAULT_SETTING, "Limit")!!

    override fun getNcdexOrderTypeDefaultSetting() = preferences.getString(PREF_NCDEX_ORDER_TYPE_DEFAULT_SETTING, "Limit")!!

    override fun getNifscProductTypeDefaultSetting() = preferences.getString(PREF_NIFSC_PRODUCT_TYPE_DEFAULT_SETTING, "NRML")!!

    override fun getNcdexProductTypeDefaultSetting() = preferences.getString(PREF_NCDEX_PRODUCT_TYPE_DEFAULT_SETTING, "NRML")!!

    override fun getBsecmProductTypeDefaultSetting() = preferences.getString(PREF_BSECM_PRODUCT_TYPE_DEFAULT_SETTING, "")!!

    override fun getBsecdProductTypeDefaultSetting() = preferences.getString(PREF_BSECD_PRODUCT_TYPE_DEFAULT_SETTING, "NRML")!!

    /**
     * Reads the key written by setNotificationClearanceDate, returning an empty string when it is
     * absent.
     */
    override fun getNofitificationClearanceDate() = preferences.getString(PREF_NOTIFICATION_CLEARANCE_DATE, "")!!

    override fun getAppMenus() = preferences.getString(PREF_KEY_APP_MENUS, "")!!

    override fun getNomineUrl() = preferences.getString(PREF_NOMINE_URL, "")!!

    override fun getLastLoginTime() = preferences.getString(PREF_LAST_LOGIN_TIME, "")!!

    /**
     * Every key of the file goes, the ones clearSession keeps as well.
     */
    override fun clearPreferences() {
        // clear followed by apply empties the in-memory map at once and the file in the
        // background. Afterwards every getter returns its default: for example, isFirstRun reads
        // true again, getMaxGroupAllowed reads 10, and getUserType reads the guest type.
        preferences.edit().clear().apply()
    }

    override fun getEmailId() = preferences.getString(PREF_KEY_EMAIL_ID, "")!!

    override fun getBsecoProductTypeDefaultSetting() = preferences.getString(PREF_BSECO_PRODUCT_TYPE_DEFAULT_SETTING, "NRML")!!

    override fun getNsecoProductTypeDefaultSetting() = preferences.getString(PREF_NSECO_PRODUCT_TYPE_DEFAULT_SETTING, "NRML")!!

    /**
     * Int with a getter default of 0. clearSession does not remove this key.
     */
    override fun setPinTime(pinTime: Int) {
        preferences.edit().putInt(PREF_KEY_PIN_TIME, pinTime).apply()
    }

    override fun getPinTime() = preferences.getInt(PREF_KEY_PIN_TIME, 0)

    /**
     * Stored as a plain Int, with no unit conversion here. getLiveDataDelay returns 0 when the key
     * is absent.
     */
    override fun setLiveDataDelay(delay: Int) {
        preferences.edit().putInt(PREF_KEY_LIVE_DATA_DELAY, delay).apply()
    }

    override fun getLiveDataDelay() = preferences.getInt(PREF_KEY_LIVE_DATA_DELAY, 0)

    /**
     * Int status stored as given, with 0 returned when absent. No mapping of values happens here.
     */
    override fun setVpnStatus(vpnStatus: Int) {
        preferences.edit().putInt(PREF_KEY_VPN_STATUS, vpnStatus).apply()
    }

    override fun getVpnStatus() = preferences.getInt(PREF_KEY_VPN_STATUS, 0)

    /**
     * Stored as an Int rather than a Boolean, with 0 returned when absent.
     */
    override fun setDisplayOrderTradeSettingPopup(displayOrderTradeSettingPopup: Int) {
        preferences.edit().putInt(PREF_KEY_DISPLAY_ORDER_TRADE_SETTING_POPUP, displayOrderTradeSettingPopup).apply()
    }

    override fun getDisplayOrderTradeSettingPopup() = preferences.getInt(PREF_KEY_DISPLAY_ORDER_TRADE_SETTING_POPUP, 0)

    /**
     * Long id with a 0L default. A stored id persists across clearSession.
     */
    override fun setMarketDataLastDisplayId(lastId: Long) {
        preferences.edit().putLong(PREF_KEY_MARKET_DATA_LAST_DISPLAY_ID, lastId).apply()
    }

    override fun getMarketDataLastDisplayId() = preferences.getLong(PREF_KEY_MARKET_DATA_LAST_DISPLAY_ID, 0L)

    /**
     * The Boolean flags from here down default to false, except isFirstRun, which defaults to
     * true. clearSession removes none of them.
     */
    override fun setBalanceHidden(hide: Boolean) {
        preferences.edit().putBoolean(PREF_KEY_BALANCE_HIDDEN, hide).apply()
    }

    override fun isBalanceHidden() = preferences.getBoolean(PREF_KEY_BALANCE_HIDDEN, false)

    override fun setBseSegmentEnabled(enabled: Boolean) {
        preferences.edit().putBoolean(PREF_KEY_BSE_SEGMENT_ENABLED, enabled).apply()
    }

    override fun isBseSegmentEnabled() = preferences.getBoolean(PREF_KEY_BSE_SEGMENT_ENABLED, false)

    override fun setNcdexSegmentEnabled(enabled: Boolean) {
        preferences.edit().putBoolean(PREF_KEY_NCDEX_SEGMENT_ENABLED, enabled).apply()
    }

    override fun isNcdexSegmentEnabled() = preferences.getBoolean(PREF_KEY_NCDEX_SEGMENT_ENABLED, false)

    override fun setCmVerified(isCMVerified: Boolean) {
        preferences.edit().putBoolean(PREF_KEY_CM_VERIFIED, isCMVerified).apply()
    }

    override fun isCmVerified() = preferences.getBoolean(PREF_KEY_CM_VERIFIED, false)

    override fun setDarkTheme(enabled: Boolean) {
        preferences.edit().putBoolean(PREF_KEY_DARK_THEME, enabled).apply()
    }

    override fun isDarkTheme() = preferences.getBoolean(PREF_KEY_DARK_THEME, false)

    override fun setFiTraining(fiTraining: Boolean) {
        preferences.edit().putBoolean(PREF_KEY_FI_TRAINING, fiTraining).apply()
    }

    override fun isFiTraining() = preferences.getBoolean(PREF_KEY_FI_TRAINING, false)

    override fun setFingerprintEnabled(enabled: Boolean) {
        preferences.edit().putBoolean(PREF_KEY_FINGERPRINT_ENABLED, enabled).apply()
    }

    override fun isFingerprintEnabled() = preferences.getBoolean(PREF_KEY_FINGERPRINT_ENABLED, false)

    /**
     * isFirstRun reads true until this stores false. clearSession keeps the key, so only
     * clearPreferences makes the next read true again.
     */
    override fun setFirstRun(isFirstRun: Boolean) {
        preferences.edit().putBoolean(PREF_KEY_FIRST_RUN, isFirstRun).apply()
    }

    override fun isFirstRun() = preferences.getBoolean(PREF_KEY_FIRST_RUN, true)

    override fun setHistoryEnabled(isHistoryEnabled: Boolean) {
        preferences.edit().putBoolean(PREF_KEY_HISTORY_ENABLED, isHistoryEnabled).apply()
    }

    override fun isHistoryEnabled() = preferences.getBoolean(PREF_KEY_HISTORY_ENABLED, false)

    override fun setMarketDataReceived(isMarketDataReceived: Boolean) {
        preferences.edit().putBoolean(PREF_KEY_MARKET_DATA_RECEIVED, isMarketDataReceived).apply()
    }

    override fun isMarketDataReceived() = preferences.getBoolean(PREF_KEY_MARKET_DATA_RECEIVED, false)

    override fun setNotificationEnabled(enabled: Boolean) {
        preferences.edit().putBoolean(PREF_KEY_NOTIFICATION_ENABLED, enabled).apply()
    }

    override fun isNotificationEnabled() = preferences.getBoolean(PREF_KEY_NOTIFICATION_ENABLED, false)

    override fun setOpenFiAppLink(openFIAppLink: Boolean) {
        preferences.edit().putBoolean(PREF_KEY_OPEN_FI_APP_LINK, openFIAppLink).apply()
    }

    override fun isOpenFiAppLink() = preferences.getBoolean(PREF_KEY_OPEN_FI_APP_LINK, false)

    override fun setOpenMarketSessionScreen(openMarketSessionScreen: Boolean) {
        preferences.edit().putBoolean(PREF_KEY_OPEN_MARKET_SESSION_SCREEN, openMarketSessionScreen).apply()
    }

    override fun isOpenMarketSessionScreen() = preferences.getBoolean(PREF_KEY_OPEN_MARKET_SESSION_SCREEN, false)

    override fun setSavePasswords(savePasswords: Boolean) {
        preferences.edit().putBoolean(PREF_KEY_SAVE_PASSWORDS, savePasswords).apply()
    }

    override fun isSavePasswords() = preferences.getBoolean(PREF_KEY_SAVE_PASSWORDS, false)

    /**
     * PREF_KEY_LOGGED_IN is not among the keys clearSession removes. Storing false here is
     * therefore a separate step from clearing the session.
     */
    override fun setLoggedIn(enabled: Boolean) {
        preferences.edit().putBoolean(PREF_KEY_LOGGED_IN, enabled).apply()
    }

    /**
     * A property with a custom getter, so each access reads the current stored value rather than a
     * value fixed at construction.
     */
    override val isLoggedIn get() = preferences.getBoolean(PREF_KEY_LOGGED_IN, false)

    override fun setAutoLogoutEnabled(enabled: Boolean) {
        preferences.edit().putBoolean(PREF_KEY_AUTO_LOGOUT_ENABLED, enabled).apply()
    }

    override fun setBiometricPromptShown(value: Boolean) {
        preferences.edit().putBoolean(PREF_KEY_BIOMETRIC_PROMPT_SHOWN, value).apply()
    }

    override fun setRememberMe(enabled: Boolean) {
        preferences.edit().putBoolean(PREF_KEY_REMEMBER_ME, enabled).apply()
    }

    /**
     * The literal key lastCheckedDate is shared with setLastCheckedDate below. No companion
     * constant ties the two together, so both must keep the same spelling.
     */
    override fun getLastCheckedDate() = preferences.getString("lastCheckedDate", "")!!

    override fun setLastCheckedDate(date: String) {
        preferences.edit().putString("lastCheckedDate", date).apply()
    }

    /**
     * Uses the literal key mainActivityOpen, which isMainActivityOpen reads with a default of
     * false. Because the value lives in the file, a true stored before the process ends is still
     * read as true on the next start unless it is reset.
     */
    override fun setMainActivityOpen(open: Boolean) {
        preferences.edit().putBoolean("mainActivityOpen", open).apply()
    }

    override fun isMainActivityOpen() = preferences.getBoolean("mainActivityOpen", false)
}
