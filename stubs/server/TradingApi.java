/*
 * The stand-in server's trading side, per logged-in member: the order book and its cancels (a
 * cover order is exited, a bracket order cancelled by its own call), the
 * order and trade logs, day-wise and net-wise positions and the holdings (both worked out from
 * the orders' fills), SIP orders, and the funds screens (client details, pay-out, payment
 * history, and the payin page that the pay-in screen's web view shows). The starting state is
 * data/portfolio.json; the member comes from the session token. Each change of an order goes out
 * on the member's live feed (LiveFeed): the order, and for a fill the trade and the position it
 * changes.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import server.StandInServer.Call;
import server.StandInServer.Reply;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static server.StandInServer.bad;
import static server.StandInServer.obj;

final class TradingApi {

    static final class Instrument {
        String name, tradingSymbol, isin, series, bse;
        double lastPrice, close;
        Integer gsm; // its graded surveillance stage, if any
        String surveillance; // its extended surveillance measure (a key of the enums' extendedSurveillanceMeasure), if any
    }

    static final class Order {
        String orderID, symbol, action, orderType, productType, status, time, validity = "DAY";
        int quantity, filledQuantity, disclosedQuantity;
        double limitPrice, triggerPrice, averagePrice;

        boolean open() {
            return !status.equals("Filled") && !status.equals("Cancelled") && !status.equals("Rejected");
        }

        String describe(Map<String, Instrument> instruments) {
            Instrument i = instruments.get(symbol);
            return action + " " + quantity + " " + (i == null ? symbol : i.tradingSymbol) + " " + orderType
                    + (limitPrice > 0 ? " @ " + money(limitPrice) : "") + " " + productType;
        }
    }

    static final class Carry {
        String symbol, productType;
        int quantity;
        double price;
    }

    static final class Holding {
        String symbol;
        int quantity, authorizeQuantity;
        double buyAvgPrice;
    }

    static final class Bank {
        String accountNumber, bankName;
    }

    static final class Fund {
        double amount;
        String bankName, paymentMode, transactionId, transactionStatus, transactionTime;
    }

    static final class Payment {
        String clientName = "";
        List<Bank> banks = new ArrayList<>();
        List<String> gateways = new ArrayList<>();
        LinkedHashMap<String, Double> withdrawalLimits = new LinkedHashMap<>();
        List<Fund> history = new ArrayList<>();
    }

    static final class Account {
        List<Order> orders = new ArrayList<>();
        List<Carry> carryForward = new ArrayList<>();
        List<Holding> holdings = new ArrayList<>();
        List<JsonObject> sipOrders = new ArrayList<>();
        Payment payment = new Payment();
        transient List<String> orderLogs = new ArrayList<>();
    }

    static final class Portfolio {
        Map<String, Instrument> instruments = new HashMap<>();
        Map<String, Account> accounts = new HashMap<>();
    }

    private final StandInServer s;
    private final Map<String, Instrument> instruments;
    private final Map<String, Account> accounts;
    private int nextId = 9001;

    TradingApi(StandInServer s) {
        this.s = s;
        Portfolio p = s.read("portfolio.json", Portfolio.class);
        instruments = p.instruments;
        instruments.putAll(s.read("indices.json", com.google.gson.reflect.TypeToken.getParameterized(Map.class, String.class, Instrument.class).getType()));
        accounts = p.accounts;
        String today = LocalDate.now().toString();
        for (Account a : accounts.values()) {
            a.orderLogs = new ArrayList<>();
            a.orders.sort((x, y) -> x.time.compareTo(y.time));
            for (Order o : a.orders) {
                o.time = today + " " + o.time;
                a.orderLogs.add(o.time + " | " + o.orderID + " | " + o.describe(instruments) + " | Placed");
                if (o.filledQuantity > 0) a.orderLogs.add(o.time + " | " + o.orderID + " | Filled " + o.filledQuantity + " @ " + money(o.averagePrice));
                if (o.status.equals("Cancelled") || o.status.equals("Rejected")) a.orderLogs.add(o.time + " | " + o.orderID + " | " + o.status);
            }
        }

        s.feed = new LiveFeed(s, instruments);
        s.route("POST", "/orderbook/getorderbook", this::orderBook);
        s.route("POST", "/order/cancel", c -> cancel(c, null));
        s.route("POST", "/order/cancelbracket", c -> cancel(c, "BO"));
        s.route("PUT", "/order/cover", c -> cancel(c, "CO"));
        s.route("POST", "/order/cancelall", this::cancelAll);
        s.route("POST", "/order/selectivecancel", this::selectiveCancel);
        s.route("POST", "/order/orderlogs", c -> Reply.ok("Order logs", obj("orderLogsList", account(c).orderLogs)));
        s.route("POST", "/order/tradelogs", this::tradeLogs);
        s.route("POST", "/position/getposition", this::positions);
        s.route("POST", "/holdings/getholdings", this::holdings);
        s.route("POST", "/sip/orderbook", c -> Reply.ok("SIP orders", account(c).sipOrders));
        s.route("POST", "/sip", this::sip);
        s.route("POST", "/payment/clientdetails", this::clientDetails);
        s.route("POST", "/payment/payout", this::payout);
        s.route("POST", "/payment/history", this::paymentHistory);
        s.route("POST", "/payin", this::payIn);
        s.route("POST", "/marketdata/instruments/quotes", this::quotes);
        s.route("POST", "/marketdata/search/instrumentsbyid", this::instrumentsById);
    }

    private Account account(Call c) {
        return accounts.computeIfAbsent(s.session(c, true).userId, id -> new Account());
    }

    // ---- orders ----

    private Reply orderBook(Call c) {
        String userId = s.session(c, true).userId;
        List<Object> list = new ArrayList<>();
        for (Order o : account(c).orders) list.add(row(userId, o));
        return Reply.ok("Order book", obj("orderList", list));
    }

    /** An order as the order book and the feed's order event give it. */
    private Map<String, Object> row(String userId, Order o) {
        boolean open = o.open();
        return obj("action", o.action, "boEntryOrderId", "", "boLegDetails", "", "cancelable", open,
                    "disclosedQuantity", String.valueOf(o.disclosedQuantity), "editable", open, "exchange", segment(o.symbol),
                    "executionPrice", money(o.averagePrice), "expiration", o.validity, "filledQuantity", String.valueOf(o.filledQuantity),
                    "isAMO", false, "lastUpdateDateTime", o.time, "limitPrice", money(o.limitPrice), "modificationCount", "0",
                    "modifiedByUser", userId, "orderExpiryDate", "", "orderID", o.orderID,
                    "orderNumber", o.status.equals("Rejected") ? "" : "1100000000" + o.orderID, "orderType", o.orderType,
                    "participantCode", "", "productType", o.productType, "quantity", String.valueOf(o.quantity),
                    "remainingQuantity", String.valueOf(open ? o.quantity - o.filledQuantity : 0), "status", o.status,
                    "symbol", o.symbol, "triggerPrice", money(o.triggerPrice));
    }

    /** One open order cancelled: a cover (CO) or bracket (BO) order only by the call of its product, any other by order/cancel. */
    private Reply cancel(Call c, String product) {
        Account a = account(c);
        String id = c.text("orderID");
        Order o = find(a, id);
        if (o == null) throw bad("e-orders-0001", "Order " + id + " not found");
        if (!o.open()) throw bad("e-orders-0002", "Order " + id + " is " + o.status + " and can't be cancelled");
        String kind = o.productType.equals("CO") || o.productType.equals("BO") ? o.productType : null;
        if (kind == null ? product != null : !kind.equals(product)) throw bad("e-orders-0003", "Order " + id + " is a " + o.productType + " order and can't be cancelled this way");
        cancel(s.session(c, true).userId, a, o);
        return Reply.ok("Order " + id + " cancelled", obj("orderID", id));
    }

    private Reply cancelAll(Call c) {
        Account a = account(c);
        List<String> done = new ArrayList<>();
        for (Order o : a.orders) {
            if (o.open()) {
                cancel(s.session(c, true).userId, a, o);
                done.add(o.orderID);
            }
        }
        return Reply.ok(done.size() + " open order(s) cancelled", obj("orderIDs", done));
    }

    private Reply selectiveCancel(Call c) {
        Account a = account(c);
        List<String> done = new ArrayList<>();
        int asked = 0;
        for (JsonElement e : c.list("orders")) {
            asked++;
            Order o = e.isJsonObject() ? find(a, new Call(c.path, e.getAsJsonObject(), null).text("orderID")) : null;
            if (o != null && o.open()) {
                cancel(s.session(c, true).userId, a, o);
                done.add(o.orderID);
            }
        }
        if (done.isEmpty()) throw bad("e-orders-0002", "None of the selected orders can be cancelled");
        return Reply.ok(done.size() + " of " + asked + " selected order(s) cancelled", obj("orderIDs", done));
    }

    private static Order find(Account a, String orderId) {
        for (Order o : a.orders) if (o.orderID.equals(orderId.trim())) return o;
        return null;
    }

    private void cancel(String userId, Account a, Order o) {
        o.status = "Cancelled";
        o.time = StandInServer.now();
        a.orderLogs.add(o.time + " | " + o.orderID + " | Cancelled by user");
        changed(userId, o, 0);
    }

    /** An open order of the member as the exchange changes it: cancelled, or its rest filled at its limit price (or the last price). */
    void exchangeChange(String userId, String orderId, boolean fill) {
        Account a = accounts.computeIfAbsent(userId, id -> new Account());
        Order o = find(a, orderId);
        if (o == null || !o.open()) throw new IllegalArgumentException("No open order " + orderId + " of " + userId);
        if (!fill) {
            cancel(userId, a, o);
            return;
        }
        int rest = o.quantity - o.filledQuantity;
        double price = o.limitPrice > 0 ? o.limitPrice : instruments.get(o.symbol).lastPrice;
        o.averagePrice = (o.averagePrice * o.filledQuantity + price * rest) / o.quantity;
        o.filledQuantity = o.quantity;
        o.status = "Filled";
        o.time = StandInServer.now();
        a.orderLogs.add(o.time + " | " + o.orderID + " | Filled " + rest + " @ " + money(price));
        changed(userId, o, rest);
    }

    /**
     * Sends an order's change on the member's live feed: the order, and when filled (quantity
     * above 0 now) the trade and the day's position of its instrument and product. Whatever
     * changes an order (placing, cancelling, exiting, a fill) calls this.
     */
    void changed(String userId, Order o, int filled) {
        s.feed.push(userId, "order", row(userId, o));
        if (filled <= 0) return;
        Instrument i = instruments.getOrDefault(o.symbol, new Instrument());
        s.feed.push(userId, "trade", obj("orderID", o.orderID, "exchange", segment(o.symbol), "symbol", o.symbol,
                "tradingSymbol", i.tradingSymbol, "action", o.action, "productType", o.productType, "quantity", String.valueOf(filled),
                "price", money(o.averagePrice), "time", o.time));
        Object position = positionRows(accounts.get(userId), false).get(o.symbol + "|" + o.productType);
        if (position != null) s.feed.push(userId, "position", position);
    }

    private Reply tradeLogs(Call c) {
        List<String> list = new ArrayList<>();
        for (Order o : account(c).orders) {
            if (o.filledQuantity > 0) {
                Instrument i = instruments.get(o.symbol);
                list.add(o.time + " | Trade | Order " + o.orderID + " | " + o.action + " " + o.filledQuantity + " "
                        + (i == null ? o.symbol : i.tradingSymbol) + " @ " + money(o.averagePrice) + " | " + o.productType);
            }
        }
        return Reply.ok("Trade logs", obj("tradeLogsList", list));
    }

    // ---- positions and holdings ----

    /** Buys and sells of one instrument and product: fills (and, net-wise, carried quantities) and open orders. */
    private static final class Book {
        int buyQty, sellQty, openBuy, openSell;
        double buyAmount, sellAmount;

        void add(String action, int qty, double price) {
            if (action.equals("BUY")) {
                buyQty += qty;
                buyAmount += qty * price;
            } else {
                sellQty += qty;
                sellAmount += qty * price;
            }
        }
    }

    private Reply positions(Call c) {
        return Reply.ok("Positions", obj("positionList", new ArrayList<>(positionRows(account(c), c.text("dayOrNet").equalsIgnoreCase("NetWise")).values())));
    }

    /** The member's day-wise or net-wise positions, by instrument and product ("2885_NSECM|CNC"). */
    private Map<String, Object> positionRows(Account a, boolean netWise) {
        Map<String, Book> books = new LinkedHashMap<>();
        if (netWise) {
            for (Carry k : a.carryForward) {
                books.computeIfAbsent(k.symbol + "|" + k.productType, x -> new Book())
                        .add(k.quantity >= 0 ? "BUY" : "SELL", Math.abs(k.quantity), k.price);
            }
        }
        for (Order o : a.orders) {
            Book b = books.computeIfAbsent(o.symbol + "|" + o.productType, x -> new Book());
            b.add(o.action, o.filledQuantity, o.averagePrice);
            if (o.open() && o.action.equals("BUY")) b.openBuy += o.quantity - o.filledQuantity;
            if (o.open() && o.action.equals("SELL")) b.openSell += o.quantity - o.filledQuantity;
        }
        Map<String, Object> rows = new LinkedHashMap<>();
        for (Map.Entry<String, Book> e : books.entrySet()) {
            Book b = e.getValue();
            if (b.buyQty + b.sellQty == 0) continue;
            String symbol = e.getKey().split("\\|")[0];
            Instrument i = instruments.getOrDefault(symbol, new Instrument());
            int net = b.buyQty - b.sellQty;
            double buyAvg = b.buyQty > 0 ? b.buyAmount / b.buyQty : 0, sellAvg = b.sellQty > 0 ? b.sellAmount / b.sellQty : 0;
            double netAmount = b.sellAmount - b.buyAmount;
            double realized = Math.min(b.buyQty, b.sellQty) * (sellAvg - buyAvg);
            double unrealized = net == 0 ? 0 : net * (i.lastPrice - (net > 0 ? buyAvg : sellAvg));
            rows.put(e.getKey(), obj("bep", money(net == 0 ? 0 : -netAmount / net), "buyAmount", money(b.buyAmount), "buyAveragePrice", money(buyAvg),
                    "close", i.close, "decimalDisplace", 2, "exchange", segment(symbol), "instrumentID", symbol.split("_")[0],
                    "lastPrice", i.lastPrice, "mtm", money(realized + unrealized), "netAmount", money(netAmount),
                    "openBuyQuantity", String.valueOf(b.openBuy), "openSellQuantity", String.valueOf(b.openSell),
                    "priceDenominator", 1, "priceNumerator", 1, "productType", e.getKey().split("\\|")[1], "quantity", String.valueOf(net),
                    "quantityMultiplier", 1, "realizedMTM", money(realized), "realizedNetMTM", money(realized),
                    "sellAmount", money(b.sellAmount), "sellAveragePrice", money(sellAvg), "symbol", i.name, "tradingSymbol", i.tradingSymbol,
                    "unrealizedMTM", money(unrealized), "unrealizedNetMTM", money(unrealized)));
        }
        return rows;
    }

    /**
     * Settled holdings plus today's delivery (CNC) buys; usedQty is what today's CNC sells, filled
     * or open, take from it.
     */
    private Reply holdings(Call c) {
        Account a = account(c);
        Map<String, Holding> held = new LinkedHashMap<>();
        for (Holding h : a.holdings) held.put(h.symbol, h);
        for (Order o : a.orders) {
            if (o.productType.equals("CNC") && o.action.equals("BUY") && o.filledQuantity > 0) held.computeIfAbsent(o.symbol, k -> {
                Holding h = new Holding();
                h.symbol = k;
                return h;
            });
        }
        List<Object> list = new ArrayList<>();
        for (Holding h : held.values()) {
            int dayQty = 0, used = 0;
            double dayAmount = 0;
            for (Order o : a.orders) {
                if (!o.symbol.equals(h.symbol) || !o.productType.equals("CNC")) continue;
                if (o.action.equals("BUY")) {
                    dayQty += o.filledQuantity;
                    dayAmount += o.filledQuantity * o.averagePrice;
                } else {
                    used += o.filledQuantity + (o.open() ? o.quantity - o.filledQuantity : 0);
                }
            }
            int qty = h.quantity + dayQty;
            double avg = qty == 0 ? 0 : (h.quantity * h.buyAvgPrice + dayAmount) / qty;
            Instrument i = instruments.getOrDefault(h.symbol, new Instrument());
            Instrument bse = i.bse == null ? null : instruments.get(i.bse);
            double pnl = (i.lastPrice - avg) * (qty - used);
            list.add(obj("authorizeQuantity", h.authorizeQuantity, "bseClosePrice", bse == null ? "0" : money(bse.close),
                    "bseLTP", bse == null ? "0" : money(bse.lastPrice), "bseSymbol", i.bse == null ? "" : i.bse,
                    "buyAvgPrice", round(avg), "closePrice", money(i.close), "decimalDisplace", 2,
                    "exchangeInstrumentId", Long.parseLong(h.symbol.split("_")[0]), "exchangeSegment", segmentCode(segment(h.symbol)),
                    "isinNo", i.isin, "nseLTP", money(i.lastPrice), "pnl", round(pnl),
                    "pnlPercentage", avg > 0 ? round((i.lastPrice - avg) / avg * 100) : 0.0, "series", i.series, "symbol", h.symbol,
                    "usedQty", String.valueOf(used), "netQuantity", h.quantity, "dayQuantity", dayQty));
        }
        return Reply.ok("Holdings", obj("holdingsList", list));
    }

    // ---- SIP orders ----

    /** POST sip: an Update of a known instruction changes its status (and value or end date); otherwise a new SIP. */
    private Reply sip(Call c) {
        Account a = account(c);
        String id = c.text("SIPInstructionID");
        JsonObject sip = null;
        for (JsonObject o : a.sipOrders) if (o.get("SIPInstructionID").getAsString().equals(id)) sip = o;
        if (sip == null) {
            if (c.text("Action").equalsIgnoreCase("Update")) throw bad("e-rds-0001", "SIP order " + id + " not found");
            JsonElement segment = s.enums.getAsJsonObject("exchangeSegment").get(c.text("ExchangeSegment"));
            String symbol = c.text("ExchangeInstrumentID") + "_" + (segment == null ? "" : segment.getAsString());
            if (!instruments.containsKey(symbol)) throw bad("e-rds-0001", "Unknown instrument " + symbol);
            sip = new JsonObject();
            sip.addProperty("SIPInstructionID", id = String.valueOf(nextId++));
            sip.addProperty("ScripSymbol", instruments.get(symbol).tradingSymbol);
            for (String k : new String[]{"ExchangeSegment", "ExchangeInstrumentID", "RequestType", "SIPType", "SIPValue", "SIPFrequency", "StartDate", "EndDate"}) {
                sip.addProperty(k, c.text(k));
            }
            sip.addProperty("Status", sipStatus("Active"));
            a.sipOrders.add(sip);
            return Reply.ok("SIP order " + id + " placed", obj("SIPInstructionID", id));
        }
        String current = sipStatus(sip.get("Status").getAsString()), status = c.text("Status");
        if (current.equals("Cancelled") || current.equals("Completed")) throw bad("e-rds-0001", "SIP order " + id + " is " + current + " and can't be changed");
        if (!status.equals("Active") && !status.equals("Inactive") && !status.equals("Cancelled")) throw bad("e-rds-0001", "Unknown SIP status " + status);
        sip.addProperty("Status", sipStatus(status));
        if (!c.text("SIPValue").isBlank()) sip.addProperty("SIPValue", c.text("SIPValue"));
        if (!c.text("EndDate").isBlank()) sip.addProperty("EndDate", c.text("EndDate"));
        return Reply.ok("SIP order " + id + " is now " + status, obj("SIPInstructionID", id));
    }

    // ---- market data ----

    /** The request's instruments ({exchangeSegment, exchangeInstrumentID}) that the stand-in knows, by portfolio key ("2885_NSECM"). */
    static Map<String, JsonObject> requested(StandInServer s, Map<String, Instrument> instruments, Call c) {
        s.session(c, false);
        Map<String, JsonObject> known = new LinkedHashMap<>();
        JsonElement list = c.body.get("instruments");
        if (list == null || !list.isJsonArray()) throw bad("e-request-0001", "No instruments requested");
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject i = e.getAsJsonObject();
            JsonElement name = s.enums.getAsJsonObject("exchangeSegment").get(i.get("exchangeSegment").getAsString());
            String key = i.get("exchangeInstrumentID").getAsString() + "_" + (name == null ? "" : name.getAsString());
            if (instruments.containsKey(key)) known.put(key, i);
        }
        return known;
    }

    /** POST {dynamicPath}/instruments/quotes: the touchline of each requested instrument, as JSON text in the order asked. */
    private Reply quotes(Call c) {
        Map<String, JsonObject> known = requested(s, instruments, c);
        List<String> quotes = new ArrayList<>();
        for (Map.Entry<String, JsonObject> e : known.entrySet()) {
            Instrument i = instruments.get(e.getKey());
            JsonObject asked = e.getValue();
            quotes.add(s.gson.toJson(obj("exchangeSegment", asked.get("exchangeSegment").getAsInt(),
                    "exchangeInstrumentID", asked.get("exchangeInstrumentID").getAsLong(),
                    "touchline", obj("lastTradedPrice", i.lastPrice, "close", i.close))));
        }
        return Reply.ok("Quotes", obj("mdp", c.body.has("mdp") ? c.body.get("mdp").getAsInt() : 1502,
                "quotesList", new ArrayList<>(known.values()), "listQuotes", quotes));
    }

    /** POST {dynamicPath}/search/instrumentsbyid: the details of each requested instrument, and its surveillance. */
    private Reply instrumentsById(Call c) {
        JsonObject measures = s.enums.getAsJsonObject("extendedSurveillanceMeasure");
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, JsonObject> e : requested(s, instruments, c).entrySet()) {
            Instrument i = instruments.get(e.getKey());
            boolean future = i.series.startsWith("FUT");
            list.add(obj("exchangeSegment", e.getValue().get("exchangeSegment").getAsInt(),
                    "exchangeInstrumentID", e.getValue().get("exchangeInstrumentID").getAsLong(),
                    "name", i.name, "displayName", i.tradingSymbol, "nameWithSeries", i.name + "-" + i.series,
                    "description", i.tradingSymbol, "series", i.series, "instrumentType", future ? 1 : 8,
                    "tickSize", 0.05, "decimalDisplace", 2, "isIndex", false, "gSMIndicator", i.gsm,
                    "isInExtendedSurveillance", i.surveillance != null,
                    "extendedSurveillanceMeasure", measures.get(i.surveillance == null ? "none" : i.surveillance).getAsInt()));
        }
        return Reply.ok("Instruments", list);
    }

    /** A SIP status's code from its name, or its name from its code, as the enums' SIPStatus gives both (the book holds codes). */
    private String sipStatus(String status) {
        return s.enums.getAsJsonObject("SIPStatus").get(status).getAsString();
    }

    // ---- funds ----

    private Reply clientDetails(Call c) {
        Payment p = account(c).payment;
        List<Object> limits = new ArrayList<>();
        p.withdrawalLimits.forEach((segment, limit) -> limits.add(obj("segment", segment, "withdrawalLimit", round(limit))));
        return Reply.ok("Client details", obj("clientBankInfoList", p.banks, "clientName", p.clientName,
                "paymentGatewayTypes", p.gateways, "paymentSegments", new ArrayList<>(p.withdrawalLimits.keySet()),
                "withdrawalLimitPerTemplate", limits));
    }

    private Reply payout(Call c) {
        Payment p = account(c).payment;
        String segment = c.text("segment");
        Double limit = p.withdrawalLimits.get(segment);
        double amount;
        try {
            amount = Double.parseDouble(c.text("amount"));
        } catch (NumberFormatException e) {
            amount = 0;
        }
        Bank bank = null;
        for (Bank b : p.banks) if (b.accountNumber.equals(c.text("accountNumber"))) bank = b;
        if (limit == null) throw bad("e-payment-0001", "Unknown segment " + segment);
        if (amount <= 0) throw bad("e-payment-0002", "Enter an amount above zero");
        if (amount > limit) throw bad("e-payment-0003", "The amount is above the withdrawal limit of " + money(limit));
        if (bank == null) throw bad("e-payment-0004", "Unknown bank account");
        if (!p.gateways.contains(c.text("paymentType"))) throw bad("e-payment-0005", "Unknown payment type " + c.text("paymentType"));
        p.withdrawalLimits.put(segment, limit - amount);
        Fund f = new Fund();
        f.amount = amount;
        f.bankName = bank.bankName;
        f.paymentMode = c.text("paymentType");
        f.transactionId = "PO" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE).substring(2) + nextId++;
        f.transactionStatus = "Pending";
        f.transactionTime = StandInServer.now();
        p.history.add(f);
        return Reply.ok("Pay-out request of INR " + money(amount) + " placed", obj("transactionId", f.transactionId));
    }

    /**
     * POST /payin, the page that the pay-in screen posts its form to (broker, token, theme): a form for
     * the segment and amount to add. Posted again with them, it makes the pay-in: the segment's
     * withdrawal limit rises by the amount, the payment history lists it, and the member's live feed
     * reports it ("payIn", whose data is the pay-in as JSON text).
     */
    private Reply payIn(Call c) {
        Call member = new Call(c.path, c.body, c.text("token"));
        String userId = s.session(member, true).userId;
        Payment p = account(member).payment;
        String theme = c.text("theme").equals("Light") ? "Light" : "Dark", segment = c.text("segment"), message = "";
        if (!c.text("amount").isEmpty()) {
            double amount;
            try {
                amount = Double.parseDouble(c.text("amount"));
            } catch (NumberFormatException e) {
                amount = 0;
            }
            if (!p.withdrawalLimits.containsKey(segment)) message = "Choose a segment.";
            else if (amount <= 0) message = "Enter an amount above zero.";
            else {
                p.withdrawalLimits.merge(segment, amount, Double::sum);
                Fund f = new Fund();
                f.amount = amount;
                f.bankName = p.banks.isEmpty() ? "" : p.banks.get(0).bankName;
                f.paymentMode = "Online";
                f.transactionId = "PI" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE).substring(2) + nextId++;
                f.transactionStatus = "Success";
                f.transactionTime = StandInServer.now();
                p.history.add(f);
                s.feed.push(userId, "payIn", obj("data", s.gson.toJson(obj("amount", money(amount), "transactionId", f.transactionId))));
                return payInPage(theme, "<p>Payment of INR " + money(amount) + " received (" + f.transactionId + ").</p>");
            }
        }
        StringBuilder options = new StringBuilder();
        for (String name : p.withdrawalLimits.keySet()) options.append("<option>").append(name).append("</option>");
        return payInPage(theme, "<p>" + message + "</p><form method=\"post\" action=\"/payin\">"
                + "<input type=\"hidden\" name=\"token\" value=\"" + member.authorization + "\">"
                + "<input type=\"hidden\" name=\"theme\" value=\"" + theme + "\">"
                + "<select name=\"segment\">" + options + "</select> <input name=\"amount\" inputmode=\"decimal\" placeholder=\"Amount\">"
                + " <button>Pay</button></form>");
    }

    private static Reply payInPage(String theme, String content) {
        String colours = theme.equals("Light") ? "background:#fff;color:#222" : "background:#222;color:#eee";
        return Reply.page("<!DOCTYPE html><html><head><title>Add funds</title></head><body style=\"" + colours
                + "\"><h1>Add funds</h1>" + content + "</body></html>");
    }

    private Reply paymentHistory(Call c) {
        List<Fund> list = new ArrayList<>(account(c).payment.history);
        Collections.reverse(list);
        return Reply.ok("Payment history", obj("fundHistory", list));
    }

    // ---- helpers ----

    /** "2885_NSECM" -> "NSECM" */
    private static String segment(String symbol) {
        return symbol.substring(symbol.indexOf('_') + 1);
    }

    private int segmentCode(String segment) {
        JsonElement code = s.enums.getAsJsonObject("exchangeSegment").get(segment);
        return code == null ? 0 : code.getAsInt();
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v + 0.0);
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
