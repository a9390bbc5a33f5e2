/*
 * The stand-in server's live feed, in place of the trading server's sockets. A logged-in client
 * holds one streamed response of GET /feed (its session token in the authorization header, its
 * user id as the userID parameter): one event a line, {"event": name, "data": {...}}, flushed as
 * it happens. Market-data events go to the sessions that subscribed the instrument through
 * {dynamicPath}/instruments/subscription (POST subscribes, PUT unsubscribes), named as the enums'
 * socketEvent names the subscription's xtsMessageCode (1501 "touchline", 1502 "marketDepth", ...);
 * a timer moves the subscribed instruments' prices from the stand-in's own quotes. The order
 * feed's events ("order", "trade", "position", "payIn", "alertNotification", ...) go to every
 * stream of the member whose state changed. A session's streams close when the session ends.
 *
 * Hooks for the stand-in's other handlers: push(userId, event, data) sends an order-feed event
 * (TradingApi sends "payIn" with {data} for a pay-in posted to /payin); watchers are told of every
 * price change (AlertApi sends "alertNotification" when a price comes to meet an alert).
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import server.StandInServer.Call;
import server.StandInServer.Reply;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;

import static server.StandInServer.obj;

final class LiveFeed {

    /** One client's open stream. */
    static final class Client {
        final String token, userId;
        OutputStream out;

        Client(String token, String userId) {
            this.token = token;
            this.userId = userId;
        }
    }

    /** Told of each new price: the instrument's portfolio key ("2885_NSECM") and its last price. */
    final List<BiConsumer<String, Double>> watchers = new ArrayList<>();

    private final StandInServer s;
    private final Map<String, TradingApi.Instrument> instruments;
    private final List<Client> clients = new ArrayList<>();
    /** Per session token: each subscribed instrument's portfolio key, with the message codes it is subscribed for. */
    private final Map<String, Map<String, TreeSet<Integer>>> subscriptions = new HashMap<>();
    private ScheduledExecutorService timer;
    private ScheduledFuture<?> ticks;

    LiveFeed(StandInServer s, Map<String, TradingApi.Instrument> instruments) {
        this.s = s;
        this.instruments = instruments;
        s.route("GET", "/feed", this::open);
        s.route("POST", "/marketdata/instruments/subscription", c -> subscription(c, true));
        s.route("PUT", "/marketdata/instruments/subscription", c -> subscription(c, false));
    }

    // ---- streams ----

    /** GET /feed: a member's session opens a stream, which StandInServer hands to attach(). */
    private Reply open(Call c) {
        String userId = s.session(c, true).userId;
        String asked = c.query.getOrDefault("userID", "");
        if (!userId.equalsIgnoreCase(s.plainOrSelf(asked))) throw StandInServer.bad("e-session-0007", "The feed's user is not the session's");
        return Reply.unwrapped(new Client(c.authorization.trim(), userId));
    }

    /** Sends the stream's headers and keeps the exchange open: its body is the stream. */
    void attach(Client client, HttpExchange ex) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/x-ndjson; charset=utf-8");
        ex.sendResponseHeaders(200, 0);
        synchronized (s) {
            client.out = ex.getResponseBody();
            clients.add(client);
        }
    }

    /** The session ended: its streams close and its subscriptions go. */
    void ended(String token) {
        subscriptions.remove(token);
        for (Client c : new ArrayList<>(clients)) if (c.token.equals(token)) drop(c);
    }

    /** Sends an order-feed event to every stream of the member. */
    void push(String userId, String event, Object data) {
        for (Client c : new ArrayList<>(clients)) if (c.userId.equals(userId)) send(c, event, data);
    }

    private void send(Client c, String event, Object data) {
        try {
            c.out.write((s.gson.toJson(obj("event", event, "data", data)) + "\n").getBytes(StandardCharsets.UTF_8));
            c.out.flush();
        } catch (IOException e) {
            drop(c);
        }
    }

    private void drop(Client c) {
        clients.remove(c);
        try {
            c.out.close();
        } catch (IOException ignored) {
            // the client is gone already
        }
    }

    // ---- market data ----

    /** POST subscribes the instruments for the body's xtsMessageCode, PUT unsubscribes them; a new subscription gets the current price at once. */
    private Reply subscription(Call c, boolean subscribe) {
        Map<String, JsonObject> known = TradingApi.requested(s, instruments, c);
        int code = c.body.has("xtsMessageCode") ? c.body.get("xtsMessageCode").getAsInt() : 1501;
        Map<String, TreeSet<Integer>> mine = subscriptions.computeIfAbsent(c.authorization.trim(), t -> new HashMap<>());
        for (String key : known.keySet()) {
            if (subscribe && mine.computeIfAbsent(key, k -> new TreeSet<>()).add(code)) {
                for (Client client : new ArrayList<>(clients)) if (client.token.equals(c.authorization.trim())) send(client, event(code), tick(key, code));
            } else if (!subscribe && mine.containsKey(key)) {
                mine.get(key).remove(code);
                if (mine.get(key).isEmpty()) mine.remove(key);
            }
        }
        return Reply.ok(subscribe ? "Instruments subscribed" : "Instruments unsubscribed",
                obj("mdp", code, "quotesList", new ArrayList<>(known.values())));
    }

    /** Sets an instrument's last price and sends it to each session subscribed to it. */
    void price(String key, double lastPrice) {
        TradingApi.Instrument i = instruments.get(key);
        if (i == null) throw new IllegalArgumentException("Unknown instrument " + key);
        i.lastPrice = lastPrice;
        for (Client c : new ArrayList<>(clients)) {
            for (int code : subscriptions.getOrDefault(c.token, Map.of()).getOrDefault(key, new TreeSet<>())) send(c, event(code), tick(key, code));
        }
        for (BiConsumer<String, Double> w : new ArrayList<>(watchers)) w.accept(key, lastPrice);
    }

    /** One timer tick: each subscribed instrument moves by up to 0.2%, within 10% of its close. */
    private void moveAll() {
        TreeSet<String> keys = new TreeSet<>();
        for (Map<String, TreeSet<Integer>> mine : subscriptions.values()) keys.addAll(mine.keySet());
        for (String key : keys) {
            TradingApi.Instrument i = instruments.get(key);
            double moved = i.lastPrice * (1 + (StandInServer.RANDOM.nextDouble() - 0.5) * 0.004);
            price(key, Math.round(Math.max(i.close * 0.9, Math.min(i.close * 1.1, moved)) * 20) / 20.0);
        }
    }

    /** The instrument's market data as the app's MarketData reads it. */
    private Map<String, Object> tick(String key, int code) {
        TradingApi.Instrument i = instruments.get(key);
        JsonElement segment = s.enums.getAsJsonObject("exchangeSegment").get(key.substring(key.indexOf('_') + 1));
        return obj("messageCode", code, "exchangeSegment", segment.getAsInt(), "exchangeInstrumentID", Long.parseLong(key.split("_")[0]),
                "exchangeTimeStamp", System.currentTimeMillis() / 1000, "touchline", obj("lastTradedPrice", i.lastPrice, "close", i.close));
    }

    private String event(int code) {
        JsonElement name = s.enums.getAsJsonObject("socketEvent").get(String.valueOf(code));
        return name == null ? String.valueOf(code) : name.getAsString();
    }

    // ---- the timer ----

    /** Ticks every millis (0: only when a test ticks). */
    void tickEvery(long millis) {
        if (ticks != null) ticks.cancel(false);
        ticks = null;
        if (millis > 0 && timer != null) ticks = timer.scheduleAtFixedRate(() -> {
            synchronized (s) {
                moveAll();
            }
        }, millis, millis, TimeUnit.MILLISECONDS);
    }

    void start(long millis) {
        timer = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "stand-in feed");
            t.setDaemon(true);
            return t;
        });
        tickEvery(millis);
    }

    void stop() {
        if (timer != null) timer.shutdownNow();
        timer = null;
        for (Client c : new ArrayList<>(clients)) drop(c);
    }
}
