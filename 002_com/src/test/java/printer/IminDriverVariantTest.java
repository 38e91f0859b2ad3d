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
        IminDriverVariant driver = connected();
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

    /** A double-width dish prints twice as wide; an amount right-aligned in a narrow column starts 4 dots in. */
    @Test
    public void printsATableRowAtItsSizesAndIndents() {
        IminDriverVariant driver = connected();
        PrinterHelper helper = PrinterHelper.getInstance();
        int before = helper.received.size();
        driver.initialize();
        // The amount's 60 dots right-aligned in 64 leave 4 dots before it (ESC \ 4 0).
        driver.printTable(0, new int[]{192, 64}, new int[]{0, 2}, new int[]{2, 1}, new int[]{1, 1}, new String[]{"面", "36.00"});
        assertEquals(0, driver.printBuffer());
        String job = new String(Arrays.copyOfRange(helper.received.toByteArray(), before, helper.received.size()), Charset.forName("GBK"));
        assertTrue(job.contains("\u001d!\u0010面"));
        assertTrue(job.contains("\u001b\\\u0004\u0000\u001d!\u000036.00\n"));
    }

    private static IminDriverVariant connected() {
        PrinterConfig2 config = new PrinterConfig2();
        config.id = "imin-1";
        IminDriverVariant driver = new IminDriverVariant();
        driver.connect(RuntimeEnvironment.getApplication(), config, null);
        return driver;
    }
}
