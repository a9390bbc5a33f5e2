/*
 * The stand-in server's proxy to the fundamentals provider. The app posts {"url": "<provider
 * method URL>"} to dashboard/news/fundamentalNews; the URL names the method (GetCompanyList,
 * ShowCompanyBackgroundBNC, ... Bulletin/GetBonusRightIssues) and carries the company
 * (searchTxt, BSENSECode or FinCode), the paging and the provider token of the enums
 * (fundamentals.token). The answer is the provider's {Table: [...], Table1: [...] ...}, read from
 * data/fundamentals/<method>.json, which holds it per company key: a company name for
 * GetCompanyList (searched by contained text), else the scrip or fin code; an object under a key
 * that a query value names (section=Public), or a lower-case parameter with its value (sopt2=C),
 * is a variant. A company without data gets the
 * method's tables empty. With PageNo and PageSize, Table is cut to that page and a Table1 that
 * holds TotalRows counts all rows.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import server.StandInServer.ApiError;
import server.StandInServer.Call;
import server.StandInServer.Reply;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import static server.StandInServer.bad;

final class FundamentalsApi {

    private final StandInServer s;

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
        String file = "fundamentals/" + method + ".json";
        if (method.isEmpty() || !Files.isRegularFile(s.dataDir.resolve(file)))
            throw new ApiError(404, "e-news-0404", "No such fundamentals method: " + method);
        JsonObject data = s.read(file, JsonObject.class);

        JsonObject answer = null;
        String search = params.get("searchtxt");
        if (search != null) {
            for (Map.Entry<String, JsonElement> company : data.entrySet()) {
                if (company.getKey().toUpperCase(Locale.ROOT).contains(search.trim().toUpperCase(Locale.ROOT))) {
                    JsonObject rows = variant(company.getValue().getAsJsonObject(), params);
                    if (answer == null) answer = rows;
                    else for (Map.Entry<String, JsonElement> t : rows.entrySet()) answer.getAsJsonArray(t.getKey()).addAll(t.getValue().getAsJsonArray());
                }
            }
        } else {
            String code = params.getOrDefault("bsensecode", params.getOrDefault("fincode", ""));
            if (data.has(code)) answer = variant(data.getAsJsonObject(code), params);
        }
        if (answer == null) { // the provider's empty answer: the method's tables without rows
            answer = variant(data.entrySet().iterator().next().getValue().getAsJsonObject(), params);
            for (String table : answer.keySet()) answer.add(table, new JsonArray());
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
