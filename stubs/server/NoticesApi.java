/*
 * The stand-in server's notices: an exchange segment's messages (messages/exchange with
 * {"exchangeSegment": "NSECM"}, from data/exchangemessages.json), the exchange holidays
 * (common/holiday, from data/holidays.json, each with the weekday of its date) and a member's
 * notifications (dashboard/notification/getNotificationDetailListUsingUserid, the session's member's
 * list in data/notifications.json). Messages and notifications come newest first; their times are
 * worked out from each entry's ageMinutes, so they always read as recent.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import server.StandInServer.Call;
import server.StandInServer.Reply;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static server.StandInServer.obj;

final class NoticesApi {

    private static final DateTimeFormatter HOLIDAY_DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    private final StandInServer s;
    private final JsonObject messages;
    private final JsonArray holidays;
    private final JsonObject notifications;

    NoticesApi(StandInServer s) {
        this.s = s;
        messages = s.read("exchangemessages.json", JsonObject.class);
        holidays = s.read("holidays.json", JsonArray.class);
        notifications = s.read("notifications.json", JsonObject.class);
        s.route("POST", "/messages/exchange", this::exchangeMessages);
        s.route("POST", "/common/holiday", this::holidays);
        s.route("POST", "/dashboard/notification/getNotificationDetailListUsingUserid", this::notifications);
    }

    private Reply exchangeMessages(Call c) {
        s.session(c, false);
        String segment = c.text("exchangeSegment");
        List<JsonObject> list = timed(messages.getAsJsonArray(segment), "messageTime");
        list.forEach(m -> m.addProperty("exchangeSegment", segment));
        return Reply.ok("Exchange messages of " + segment, obj("messageList", list));
    }

    private Reply holidays(Call c) {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : holidays) {
            String date = e.getAsJsonObject().get("date").getAsString();
            String day = LocalDate.parse(date, HOLIDAY_DATE).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
            list.add(obj("date", date, "day", day, "name", e.getAsJsonObject().get("name").getAsString()));
        }
        return Reply.ok("Holidays", obj("holidayList", list));
    }

    private Reply notifications(Call c) {
        String userId = s.session(c, true).userId;
        return Reply.ok("Notifications", timed(notifications.getAsJsonArray(userId), "notificationTime"));
    }

    /** Copies of the entries, each with its time (now less its ageMinutes) under the given name, newest first. */
    private static List<JsonObject> timed(JsonArray entries, String timeField) {
        List<JsonObject> list = new ArrayList<>();
        if (entries == null) return list;
        LocalDateTime now = LocalDateTime.now();
        for (JsonElement e : entries) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty(timeField, now.minusMinutes(o.remove("ageMinutes").getAsLong()).format(StandInServer.TIME));
            list.add(o);
        }
        list.sort(Comparator.comparing((JsonObject o) -> o.get(timeField).getAsString()).reversed());
        return list;
    }
}
