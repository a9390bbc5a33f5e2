/*
 * The stand-in server's proxy to the Stockwits provider. The app posts {"url": "<stockwits.baseUrl
 * of the enums>?count=N", "token": "<stockwits.token>"} to dashboard/news/stockwitsNews and gets
 * {data: [...]}, the newest N messages of data/stockwits.json. Each message's "data" field is the
 * provider's message as JSON text; its created_at and posted_at are worked out from the message's
 * age_minutes, so the feed always reads as recent.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import server.StandInServer.ApiError;
import server.StandInServer.Call;
import server.StandInServer.Reply;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import static server.StandInServer.bad;
import static server.StandInServer.obj;

final class StockwitsApi {

    private final StandInServer s;

    StockwitsApi(StandInServer s) {
        this.s = s;
        s.route("POST", "/dashboard/news/stockwitsNews", this::stockwits);
    }

    private Reply stockwits(Call c) {
        JsonObject provider = s.enums.getAsJsonObject("stockwits");
        if (!provider.get("token").getAsString().equals(c.text("token"))) throw new ApiError(401, "e-news-0001", "Invalid Stockwits token");
        String url = c.text("url"), baseUrl = provider.get("baseUrl").getAsString();
        if (!url.startsWith(baseUrl)) throw new ApiError(404, "e-news-0404", "Not a Stockwits URL: " + url);
        int count = Integer.MAX_VALUE;
        int q = url.indexOf("count=");
        if (q >= 0) {
            try {
                count = Integer.parseInt(url.substring(q + 6).split("&")[0]);
            } catch (NumberFormatException e) {
                throw bad("e-news-0002", "Bad count in " + url);
            }
        }
        JsonObject file = s.read("stockwits.json", JsonObject.class);
        JsonArray messages = file.getAsJsonArray("messages");
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        List<Object> data = new ArrayList<>();
        for (JsonElement e : messages) {
            if (data.size() == count) break;
            JsonObject m = e.getAsJsonObject();
            String time = now.minus(m.remove("age_minutes").getAsLong(), ChronoUnit.MINUTES).toString();
            JsonObject message = m.getAsJsonObject("data");
            message.addProperty("created_at", time);
            m.addProperty("data", s.gson.toJson(message));
            m.addProperty("created_at", time);
            m.addProperty("posted_at", time);
            m.addProperty("avatar_url", message.getAsJsonObject("user").get("avatar_url").getAsString());
            m.addProperty("message_url", baseUrl + "message/" + m.get("stocktwits_msg_id").getAsString());
            data.add(m);
        }
        return Reply.ok("Stockwits news", obj("data", data));
    }
}
