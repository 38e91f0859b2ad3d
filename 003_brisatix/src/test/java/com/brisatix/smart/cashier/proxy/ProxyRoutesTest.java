package com.brisatix.smart.cashier.proxy;

import com.brisatix.smart.cashier.proxy.enums.LogLevel;
import com.brisatix.smart.cashier.proxy.enums.Scene;
import com.brisatix.smart.cashier.proxy.repository.system.SystemLogDao;
import com.brisatix.smart.cashier.proxy.util.JsonUtils;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import stubs.gateway.GatewayStub;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.io.File;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Each route of the proxy, started by Starter.main, against the gateway stand-in. */
public class ProxyRoutesTest {

    static final String KEY = "test-key";
    static final String BILL = "<text dataKey=\"storeName\" align=\"center\" fontSize=\"large\"/>\n"
            + "<divider/>\n<text prefix=\"单号:\" dataKey=\"orderSn\"/>\n"
            + "<items dataKey=\"items\" headers=\"商品,数量,金额\"/>\n<divider/>\n";
    static GatewayStub gateway;
    static String proxy;
    static String dbDir;
    static final HttpClient http = HttpClient.newHttpClient();

    @BeforeClass
    public static void start() throws Exception {
        gateway = new GatewayStub(0);
        gateway.start();
        gateway.putTemplate(map("storeId", "s1", "code", "TEMPLATE_BILL", "name", "bill", "spec", "58mm", "content", BILL));
        gateway.putDataConfig(map("storeId", "s1", "templateCode", "TEMPLATE_BILL", "configName", "bill", "config", map("unit", true)));
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        proxy = "http://127.0.0.1:" + port;
        dbDir = Files.createTempDirectory("proxy-db").toString();
        Starter.main(new String[]{JsonUtils.toJson(map("env", "beta", "signatureKey", KEY, "terminalMqttSn", "T1",
                "serverPort", port, "dbFilePath", dbDir, "gatewayHost", gateway.getAddress()))});
    }

    @AfterClass
    public static void stop() {
        new StarterServiceImpl().stop();
        gateway.stop();
    }

    @Test
    public void healthyAnswersWithoutSignature() throws Exception {
        HttpResponse<String> r = http.send(HttpRequest.newBuilder(URI.create(proxy + "/api/proxy/system/healthy")).build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(true, ProxyRoutesTest.<Map<String, Object>>data(r.body()).get("healthy"));
    }

    @Test
    public void aSecondProxyOnTheSameFolderLeavesTheDatabasesOfTheFirstInPlace() throws Exception {
        Process second = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                Starter.class.getName(), JsonUtils.toJson(map("env", "beta", "signatureKey", KEY, "terminalMqttSn", "T2", "serverPort", 0,
                "dbFilePath", dbDir, "gatewayHost", gateway.getAddress()))).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        second.waitFor(30, TimeUnit.SECONDS); // the first proxy holds the databases' lock
        second.destroyForcibly().waitFor();
        assertArrayEquals(new String[0], new File(dbDir).list((dir, name) -> name.contains(".corrupted_")));
    }

    @Test
    public void wrongSignatureIsRefused() throws Exception {
        HttpResponse<String> r = http.send(HttpRequest.newBuilder(URI.create(proxy + "/api/proxy/print/command"))
                .header("X-Terminal-Event-Time", "1").header("X-Terminal-Signature", sign("1", "{}x"))
                .POST(HttpRequest.BodyPublishers.ofString("{}")).build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(403, r.statusCode());
        assertEquals(20000, JsonUtils.fromJson(r.body(), Map.class).get("code"));
    }

    @Test
    public void downloadStoresTemplatesAndConfigs() throws Exception {
        assertEquals(2, ProxyRoutesTest.<Map<String, Object>>data(post("/api/proxy/system/download", map("scene", "print", "storeId", "s1"))).get("downloadCount"));
    }

    @Test
    public void printRendersOrderWithDownloadedTemplateAndConfig() throws Exception {
        post("/api/proxy/system/download", map("scene", "print", "storeId", "s1"));
        Map<String, Object> item = map("itemName", "牛肉面", "number", 2, "saleUnit", "碗", "totalAmount", 3600, "processStatus", "ACCEPTED");
        Map<String, Object> order = map("storeName", "示例店", "orderSn", "S100", "items", List.of(item));
        String body = post("/api/proxy/print", map("storeId", "s1", "data", order,
                "extra", map("templateCode", "TEMPLATE_BILL", "spec", "SPEC_58", "commandType", "ESCPOS")));
        List<Map<String, Object>> commands = data(body);
        String text = text(commands.get(0));
        assertTrue(text.startsWith("\u001b@"));
        assertTrue(text, text.contains("示例店") && text.contains("单号:S100") && text.contains("1.牛肉面") && text.contains("2碗"));
        assertTrue(text.endsWith("\u001dV\u0000"));
    }

    @Test
    public void printCommandRendersGivenData() throws Exception {
        post("/api/proxy/system/download", map("scene", "print", "storeId", "s1"));
        String body = post("/api/proxy/print/command", map("storeId", "s1", "transferredDataList", List.of(map("storeName", "示例店")),
                "extra", map("templateCode", "TEMPLATE_BILL", "commandType", "ESCPOS")));
        List<Map<String, Object>> commands = data(body);
        assertTrue(text(commands.get(0)).contains("示例店"));
    }

    @Test
    public void uploadSendsAndClearsSystemLogs() throws Exception {
        SystemLogDao.getInstance().insert(Scene.SYSTEM, LogLevel.INFO, "hello");
        assertEquals(1, ProxyRoutesTest.<Map<String, Object>>data(post("/api/proxy/system/upload", map("scene", "system"))).get("uploadCount"));
        assertEquals(0, SystemLogDao.getInstance().queryLogs(10).size());
    }

    @Test
    public void printOrderComesFromOrderCentreWithPayQrCode() throws Exception {
        gateway.putPrintOrder(map("orderSn", "O1", "storeId", "s1", "tableId", "t9", "receiveAmount", 800));
        Map<String, Object> order = data(post("/api/proxy/print/order", map("orderSn", "O1", "queryScene", "PreSettlement")));
        assertEquals(800, order.get("receiveAmount"));
        assertEquals("http://127.0.0.1/pay?storeId=s1&orderSn=O1&tableId=t9", order.get("payQrCode"));
    }

    @Test
    public void offlineOrderIsConvertedLocally() throws Exception {
        Map<String, Object> order = data(post("/api/proxy/print/order/offline", map("orderNo", "O2", "orderStatus", "PAY_SUC",
                "receiveAmount", 1000, "refundAmount", 300, "packAmountByOrder", "Y", "canReturnGoods", "Y", "goodsList",
                List.of(map("spuTitle", "牛肉面", "saleCount", 2, "totalAmount", 3600, "skuType", "SINGLE", "processStatus", "ACCEPTED")))));
        assertEquals("O2", order.get("orderSn"));
        assertEquals(2, order.get("goodsTotalNumber"));
        assertEquals(3600, order.get("goodsTotalAmount"));
        assertEquals(700, order.get("merchantEffectiveAmount"));
    }

    @Test
    public void offlineOrderLeavesAFullyRefundedWeighedLineOutOfTheGoodsCount() throws Exception {
        Map<String, Object> order = data(post("/api/proxy/print/order/offline", map("orderNo", "O3", "orderStatus", "PAY_SUC", "goodsList", List.of(
                map("spuTitle", "牛肉面", "saleCount", 2, "totalAmount", 3600, "processStatus", "ACCEPTED"),
                map("spuTitle", "散装瓜子", "saleCount", 0.5, "totalAmount", 1000, "processStatus", "REFUNDED",
                        "unitType", "WEIGHT", "additionalMap", map("unit_type", "WEIGHT"))))));
        assertEquals(2, order.get("goodsTotalNumber"));
    }

    @Test
    public void returnTicketPrintsWhenNoReturnedLineIsLeft() throws Exception {
        gateway.putTemplate(map("storeId", "s2", "code", "TEMPLATE_RETURN_ITEM", "name", "return", "spec", "58mm", "content", BILL));
        post("/api/proxy/system/download", map("scene", "print", "storeId", "s2"));
        Map<String, Object> item = map("itemName", "牛肉面", "number", 2, "totalAmount", 3600, "refPayType", "PAY", "processStatus", "ACCEPTED");
        List<Map<String, Object>> commands = data(post("/api/proxy/print", map("storeId", "s2", "data", map("orderSn", "S101", "items", List.of(item)),
                "metadata", map("dealType", "return"), "extra", map("templateCode", "TEMPLATE_RETURN_ITEM", "spec", "SPEC_58", "commandType", "ESCPOS"))));
        assertEquals(1, commands.size());
    }

    @Test
    public void platformBillShowsTheOrdersGiftsBesideItsOffers() throws Exception {
        download("op1", "OUT_PLATFORM_BILL_V2", "<text dataKey=\"gifts\"/>");
        String text = print("op1", "MEI_BILL", map("platform", 1, "seq", "6", "sn", "M1", "orderBusinessType", 0,
                "giftList", List.of("Cola"), "redeemList", List.of("Off5")));
        assertTrue(text, text.contains("Cola") && text.contains("Off5"));
    }

    @Test
    public void platformBillAndLabelsPrintForAnOrderWithoutBusinessTypeAndASetMealItemWithoutCount() throws Exception {
        gateway.putTemplate(map("storeId", "op2", "code", "TAKEOUT_LABEL_V2", "name", "label", "spec", "40*30", "content", "<text dataKey=\"goodsName\"/>"));
        download("op2", "OUT_PLATFORM_BILL_V2", "<text dataKey=\"bookTime\"/><items dataKey=\"items\" headers=\"a,b,c\"/>");
        Map<String, Object> order = map("platform", 12, "seq", "7", "sn", "J1", "itemsInfo", List.of(map("id", "1", "name", "Meal", "type", 1,
                "count", 1, "price", 2000, "subItems", List.of(map("id", "2", "name", "Fries", "price", 0)))));
        String text = print("op2", "JD_BILL", order);
        assertTrue(text, text.contains("送达:立即配送") && text.contains("Meal(Fries)"));
        List<Map<String, Object>> labels = data(post("/api/proxy/print", map("storeId", "op2", "data", order,
                "extra", map("templateCode", "JD_LABEL", "spec", "SPEC_LABEL_40", "commandType", "TSPL2"))));
        assertTrue(text(labels.get(0)).contains("Fries"));
    }

    @Test
    public void eleGroupOrderBillPrintsWhenASubOrderHasNoDiscount() throws Exception {
        download("op3", "OUT_PLATFORM_BILL_V2", "<text dataKey=\"ptOrderSeq\"/>");
        assertTrue(print("op3", "ELE_BILL", map("platform", 2, "seq", "8", "sn", "E1", "orderBusinessType", 0, "ptOrder", true,
                "ptOrderList", List.of(map("sn", "E2", "seq", "3", "itemsInfo", List.of(map("id", "1", "name", "Tea", "count", 1, "price", 500))))))
                .contains("#3"));
    }

    @Test
    public void setMealSubItemPrintsItsRemark() throws Exception {
        post("/api/proxy/system/download", map("scene", "print", "storeId", "s1"));
        Map<String, Object> sub = map("itemName", "可乐", "number", 1, "remark", "去冰", "extraInfo", map("remark", "去冰"));
        Map<String, Object> item = map("itemName", "双人餐", "number", 1, "spuType", "PACKAGE", "totalAmount", 5800, "packageItems", List.of(sub));
        String text = print("s1", "TEMPLATE_BILL", map("orderSn", "S102", "items", List.of(item)));
        assertTrue(text, text.contains("去冰"));
    }

    @Test
    public void jielongOrderPrintsWhatWasPaid() throws Exception {
        download("s3", "JIELONG_ORDER", "<table dataKey=\"effectiveAmountWithUnit\" headers=\"项目,金额\" showHeader=\"false\"/>");
        String text = print("s3", "JIELONG_ORDER", map("sn", "J1", "original_amount", 5000, "effective_amount", 3990));
        assertTrue(text, text.contains("39.9"));
    }

    @Test
    public void rightsCardReceiptPrintsWithoutAnAmount() throws Exception {
        download("s4", "MEMBER_SHIP_CARD", "<table dataKey=\"cardName\" headers=\"项目,内容\" showHeader=\"false\"/>");
        String text = print("s4", "MEMBER_SHIP_CARD", map("cardName", "月卡", "benefitInfos", List.of()));
        assertTrue(text, text.contains("月卡"));
    }

    @Test
    public void summaryAndHandoverPrintAGoodsRowWithoutSaleAmountAsZero() throws Exception {
        String table = "<table dataKey=\"productMapList\" headers=\"商品,数量,金额\"/>";
        gateway.putTemplate(map("storeId", "s3", "code", "TEMPLATE_SUMMARY", "name", "summary", "spec", "58mm", "content", table));
        download("s3", "TEMPLATE_SUMMARY_V3", table);
        Map<String, Object> goods = map("name", "赠饮", "saleCount", "1");
        for (Object[] codeAndGoods : new Object[][]{{"TEMPLATE_SUMMARY", goods}, {"TEMPLATE_HANDOVER", map("categoryName", "饮品", "goodsList", List.of(goods))}}) {
            String text = print("s3", (String) codeAndGoods[0], map("product_data", List.of(codeAndGoods[1])));
            assertTrue(text, text.matches("(?s).*赠饮 +1 +0.*"));
        }
    }

    @Test
    public void tableTransferSlipPrintsTheOldTable() throws Exception {
        download("s3", "TEMPLATE_TABLE_TRANS", "<text prefix=\"原桌:\" dataKey=\"tableNo\"/><text prefix=\"新桌:\" dataKey=\"newTableNo\"/>");
        String text = print("s3", "TEMPLATE_TABLE_TRANS", map("sn", "S102", "table_trans_from_no", "A1", "table_trans_to_no", "B2"));
        assertTrue(text, text.contains("原桌:A1") && text.contains("新桌:B2"));
    }

    @Test
    public void labelsCountOnlyThePrintedLabelsInTheirPageTotal() throws Exception {
        gateway.putTemplate(map("storeId", "s3", "code", "TEMPLATE_LABEL", "name", "label", "spec", "40*30", "content", "<text dataKey=\"pageNo\"/>"));
        post("/api/proxy/system/download", map("scene", "print", "storeId", "s3"));
        Map<String, Object> item = map("itemName", "奶茶", "number", 3, "totalAmount", 3000, "processStatus", "ACCEPTED");
        List<Map<String, Object>> commands = data(post("/api/proxy/print", map("storeId", "s3", "data", map("orderSn", "S103", "items", List.of(item)),
                "extra", map("templateCode", "TEMPLATE_LABEL", "spec", "SPEC_LABEL_40", "commandType", "TSPL2", "itemPrintLimit", 2))));
        assertEquals(2, commands.size());
        assertTrue(text(commands.get(1)).contains("\"2/2\""));
    }

    @Test
    public void reservationComesFromOrderCentre() throws Exception {
        gateway.putReservation("R1", map("orderSn", "R1", "bookTime", "18:30"));
        assertEquals("18:30", ProxyRoutesTest.<Map<String, Object>>data(post("/api/proxy/print/reservation", map("orderSn", "R1"))).get("bookTime"));
    }

    /** Puts a 58mm template for the code into the gateway and downloads the store's templates into the proxy. */
    static void download(String storeId, String code, String content) throws Exception {
        gateway.putTemplate(map("storeId", storeId, "code", code, "name", code, "spec", "58mm", "content", content));
        post("/api/proxy/system/download", map("scene", "print", "storeId", storeId));
    }

    /** Prints the data with the store's template for the code as ESC/POS and answers the first command's text. */
    static String print(String storeId, String templateCode, Map<String, Object> data) throws Exception {
        return text(ProxyRoutesTest.<List<Map<String, Object>>>data(post("/api/proxy/print", map("storeId", storeId, "data", data,
                "extra", map("templateCode", templateCode, "spec", "SPEC_58", "commandType", "ESCPOS")))).get(0));
    }

    static String text(Map<String, Object> command) {
        return new String(hex((String) command.get("command")), Charset.forName("GBK"));
    }

    static String post(String path, Object body) throws Exception {
        String json = JsonUtils.toJson(body);
        String time = String.valueOf(System.currentTimeMillis());
        return http.send(HttpRequest.newBuilder(URI.create(proxy + path)).header("X-Terminal-Event-Time", time)
                .header("X-Terminal-Signature", sign(time, json)).POST(HttpRequest.BodyPublishers.ofString(json)).build(),
                HttpResponse.BodyHandlers.ofString()).body();
    }

    static String sign(String time, String body) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        return Base64.getEncoder().encodeToString(mac.doFinal((time + "|" + body).getBytes(StandardCharsets.UTF_8)));
    }

    @SuppressWarnings("unchecked")
    static <T> T data(String body) {
        Map<String, Object> response = JsonUtils.fromJson(body, Map.class);
        assertEquals(body, 10000, response.get("code"));
        return (T) response.get("data");
    }

    static byte[] hex(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        return bytes;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
