/*
 * Stand-in for the cashier cloud backend, which can't be had here. A plain HTTP server on loopback
 * (com.sun.net.httpserver) that answers the calls of the login, store selection and main screens
 * from the accounts and stores a test or a run puts into it. Replies use the app's envelope
 * (model.dto.web.ResultDTO): {"data": ..., "result": {"success", "code", "message"}}.
 * Store licences are data of a store (activated until a time); the licence calls (activate store,
 * fetch licence) always refuse.
 */
package stubs.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CashierBackend {
    /** System property with the port to listen on; 0 or unset picks a free one. */
    public static final String PORT_PROPERTY = "cashier.backend.port";

    public static final class Store {
        public final String storeId, storeCode, storeName, merchantId, merchantName;
        /** End of the store's licence in epoch millis; 0 means never activated. */
        public volatile long activatedUntil;

        Store(String storeId, String storeName, String merchantId, String merchantName, long activatedUntil) {
            this.storeId = storeId;
            this.storeCode = "S" + storeId;
            this.storeName = storeName;
            this.merchantId = merchantId;
            this.merchantName = merchantName;
            this.activatedUntil = activatedUntil;
        }
    }

    public static final class Account {
        public final String userId, phone, userName;
        final String password;
        public final List<Store> stores = new ArrayList<>();
        public volatile String smsCode;
        public volatile int notices;

        Account(String userId, String phone, String password, String userName) {
            this.userId = userId;
            this.phone = phone;
            this.password = password;
            this.userName = userName;
        }
    }

    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, Account> tokens = new ConcurrentHashMap<>();
    private final Map<String, Store> chosen = new ConcurrentHashMap<>();
    private final Random random = new Random();
    private HttpServer server;

    public synchronized Account addAccount(String phone, String password, String userName) {
        Account account = new Account(String.valueOf(10000 + accounts.size()), phone, password, userName);
        accounts.put(phone, account);
        return account;
    }

    public synchronized Store addStore(Account account, String storeName, long activatedUntil) {
        Store store = new Store(account.userId + "0" + (account.stores.size() + 1), storeName,
                "M" + account.userId, account.userName, activatedUntil);
        account.stores.add(store);
        return store;
    }

    public synchronized int start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(),
                Integer.getInteger(PORT_PROPERTY, 0)), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Runs the stand-in alone: {@code CashierBackend PHONE PASSWORD USER_NAME STORE_NAME}, a licence for a year. */
    public static void main(String[] args) throws IOException {
        CashierBackend backend = new CashierBackend();
        backend.addStore(backend.addAccount(args[0], args[1], args[2]), args[3],
                System.currentTimeMillis() + 365L * 24 * 3600 * 1000);
        backend.start();
        System.out.println("cashier backend stand-in at " + backend.baseUrl());
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String reply;
        try {
            reply = answer(exchange.getRequestURI().getPath(), exchange.getRequestHeaders().getFirst("token"),
                    exchange.getRequestHeaders().getFirst("Authorization"),
                    readBody(exchange.getRequestBody(), exchange.getRequestHeaders().getFirst("Content-Type")));
        } catch (JSONException e) {
            reply = error("400", "bad request: " + e.getMessage());
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The old API (/cashier/v2/...) and the gateway API (/api/gc/cashier/...) name the same calls. */
    private String answer(String path, String token, String authorization, JSONObject body) throws JSONException {
        if (token == null && authorization != null) token = authorization.replaceFirst("^Bearer ", "");
        switch (path) {
            case "/cashier/v2/login/sms/code":
            case "/api/gc/cashier/login/sendSms":
                return sendSms(body.optString("userPhone"));
            case "/cashier/v2/login":
            case "/api/gc/cashier/login":
            case "/cashier/v2/login/authcode":
            case "/api/gc/cashier/login/authCodeLogin":
                return login(body);
            case "/cashier/v3/store/active":
            case "/api/gc/cashier/activeStore":
            case "/api/gc/cashier/active/licenceList":
                return error("LICENCE_REFUSED", "门店激活失败");
        }
        Account account = token == null ? null : tokens.get(token);
        if (account == null) return error("401", "登录已失效，请重新登录");
        switch (path) {
            case "/cashier/v2/store/list":
            case "/api/gc/cashier/storeList": {
                JSONArray stores = new JSONArray();
                for (Store store : account.stores) stores.put(store(store));
                return ok(stores);
            }
            case "/cashier/v2/store/choice":
            case "/api/gc/cashier/choiceStore": {
                for (Store store : account.stores) {
                    if (store.storeId.equals(body.optString("storeId"))) {
                        chosen.put(token, store);
                        return ok(user(account, store, token));
                    }
                }
                return error("STORE_NOT_FOUND", "门店不存在");
            }
            case "/api/gc/cashier/notice/getNoticeCount":
                return ok(account.notices);
            case "/cashier/v2/logout":
            case "/api/gc/cashier/logout":
                tokens.remove(token);
                chosen.remove(token);
                return ok(Boolean.TRUE);
            default:
                return error("404", "no such call: " + path);
        }
    }

    private String sendSms(String phone) throws JSONException {
        Account account = accounts.get(phone);
        if (account == null) return error("USER_NOT_FOUND", "账号不存在");
        account.smsCode = String.format("%06d", random.nextInt(1000000));
        return ok(Boolean.TRUE);
    }

    private String login(JSONObject body) throws JSONException {
        Account account = accounts.get(body.optString("userPhone"));
        String code = body.optString("authCode", null);
        if (account == null) return error("USER_MERCHANT_USER_CODE_ERROR", "账号不存在");
        boolean passed = code != null ? code.equals(account.smsCode)
                : account.password.equals(body.optString("password", null));
        if (!passed) return error("USER_LOGIN_PWD_ERROR", "账号或密码错误");
        if (code != null) account.smsCode = null;
        String token = UUID.randomUUID().toString();
        tokens.put(token, account);
        return ok(user(account, null, token));
    }

    private JSONObject user(Account account, Store store, String token) throws JSONException {
        JSONObject user = new JSONObject()
                .put("accessTokenVO", new JSONObject().put("token", token).put("status", "VALID")
                        .put("validTime", 7200000L).put("expireTime", System.currentTimeMillis() + 7200000L))
                .put("sqbUserId", account.userId).put("merchantUserId", account.userId)
                .put("userCode", account.userId).put("userPhone", account.phone)
                .put("userName", account.userName).put("role", "ADMIN").put("status", "NORMAL");
        if (store != null) {
            JSONObject storeJson = store(store);
            for (String key : new String[]{"storeId", "storeCode", "storeName", "merchantId", "merchantName"}) {
                user.put(key, storeJson.get(key));
            }
            boolean activated = store.activatedUntil > System.currentTimeMillis();
            user.put("storeActive", new JSONObject().put("activated", activated)
                    .put("source", "PAY").put("validEndTime", store.activatedUntil));
        }
        return user;
    }

    private static JSONObject store(Store store) throws JSONException {
        return new JSONObject().put("storeId", store.storeId).put("storeCode", store.storeCode)
                .put("storeName", store.storeName).put("merchantId", store.merchantId)
                .put("merchantCode", store.merchantId).put("merchantName", store.merchantName);
    }

    private static String ok(Object data) throws JSONException {
        return new JSONObject().put("data", data)
                .put("result", new JSONObject().put("success", true).put("code", "200").put("message", "OK")).toString();
    }

    private static String error(String code, String message) {
        try {
            return new JSONObject().put("result", new JSONObject().put("success", false)
                    .put("code", code).put("message", message)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Form bodies (the old API's @FieldMap) and JSON bodies (the gateway's @Body) read alike. */
    private static JSONObject readBody(InputStream in, String contentType) throws IOException, JSONException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        in.transferTo(buffer);
        String text = buffer.toString(StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JSONObject();
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            Map<String, Object> fields = new LinkedHashMap<>();
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
            return new JSONObject(fields);
        }
        return new JSONObject(text);
    }
}
