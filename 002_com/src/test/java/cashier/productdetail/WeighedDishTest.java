/*
 * Opens WeightProductFragment for a weighed dish in two ways. With a scale connected through
 * ScaleConnectManager, a reading pushed to ScaleManager.SCALE must become the line's count, which
 * is 1000 times the reading. Without a scale, a cart line is opened for editing and changed
 * through the weight dialog, and the page's confirm must close the page. Each test opens a store
 * DB through AppDataHolder, and its finally block closes and clears that DB along with the scale
 * or the cart and app statics it set.
 */
package cashier.productdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.product.SkuVO;
import com.brisatix.cashier.model.vo.product.SpuVO;
import com.cylatia.smart.android.cashier.scale.manager.ScaleConnectManager;
import com.sunmi.scalelibrary.ScaleManager;

import java.time.Duration;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A weighed dish's page takes its weight from the scale the app connected (the built-in Sunmi scale's stand-in). */
@RunWith(RobolectricTestRunner.class)
public class WeighedDishTest {
    @Test
    public void theScalesWeightBecomesTheDishsCount() throws Exception {
        // The scale is connected before the page exists and disconnected in finally, so it does
        // not outlast this test.
        ScaleConnectManager.connect(RuntimeEnvironment.getApplication(), 1);
        appdata.AppDataHolder.Holder.INSTANCE.setStore(RuntimeEnvironment.getApplication(), "S-weigh"); // as the login leaves it
        try {
            SkuVO sku = new SkuVO();
            sku.setSkuId("W1-1");
            sku.setSalePrice(3_000);
            SpuVO spu = new SpuVO();
            spu.setSpuId("W1");
            spu.setSpuTitle("Prawns");
            spu.setSaleUnit("kg");
            HashMap<String, SkuVO> skus = new HashMap<>();
            skus.put("W1-1", sku);
            spu.setSkuMap(skus);
            CartProductVO dish = new CartProductVO();
            dish.setSpu(spu);
            dish.setSkuId("W1-1");
            Bundle args = new Bundle();
            // The page reads its cart kind and its line from these argument keys.
            args.putString("key_cart_type", "dish_cart");
            args.putParcelable("key_cart_product", dish);
            WeightProductFragment page = new WeightProductFragment();
            page.setArguments(args);
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            // commitNow attaches the page synchronously, so its view model exists before the
            // weight is pushed.
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

            // A reading of 1250 must become a count of 1,250,000.
            ScaleManager.SCALE.weigh(1_250);
            // The reading arrives asynchronously. Each round sleeps 20 ms of real time and
            // advances the main looper by 50 ms, for up to 100 rounds (about 2 s of real waiting),
            // and stops as soon as the count matches.
            for (int i = 0; i < 100 && page.viewModel.productLiveData.getValue().getCount() != 1_250_000; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
            assertEquals(1_250_000, page.viewModel.productLiveData.getValue().getCount());
        } finally {
            // Setting the reading back to 0 keeps this weight from reaching a later test.
            ScaleManager.SCALE.weigh(0);
            ScaleConnectManager.disconnect(RuntimeEnvironment.getApplication(), 1);
            // The DB is closed and the holder's field set to null, so no closed DB is left in the
            // holder.
            appdata.AppDataHolder.Holder.INSTANCE.storeDB.close();
            appdata.AppDataHolder.Holder.INSTANCE.storeDB = null;
        }
    }

    /** With no scale, a weighed line opened from the cart still saves once its weight's dialog was confirmed. */
    @Test
    public void withoutAScaleTheEditedLineIsSavedAfterTheWeightDialog() throws Exception {
        app.common.AppContext.INSTANCE.setContext(RuntimeEnvironment.getApplication()); // as the app's start sets it
        com.tencent.mmkv.MMKV.initialize(RuntimeEnvironment.getApplication()); // the settings the cart reads
        com.brisatix.cashier.SqbApp.instance = com.brisatix.cashier.SqbApp.status = new com.brisatix.cashier.SqbApp(); // as the app's start sets them
        // mBase is the base-context field that ContextWrapper delegates to. Setting it by
        // reflection gives the hand-built SqbApp the Robolectric application to answer Context
        // calls.
        org.robolectric.util.ReflectionHelpers.setField(com.brisatix.cashier.SqbApp.instance, "mBase", RuntimeEnvironment.getApplication());
        com.brisatix.cashier.SqbApp.status.online = false; // an offline till: no promotion check with the backend
        appdata.AppDataHolder.Holder.INSTANCE.setStore(RuntimeEnvironment.getApplication(), "S-weigh");
        try {
            SkuVO sku = new SkuVO();
            sku.setSkuId("W1-1");
            sku.setSalePrice(3_000);
            SpuVO spu = new SpuVO();
            spu.setSpuId("W1");
            spu.setSpuTitle("Prawns");
            spu.setSaleUnit("kg");
            // Unlike the first test, this line also has unitType WEIGHT, on top of the kg sale
            // unit.
            spu.setUnitType("WEIGHT");
            HashMap<String, SkuVO> skus = new HashMap<>();
            skus.put("W1-1", sku);
            spu.setSkuMap(skus);
            CartProductVO dish = new CartProductVO();
            dish.setSpu(spu);
            dish.setSkuId("W1-1");
            // The line starts at a count of 1,250,000 and is added to the cart first, so the
            // position 0 and modify flag below refer to a line that exists.
            dish.setCount(1_250_000);
            cart.CartManager.getInstance().addProduct(dish);
            Bundle args = new Bundle();
            args.putString("key_cart_type", "dish_cart");
            args.putParcelable("key_cart_product", dish);
            args.putInt("key_position", 0);
            args.putBoolean("key_is_modify", true);
            WeightProductFragment page = new WeightProductFragment();
            page.setArguments(args);
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            // commit is asynchronous, unlike commitNow, so the idle that follows runs the
            // transaction. The page also goes on the back stack.
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).addToBackStack(null).commit();
            shadowOf(Looper.getMainLooper()).idle();

            // Clicking the weight field opens CountInputDialog as a child fragment, which is found
            // by its tag after the looper runs.
            page.headerBinding.flWeight.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            app.cashier.dialog.CountInputDialog weight = (app.cashier.dialog.CountInputDialog)
                    page.getChildFragmentManager().findFragmentByTag("CountInputDialog");
            new app.cashier.dialog.CountKeyboardListener(weight).onKey('1', null); // as the dialog's pad hands on its keys
            // The dialog's confirm and then the page's confirm are each followed by an idle, so
            // the work they post finishes before the check.
            weight.binding.tvConfirm.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            page.binding.operationLayout.tvConfirm.performClick();
            shadowOf(Looper.getMainLooper()).idle();

            assertFalse(page.isAdded()); // saved and closed, not stopped for a scale there is none of
        } finally {
            // The finally block undoes what this test set: the cart line, both SqbApp statics and
            // the store DB.
            cart.CartManager.getInstance().clearAll();
            com.brisatix.cashier.SqbApp.instance = com.brisatix.cashier.SqbApp.status = null;
            appdata.AppDataHolder.Holder.INSTANCE.storeDB.close();
            appdata.AppDataHolder.Holder.INSTANCE.storeDB = null;
        }
    }
}
