package client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brisatix.cashier.sdk.model.dto.CommandDTO;
import com.brisatix.cashier.sdk.model.param.CommandExtraParam;
import com.brisatix.cashier.sdk.model.param.QueryPrintCommandParam;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cashier.listeners.SelectionListener;
import app.printer.task.CommandSender;
import model.PrinterConfig2;
import printer.SocketEscPrinter;
import stubs.printer.LoopbackPrinter;

/**
 * The proxy client signs each request as the print proxy checks it, and the commands the proxy
 * renders go to the network printer; a refused request is an error, not an empty answer.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkClientTest {

    private static String sign(String key, String text) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void printsTheCommandsTheProxyRendersForASignedRequest() throws Exception {
        List<String> bodies = Collections.synchronizedList(new ArrayList<>());
        HttpServer proxy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        proxy.createContext("/api/proxy/print", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String time = exchange.getRequestHeaders().getFirst("X-Terminal-Event-Time");
            String signature = exchange.getRequestHeaders().getFirst("X-Terminal-Signature");
            bodies.add(body);
            String answer;
            try {
                answer = sign("demo-key", time + "|" + body).equals(signature)
                        ? "{\"code\":10000,\"msg\":\"ok\",\"data\":[{\"command\":\"1B40\"},{\"command\":\"41350A1D564200\"}]}"
                        : "{\"code\":403,\"msg\":\"bad signature\"}";
            } catch (Exception e) {
                answer = "{\"code\":500}";
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        proxy.start();
        try (LoopbackPrinter printer = new LoopbackPrinter(9100)) {
            SdkClient.setBaseUrl("http://127.0.0.1:" + proxy.getAddress().getPort());
            SdkClient.setSignatureKey("demo-key");
            CommandExtraParam extra = new CommandExtraParam();
            extra.setTemplateCode("TEMPLATE_BILL");
            extra.setCommandType("ESCPOS");
            QueryPrintCommandParam param = new QueryPrintCommandParam(Collections.singletonMap("orderSn", "S100"), extra, null, "s1");

            List<CommandDTO> answer = SdkClient.getInstance().getApi().queryPrintCommand(param).blockingFirst();
            assertTrue(bodies.get(0).contains("\"templateCode\":\"TEMPLATE_BILL\""));
            List<String> commands = new ArrayList<>();
            for (CommandDTO dto : answer) {
                commands.add(dto.getCommand());
            }
            assertEquals(Arrays.asList("1B40", "41350A1D564200"), commands);

            PrinterConfig2 config = new PrinterConfig2();
            config.id = "net-1";
            config.ip = "127.0.0.1";
            SocketEscPrinter driver = new SocketEscPrinter();
            driver.connect(RuntimeEnvironment.getApplication(), config, new SelectionListener() {
                @Override public void onSelectionChanged(int position, String sku, String traitId) { }
                @Override public void onSuccess(String show) { }
            });
            assertEquals(0, new CommandSender(commands, driver).executeQuery());
            byte[] job = printer.awaitBytes(9, 5000);
            assertArrayEquals(new byte[]{0x1B, 0x40, 'A', '5', '\n', 0x1D, 0x56, 0x42, 0x00},
                    Arrays.copyOfRange(job, job.length - 9, job.length));

            SdkClient.setSignatureKey("wrong-key");
            try {
                SdkClient.getInstance().getApi().queryPrintCommand(param).blockingFirst();
                throw new AssertionError("a refused request must fail");
            } catch (RuntimeException refused) {
                assertTrue(refused.getCause() instanceof SdkClient.ProxyException);
                assertEquals(403, ((SdkClient.ProxyException) refused.getCause()).getCode());
            }
        } finally {
            proxy.stop(0);
            SdkClient.setBaseUrl("http://127.0.0.1:8088/");
            SdkClient.setSignatureKey(null);
        }
    }
}
