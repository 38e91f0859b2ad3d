package com.brisatix.cashier.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.product.SkuVO;
import com.brisatix.cashier.model.vo.product.SpuVO;

import java.util.Collections;

import cart.CartManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A weighed dish from the product list: the weight typed and confirmed puts its line in the dish cart. */
@RunWith(RobolectricTestRunner.class)
public class WeightInputDialogTest {

    @Test
    public void aConfirmedWeightAddsTheWeighedDish() {
        SkuVO sku = new SkuVO();
        sku.setSkuId("F1-1");
        sku.setSalePrice(4000);
        SpuVO spu = new SpuVO();
        spu.setSpuId("F1");
        spu.setSpuTitle("Fish");
        spu.setSaleUnit("kg");
        spu.setSkuMap(Collections.singletonMap("F1-1", sku));
        CartProductVO fish = new CartProductVO();
        fish.setSpu(spu);
        fish.setSkuId("F1-1");
        app.common.AppContext.INSTANCE.setContext(org.robolectric.RuntimeEnvironment.getApplication()); // as the app's start sets it
        com.tencent.mmkv.MMKV.initialize(org.robolectric.RuntimeEnvironment.getApplication()); // the settings the cart reads
        com.brisatix.cashier.SqbApp.status = new com.brisatix.cashier.SqbApp(); // the app's start sets it; the cart reads it
        com.brisatix.cashier.SqbApp.status.online = false; // an offline till: no promotion check with the backend
        json.GsonJsonParser.INSTANCE.setGson(new com.google.gson.Gson()); // the app's JSON parser, as its start sets it
        appinfo.AppGlobals.INSTANCE.setJsonParser(json.GsonJsonParser.INSTANCE);
        try {
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            activity.setTheme(R.style.Theme_AppCompat);
            // As the product list opens it for a weighed dish (SwitchObserver, kind 16).
            WeightInputDialog dialog = WeightInputDialog.newInstance(fish, "dish_cart", null);
            dialog.showDialog(activity.getSupportFragmentManager(), WeightInputDialog.TAG);
            shadowOf(Looper.getMainLooper()).idle();

            dialog.binding.getVm().weightInput.setValue("0.5");
            dialog.binding.tvConfirm.performClick();
            shadowOf(Looper.getMainLooper()).idle();

            CartProductVO line = CartManager.getInstance().getCartOrder().getProductList().get(0);
            assertEquals(1, CartManager.getInstance().getCartOrder().getProductList().size());
            assertEquals(500_000, line.getCount()); // grams x 1000
            assertEquals(2000, line.getTotalAmount());
        } finally {
            CartManager.getInstance().clearAll();
            com.brisatix.cashier.SqbApp.status = null;
        }
    }
}
