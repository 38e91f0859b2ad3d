package client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brisatix.cashier.sdk.model.dto.CommandDTO;
import com.brisatix.cashier.sdk.model.param.CommandExtraParam;
import com.brisatix.cashier.sdk.model.param.QueryPrintCommandParam;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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
 * The proxy client signs each request as the print proxy (the one the app started) checks it, and the commands the
 * proxy renders go to the network printer; a refused request is an error, not an empty answer.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = app.print.AddNetworkPrinterTest.App.class)
public class SdkClientTest {

    @Test
    public void printsTheCommandsTheProxyRendersForASignedRequest() throws Exception {
        app.print.SettledOrderReceiptTest.feedProxy(); // the app's print proxy with the store's templates
        String key = SdkClient.getSignatureKey();
        try (LoopbackPrinter printer = new LoopbackPrinter(9100)) {
            CommandExtraParam extra = new CommandExtraParam();
            extra.setTemplateCode("TEMPLATE_BILL");
            extra.setCommandType("ESCPOS");
            QueryPrintCommandParam param = new QueryPrintCommandParam(Collections.singletonMap("orderSn", "S100"), extra, null, "s1");

            List<CommandDTO> answer = SdkClient.getInstance().getApi().queryPrintCommand(param).blockingFirst();
            List<String> commands = new ArrayList<>();
            for (CommandDTO dto : answer) {
                commands.add(dto.getCommand());
            }

            PrinterConfig2 config = new PrinterConfig2();
            config.id = "net-1";
            config.ip = "127.0.0.1";
            SocketEscPrinter driver = new SocketEscPrinter();
            driver.connect(RuntimeEnvironment.getApplication(), config, new SelectionListener() {
                @Override public void onSelectionChanged(int position, String sku, String traitId) { }
                @Override public void onSuccess(String show) { }
            });
            assertEquals(0, new CommandSender(commands, driver).executeQuery());
            String received = "";
            for (int i = 0; i < 50 && !received.contains("S100"); i++) {
                Thread.sleep(100);
                received = new String(printer.received(), StandardCharsets.ISO_8859_1);
            }
            assertTrue(received, received.contains("TEMPLATE_BILL") && received.contains("S100") && received.endsWith("\u001dV\u0000"));

            SdkClient.setSignatureKey("wrong-key");
            try {
                SdkClient.getInstance().getApi().queryPrintCommand(param).blockingFirst();
                throw new AssertionError("a refused request must fail");
            } catch (RuntimeException refused) {
                assertTrue(refused.toString(), refused instanceof retrofit2.HttpException && ((retrofit2.HttpException) refused).code() == 403);
            }
        } finally {
            SdkClient.setSignatureKey(key);
            app.print.AddNetworkPrinterTest.backend.stop();
        }
    }
}
