/*
 * Drives EditPackageActivity under Robolectric with the app offline. `open` builds a one-group
 * package line with a single SKU priced 3000, adds it to the shared `CartManager` cart and writes
 * one `role_permission` row whose status follows `permitted`. It then launches the screen in
 * modify mode with that line. The first test adds one more package, confirms, and polls the cart
 * until the repricing lands: 2 × 3000 = 6000. The second leaves the permission off and expects the
 * confirm to start `RolePermissionDialog` while the screen stays open. `clear` resets the cart,
 * the permission table and the online flag after each test.
 */
package com.brisatix.cashier.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.engine.CashierEngine;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.product.SkuVO;
import com.brisatix.cashier.model.vo.product.SpuVO;
import com.brisatix.cashier.model.vo.product.group.GroupWithSkuVO;
import com.brisatix.cashier.view.component.rolepermission.RolePermissionDialog;

import java.util.Collections;

import androidx.sqlite.db.SupportSQLiteDatabase;
import cart.CartManager;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A package dish of the cart opened for editing (as the cart's line click opens it): one more of it, confirmed,
 * replaces the cart's line; a role without the present-dish permission is asked for it first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FeatureTabsTest.App.class)
public class EditPackageActivityTest {

    private static EditPackageActivity open(boolean permitted) {
        SqbApp.instance.online = false; // the till works offline: the cart's promotions are applied here
        SkuVO sku = new SkuVO();
        sku.setSkuId("K1");
        // The expected total in the first test comes from this price: count 2 × 3000 = 6000.
        sku.setSalePrice(3000);
        GroupWithSkuVO group = new GroupWithSkuVO();
        group.setGroupId("G1");
        group.setGroupName("主食");
        group.setNeedCount(1);
        SpuVO spu = new SpuVO();
        spu.setSpuId("P1");
        spu.setSpuTitle("双人套餐");
        // The SKU map is keyed by the same id the line names in `setSkuId` below.
        spu.setSkuMap(Collections.singletonMap("K1", sku));
        spu.setPackageGroupList(Collections.singletonList(group));
        CartProductVO line = new CartProductVO();
        line.setSpu(spu);
        line.setSkuId("K1");
        line.setCount(1);
        line.setRealSalePrice(3000);
        line.setTotalAmount(3000);
        CartManager.getInstance().listeners.clear(); // no cart screen of an earlier test hears this line
        // The singleton cart keeps this line across the screen's life. The first test reads it
        // back as product 0, and `clear` empties the cart after each test.
        CartManager.getInstance().addProduct(line);
        SupportSQLiteDatabase db = CashierEngine.commonDB(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase();
        // The common database stays open for the process, so the table is emptied first and only
        // the single row inserted next decides the check.
        db.execSQL("DELETE FROM role_permission");
        // One row at level 1: status 1 when `permitted`, 0 otherwise.
        db.execSQL("INSERT INTO role_permission (code, level, status) VALUES (?, 1, ?)", new Object[]{"FMF9Z58R6B", permitted ? 1 : 0});
        // The extras carry the line itself, modify mode on and not a table cart.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditPackageActivity.class)
                .putExtra("key_cart_product", line).putExtra("key_is_modify", true).putExtra("key_is_table_cart", false);
        // `setup()` takes the activity through create, start, resume and visible before the test
        // touches its binding.
        return Robolectric.buildActivity(EditPackageActivity.class, intent).setup().get();
    }

    /**
     * Runs after each test so the next `open` starts from an empty cart, no permission rows and
     * the online flag back to true.
     */
    @After
    public void clear() {
        CartManager.getInstance().clearAll();
        CashierEngine.commonDB(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM role_permission");
        SqbApp.instance.online = true;
    }

    @AfterClass
    public static void stop() {
        // Stops the class's `CashierBackend` and nulls it, so the next `App.onCreate` starts a new
        // one.
        FeatureTabsTest.stop();
    }

    @Test
    public void onePackageMoreConfirmedReplacesTheCartLine() throws InterruptedException {
        EditPackageActivity screen = open(true);
        assertEquals("双人套餐", screen.binding.flRight.tvTitle.getText().toString());
        // One tap on plus takes the count from 1 to 2.
        screen.binding.flRight.ftvPlus.performClick();
        assertEquals("2", screen.binding.flRight.tvProductCount.getText().toString());

        screen.binding.flRight.tvConfirm.performClick();
        CartProductVO cartLine = CartManager.getInstance().getCartOrder().getProductList().get(0);
        // Up to 100 rounds of a 20 ms sleep plus a main-looper idle, about 2 s. Each round rereads
        // product 0 because the cart's list is read anew rather than held.
        for (int i = 0; i < 100 && cartLine.getCount() != 2; i++) { // priced again off the main thread
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            cartLine = CartManager.getInstance().getCartOrder().getProductList().get(0);
        }
        // With the count 2 confirmed, the line is worth 2 × 3000 = 6000.
        assertEquals(2, cartLine.getCount());
        assertEquals(6000, cartLine.getTotalAmount());
        // The confirm replaces the line and closes the editor.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aRoleWithoutThePermissionIsAskedFirst() {
        EditPackageActivity screen = open(false);
        screen.binding.flRight.tvConfirm.performClick();
        // With status 0, the confirm starts `RolePermissionDialog` instead of writing the line,
        // and the editor stays open.
        assertEquals(RolePermissionDialog.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(!screen.isFinishing());
    }
}
