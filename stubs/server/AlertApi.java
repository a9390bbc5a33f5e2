/*
 * The stand-in server's market alerts, per logged-in member: index alerts (marketAlertType 1) on the
 * indices of data/indices.json and security alerts (marketAlertType 3) on the instruments of
 * data/portfolio.json. An alert watches a price of its instrument (priceType, a code of the enums'
 * marketAlertPriceType: LTP, open, high or low), as a price or as a percent change from the close
 * (triggerType, marketAlertTriggerType), for going above or below (whenPrice,
 * marketAlertWhenPrice) its value. The starting alerts are data/alerts.json.
 *
 * alert/list gives all of the member's alerts (the app always asks with marketAlertType
 * "Security"); alert/delete removes one by its id; POST and PUT alert both set a new alert
 * (alertId 0) or change the member's alert that alertId names, as the app sends either verb for
 * either kind. Each price that the live feed sets is checked against the alerts on its
 * instrument: an alert whose condition the price comes to meet is pushed to its member's feed.
 */
package server;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import server.StandInServer.ApiError;
import server.StandInServer.Call;
import server.StandInServer.Reply;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static server.StandInServer.bad;
import static server.StandInServer.listOf;
import static server.StandInServer.obj;

final class AlertApi {

    /** One alert, as alert/list gives it. */
    static final class Alert {
        long alertId;
        int marketAlertType, exchangeSegment;
        long exchangeInstrumentID;
        String symbol;
        int triggerType, priceType, whenPrice;
        double value;
    }

    /** Each member's alerts, by user id. */
    final Map<String, List<Alert>> byUser;
    private final StandInServer s;
    private final JsonObject instruments;
    private long nextId = 1;
    /** Per instrument key ("2885_NSECM"), the stand-in's day: open, high, low and last price. */
    private final Map<String, double[]> days = new HashMap<>();

    AlertApi(StandInServer s) {
        this.s = s;
        byUser = s.read("alerts.json", TypeToken.getParameterized(Map.class, String.class, listOf(Alert.class)).getType());
        for (List<Alert> list : byUser.values()) for (Alert a : list) nextId = Math.max(nextId, a.alertId + 1);
        instruments = s.<JsonObject>read("portfolio.json", JsonObject.class).getAsJsonObject("instruments");
        s.<JsonObject>read("indices.json", JsonObject.class).entrySet().forEach(e -> instruments.add(e.getKey(), e.getValue()));
        s.route("POST", "/alert/list", c -> Reply.ok("Alerts", obj("alertList", alerts(c))));
        s.route("POST", "/alert/delete", this::delete);
        s.route("POST", "/alert", this::save);
        s.route("PUT", "/alert", this::save);
        s.feed.watchers.add(this::ticked);
    }

    /**
     * A new price of an instrument (under the server's lock): each alert on it whose condition the
     * price now meets, and did not meet before it, goes out on its member's live feed as an
     * "alertNotification". The stand-in's day of the instrument begins with its price when the
     * server started (the open); its high and low follow the prices since.
     */
    private void ticked(String key, double price) {
        JsonObject i = instruments.getAsJsonObject(key);
        double open = i.get("lastPrice").getAsDouble(), close = i.get("close").getAsDouble();
        double[] before = days.getOrDefault(key, new double[] {open, open, open, open});
        double[] now = {open, Math.max(before[1], price), Math.min(before[2], price), price};
        days.put(key, now);
        byUser.forEach((userId, list) -> {
            for (Alert a : list) {
                String segment = s.enums.getAsJsonObject("exchangeSegment").get(String.valueOf(a.exchangeSegment)).getAsString();
                if (key.equals(a.exchangeInstrumentID + "_" + segment) && met(a, now, close) && !met(a, before, close)) {
                    s.feed.push(userId, "alertNotification", obj("alertId", a.alertId, "marketAlertType", a.marketAlertType,
                            "exchangeSegment", a.exchangeSegment, "exchangeInstrumentID", a.exchangeInstrumentID, "symbol", a.symbol,
                            "triggerType", a.triggerType, "priceType", a.priceType, "whenPrice", a.whenPrice, "value", a.value, "price", price));
                }
            }
        });
    }

    /** Whether the alert's price of the day (open, high, low, last) is above or below its value, as a price or as a percent change from the close. */
    private static boolean met(Alert a, double[] day, double close) {
        double p = day[a.priceType == 1 ? 3 : a.priceType - 2];
        double v = a.triggerType == 2 ? (p - close) / close * 100 : p;
        return a.whenPrice == 1 ? v > a.value : v < a.value;
    }

    private List<Alert> alerts(Call c) {
        return byUser.computeIfAbsent(s.session(c, true).userId, id -> new ArrayList<>());
    }

    private Reply delete(Call c) {
        long id = (long) number(c, "alertId");
        if (!alerts(c).removeIf(a -> a.alertId == id)) throw new ApiError(404, "e-alert-0404", "No such alert: " + id);
        return Reply.ok("Alert deleted", obj("alertId", id));
    }

    private Reply save(Call c) {
        List<Alert> list = alerts(c);
        long id = (long) number(c, "alertId");
        Alert a = id == 0 ? new Alert() : list.stream().filter(x -> x.alertId == id).findFirst()
                .orElseThrow(() -> new ApiError(404, "e-alert-0404", "No such alert: " + id));
        int type = (int) number(c, "marketAlertType");
        if (type != 1 && type != 3) throw bad("e-alert-0001", "Unknown alert type " + c.text("marketAlertType"));
        String segment = s.enums.getAsJsonObject("exchangeSegment").has(c.text("exchangeSegment"))
                ? s.enums.getAsJsonObject("exchangeSegment").get(c.text("exchangeSegment")).getAsString() : "";
        JsonObject instrument = instruments.getAsJsonObject((long) number(c, "exchangeInstrumentID") + "_" + segment);
        if (instrument == null || instrument.get("series").getAsString().equals("INDEX") != (type == 1))
            throw bad("e-alert-0002", "Choose " + (type == 1 ? "an index" : "a security") + " for the alert");
        a.triggerType = code(c, "triggerType", "marketAlertTriggerType");
        a.priceType = code(c, "priceType", "marketAlertPriceType");
        a.whenPrice = code(c, "whenPrice", "marketAlertWhenPrice");
        a.value = number(c, "value");
        if (a.value <= 0) throw bad("e-alert-0004", "Enter a value above zero");
        a.marketAlertType = type;
        a.exchangeSegment = (int) number(c, "exchangeSegment");
        a.exchangeInstrumentID = (long) number(c, "exchangeInstrumentID");
        a.symbol = instrument.get(type == 1 ? "name" : "tradingSymbol").getAsString();
        if (id == 0) {
            a.alertId = nextId++;
            list.add(a);
        }
        return Reply.ok(id == 0 ? "Alert set" : "Alert changed", obj("alertId", a.alertId));
    }

    /** A field's code, which must be one of the named enum's codes. */
    private int code(Call c, String field, String enumName) {
        String code = c.text(field);
        if (!code.matches("\\d+") || !s.enums.getAsJsonObject(enumName).has(code)) throw bad("e-alert-0003", "Unknown " + field + " " + code);
        return Integer.parseInt(code);
    }

    private static double number(Call c, String field) {
        try {
            return Double.parseDouble(c.text(field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
