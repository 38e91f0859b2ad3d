package couponcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import cart.CartManager;

import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.coupon.CouponAndRedeemVO;
import com.brisatix.cashier.model.vo.coupon.CouponInfoVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The coupon check dialog as the pay screen opens it after a scan (meal type, channel, code): the checked coupon
 * shows its name, quantity and total through the dialog's binding; plus is enabled while more coupons are held.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponDialogFragmentTest {

    @Test
    public void checkedCouponShows() {
        // The app's start (SqbApp) sets the JSON parser the dialog copies the cart order with.
        json.GsonJsonParser.INSTANCE.setGson(new com.google.gson.Gson());
        if (!appinfo.AppGlobals.isJsonParserInitialized()) {
            appinfo.AppGlobals.INSTANCE.setJsonParser(json.GsonJsonParser.INSTANCE);
        }
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CartOrderVO order = new CartOrderVO();
        order.setTotalAmount(5000);
        order.setWaitPayAmount(5000);
        CartManager.getInstance().loadCartOrder(order, false);

        CouponDialogFragment dialog = new CouponDialogFragment();
        Bundle args = new Bundle();
        args.putString("meal_type", "SINGLE");
        dialog.setArguments(args);
        dialog.couponChannel = "MEI_TUAN";
        dialog.couponCode = "118800";
        dialog.show(activity.getSupportFragmentManager(), "CouponDialogFragment");
        activity.getSupportFragmentManager().executePendingTransactions();

        CouponInfoVO info = new CouponInfoVO();
        info.setCouponName("双人套餐券");
        info.setCouponChannel("MEI_TUAN");
        info.setCouponType("1");
        info.setCount(2);
        info.setAvailableCount(2);
        info.setCouponOriginalAmount(1800);
        CouponAndRedeemVO checked = new CouponAndRedeemVO();
        checked.setCouponInfo(info);
        dialog.viewModel.updateCouponState(checked, 1);
        dialog.binding.executePendingBindings();
        ShadowLooper.idleMainLooper();

        assertEquals("双人套餐券", dialog.binding.tvName.getText().toString());
        assertEquals("1", dialog.binding.tvCount.getText().toString());
        assertEquals("18", dialog.binding.tvTotalAmount.getText().toString());
        assertTrue(dialog.binding.ftvPlus.isEnabled());
        assertFalse(dialog.binding.ftvMinus.isEnabled());
    }
}
