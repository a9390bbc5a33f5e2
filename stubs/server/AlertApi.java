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
 * either kind. The live feed reads the alerts through byUser.
 */
package server;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import server.StandInServer.ApiError;
import server.StandInServer.Call;
import server.StandInServer.Reply;

import java.util.ArrayList;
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
