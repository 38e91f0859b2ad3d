package printer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.Charset;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.imin.printer.PrinterHelper;

import model.PrinterConfig2;

/** The iMin built-in receipt printer prints a built job and the print proxy's commands. */
@RunWith(RobolectricTestRunner.class)
public class IminDriverVariantTest {

    @Test
    public void printsABuiltJobAndProxyCommands() {
        PrinterConfig2 config = new PrinterConfig2();
        config.id = "imin-1";
        IminDriverVariant driver = new IminDriverVariant();
        driver.connect(RuntimeEnvironment.getApplication(), config, null);
        assertTrue(driver.isConnected());

        PrinterHelper helper = PrinterHelper.getInstance();
        int before = helper.received.size();
        driver.initialize();
        driver.printTitle("结账单", (short) 0);
        driver.cutPaper();
        assertEquals(0, driver.printBuffer());
        byte[] job = Arrays.copyOfRange(helper.received.toByteArray(), before, helper.received.size());
        assertEquals(0x1B, job[0]);
        assertTrue(new String(job, Charset.forName("GBK")).contains("结账单\n"));

        before = helper.received.size();
        assertEquals(0, driver.printRaw(Arrays.asList("1B40", "48690A")));
        assertArrayEquals(new byte[]{0x1B, 0x40, 'H', 'i', '\n'},
                Arrays.copyOfRange(helper.received.toByteArray(), before, helper.received.size()));
    }
}
