/*
 * Feeds enum maps to MarketUtils through Gson, as the server's JSON arrives, and checks its
 * lookups: codes to names and back, name lists, per-segment order settings and flags. Each test
 * calls load, and what a load sets lasts until the next one, so some tests load twice to see what
 * lookups give when keys are missing.
 */
package unnamed

import com.google.gson.Gson
import com.solnonex.xts.data.models.others.EnumsResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class MarketUtilsTest {

    /** Loads enums the way the server's JSON arrives: parsed by Gson into EnumsResponse. */
    private fun load(enums: String) =
        MarketUtils.loadFromEnums(Gson().fromJson("""{"enums":$enums}""", EnumsResponse::class.java).enums)

    @Test
    fun exchangeSegmentLookups() {
        // The segment map holds each pair both ways; allExchangeSegment mixes a number, a numeric
        // string and a non-numeric string; guest code 99 has no name.
        load("""{"exchangeSegment":{"0":"None","None":0,"1":"NSECM","NSECM":1,"2":"NSEFO","NSEFO":2,"11":"BSECM","BSECM":11},
            "allExchangeSegment":{"NSE":1,"BSE":"11","MCX":"x"},"exchangeSegmentForEDIS":{"BSECM":11},
            "guestExchangeSegments":[1,2,99]}""")
        assertEquals("NSEFO", MarketUtils.getExchangeSegmentName("2"))
        // A missing code gives null, or an empty string through the OrEmpty variant, while a
        // missing name gives 0.
        assertNull(MarketUtils.getExchangeSegmentName("5"))
        assertEquals("", MarketUtils.getExchangeSegmentNameOrEmpty("5"))
        assertEquals(2, MarketUtils.getExchangeSegmentCode("NSEFO"))
        assertEquals(0, MarketUtils.getExchangeSegmentCode("MCXFO"))
        // Only name keys come back, numeric keys and None left out, in no fixed order, hence the
        // sort.
        assertEquals(listOf("BSECM", "NSECM", "NSEFO"), MarketUtils.getSegmentValues().sorted())
        // Code 99 has no name and shows as an empty string, so the list keeps the order of the
        // input codes.
        assertEquals(listOf("NSECM", "NSEFO", ""), MarketUtils.getGuestExchangeSegmentNames())
        assertFalse(MarketUtils.isBseOnlyExchange())
        // missing and non-numeric ids both give null
        assertEquals(1, MarketUtils.getAllExchangeSegmentId("NSE"))
        assertEquals(11, MarketUtils.getAllExchangeSegmentId("BSE"))
        assertNull(MarketUtils.getAllExchangeSegmentId("MCX"))
        assertNull(MarketUtils.getAllExchangeSegmentId("NCDEX"))
        assertEquals(11, MarketUtils.getExchangeSegmentForEdisCode("BSECM"))
        // A name absent from exchangeSegmentForEDIS still gives 12 rather than null or 0.
        assertEquals(12, MarketUtils.getExchangeSegmentForEdisCode("NSECM"))

        // With no NSE names loaded and an empty guest list, isBseOnlyExchange turns true and the
        // guest names fall back to a fixed three.
        load("""{"exchangeSegment":{"12":"BSEFO","BSECM":11},"guestExchangeSegments":[]}""")
        assertTrue(MarketUtils.isBseOnlyExchange())
        assertEquals(listOf("NSECM", "NSEFO", "NSECD"), MarketUtils.getGuestExchangeSegmentNames())
        // "1" and "11" are answered without the map
        assertEquals("NSECM", MarketUtils.getExchangeSegmentLabel("1"))
        assertEquals("BSECM", MarketUtils.getExchangeSegmentLabel("11"))
        assertEquals("BSEFO", MarketUtils.getExchangeSegmentLabel("12"))
        assertNull(MarketUtils.getExchangeSegmentLabel("2"))
    }

    @Test
    fun codeAndNameLookups() {
        load("""{"instrumentType":{"1":"Futures","Futures":1,"2":"Options","Options":2},
            "marketAlertTriggerType":{"1":"LTP","LTP":1},"referNEarnStatus":{"Pending":0,"Approved":1},
            "marketAlertPriceType":{"3":"Above","Above":3},"marketAlertWhenPrice":{"1":"Cross","Cross":1},
            "SIPStatus":{"Active":"1"},"SIPType":{"Amount":"2"},"SIPFrequency":{"Monthly":"3"},"SIPRequestType":{"New":"4"}}""")
        assertEquals(2, MarketUtils.getInstrumentTypeCode("Options"))
        // Unknown names give 0 from the code lookups; the reverse lookups differ,
        // findReferNEarnKey giving an empty string and findMarketAlertPriceType null.
        assertEquals(0, MarketUtils.getInstrumentTypeCode("Spread"))
        assertEquals(1, MarketUtils.getMarketAlertTriggerTypeCode("LTP"))
        // only String values match: the numeric value 1.0 is never equal to "1.0"
        assertEquals(0, MarketUtils.getMarketAlertTriggerTypeCode("1.0"))
        assertEquals("Approved", MarketUtils.findReferNEarnKey(1))
        assertEquals("", MarketUtils.findReferNEarnKey(7))
        assertEquals("Above", MarketUtils.findMarketAlertPriceType(3))
        assertNull(MarketUtils.findMarketAlertPriceType(4))
        assertEquals("Cross", MarketUtils.findMarketAlertWhenPrice(1))
        // The SIP maps hold string values, returned as they are; a name missing from them gives
        // "0".
        assertEquals(listOf("1", "2", "3", "4", "0"), listOf(MarketUtils.getSipStatus("Active"), MarketUtils.getSipType("Amount"),
            MarketUtils.getSipFrequency("Monthly"), MarketUtils.getSipRequestType("New"), MarketUtils.getSipStatus("Paused")))
        assertEquals("Options", MarketUtils.getKnownProductType("Options"))
        assertNull(MarketUtils.getKnownProductType("options"))
    }

    @Test
    fun nameListsDropNumericKeysAndNone() {
        load("""{"scannerType":{"0":"None","None":0,"1":"Top Gainers","Top Gainers":1,"-1.5":"x"},
            "holiday":{"1":"26-01-2025","26-01-2025":1,"None":0},
            "marketAlertWhenPrice":{"1":"Above","Above":1,"None":0,"NONE":0,"none":0}}""")
        assertEquals(listOf("Top Gainers"), MarketUtils.getScannerTypes())
        assertEquals(listOf("26-01-2025"), MarketUtils.getHolidayDates())
        // None and NONE are dropped but lowercase none stays, so the match is not a plain
        // case-insensitive one.
        assertEquals(listOf("Above", "none"), MarketUtils.getMarketAlertWhenPrices().sorted())
    }

    @Test
    fun segmentSettingsMergeAndFeedTheOrderChoices() {
        // exchangeInfo is a list of one-key objects; NSECM appears twice and MSEICM has no
        // settings.
        load("""{"exchangeInfo":[
            {"NSECM":{"rmsProductType":{"1":"MIS","MIS":1,"2":"CNC","CNC":2,"0":"None","None":0},
                      "rmsOrderType":{"1":"Limit","Limit":1},
                      "rmsValidity":{"GTC":3,"3":"GTC","XYZ":9,"DAY":1,"IOC":"None","None":0,"0":"None"}}},
            {"NSEFO":{"rmsProductType":{"1":"NRML","NRML":1}}},
            {"MSEICM":{}},
            {"NSECM":{"rmsOrderType":{"1":"Limit","2":"Market","Market":2}}}]}""")
        assertEquals(listOf("NSECM", "NSEFO", "MSEICM", "NSECM"), MarketUtils.getExchangeNames())
        // Both NSEFO and MSEICM have entries, yet only NSEFO counts as tradable; BSECM has none.
        assertEquals(listOf(true, false, false),
            listOf("NSEFO", "MSEICM", "BSECM").map { MarketUtils.isTradableSegment(it) })

        MarketUtils.getSegmentSettings("NSECM")
        // The product, order and validity lists read what the getSegmentSettings calls made so far
        // have merged.
        assertEquals(listOf("CNC", "MIS"), MarketUtils.getProductTypes().sorted())
        // the later NSECM entry wins for rmsOrderType
        assertEquals(listOf("Limit", "Market"), MarketUtils.getOrderTypes().sorted())
        // fixed order, names outside DAY/IOC/EOS/GTC/COL/GTD and keys valued "None" dropped
        assertEquals(listOf("DAY", "GTC"), MarketUtils.getValidities())
        assertTrue(MarketUtils.isProductTypeActive("MIS"))
        assertFalse(MarketUtils.isProductTypeActive("mis"))
        // None is a key of rmsProductType, yet it does not count as active.
        assertFalse(MarketUtils.isProductTypeActive("None"))

        // a second segment replaces only its own keys; an unknown one changes nothing
        MarketUtils.getSegmentSettings("NSEFO")
        MarketUtils.getSegmentSettings("BSECM")
        // After NSEFO, product types are NRML only and MIS is no longer active, while order types
        // keep NSECM's Limit and Market, as NSEFO has none.
        assertEquals(listOf("NRML"), MarketUtils.getProductTypes())
        assertEquals(listOf("Limit", "Market"), MarketUtils.getOrderTypes().sorted())
        assertFalse(MarketUtils.isProductTypeActive("MIS"))
    }

    @Test
    fun nullableFlagsThrowWhenTheServerLeavesThemOut() {
        load("""{"isBinaryFeedEnable":true,"showMarginOnOrderEntery":false}""")
        assertTrue(MarketUtils.isBinaryFeedEnable())
        assertFalse(MarketUtils.isShowMarginOnOrderEntry())
        load("{}")
        // With the flags absent, both getters throw NullPointerException instead of giving false.
        assertThrows(NullPointerException::class.java) { MarketUtils.isBinaryFeedEnable() }
        assertThrows(NullPointerException::class.java) { MarketUtils.isShowMarginOnOrderEntry() }
    }
}
