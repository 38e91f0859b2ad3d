package stubs.gateway;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the "apisix" gateway that the print proxy (003_brisatix) calls: the cashier cloud's
 * print-template and data-config lists, the order centre's print orders and reservations, and its
 * pay-QR and e-invoice links. The real gateway can't be had here.
 *
 * <p>A plain JDK HTTP server on loopback. It answers only from what it keeps: templates, data
 * configs, print orders and reservations that a test or the README example put in (through the
 * Java methods or POST /stub/{template,data-config,print-order,reservation}), and links built from
 * the pay and invoice base addresses it is given. Every answer is {"code":200,"msg":"success",
 * "data":...}, or code 404 with a message when it holds nothing for the request.
 *
 * <p>Run: {@code java -cp stubs/target/classes stubs.gateway.GatewayStub [port]} (default 18080).
 */
public class GatewayStub {

    private final HttpServer server;
    private final List<Map<String, Object>> templates = new ArrayList<>();
    private final List<Map<String, Object>> dataConfigs = new ArrayList<>();
    private final Map<String, Object> printOrders = new LinkedHashMap<>();
    private final Map<String, Object> reservations = new LinkedHashMap<>();
    private String payBaseUrl = "http://127.0.0.1/pay";
    private String invoiceBaseUrl = "http://127.0.0.1/invoice";

    public GatewayStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Its routes answered on another stand-in's server instead ({@link #answerOn}). */
    public GatewayStub() {
        server = null;
    }

    /** Answers its gateway routes on this server: the cashier backend stand-in's, which the app's gateway host names. */
    public void answerOn(HttpServer other) {
        for (String route : new String[]{"/api/smart/print/template/list", "/api/smart/print/data-config/list", "/api/oc/cashier/print/getPrintOrder",
                "/api/oc/cashier/print/getPrintReservation", "/api/oc/cashier/pay/genPayQrCode", "/api/oc/cashier/invoice/genInvoiceUrl"}) {
            other.createContext(route, this::handle);
        }
    }

    public static void main(String[] args) throws IOException {
        GatewayStub stub = new GatewayStub(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        stub.start();
        System.out.println("gateway stand-in at " + stub.getAddress());
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The base address to give the proxy as gatewayHost. */
    public String getAddress() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Keeps a template (id, storeId, code, name, spec, content); ids are given in order. */
    public synchronized void putTemplate(Map<String, Object> template) {
        keep(templates, template);
    }

    /** Keeps a data config (id, storeId, templateCode, spec, configName, config). */
    public synchronized void putDataConfig(Map<String, Object> dataConfig) {
        keep(dataConfigs, dataConfig);
    }

    /** Keeps the print order the order centre returns for its orderSn. */
    public synchronized void putPrintOrder(Map<String, Object> printOrder) {
        printOrders.put(String.valueOf(printOrder.get("orderSn")), printOrder);
    }

    /** Keeps the print data of a reservation, answered for requests with that orderSn. */
    public synchronized void putReservation(String orderSn, Map<String, Object> reservation) {
        reservations.put(orderSn, reservation);
    }

    /** The label sizes (width*height, in mm) of the store's and the SYSTEM templates, each once, by id. */
    public synchronized List<String> labelSizes(String storeId) {
        List<String> sizes = new ArrayList<>();
        for (Map<String, Object> template : templates) {
            String spec = String.valueOf(template.get("spec"));
            if (spec.contains("*") && !sizes.contains(spec)
                    && (storeId.equals(String.valueOf(template.get("storeId"))) || "SYSTEM".equals(template.get("storeId")))) sizes.add(spec);
        }
        return sizes;
    }

    public synchronized void setPayBaseUrl(String payBaseUrl) {
        this.payBaseUrl = payBaseUrl;
    }

    public synchronized void setInvoiceBaseUrl(String invoiceBaseUrl) {
        this.invoiceBaseUrl = invoiceBaseUrl;
    }

    private static void keep(List<Map<String, Object>> list, Map<String, Object> item) {
        Map<String, Object> copy = new LinkedHashMap<>(item);
        copy.putIfAbsent("id", (long) list.size() + 1);
        list.add(copy);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Object data;
        String error = null;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, Object> request = body.isBlank() ? new LinkedHashMap<>() : Json.object(body);
            String path = exchange.getRequestURI().getPath();
            switch (path) {
                case "/stub/template": putTemplate(request); data = true; break;
                case "/stub/data-config": putDataConfig(request); data = true; break;
                case "/stub/print-order": putPrintOrder(request); data = true; break;
                case "/stub/reservation": putReservation(String.valueOf(request.get("orderSn")), request); data = true; break;
                case "/api/smart/print/template/list":
                    data = page(templates, request, "code", request.get("pageSize")); break;
                case "/api/smart/print/data-config/list":
                    data = page(dataConfigs, request, "templateCode", request.get("limit")); break;
                case "/api/oc/cashier/print/getPrintOrder":
                    data = printOrders.get(String.valueOf(request.get("orderSn"))); break;
                case "/api/oc/cashier/print/getPrintReservation":
                    data = reservations.get(String.valueOf(request.get("orderSn"))); break;
                case "/api/oc/cashier/pay/genPayQrCode":
                    data = link(payBaseUrl, request, "storeId", "orderSn", "tableId", "orderType"); break;
                case "/api/oc/cashier/invoice/genInvoiceUrl":
                    data = link(invoiceBaseUrl, request, "storeId", "storeSn", "orderSn", "merchantEffectiveAmount"); break;
                default:
                    data = null;
            }
            if (data == null) {
                error = "nothing kept for " + path;
            }
        } catch (RuntimeException e) {
            data = null;
            error = "bad request: " + e.getMessage();
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", error == null ? 200 : 404);
        answer.put("msg", error == null ? "success" : error);
        answer.put("data", data);
        byte[] bytes = Json.write(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The items of the request's store (and the SYSTEM ones), with the asked codes when given,
     * ids above startId, at most size of them, by id.
     */
    private static List<Map<String, Object>> page(List<Map<String, Object>> items, Map<String, Object> request, String codeKey, Object size) {
        long startId = request.get("startId") == null ? 0 : ((Number) request.get("startId")).longValue();
        int limit = size == null ? Integer.MAX_VALUE : ((Number) size).intValue();
        List<?> codes = (List<?>) request.get("templateCodes");
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> item : items) {
            String storeId = String.valueOf(item.get("storeId"));
            if (result.size() < limit
                    && ((Number) item.get("id")).longValue() > startId
                    && (storeId.equals(String.valueOf(request.get("storeId"))) || "SYSTEM".equals(storeId))
                    && (codes == null || codes.isEmpty() || codes.contains(item.get(codeKey)))) {
                result.add(item);
            }
        }
        return result;
    }

    private static String link(String base, Map<String, Object> request, String... keys) {
        StringBuilder url = new StringBuilder(base);
        char sep = '?';
        for (String key : keys) {
            if (request.get(key) != null) {
                url.append(sep).append(key).append('=').append(URLEncoder.encode(String.valueOf(request.get(key)), StandardCharsets.UTF_8));
                sep = '&';
            }
        }
        return url.toString();
    }
}
