package couponcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import api.ApiFactory;
import app.order.format.AppConfig;
import cart.CartManager;
import http.UrlConfig;

import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.backend.CashierBackend;

/**
 * The coupon check dialog as the pay screen opens it after a scan (meal type, channel, code): it checks the coupon
 * with the server at once, and the checked coupon
 * shows its name, quantity and total; plus checks the coupon again with the server for one more use.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponDialogFragmentTest {

    @Test
    public void checkedCouponShowsAndPlusChecksOneMore() throws Exception {
        // The app's start (SqbApp) sets the JSON parser and the settings store.
        json.GsonJsonParser.INSTANCE.setGson(new com.google.gson.Gson());
        if (!appinfo.AppGlobals.isJsonParserInitialized()) {
            appinfo.AppGlobals.INSTANCE.setJsonParser(json.GsonJsonParser.INSTANCE);
        }
        MMKV.initialize(RuntimeEnvironment.getApplication());
        CashierBackend backend = new CashierBackend();
        CashierBackend.Account account = backend.addAccount("13800000011", "secret", "Ann");
        CashierBackend.Store store = backend.addStore(account, "Noodles", System.currentTimeMillis() + 86_400_000L);
        backend.addGroupCoupon(store, "MEI_TUAN", "118800", "双人套餐券", 2, 1800);
        backend.start();
        try {
            UrlConfig.Holder.INSTANCE.urls.put("base_url_apisix", backend.baseUrl());
            ApiFactory.retrofit = null;
            ApiFactory.cashierApi = null;
            Map<String, Object> login = new HashMap<>();
            login.put("userPhone", "13800000011");
            login.put("password", "secret");
            AppConfig.setToken(ApiFactory.getCashierApi().login(login).execute().body().getTokenInfo().getToken());
            Map<String, Object> choice = new HashMap<>();
            choice.put("storeId", store.storeId);
            ApiFactory.getCashierApi().choiceStore(choice).blockingFirst();

            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            CartOrderVO order = new CartOrderVO();
            order.setTotalAmount(5000);
            order.setWaitPayAmount(5000);
            order.setProductList(new java.util.ArrayList<>());
            CartManager.getInstance().loadCartOrder(order, false);
            CouponDialogFragment dialog = new CouponDialogFragment();
            Bundle args = new Bundle();
            args.putString("meal_type", "SINGLE");
            dialog.setArguments(args);
            dialog.couponChannel = "MEI_TUAN";
            dialog.couponCode = "118800";
            dialog.show(activity.getSupportFragmentManager(), "CouponDialogFragment");
            activity.getSupportFragmentManager().executePendingTransactions();

            // opened on the scanned code: the dialog checks the coupon with the server for one use
            for (int i = 0; i < 50 && !"18".equals(dialog.binding.tvTotalAmount.getText().toString()); i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
                dialog.binding.executePendingBindings();
            }
            assertEquals("双人套餐券", dialog.binding.tvName.getText().toString());
            assertEquals("1", dialog.binding.tvCount.getText().toString());
            assertEquals("18", dialog.binding.tvTotalAmount.getText().toString());
            assertTrue(dialog.binding.ftvPlus.isEnabled());
            assertFalse(dialog.binding.ftvMinus.isEnabled());

            // plus: the coupon is checked again for two uses; the server's answer fills the dialog
            dialog.binding.ftvPlus.performClick();
            for (int i = 0; i < 50 && !"36".equals(dialog.binding.tvTotalAmount.getText().toString()); i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
                dialog.binding.executePendingBindings();
            }
            assertEquals("2", dialog.binding.tvCount.getText().toString());
            assertEquals("36", dialog.binding.tvTotalAmount.getText().toString());
            assertFalse(dialog.binding.ftvPlus.isEnabled());
            assertTrue(dialog.binding.ftvMinus.isEnabled());
        } finally {
            backend.stop();
        }
    }
}
