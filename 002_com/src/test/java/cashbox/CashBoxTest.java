/*
 * Runs the cash-pay page inside an app whose onCreate starts a local CashierBackend and sets the
 * manufacturer before the real start runs. The test fills the user session, the cached channel
 * list, the default channel and the cart, then attaches AccountingPayFragment and checks that cash
 * is preselected. It then sends the confirm key (-4) through the page's keyboard listener and
 * expects the inner printer device's drawer-open count to rise by one. The finally block stops the
 * backend and clears the cart and user.
 */
package cashbox;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.order.format.AppConfig;

import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.model.dto.channel.ChannelDTO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.user.UserVO;
import com.brisatix.cashier.view.activity.FeatureTabsTest;
import com.brisatix.cashier.view.fragment.pay.cash.AccountingPayFragment;
import com.sunmi.peripheral.printer.InnerPrinterManager;

import java.util.ArrayList;
import java.util.Arrays;

import android.inputmethodservice.KeyboardView;
import cart.CartManager;
import flags.FlagChecker;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;
import session.UserSession;
import stubs.backend.CashierBackend;

/** Paying cash on a Sunmi till opens its drawer: the app's start registers the drivers, the cash page's confirm key opens them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CashBoxTest.App.class)
public class CashBoxTest {
    /**
     * Static so that the App, which Robolectric creates before the test, and the test's finally
     * block share one backend.
     */
    static CashierBackend backend;

    public static class App extends SqbApp {
        @Override
        public void onCreate() {
            // The manufacturer is set before super.onCreate runs, so the app's start already sees
            // it.
            ShadowBuild.setManufacturer("SUNMI");
            try {
                backend = new CashierBackend();
                backend.start();
                FeatureTabsTest.forgetClients();
            } catch (java.io.IOException | ReflectiveOperationException e) {
                // Startup failures are rethrown unchecked, because onCreate cannot declare checked
                // exceptions.
                throw new IllegalStateException(e);
            }
            // Pointing the app at the backend before super.onCreate lets the start's own calls
            // reach it.
            FeatureTabsTest.pointAt(this, backend);
            super.onCreate();
        }
    }

    /**
     * Channel and name are both set to the code, such as CASH, which the selection check reads
     * back through getChannel.
     */
    private static ChannelDTO channel(long id, String name) {
        ChannelDTO dto = new ChannelDTO();
        dto.setChannelId(id);
        dto.setChannel(name);
        dto.setName(name);
        return dto;
    }

    @Test
    public void theCashPagesConfirmOpensTheDrawer() {
        try {
            UserVO user = new UserVO();
            user.setStoreId("S-cashbox");
            UserSession.currentUser = user;
            // The cached channel list holds cash with id 1 and bank card with id 2. The id 1
            // stored on the next line picks cash.
            FlagChecker.put(AppConfig.buildKey("key_accounting_channel_list"), Arrays.asList(channel(1, "CASH"), channel(2, "BANK_CARD")));
            FlagChecker.putLong(1L, AppConfig.buildKey("key_settings_booking_type")); // the page's default channel: cash
            CartOrderVO order = new CartOrderVO();
            order.setProductList(new ArrayList<>());
            // 1800 fen, that is 18.00 yuan, left to pay.
            order.setWaitPayAmount(1800);
            CartManager.getInstance().loadOrder(order);

            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            AccountingPayFragment page = new AccountingPayFragment();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            // Idling the main looper runs the page's posted work, so the adapter has its selection
            // before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("CASH", page.getChannelAdapter().getSelectedChannel().getChannel());

            // The count is read before the key, so openings from earlier work do not affect the
            // check.
            int before = InnerPrinterManager.getInstance().device.drawerOpenCount;
            KeyboardView keys = page.binding.keyboardView.getKeyboardView();
            // getOnKeyboardActionListener is protected on KeyboardView, so it is called by
            // reflection. The key then reaches the page's own handler directly.
            KeyboardView.OnKeyboardActionListener listener = ReflectionHelpers.callInstanceMethod(keys, "getOnKeyboardActionListener");
            listener.onKey(-4, null);
            assertEquals(before + 1, InnerPrinterManager.getInstance().device.drawerOpenCount);
        } finally {
            backend.stop();
            CartManager.getInstance().clearAll();
            UserSession.currentUser = null;
        }
    }
}
