/*
 * Holds one shared set of exchange and app settings taken from an Enums object, and answers
 * lookups over it. loadFromEnums copies maps, lists, flags and limits into private fields; until
 * it runs, getters return the field defaults (empty maps, the preset flags, limits of 10). Most
 * lookups read a map by key or scan its values to recover a key, and the list builders drop
 * numeric keys and "None". getSegmentSettings copies one segment's settings from exchangeInfo into
 * rmsSegmentSettings, which getProductTypes, getOrderTypes, getValidities and isProductTypeActive
 * read, so it has to run first for those to find anything. getProductTypes, getOrderTypes and
 * getExchangeNames return shared lists that their next call clears and refills.
 */
package unnamed

import com.solnonex.xts.data.models.others.BackOfficeReqParameter
import com.solnonex.xts.data.models.others.Enums
import com.solnonex.xts.data.models.others.FundTransferReqParameter
import com.solnonex.xts.data.models.others.Fundamentals
import com.solnonex.xts.data.models.others.IPO
import com.solnonex.xts.data.models.others.ImportantLinks
import com.solnonex.xts.data.models.others.SignalSignOn
import com.solnonex.xts.data.models.others.SocialLinks
import com.solnonex.xts.data.models.others.Stockwits
import com.solnonex.xts.data.models.others.extendedSurveillanceMeasure

/** The callers also reach this store as ExchangeConfigStore. */
typealias ExchangeConfigStore = MarketUtils

/**
 * A Kotlin object, so every caller, whether it uses MarketUtils, ExchangeConfigStore or instance,
 * reads and writes this single copy of the state.
 */
object MarketUtils {
    /**
     * Returns the object itself, so code written against an instance accessor reaches the same
     * shared fields.
     */
    val instance get() = this

    private var orderSlicingEnable = false
    private var multiSegmentEnabled = false
    /**
     * Readable from outside but set only by loadFromEnums.
     */
    var fundamentals: Fundamentals? = null
        private set
    private var stockwits: Stockwits? = null
    private var extendedSurveillanceMeasure: extendedSurveillanceMeasure? = null
    private var ipo: IPO? = null
    private var backOfficeReqParameter: BackOfficeReqParameter? = null
    private var fundTransferReqParameter: FundTransferReqParameter? = null
    private var gttAllowedPercentage: Double = 0.0
    private var disableNrml = false
    private var cncEnable = false
    private var rmsProductType = HashMap<String, Any>()
    private var exchangeMarketType = HashMap<String, Any>()
    private var marketDataPorts = HashMap<String, String>()
    private var socketEvent = HashMap<String, Any>()
    private var instrumentType = HashMap<String, Any>()
    private var optionType = HashMap<String, Any>()
    /**
     * Read both ways: getExchangeSegmentName reads a value by key, getExchangeSegmentCode finds a
     * value and parses its key as Int, and isBseOnlyExchange tests names as keys, so the map
     * serves both code-to-name and name-to-code lookups; getSegmentValues drops numeric values to
     * keep only names.
     */
    private var exchangeSegment = HashMap<String, String>()
    /**
     * Each item maps a segment name to setting names, and each setting name to its entries;
     * getExchangeNames lists the outer keys, and getSegmentSettings merges the inner maps of a
     * matching key.
     */
    private var exchangeInfo = ArrayList<HashMap<String, HashMap<String, HashMap<String, Any>>>>()
    private var newsCategory = HashMap<String, Any>()
    private var holiday = HashMap<String, Any>()
    private var scannerType = HashMap<String, Any>()
    /**
     * Numeric segment codes that getGuestExchangeSegmentNames turns into names through
     * exchangeSegment.
     */
    private var guestExchangeSegments = java.util.ArrayList<Int>()
    private var mobileDetails = HashMap<String, String>()
    private var referNEarnStatus = HashMap<String, Int>()
    private var marketAlertTriggerType = HashMap<String, Any>()
    private var importantLinks = ArrayList<ImportantLinks>()
    private var singleSignOn = ArrayList<SignalSignOn>()
    private var socialLinks = ArrayList<SocialLinks>()
    private var marketAlertPriceType = HashMap<String, String>()
    private var marketAlertWhenPrice = HashMap<String, String>()
    private var transactionPasswordEnable = true
    private var paymentOptionEnabled = true
    private var gttEnable = true
    private var emailID = ""
    private var mobileNo = ""
    private var edisEnable = true
    /**
     * These three nullable flags are read with !! by their getters, so a null loaded from the
     * Enums makes isBinaryFeedEnable, isPayOffGraphEnabled or isRevocate throw
     * NullPointerException.
     */
    private var binaryFeedEnable: Boolean? = false
    private var payOffGraphEnabled: Boolean? = false
    private var revocate: Boolean? = false
    /**
     * Like the slice and basket limits below, this stays 10 until loadFromEnums replaces it.
     */
    private var optionChainPercentage = 10
    private var guestUserLoginEnable: Boolean? = false
    private var maxSlicePerOrder = 10
    private var maxBaskets = 10
    private var maxBasketItems = 10
    private var exchangeSegmentForEdis = HashMap<String, String>()
    private var sipType = HashMap<String, String>()
    private var sipFrequency = HashMap<String, String>()
    private var sipRequestType = HashMap<String, String>()
    private var sipStatus = HashMap<String, String>()
    private var allExchangeSegment = HashMap<String, String>()

    private val productTypeList = ArrayList<String>()
    private val orderTypeList = ArrayList<String>()
    private val validityList = ArrayList<String>()
    /**
     * Filled only by getSegmentSettings, which adds or overwrites keys but never clears, so for a
     * setting name the newly chosen segment lacks, the entry from an earlier segment stays.
     */
    private val rmsSegmentSettings = HashMap<String, HashMap<String, Any>>()
    private val exchangeNameList = ArrayList<String>()
    private var banSymbolList = ArrayList<String>()
    private var showMarginOnOrderEntry: Boolean? = false

    /**
     * Each code is turned into a string and looked up; a code exchangeSegment does not hold yields
     * an empty string entry, e.g. codes [1, 2] with only "1" -> "NSECM" mapped give ["NSECM", ""].
     */
    fun getGuestExchangeSegmentNames(): ArrayList<String> {
        var guestSegmentList = ArrayList<String>()
        if (guestExchangeSegments.isNotEmpty()) {
            for (item in guestExchangeSegments) {
                guestSegmentList.add(MarketUtils.getExchangeSegmentNameOrEmpty(item.toString()).toString())
            }
        } else {
            // This fixed fallback is returned whenever no guest codes were loaded, including
            // before loadFromEnums runs.
            guestSegmentList.add("NSECM")
            guestSegmentList.add("NSEFO")
            guestSegmentList.add("NSECD")
        }
        return guestSegmentList
    }

    fun getImportantLinks(): ArrayList<ImportantLinks> {
        return importantLinks
    }


    fun getOptionChainPercentage(): Int {
        return optionChainPercentage
    }

    fun isGttEnable(): Boolean {
        return gttEnable
    }

    fun getMobileDetail(keys: String): String? {
        return mobileDetails[keys]
    }

    fun getExchangeSegmentForEdisCode(key: String): Int {
        // A missing key gives 12, and a value that is not a number makes toInt throw
        // NumberFormatException.
        return exchangeSegmentForEdis[key]?.toInt() ?: 12
    }

    fun getMobileNo(): String {
        return mobileNo
    }

    /**
     * Reverse lookup: compares each value's string form to keys and parses the first matching key
     * as Int, e.g. {"4": "X"} with "X" gives 4. It returns 0 when nothing matches, and throws if
     * the matching key is not numeric; with duplicate values, the key chosen depends on HashMap
     * iteration order.
     */
    fun getInstrumentTypeCode(keys: String): Int {
        var keyss = 0
        for ((k, v) in instrumentType) {
            if (v.toString() == keys) {
                keyss = k.toInt()
                break
            }
        }
        return keyss
    }

    fun containsExchangeSegment(keys: String): Boolean {
        return exchangeSegment.containsKey(keys)
    }

    /**
     * Same reverse lookup as getInstrumentTypeCode, but it compares the raw value with ==, so only
     * String values can ever match.
     */
    fun getMarketAlertTriggerTypeCode(keys: String): Int {
        var key = 0
        for ((k, v) in marketAlertTriggerType) {
            if (v == keys) {
                key = k.toInt()
                break
            }
        }
        return key
    }

    fun getSipStatus(key: String): String {
        // A missing key yields the string "0", as getSipType, getSipRequestType and
        // getSipFrequency also do.
        return sipStatus.get(key) ?: "0"
    }

    /**
     * A present key has its value parsed to Int. An absent key takes the thrown
     * NullPointerException into the catch, and a non-numeric value takes NumberFormatException
     * there, so both cases print the trace and return null.
     */
    fun getAllExchangeSegmentId(key: String): Int? {
        var returnValue: Int? = null
        try {
            allExchangeSegment.get(key)?.apply {
                returnValue =allExchangeSegment.get(key).toString().toInt()
            } ?: run {
                throw NullPointerException()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return returnValue
    }

    fun getScannerTypes(): List<String> {
        val signalList = ArrayList<String>()
        if (scannerType.isNotEmpty()) {
            for ((key) in scannerType) {
                // The pattern matches an optional minus, digits and an optional decimal part, so
                // keys such as "5" or "-2.5" are dropped along with "None", and a key like "ABC"
                // is kept.
                if (!key.matches("-?\\d+(\\.\\d+)?".toRegex()) && key != "None") {
                    signalList.add(key)
                }
            }
        }
        return signalList
    }

    /**
     * Replaces each stored field with its Enums counterpart. Until this runs, the maps are empty
     * and every lookup falls back to its default, so it has to be called before the other methods
     * are relied on.
     */
    fun loadFromEnums(enum: Enums) {
        rmsProductType = enum.rmsProductType
        enum.rmsOrderType
        enum.exchangeTradingSession
        exchangeMarketType = enum.exchangeMarketType
        marketDataPorts = enum.marketDataPorts
        socketEvent = enum.socketEvent
        instrumentType = enum.instrumentType
        enum.exchange
        exchangeSegment = enum.exchangeSegment

        enum.enabledLoginType
        optionType = enum.optionType
        enum.nowOrderStatus
        enum.rmsValidity
        enum.logType
        exchangeInfo = enum.exchangeInfo

        enum.industry
        enum.newsSource
        newsCategory = enum.newsCategory
        holiday = enum.holiday
        scannerType = enum.scannerType
        guestExchangeSegments = enum.guestExchangeSegments
        mobileDetails = enum.mobileDetails
        referNEarnStatus = enum.referNEarnStatus
        marketAlertTriggerType = enum.marketAlertTriggerType
        importantLinks = enum.importantLinksNew
        singleSignOn = enum.singaleSignOn
        socialLinks = enum.socialLinks
        ipo = enum.ipo
        transactionPasswordEnable = enum.isTrasanctionPasswordEnable
        marketAlertPriceType = enum.marketAlertPriceType
        marketAlertWhenPrice = enum.marketAlertWhenPrice
        backOfficeReqParameter = enum.backOfficeReqParameter
        fundTransferReqParameter = enum.fundTransferReqParameter
        emailID = enum.emailID
        mobileNo = enum.mobileNo
        disableNrml = enum.disableNRML
        cncEnable = enum.isCncEnable
        paymentOptionEnabled = enum.isPaymentOptionEnabled
        gttAllowedPercentage = enum.gttAllowedPercentage
        gttEnable = enum.isGTTEnable
        edisEnable = enum.isEDISEnable
        orderSlicingEnable = enum.isOrderSlicingEnable
        maxSlicePerOrder = enum.maxSlicePerOrder
        maxBaskets = enum.maxBaskets
        maxBasketItems = enum.maxBasketItems
        enum.isT1AuthEnable
        exchangeSegmentForEdis = enum.exchangeSegmentForEDIS
        sipType = enum.SIPType
        sipFrequency = enum.SIPFrequency
        sipRequestType = enum.SIPRequestType
        sipStatus = enum.SIPStatus
        allExchangeSegment = enum.allExchangeSegment

        // Stored as they come, null included; a null here surfaces later as a NullPointerException
        // from the matching is... getter.
        binaryFeedEnable = enum.isBinaryFeedEnable
        payOffGraphEnabled = enum.ISPayOffGraphEnabled
        revocate = enum.isRevocate

        enum.payInpayOutNote
        enum.isOnlySMSServiceOn
        enum.isCdsl
        enum.isNsdl

        optionChainPercentage = enum.optionChainPercentage

        guestUserLoginEnable = enum.isGuestUserLoginEnable

        fundamentals = enum.fundamentals

        banSymbolList = enum.banSymbolList

        stockwits = enum.stockwits

        enum.payIn

        extendedSurveillanceMeasure = enum.extendedSurveillanceMeasure

        showMarginOnOrderEntry = enum.showMarginOnOrderEntery

        // The !! runs only after the non-blank check, so for these two fields it cannot throw.
        if (!enum.emailID.isNullOrBlank()) {
            emailID = enum.emailID!!
        }
        if (!enum.mobileNo.isNullOrBlank()) {
            mobileNo = enum.mobileNo!!
        }

    }

    /**
     * Returns the first key whose Int value equals i, or an empty string when none does; with
     * equal values, the key depends on map order.
     */
    fun findReferNEarnKey(i: Int): String {
        for ((key, intValue) in referNEarnStatus) {
            if (intValue == i) {
                return key
            }
        }
        return ""
    }

    fun isExchangeSegmentEmpty(): Boolean {
        return exchangeSegment.isEmpty()
    }

    // Returns the key when it is a known product type, otherwise null
    fun getKnownProductType(keys: String): Any? {
        when (keys) {
            "SPOT" -> return "SPOT"
            "Options" -> return "Options"
            "Futures" -> return "Futures"
            "Equity" -> return "Equity"
            else -> return null
        }
    }

    /**
     * Reads only the "rmsProductType" entry and collects its values, not its keys. It keeps values
     * that are Strings other than "None", and is empty until getSegmentSettings has filled
     * rmsSegmentSettings.
     */
    fun getProductTypes(): ArrayList<String> {
        productTypeList.clear()
        if (rmsSegmentSettings.size > 0) {
            for ((key, value) in rmsSegmentSettings) {
                if (key == "rmsProductType") {
                    for ((_, value) in value) {
                        if (value is String && value.toString() != "None") {
                            productTypeList.add(value)
                        }
                    }
                }
            }
        }
        return productTypeList
    }



    fun isCncEnable(): Boolean {
        return cncEnable
    }

    fun getMaxSlicePerOrder(): Int {
        return maxSlicePerOrder
    }

    fun getMaxBaskets(): Int {
        return maxBaskets
    }

    fun getMaxBasketItems(): Int {
        return maxBasketItems
    }


    /**
     * Same rule as getProductTypes, applied to the "rmsOrderType" entry.
     */
    fun getOrderTypes(): ArrayList<String> {
        orderTypeList.clear()
        if (rmsSegmentSettings.size > 0) {
            for ((key, value) in rmsSegmentSettings) {
                if (key == "rmsOrderType") {
                    for ((_, value) in value) {
                        if (value is String && value.toString() != "None") {
                            orderTypeList.add(value)
                        }
                    }
                }
            }
        }
        return orderTypeList
    }

    /**
     * Unlike the product and order lists, this collects the keys whose value is not "None", then
     * puts them in a fixed order. E.g. keys GTD, DAY and XYZ, all active, give [DAY, GTD]; XYZ is
     * dropped because only the six listed names are kept.
     */
    fun getValidities(): ArrayList<String> {
        validityList.clear()
        if (rmsSegmentSettings.size > 0) {
            for ((key, value) in rmsSegmentSettings) {
                if (key == "rmsValidity") {
                    for ((key, value) in value) {
                        if (value != "None") {
                            validityList.add(key)
                        }
                    }
                    // A map has at most one "rmsValidity" key, so the scan stops once it is
                    // handled.
                    break
                }
            }
        }

        // Builds a new list each call, so, unlike validityList, a returned result is not cleared
        // by later calls.
        val sortedList = ArrayList<String>()

        if (validityList.contains("DAY")) {
            sortedList.add("DAY")
        }
        if (validityList.contains("IOC")) {
            sortedList.add("IOC")
        }
        if (validityList.contains("EOS")) {
            sortedList.add("EOS")
        }
        if (validityList.contains("GTC")) {
            sortedList.add("GTC")
        }
        if (validityList.contains("COL")) {
            sortedList.add("COL")
        }
        if (validityList.contains("GTD")) {
            sortedList.add("GTD")
        }

        return sortedList
    }

    /**
     * For every exchangeInfo item holding the requested segment name, it copies that segment's
     * setting maps into rmsSegmentSettings, so a later item overwrites an earlier one's setting of
     * the same name. It returns the shared map itself, and an unknown segment leaves it as it was.
     */
    fun getSegmentSettings(exchangeSegment: String): HashMap<String, HashMap<String, Any>> {
        if (exchangeInfo.size > 0) {
            if (exchangeInfo.isNotEmpty()) {
                val size = exchangeInfo.size
                var i = 0
                while (i < size) {
                    val item = exchangeInfo[i]
                    for ((key, value) in item) {
                        if (key == exchangeSegment) {
                            for ((k, v) in value) {
                                rmsSegmentSettings[k] = v
                            }
                        }
                    }
                    i++
                }
            }
        }
        return rmsSegmentSettings
    }

    /**
     * Returns the nullable value as stored, unlike the other optional flags, whose getters apply
     * !!.
     */
    fun isGuestUserLoginEnable(): Boolean? {
        return guestUserLoginEnable
    }

    fun isBinaryFeedEnable(): Boolean {
        return binaryFeedEnable!!
    }

    fun isPayOffGraphEnabled(): Boolean {
        return payOffGraphEnabled!!
    }

    fun isRevocate(): Boolean {
        return revocate!!
    }

    /**
     * Lists the outer keys of every exchangeInfo item in list order and keeps duplicates; the
     * returned list is the shared one, emptied on the next call.
     */
    fun getExchangeNames(): ArrayList<String> {
        exchangeNameList.clear()
        if (exchangeInfo.isNotEmpty()) {
            val size = exchangeInfo.size
            var i = 0
            while (i < size) {
                val item = exchangeInfo[i]
                for ((key) in item) {
                    exchangeNameList.add(key)
                }
                i++
            }
        }
        return exchangeNameList
    }

    fun getHolidayDates(): List<String> {
        val holidayList = ArrayList<String>()
        for ((key) in holiday) {
            // Same number-and-"None" filter as getScannerTypes, applied to the holiday keys.
            if (!key.matches("-?\\d+(\\.\\d+)?".toRegex()) && key != "None") {
                holidayList.add(key)
            }
        }
        return holidayList
    }

    // The code is returned unchanged, "EQ" included
    fun normalizeEquityCode(keys: String): Any {
        var keyss = keys
        when (keyss) {
            "EQ" -> {}
            else -> {}
        }
        return keyss
    }

    fun getExchangeSegmentName(keys: String): String? {
        return exchangeSegment[keys]
    }

    /**
     * Gives an empty string for a missing key where getExchangeSegmentName gives null.
     */
    fun getExchangeSegmentNameOrEmpty(keys: String): String? {
        return if (exchangeSegment.containsKey(keys)) exchangeSegment[keys] else ""
    }

    /**
     * Reverse lookup by name: the first key whose value equals keys is parsed as Int, and 0 is
     * returned when none matches.
     */
    fun getExchangeSegmentCode(keys: String): Int {
        var keyss = 0
        for ((k, v) in exchangeSegment) {
            if (v == keys) {
                keyss = k.toInt()
                break
            }
        }
        return keyss
    }

    fun getSipType(key: String): String {
        return sipType.get(key) ?: "0"
    }

    /**
     * Codes "1" and "11" get fixed names without reading the map; any other code is looked up and
     * yields null when absent.
     */
    fun getExchangeSegmentLabel(keys: String): String? {
        var myRet: String? = null
        try {
            if (keys == "1") {
                return "NSECM"
            } else if (keys == "11") {
                return "BSECM"
            } else {
                val returnValue = exchangeSegment[keys]
                myRet = returnValue
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return myRet
    }

    fun getSegmentValue(keys: String): String? {
        var myRet: String? = null
        try {
            val returnValue = exchangeSegment[keys]
            myRet = returnValue
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return myRet
    }

    fun getInstrumentTypeValue(keys: String): Any? {
        instrumentType[keys]
        return instrumentType[keys]
    }

    fun getExchangeMarketType(keys: String): Any? {
        return exchangeMarketType[keys]
    }

    fun isPaymentOptionEnabled(): Boolean {
        return paymentOptionEnabled
    }

    fun getMarketDataPort(keys: String): String? {
        return marketDataPorts[keys]
    }

    /** The live feed's name of the event that a message code (from getMarketDataPort) carries. */
    fun getSocketEvent(code: String): String? {
        // The stored value is converted with toString, so any non-String value comes back as its
        // text form.
        return socketEvent[code]?.toString()
    }

    fun findMarketAlertPriceType(i: Int): String? {
        for ((key, value) in marketAlertPriceType) {
            // Compares keys with the decimal text of i, so 3 matches "3" but not "03".
            if (key == i.toString()) {
                return value
            }
        }
        return null
    }

    fun findMarketAlertWhenPrice(i: Int): String? {
        for ((key, value) in marketAlertWhenPrice) {
            if (key == i.toString()) {
                return value
            }
        }
        return null
    }

    fun isTradableSegment(keys: String): Boolean? {
        // Calling getExchangeNames rebuilds the shared exchangeNameList, so a list a caller got
        // from it earlier is refilled here.
        var getExchangeNames = getExchangeNames()
        // True only when keys is one of the listed segment names and also appears among the
        // exchangeInfo names; it never returns null despite the nullable type.
        return "NSECM" == keys && getExchangeNames.contains(keys)
                || "BSECM" == keys && getExchangeNames.contains(keys)
                || "NSEFO" == keys && getExchangeNames.contains(keys)
                || "NSECD" == keys && getExchangeNames.contains(keys)
                || "NSECO" == keys && getExchangeNames.contains(keys)
                || "NCDEX" == keys && getExchangeNames.contains(keys)
                || "MCXFO" == keys && getExchangeNames.contains(keys)
                || "BSECD" == keys && getExchangeNames.contains(keys)
                || "BSECD" == keys && getExchangeNames.contains(keys)
                || "NIFSC" == keys && getExchangeNames.contains(keys)
                || "BSEFO" == keys && getExchangeNames.contains(keys)
    }

    fun isBseOnlyExchange(): Boolean {
        var flag = false
        try {
            // True when "BSECM" is a key and "NSECM" is not, e.g. a map holding only BSE names.
            if (exchangeSegment.containsKey("BSECM") && !exchangeSegment.containsKey(
                    "NSECM"
                )
            ) {
                flag = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return flag
    }

    fun getSegmentValues(): ArrayList<String> {
        val segmentList = ArrayList<String>()
        for ((_, value) in exchangeSegment) {
            // Drops "None" in any letter case and numeric values, leaving the segment names of the
            // two-way map.
            if (!value.equals("None", ignoreCase = true) && !value.matches("-?\\d+(\\.\\d+)?".toRegex())) {
                segmentList.add(value)
            }
        }
        return segmentList
    }

    fun getStockwits(): Stockwits? {
        return stockwits
    }

    fun getSingleSignOnList(): ArrayList<SignalSignOn> {
        return singleSignOn
    }

    fun getSocialLinks(): ArrayList<SocialLinks> {
        return socialLinks
    }

    fun getGttAllowedPercentage(): Double {
        return gttAllowedPercentage
    }

    fun getIpo(): IPO? {
        return ipo
    }

    fun getFundTransferReqParameter(): FundTransferReqParameter? {
        return fundTransferReqParameter
    }

    fun isOrderSlicingEnable(): Boolean {
        return orderSlicingEnable
    }


    fun getExtendedSurveillanceMeasure(): extendedSurveillanceMeasure? {
        return extendedSurveillanceMeasure
    }

    fun getSipRequestType(key: String): String {
        return sipRequestType.get(key) ?: "0"
    }

    fun getSipFrequency(key: String): String {
        return sipFrequency.get(key) ?: "0"
    }

    /**
     * Aliases that delegate unchanged to the getters named on the right.
     */
    fun formatSipFrequency(key: String) = getSipFrequency(key)
    fun formatSipType(key: String) = getSipType(key)
    fun formatRequestType(key: String) = getSipRequestType(key)
    fun formatStatus(key: String) = getSipStatus(key)
    fun getSegmentCode(keys: String) = getSegmentValue(keys)

    fun getMarketAlertWhenPrices(): List<String> {
        val signalList = ArrayList<String>()
        for ((key, value) in marketAlertWhenPrice) {
            // Drops numeric keys and both "None" and "NONE", leaving the names of the when-price
            // options.
            if (!key.matches("-?\\d+(\\.\\d+)?".toRegex()) && key != "None" && key != "NONE") {
                signalList.add(key)
            }
        }
        return signalList
    }

    fun getMarketAlertPriceTypes(): List<String> {
        val signalList = ArrayList<String>()
        for ((key, value) in marketAlertPriceType) {
            if (!key.matches("-?\\d+(\\.\\d+)?".toRegex()) && key != "None" && key != "NONE") {
                signalList.add(key)
            }
        }
        return signalList
    }

    fun getBanSymbolList(): ArrayList<String> {
        return banSymbolList
    }

    fun getNewsCategory(keys: String): Any? {
        return newsCategory[keys]
    }

    /** The names of the news categories and of the alert trigger types, in the order of their codes. */
    fun getNewsCategories() = newsCategory.keys.filter { !it.matches("-?\\d+".toRegex()) }.sortedBy { newsCategory[it].toString().toDoubleOrNull() }

    /**
     * Drops integer-only keys (no decimal part, unlike the list filters above) and orders names by
     * their value parsed as a number. E.g. {"A": "2", "B": "1", "1": "B", "2": "A"} gives [B, A],
     * and a value that does not parse sorts as null, ahead of the rest.
     */
    fun getMarketAlertTriggerTypes() =
        marketAlertTriggerType.keys.filter { !it.matches("-?\\d+".toRegex()) }.sortedBy { marketAlertTriggerType[it].toString().toDoubleOrNull() }

    /** The code of an alert price type's or when-price's name; 0 for a name the enums don't hold. */
    fun getMarketAlertPriceTypeCode(name: String) = marketAlertPriceType[name]?.toIntOrNull() ?: 0

    /**
     * Same rule as getMarketAlertPriceTypeCode, for when-price names: a missing name or a
     * non-numeric value gives 0.
     */
    fun getMarketAlertWhenPriceCode(name: String) = marketAlertWhenPrice[name]?.toIntOrNull() ?: 0

    fun getEmailID(): String {
        return emailID
    }

    fun getRmsProductTypeValue(keys: String): Any? {
        return rmsProductType[keys]
    }

    fun getOptionType(keys: String): Any? {
        return optionType[keys]
    }

    fun isMultiSegmentEnabled(): Boolean {
        return multiSegmentEnabled
    }

    fun isTransactionPasswordEnable(): Boolean {
        return transactionPasswordEnable
    }

    fun isEdisEnable(): Boolean {
        return edisEnable
    }

    /**
     * Returns the same field as isEdisEnable.
     */
    fun getEdisEnable(): Boolean {
        return edisEnable
    }

    /**
     * Always returns true and reads no field.
     */
    fun isEnabled(): Boolean {
        return true
    }

    fun getDisableNrml(): Boolean {
        return disableNrml
    }

    fun getBackOfficeReqParameter(): BackOfficeReqParameter? {
        return backOfficeReqParameter
    }

    /**
     * Applies the same filter as getProductTypes but stops at the first match. It returns false
     * until getSegmentSettings has filled rmsSegmentSettings.
     */
    fun isProductTypeActive(productType: String): Boolean {
        if (rmsSegmentSettings.isNotEmpty()) {
            for ((key, value) in rmsSegmentSettings) {
                if (key == "rmsProductType") {
                    for ((_, value) in value) {
                        if (value is String && value != "None") {
                            if (value == productType) {
                                return true
                            }
                        }
                    }
                }
            }
        }
        return false
    }

    fun isShowMarginOnOrderEntry(): Boolean {
        // Throws NullPointerException if loadFromEnums stored a null here.
        return showMarginOnOrderEntry!!
    }

}
