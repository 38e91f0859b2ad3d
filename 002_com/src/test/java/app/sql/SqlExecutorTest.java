/*
 * Checks that clicking an option of a HorizontalRadio wired to a SqlExecutor listener stores that
 * option's value as AppConfig's default pay way.
 */
package app.sql;

import static org.junit.Assert.assertEquals;

import com.brisatix.cashier.view.component.radio.HorizontalRadio;
import com.tencent.mmkv.MMKV;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.order.format.AppConfig;

/** The basis settings' default pay way: the option checked is the pay way the checkout opens with. */
@RunWith(RobolectricTestRunner.class)
public class SqlExecutorTest {

    @Test
    public void checkedPayWayIsKeptForTheCheckout() {
        // MMKV must be initialized in the process before any MMKV instance is used.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        HorizontalRadio radio = new HorizontalRadio(RuntimeEnvironment.getApplication());
        // Labels and values pair by index, so the second option carries "3". The current default
        // pay way, as a string, names the option checked at the start.
        radio.setOptions(AppConfig.getDefaultPayWay() + "", Arrays.asList("无默认收款方式", "扫码收款", "会员卡", "现金&记账"),
                Arrays.asList("0", "3", "2", "1"));
        radio.setOnCheckedListener(new SqlExecutor());

        // Child 1 is the second option, whose value "3" becomes the expected default.
        radio.getChildAt(1).performClick();

        assertEquals(3, AppConfig.getDefaultPayWay());
    }
}
