/*
 * The stand-in server's market information. POST {dynamicPath}/news: the news of one category of the
 * enums' newsCategory, from data/news.json, where an item may be in more than one category; an
 * item's time is worked out from its age_minutes, so the news always reads as recent.
 * POST group/indexlist: the indices of data/indices.json on the requested exchange segment, each
 * "<name>_<instrumentId>"; TradingApi gives their quotes.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import server.StandInServer.Call;
import server.StandInServer.Reply;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static server.StandInServer.TIME;
import static server.StandInServer.bad;
import static server.StandInServer.obj;

final class MarketInfoApi {

    private final StandInServer s;

    MarketInfoApi(StandInServer s) {
        this.s = s;
        s.route("POST", "/marketdata/news", this::news);
        s.route("POST", "/group/indexlist", this::indexList);
    }

    private Reply news(Call c) {
        s.session(c, false);
        String category = c.text("newsCategory");
        if (!category.matches("\\d+") || !s.enums.getAsJsonObject("newsCategory").has(category))
            throw bad("e-news-0003", "Unknown news category " + category);
        LocalDateTime now = LocalDateTime.now();
        List<Object> list = new ArrayList<>();
        for (JsonElement e : s.<JsonObject>read("news.json", JsonObject.class).getAsJsonArray("news")) {
            JsonObject n = e.getAsJsonObject();
            boolean inCategory = false;
            for (JsonElement k : n.getAsJsonArray("categories")) inCategory |= k.getAsString().equals(category);
            if (inCategory) list.add(obj("newsCategory", Integer.parseInt(category), "headline", n.get("headline").getAsString(),
                    "source", n.get("source").getAsString(), "time", now.minusMinutes(n.get("age_minutes").getAsLong()).format(TIME),
                    "link", n.get("link").getAsString()));
        }
        return Reply.ok("News", obj("newsList", list));
    }

    private Reply indexList(Call c) {
        JsonElement segment = s.enums.getAsJsonObject("exchangeSegment").get(c.text("exchangeSegment"));
        if (!c.text("exchangeSegment").matches("\\d+") || segment == null) throw bad("e-group-0001", "Unknown exchange segment " + c.text("exchangeSegment"));
        List<String> list = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : s.<JsonObject>read("indices.json", JsonObject.class).entrySet()) {
            String[] key = e.getKey().split("_");
            if (key[1].equals(segment.getAsString())) list.add(e.getValue().getAsJsonObject().get("name").getAsString() + "_" + key[0]);
        }
        return Reply.ok("Index list", obj("indexList", list));
    }
}
