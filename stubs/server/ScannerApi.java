/*
 * The stand-in server's scanners (POST marketdata/scanner/ with {"scannerType": "<name>"}). Each
 * scanner is worked out, on every request, from the stand-in's own instruments and quotes
 * (data/portfolio.json: last price and previous close) and the day's figures of
 * data/marketstats.json (volume, its average, the 52-week high and low before today):
 * "Top Gainers/Losers" by the change from the previous close, "Volume Shocker" by a volume of at
 * least twice the average, "High/Low Breach" by a last price above the 52-week high or below the
 * 52-week low. The answer is {scannerType, scannerList: [{group, exchangeSegment,
 * exchangeInstrumentID, displayName, lastTradedPrice, percentChange, volume}]}.
 */
package server;

import com.google.gson.reflect.TypeToken;
import server.StandInServer.Call;
import server.StandInServer.Reply;
import server.TradingApi.Instrument;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static server.StandInServer.bad;
import static server.StandInServer.obj;

final class ScannerApi {

    static final class Stats {
        long volume, averageVolume;
        double yearHigh, yearLow;
    }

    private static final int TOP = 5;

    private final Map<String, Instrument> instruments;
    private final Map<String, Stats> stats;

    ScannerApi(StandInServer s) {
        TradingApi.Portfolio portfolio = s.read("portfolio.json", TradingApi.Portfolio.class);
        instruments = portfolio.instruments;
        stats = s.read("marketstats.json", TypeToken.getParameterized(Map.class, String.class, Stats.class).getType());
        s.route("POST", "/marketdata/scanner/", this::scanner);
    }

    private Reply scanner(Call c) {
        String type = c.text("scannerType");
        List<Object> list = new ArrayList<>();
        switch (type) {
            case "Top Gainers/Losers" -> {
                pick(list, "Top Gainers", k -> change(k) > 0, Comparator.comparingDouble(this::change).reversed());
                pick(list, "Top Losers", k -> change(k) < 0, Comparator.comparingDouble(this::change));
            }
            case "Volume Shocker" -> pick(list, "Volume Shocker", k -> ratio(k) >= 2,
                    Comparator.comparingDouble(this::ratio).reversed());
            case "High/Low Breach" -> {
                pick(list, "High Breach", k -> stats.containsKey(k) && last(k) > stats.get(k).yearHigh,
                        Comparator.comparingDouble(this::change).reversed());
                pick(list, "Low Breach", k -> stats.containsKey(k) && last(k) < stats.get(k).yearLow,
                        Comparator.comparingDouble(this::change));
            }
            default -> throw bad("e-scanner-0001", "Unknown scanner " + type);
        }
        return Reply.ok("Scanner " + type, obj("scannerType", type, "scannerList", list));
    }

    /** Adds the (at most TOP) instruments that the test picks, in the given order, under the group. */
    private void pick(List<Object> list, String group, Predicate<String> test, Comparator<String> order) {
        instruments.keySet().stream().filter(test).sorted(order).limit(TOP).forEach(key -> list.add(obj(
                "group", group, "exchangeSegment", key.substring(key.indexOf('_') + 1),
                "exchangeInstrumentID", Long.parseLong(key.substring(0, key.indexOf('_'))),
                "displayName", instruments.get(key).tradingSymbol, "lastTradedPrice", last(key),
                "percentChange", Math.round(change(key) * 100) / 100.0,
                "volume", stats.containsKey(key) ? stats.get(key).volume : 0)));
    }

    private double last(String key) {
        return instruments.get(key).lastPrice;
    }

    /** The change from the previous close, in percent. */
    private double change(String key) {
        Instrument i = instruments.get(key);
        return i.close == 0 ? 0 : (i.lastPrice - i.close) / i.close * 100;
    }

    /** The day's volume against its average; 0 without figures. */
    private double ratio(String key) {
        Stats st = stats.get(key);
        return st == null || st.averageVolume == 0 ? 0 : (double) st.volume / st.averageVolume;
    }
}
