/*
 * The stand-in server's proxy to the fundamentals provider. The app posts {"url": "<provider
 * method URL>"} to dashboard/news/fundamentalNews; the URL names the method (GetCompanyList,
 * ShowCompanyBackgroundBNC, ... Bulletin/GetBonusRightIssues) and carries the company
 * (searchTxt, BSENSECode or FinCode), the paging and the provider token of the enums
 * (fundamentals.token). The answer is the provider's {Table: [...], Table1: [...] ...}, read from
 * data/fundamentals/<method>.json, which holds it per company key: a company's name and symbol
 * for GetCompanyList (searched by contained text), else the scrip or fin code; an object under a
 * key that a query value names (section=Public), or a lower-case parameter with its value
 * (sopt2=C), is a variant. A company without data gets the method's tables empty. Corporate
 * actions asked over dates (FromDate/ToDate, StartDate/EndDate) keep the rows dated within them.
 * The price methods (deliverable and historical volume, share price) answer from
 * data/fundamentals/prices.json, a company's daily prices, newest first: its days are the weekdays
 * back from today, kept within the asked months (FromMonth/FromYear to ToMonth/ToYear), and summed
 * up by month for the share price. With PageNo and PageSize, Table is cut to that page and a
 * Table1 that holds TotalRows counts all rows.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import server.StandInServer.ApiError;
import server.StandInServer.Call;
import server.StandInServer.Reply;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static server.StandInServer.bad;

final class FundamentalsApi {

    private final StandInServer s;
    private static final Set<String> PRICES = Set.of("GetDeliverableVolumeBNC", "GetHistoricalVolumeBNC", "GetSharePriceBNC");
    /** The field that dates a corporate action's row, by method. */
    private static final Map<String, String> DATED = Map.of("GetBoardMeetingBNC", "Board Meeting Date",
            "GetDividentDetailsBNC", "Dividend Date", "GetBonusHistoryBNC", "BSEDATE");
    private static final DateTimeFormatter DAY = new DateTimeFormatterBuilder().parseCaseInsensitive()
            .appendPattern("[d-MMM-yyyy][d MMM yyyy][MM/dd/yyyy HH:mm:ss]").toFormatter(Locale.ENGLISH);

    FundamentalsApi(StandInServer s) {
        this.s = s;
        s.route("POST", "/dashboard/news/fundamentalNews", this::fundamentals);
    }

    private Reply fundamentals(Call c) {
        String url = c.text("url");
        int q = url.indexOf('?');
        String path = q < 0 ? url : url.substring(0, q);
        String method = path.substring(path.lastIndexOf('/') + 1);
        Map<String, String> params = new HashMap<>();
        for (String pair : (q < 0 ? "" : url.substring(q + 1)).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) params.put(pair.substring(0, eq).toLowerCase(Locale.ROOT),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        String token = s.enums.getAsJsonObject("fundamentals").get("token").getAsString();
        if (!token.equals(params.get("token"))) throw new ApiError(401, "e-news-0001", "Invalid fundamentals token");
        String file = "fundamentals/" + (PRICES.contains(method) ? "prices" : method) + ".json";
        if (method.isEmpty() || !Files.isRegularFile(s.dataDir.resolve(file)))
            throw new ApiError(404, "e-news-0404", "No such fundamentals method: " + method);
        JsonObject data = s.read(file, JsonObject.class);

        JsonObject answer = null;
        String search = params.get("searchtxt");
        String code = params.getOrDefault("bsensecode", params.getOrDefault("fincode", ""));
        if (PRICES.contains(method)) {
            answer = prices(method, data.has(code) ? data.getAsJsonArray(code) : new JsonArray(), params);
        } else if (search != null) {
            for (Map.Entry<String, JsonElement> company : data.entrySet()) {
                if (company.getKey().toUpperCase(Locale.ROOT).contains(search.trim().toUpperCase(Locale.ROOT))) {
                    JsonObject rows = variant(company.getValue().getAsJsonObject(), params);
                    if (answer == null) answer = rows;
                    else for (Map.Entry<String, JsonElement> t : rows.entrySet()) answer.getAsJsonArray(t.getKey()).addAll(t.getValue().getAsJsonArray());
                }
            }
        } else {
            if (data.has(code)) answer = variant(data.getAsJsonObject(code), params);
        }
        if (answer == null) { // the provider's empty answer: the method's tables without rows
            answer = variant(data.entrySet().iterator().next().getValue().getAsJsonObject(), params);
            for (String table : answer.keySet()) answer.add(table, new JsonArray());
        }
        String from = params.getOrDefault("fromdate", params.get("startdate"));
        String to = params.getOrDefault("todate", params.get("enddate"));
        if (DATED.containsKey(method) && from != null && to != null && answer.has("Table")) {
            JsonArray kept = new JsonArray();
            for (JsonElement row : answer.getAsJsonArray("Table")) {
                LocalDate day = LocalDate.parse(row.getAsJsonObject().get(DATED.get(method)).getAsString(), DAY);
                if (!day.isBefore(LocalDate.parse(from, DAY)) && !day.isAfter(LocalDate.parse(to, DAY))) kept.add(row);
            }
            answer.add("Table", kept);
        }

        if (params.containsKey("pageno") && params.containsKey("pagesize") && answer.has("Table")) {
            int page, size;
            try {
                page = Integer.parseInt(params.get("pageno"));
                size = Integer.parseInt(params.get("pagesize"));
            } catch (NumberFormatException e) {
                throw bad("e-news-0002", "PageNo and PageSize must be numbers");
            }
            JsonArray rows = answer.getAsJsonArray("Table"), cut = new JsonArray();
            for (int i = Math.max(0, (page - 1) * size); i < Math.min(rows.size(), page * size); i++) cut.add(rows.get(i));
            answer.add("Table", cut);
            JsonArray total = answer.getAsJsonArray("Table1");
            if (total != null && total.size() > 0 && total.get(0).getAsJsonObject().has("TotalRows")) {
                JsonObject count = new JsonObject();
                count.addProperty("TotalRows", String.valueOf(rows.size()));
                total = new JsonArray();
                total.add(count);
                answer.add("Table1", total);
            }
        }
        return Reply.ok(method, answer);
    }

    /** A company's days (open, high, low, close, volume, delivered quantity) as the method's rows. */
    private static JsonObject prices(String method, JsonArray days, Map<String, String> p) {
        YearMonth from = YearMonth.from(LocalDate.parse(
                "1-" + p.getOrDefault("frommonth", "Jan") + "-" + p.getOrDefault("fromyear", "0001"), DAY));
        YearMonth to = YearMonth.from(LocalDate.parse(
                "1-" + p.getOrDefault("tomonth", "Dec") + "-" + p.getOrDefault("toyear", "9999"), DAY));
        JsonArray rows = new JsonArray();
        Map<LocalDate, double[]> months = new LinkedHashMap<>(); // open, high, low, close, volume, value (lakhs)
        LocalDate date = LocalDate.now();
        for (JsonElement day : days) {
            while (date.getDayOfWeek().getValue() > 5) date = date.minusDays(1);
            double[] d = new Gson().fromJson(day, double[].class);
            if (!YearMonth.from(date).isBefore(from) && !YearMonth.from(date).isAfter(to)) {
                String dated = method.equals("GetDeliverableVolumeBNC") ? "dd-MMM-yyyy" : "MM/dd/yyyy 00:00:00";
                if (method.equals("GetSharePriceBNC")) // the older day gives the month its open
                    months.merge(date.withDayOfMonth(1), new double[]{d[0], d[1], d[2], d[3], d[4], d[4] * d[3] / 1e5},
                            (m, n) -> new double[]{n[0], Math.max(m[1], n[1]), Math.min(m[2], n[2]), m[3], m[4] + n[4], m[5] + n[5]});
                else rows.add(row("TradeDate", date.format(DateTimeFormatter.ofPattern(dated, Locale.ENGLISH)),
                        "DeliverableQty", (long) d[5], "DeliverablePer", 100 * d[5] / d[4], "OPEN", d[0], "HIGH", d[1],
                        "LOW", d[2], "CLOSE", d[3], "VOLUME", (long) d[4], "Turnover", d[4] * d[3] / 1e5, "srno", rows.size() + 1));
            }
            date = date.minusDays(1);
        }
        for (Map.Entry<LocalDate, double[]> m : months.entrySet()) {
            double[] v = m.getValue();
            String name = DateTimeFormatter.ofPattern("MMM-yyyy", Locale.ENGLISH).format(m.getKey());
            rows.add(row("monthyear", name, "MonthNM", name.substring(0, 3), "Month", m.getKey().getMonthValue(),
                    "Year", m.getKey().getYear(), "OPEN_PRICE", v[0], "HIGH_PRICE", v[1], "LOW_PRICE", v[2], "CLOSE_PRICE", v[3],
                    "VOLUME", (long) v[4], "ActualVolume", (long) v[4], "VALUE", v[5], "srno", rows.size() + 1));
        }
        JsonObject answer = new JsonObject();
        answer.add("Table", rows);
        answer.add("Table1", new JsonArray());
        answer.getAsJsonArray("Table1").add(row("TotalRows", rows.size()));
        return answer;
    }

    /** A row of the provider's, its values as text (amounts with two decimals). */
    private static JsonObject row(Object... fields) {
        JsonObject row = new JsonObject();
        for (int i = 0; i < fields.length; i += 2)
            row.addProperty((String) fields[i], fields[i + 1] instanceof Double
                    ? String.format(Locale.ROOT, "%.2f", fields[i + 1]) : String.valueOf(fields[i + 1]));
        return row;
    }

    /**
     * The company's tables, or the variant of them that a query value names (section=Promoter) or
     * that a query parameter with its value names ("sopt2=C": consolidated, "sopt2=S": standalone).
     */
    private static JsonObject variant(JsonObject company, Map<String, String> params) {
        for (Map.Entry<String, String> param : params.entrySet()) {
            for (String key : new String[]{param.getKey() + "=" + param.getValue(), param.getValue()}) {
                JsonElement e = company.get(key);
                if (e != null && e.isJsonObject()) return e.getAsJsonObject();
            }
        }
        return company;
    }
}
