/*
 * Opens MealFragment with meal type SINGLE the way the pay panel's temporary discount button does.
 * The activity's content is a FrameLayout with id fl_right, and the cart holds one dish worth
 * 2000. The first child, WholeDiscountFragment, should show the cart's amount and a full rate of
 * 100.0. After 8 and 0 are typed on its keyboard, it should show the rate 80 with the reduction
 * and the amount after discount.
 */
package scanpay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;

import java.util.ArrayList;

import cart.CartManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The pay page's temporary discount panel over the dish cart: the whole discount page shows the cart's amount and takes a rate. */
@RunWith(RobolectricTestRunner.class)
public class WholeDiscountTest {

    @Test
    public void theWholeDiscountPageShowsTheCartAndTakesARate() {
        json.GsonJsonParser.INSTANCE.setGson(new com.google.gson.Gson()); // the app's JSON parser, as its start sets it
        // The app's JSON parser is set before the page is created, since the page may parse JSON.
        appinfo.AppGlobals.INSTANCE.setJsonParser(json.GsonJsonParser.INSTANCE);
        // MMKV is initialised before the page reads its settings.
        com.tencent.mmkv.MMKV.initialize(org.robolectric.RuntimeEnvironment.getApplication()); // the settings the page reads
        CartProductVO noodles = new CartProductVO();
        noodles.setCount(1);
        noodles.setTotalAmount(2000);
        CartOrderVO order = new CartOrderVO();
        order.setProductList(new ArrayList<>(java.util.Collections.singletonList(noodles)));
        order.setTotalAmount(2000);
        // The cart is loaded before the panel opens; the finally block clears it so the shared
        // CartManager starts empty in later tests.
        CartManager.getInstance().loadCartOrder(order, false);
        try {
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            // An AppCompat theme so the page's AppCompat widgets can inflate.
            activity.setTheme(R.style.Theme_AppCompat);
            FrameLayout right = new FrameLayout(activity);
            // FragmentUtils.show places the panel in the container with this id.
            right.setId(R.id.fl_right);
            activity.setContentView(right);
            // As the pay panel's temporary discount button opens it (PayInfoFragment.showTempDiscount).
            MealFragment panel = new MealFragment();
            Bundle args = new Bundle();
            args.putString("key_meal_type", "SINGLE");
            panel.setArguments(args);
            app.util.FragmentUtils.show(activity.getSupportFragmentManager(), panel, R.id.fl_right, true);
            // Runs the queued transactions that add the panel and its child page.
            shadowOf(Looper.getMainLooper()).idle();

            WholeDiscountFragment whole = (WholeDiscountFragment) panel.getChildFragmentManager().getFragments().get(0);
            // 2000 divided by 100 with two decimals gives "20.00".
            assertEquals("20.00", whole.binding.tvAmountOriginal.getText().toString());
            assertEquals("100.0", whole.binding.itvDiscountRate.getText().toString());

            // The rate row is tapped before any digits, so the keys go to the rate.
            whole.binding.rlDiscountRate.performClick();
            whole.keyboard.appendDigit('8');
            whole.keyboard.appendDigit('0');
            shadowOf(Looper.getMainLooper()).idle();
            // The typed digits replace the starting 100.0 rather than being appended to it.
            assertEquals("80", whole.binding.itvDiscountRate.getText().toString());
            // 2000 × 80 / 100 = 1600, so the reduction is 2000 - 1600 = 400, shown as "4.00", and
            // 1600 is shown below as "16.00".
            assertEquals("4.00", whole.binding.itvDiscountAmount.getText()); // the reduction
            assertEquals("16.00", whole.binding.itvAfterDiscountAmount.getText());
        } finally {
            // Clears the shared cart even when an assertion fails.
            CartManager.getInstance().clearAll();
        }
    }
}
