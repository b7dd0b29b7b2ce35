// Stand-in for the Valnonia VPN service API (the /api/app/* and /api/public/* routes and the update
// APK download): a small HTTP server on 127.0.0.1 answering in the JSON shapes ApiClient.parseState
// reads. Users are kept by device id, each with a token. It holds no paid invoice and no valid promo,
// gift or link code of its own; a test marks or registers them through the Java methods below.
// Nodes point their Xray outbound at a local TCP echo listener.
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ApiServer {
    private static final int TRIAL_DAYS = 4;
    private static final String BOT = "valnonia_bot";
    private static final String[][] PLANS = {{"m1", "1 месяц", "30", "199"}, {"m3", "3 месяца", "90", "499"}, {"y1", "12 месяцев", "365", "1699"}};

    private static final class User {
        long id;
        String deviceId;
        String token;
        long until;
        boolean trialUsed;
        boolean tgLinked;
        boolean autorenew = true;
        int balance;
        String contact = "";
        final JSONArray credits = new JSONArray();
    }

    private static final class Invoice {
        User user;
        String[] plan;
        boolean paid;
    }

    private final int requestedPort;
    private HttpServer server;
    private ServerSocket echo;
    private final Map<String, User> usersByDevice = new HashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    private final Map<String, Invoice> invoices = new HashMap<>();
    private final Map<String, Integer> promos = new HashMap<>();
    private final Map<String, Integer> giftCodes = new HashMap<>();
    private final List<String> linkCodes = new ArrayList<>();
    private final List<String> connected = new ArrayList<>();
    private JSONObject update;
    private byte[] updateApk;
    private int failStatus;
    private String failMessage;
    private long nextId = 1;

    public ApiServer(int port) {
        this.requestedPort = port;
    }

    public void start() throws IOException {
        echo = new ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::acceptEcho, "api-echo");
        acceptor.setDaemon(true);
        acceptor.start();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
        try {
            echo.close();
        } catch (IOException ignored) {
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    // ---- test hooks (Java calls, not HTTP routes) ----

    public synchronized void markPaid(String invoiceId) throws JSONException {
        Invoice invoice = invoices.get(invoiceId);
        invoice.paid = true;
        int days = Integer.parseInt(invoice.plan[2]);
        extend(invoice.user, days, "Оплата", invoice.plan[1]);
    }

    public synchronized void registerPromo(String code, int rub) {
        promos.put(code, rub);
    }

    public synchronized void registerGiftCode(String code, int days) {
        giftCodes.put(code, days);
    }

    public synchronized void registerLinkCode(String code) {
        linkCodes.add(code);
    }

    public synchronized void setBalance(String deviceId, int rub) {
        usersByDevice.get(deviceId).balance = rub;
    }

    public synchronized void offerUpdate(int versionCode, String versionName, String changelog, byte[] apk) throws JSONException {
        updateApk = apk;
        update = new JSONObject().put("available", true).put("version_code", versionCode).put("version", versionName)
                .put("changelog", changelog).put("size_mb", apk.length / 1048576.0);
    }

    // Every route answers this status with {"error": message} until failWith(0, null).
    public synchronized void failWith(int status, String message) {
        failStatus = status;
        failMessage = message;
    }

    public synchronized List<String> connectedReports() {
        return new ArrayList<>(connected);
    }

    // ---- HTTP ----

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (failStatus != 0) {
                reply(exchange, failStatus, error(failMessage));
                return;
            }
            if (path.equals("/update.apk")) {
                exchange.sendResponseHeaders(200, updateApk.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(updateApk);
                }
                return;
            }
            reply(exchange, 200, route(exchange, path));
        } catch (ApiError e) {
            reply(exchange, e.status, error(e.getMessage()));
        } catch (JSONException e) {
            reply(exchange, 400, error(e.getMessage()));
        }
    }

    private JSONObject route(HttpExchange exchange, String path) throws IOException, JSONException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        if (path.equals("/api/public/promo")) {
            String[] plan = plan(query.get("plan"));
            Integer off = promos.get(query.get("code"));
            if (off == null) throw new ApiError(404, "Промокод не найден");
            int rub = Integer.parseInt(plan[3]);
            return new JSONObject().put("valid", true).put("code", query.get("code")).put("discount", off)
                    .put("bonus_days", 0).put("final_rub", rub - Math.min(off, rub - 10)).put("label", "−" + off + " ₽");
        }
        JSONObject body = body(exchange);
        if (path.equals("/api/app/auth")) {
            String deviceId = body.getString("device_id");
            User user = usersByDevice.get(deviceId);
            if (user == null) {
                user = new User();
                user.id = nextId++;
                user.deviceId = deviceId;
                user.token = UUID.randomUUID().toString();
                usersByDevice.put(deviceId, user);
                usersByToken.put(user.token, user);
            }
            if (linkCodes.remove(body.optString("link_code"))) user.tgLinked = true;
            return state(user);
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        User user = auth == null ? null : usersByToken.get(auth.substring("Bearer ".length()));
        if (user == null) throw new ApiError(401, "Требуется вход");
        switch (path) {
            case "/api/app/state":
                return state(user);
            case "/api/app/trial":
                if (user.trialUsed) throw new ApiError(400, "Пробный период уже использован");
                user.trialUsed = true;
                extend(user, TRIAL_DAYS, "Система", "Пробный период");
                return state(user);
            case "/api/app/buy": {
                String[] plan = plan(body.getString("plan"));
                int rub = Integer.parseInt(plan[3]);
                int off = 0;
                String promo = body.optString("promo", null);
                if (promo != null) {
                    if (!promos.containsKey(promo)) throw new ApiError(400, "Промокод не найден");
                    off = Math.min(promos.get(promo), rub - 10);
                }
                Invoice invoice = new Invoice();
                invoice.user = user;
                invoice.plan = plan;
                String id = "inv-" + (nextId++);
                invoices.put(id, invoice);
                // The /pay/ and /sbp/ links handed out here, like the /sub/ link in state, lead to
                // no page of this server: without a token they answer 401, with one 404, so an
                // invoice becomes paid only through markPaid.
                return new JSONObject().put("invoice_id", id).put("redirect_url", baseUrl() + "/pay/" + id)
                        .put("qr_url", baseUrl() + "/sbp/" + id)
                        .put("amount", rub - off).put("orig_amount", rub).put("discount", off)
                        .put("bonus_days", 0).put("promo", promo).put("plan_name", plan[1]);
            }
            case "/api/app/order_status": {
                Invoice invoice = invoices.get(query.get("id"));
                if (invoice == null) throw new ApiError(404, "Счёт не найден");
                JSONObject answer = new JSONObject().put("paid", invoice.paid);
                return invoice.paid ? answer.put("state", state(user)) : answer;
            }
            case "/api/app/link":
                if (!linkCodes.remove(body.getString("code"))) throw new ApiError(400, "Код не найден");
                user.tgLinked = true;
                return new JSONObject().put("state", state(user));
            case "/api/app/redeem": {
                Integer days = giftCodes.remove(body.getString("code"));
                if (days == null) throw new ApiError(400, "Код не найден");
                extend(user, days, "Подарок", "Код " + body.getString("code"));
                return new JSONObject().put("message", "Код активирован: +" + days + " дн.").put("state", state(user));
            }
            case "/api/app/renew_balance": {
                String[] plan = PLANS[0];
                int rub = Integer.parseInt(plan[3]);
                if (user.balance < rub) throw new ApiError(400, "Недостаточно средств на балансе");
                user.balance -= rub;
                user.credits.put(credit("rub", -rub, "Баланс", "Продление: " + plan[1]));
                extend(user, Integer.parseInt(plan[2]), "Баланс", plan[1]);
                return new JSONObject().put("state", state(user));
            }
            case "/api/app/contact":
                if (body.getString("contact").isEmpty()) throw new ApiError(400, "Укажите контакт");
                user.contact = body.getString("contact");
                return new JSONObject().put("state", state(user));
            case "/api/app/autorenew":
                user.autorenew = body.getBoolean("enabled");
                return new JSONObject().put("state", state(user));
            case "/api/app/connected":
                connected.add(user.deviceId);
                return new JSONObject().put("ok", true);
            default:
                throw new ApiError(404, "Не найдено: " + path);
        }
    }

    private JSONObject state(User user) throws JSONException {
        long now = System.currentTimeMillis() / 1000;
        boolean active = user.until > now;
        String subToken = user.token.substring(0, 8);
        JSONArray plans = new JSONArray();
        for (String[] plan : PLANS) {
            plans.put(new JSONObject().put("id", plan[0]).put("name", plan[1]).put("days", Integer.parseInt(plan[2])).put("rub", Integer.parseInt(plan[3])));
        }
        JSONArray nodes = new JSONArray();
        nodes.put(node("nl1", "🇳🇱", "Нидерланды", active));
        nodes.put(node("de1", "🇩🇪", "Германия", active));
        JSONObject state = new JSONObject().put("now", now).put("brand", "VALNONIA").put("bot", BOT)
                .put("support", "valnonia_support").put("trial_days", TRIAL_DAYS).put("trial_gb", 10).put("devices", 3)
                .put("plans", plans).put("nodes", nodes).put("credits", user.credits).put("app_token", user.token)
                .put("user", new JSONObject().put("id", user.id).put("until", user.until).put("active", active)
                        .put("trial_used", user.trialUsed).put("balance", user.balance).put("autorenew", user.autorenew)
                        .put("contact", user.contact).put("sub_token", subToken).put("sub_url", baseUrl() + "/sub/" + subToken).put("tg_linked", user.tgLinked)
                        .put("claim_url", user.tgLinked ? JSONObject.NULL : "https://t.me/" + BOT + "?start=claim_" + subToken));
        if (update != null) state.put("apk", new JSONObject(update.toString()).put("url", baseUrl() + "/update.apk"));
        return state;
    }

    // The Xray config is sent only to an active user; its outbound points at the echo listener.
    private JSONObject node(String id, String flag, String name, boolean active) throws JSONException {
        int port = echo.getLocalPort();
        JSONObject config = new JSONObject().put("outbounds", new JSONArray()
                .put(new JSONObject().put("tag", "proxy").put("protocol", "vless").put("settings", new JSONObject()
                        .put("vnext", new JSONArray().put(new JSONObject().put("address", "127.0.0.1").put("port", port)
                                .put("users", new JSONArray().put(new JSONObject().put("id", UUID.nameUUIDFromBytes(id.getBytes())).put("encryption", "none")))))))
                .put(new JSONObject().put("tag", "direct").put("protocol", "freedom")));
        return new JSONObject().put("id", id).put("flag", flag).put("name", name).put("proto", "vless").put("host", "127.0.0.1")
                .put("port", port).put("status", "online").put("xray_config", active ? config.toString() : JSONObject.NULL);
    }

    private void extend(User user, int days, String actor, String note) throws JSONException {
        user.until = Math.max(user.until, System.currentTimeMillis() / 1000) + days * 86400L;
        user.credits.put(credit("days", days, actor, note));
    }

    private JSONObject credit(String kind, int amount, String actor, String note) throws JSONException {
        return new JSONObject().put("id", nextId++).put("kind", kind).put("amount", amount).put("actor", actor)
                .put("note", note).put("created", System.currentTimeMillis() / 1000);
    }

    private static String[] plan(String id) {
        for (String[] plan : PLANS) {
            if (plan[0].equals(id)) return plan;
        }
        throw new ApiError(400, "Тариф не найден");
    }

    private static JSONObject body(HttpExchange exchange) throws IOException, JSONException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        return text.isEmpty() ? new JSONObject() : new JSONObject(text);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static JSONObject error(String message) {
        return new JSONObject(Map.of("error", message));
    }

    private static void reply(HttpExchange exchange, int status, JSONObject json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void acceptEcho() {
        while (!echo.isClosed()) {
            try {
                Socket socket = echo.accept();
                Thread thread = new Thread(() -> {
                    try (Socket s = socket; InputStream in = s.getInputStream()) {
                        // Every byte is sent straight back; unlike a VLESS server, the listener
                        // adds no response header and opens no onward connection.
                        in.transferTo(s.getOutputStream());
                    } catch (IOException ignored) {
                    }
                }, "api-echo-conn");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    private static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
