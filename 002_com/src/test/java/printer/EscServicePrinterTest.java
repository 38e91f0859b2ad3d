/*
 * Checks EscServicePrinter on an emulated device that has the ESC/POS print service installed. The
 * package manager learns the service and its intent filter, and bindService on that component
 * returns printService, which keeps what it is asked to print. The driver connects and reports
 * success through its SelectionListener. A buffered job and a raw hex command then both reach that
 * service.
 */
package printer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import app.cashier.listeners.SelectionListener;
import model.PrinterConfig2;
import stubs.vellerel.EscPrintServiceStandIn;

/** On a device with the bound ESC/POS print service, the driver binds to it and prints through it. */
@RunWith(RobolectricTestRunner.class)
public class EscServicePrinterTest {

    @Test
    public void bindsTheDevicePrintServiceAndPrintsThroughIt() {
        Application app = RuntimeEnvironment.getApplication();
        // The manufacturer, the installed service and its intent filter make this emulated device
        // look like one that carries the print service.
        ShadowBuild.setManufacturer("VELLEREL");
        ComponentName service = new ComponentName("com.vellerel.print.service", "com.vellerel.print.service.EscPrinterService");
        IntentFilter filter = new IntentFilter("com.vellerel.print.service.escprinterservice");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(app.getPackageManager()).addIntentFilterForService(service, filter);
        EscPrintServiceStandIn printService = new EscPrintServiceStandIn();
        shadowOf(app).setComponentNameAndServiceForBindService(service, printService);

        List<String> events = new ArrayList<>();
        PrinterConfig2 config = new PrinterConfig2();
        config.id = "inner-1";
        EscServicePrinter driver = new EscServicePrinter();
        driver.connect(app, config, new SelectionListener() {
            @Override public void onSelectionChanged(int position, String sku, String traitId) { events.add("lost:" + sku); }
            @Override public void onSuccess(String show) { events.add("ok:" + show); }
        });
        // The bind callback is delivered through the main looper, so the looper must be idled
        // before the connect result appears in events.
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one success naming the config id, and no loss event.
        assertEquals(Arrays.asList("ok:inner-1"), events);

        driver.initialize();
        driver.cutPaper();
        // initialize and cutPaper only fill the buffer; printBuffer sends it and returns 0 on
        // success.
        assertEquals(0, driver.printBuffer());
        // The service has received exactly these six bytes.
        assertArrayEquals(new byte[]{0x1B, 0x40, 0x1D, 0x56, 0x42, 0x00}, printService.printed());

        // printRaw takes hex text: "0A" is a single byte, so the service's printed total grows
        // from 6 to 7.
        assertEquals(0, driver.printRaw(Arrays.asList("0A")));
        assertEquals(7, printService.printed().length);
    }
}
