/*
 * Opens the spec dialog for a cart line with two SKUs and one recipe group of two values, then
 * taps the second value. The outer list and the group's nested list are measured and laid out by
 * hand, since holders exist only for laid-out positions. The test then reads the view model's line
 * and its summary text.
 */
package com.brisatix.cashier.view.dialog.sidebar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.product.RecipesVO;
import com.brisatix.cashier.model.vo.product.RecipesValueVO;
import com.brisatix.cashier.model.vo.product.SkuVO;
import com.brisatix.cashier.model.vo.product.SpuVO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The cart side bar's spec dialog shows the line's recipe groups; a value tapped becomes the line's property. */
@RunWith(RobolectricTestRunner.class)
public class SkuAndPropertyDialogTest {

    /**
     * The two values get sort 1 and 2 in the same order they are added, so either ordering puts V2
     * at position 1.
     */
    private static RecipesValueVO value(String id, String name, int sort) {
        RecipesValueVO value = new RecipesValueVO();
        value.setValueId(id);
        value.setName(name);
        value.setSort(sort);
        return value;
    }

    /**
     * Forces an exact measure and layout of 800 pixels by the given height so the RecyclerView
     * binds and attaches holders. Without it findViewHolderForAdapterPosition finds nothing.
     */
    private static void layOut(RecyclerView view, int height) {
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(height, android.view.View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 800, height);
    }

    @Test
    public void aRecipeValueTappedBecomesTheLinesProperty() {
        SkuVO sku = new SkuVO();
        sku.setSkuId("K1");
        sku.setSkuTitle("大份");
        sku.setSalePrice(1800);
        SkuVO small = new SkuVO();
        small.setSkuId("K2");
        small.setSkuTitle("小份");
        small.setSalePrice(1500);
        // LinkedHashMap keeps K1 before K2 in insertion order, matching the test's reading that
        // the SKUs fill positions 0 and 1 and the recipe group sits at 2.
        java.util.Map<String, SkuVO> skus = new java.util.LinkedHashMap<>();
        skus.put("K1", sku);
        skus.put("K2", small);
        RecipesVO spicy = new RecipesVO();
        spicy.setRecipesId("R1");
        spicy.setTitle("辣度");
        List<RecipesValueVO> values = new ArrayList<>();
        values.add(value("V1", "不辣", 1));
        values.add(value("V2", "微辣", 2));
        spicy.setValues(values);
        SpuVO spu = new SpuVO();
        spu.setSpuId("P1");
        spu.setSpuTitle("牛肉面");
        spu.setSkuMap(skus);
        // The property map is keyed by the group title, the same key the test reads back from the
        // line's property map.
        spu.setPropertyMap(Collections.singletonMap("辣度", spicy));
        CartProductVO product = new CartProductVO();
        product.setSpu(spu);
        product.setSkuId("K1");
        product.setCount(1);

        json.GsonJsonParser.INSTANCE.setGson(new com.google.gson.Gson()); // the app's JSON parser, as its start sets it
        appinfo.AppGlobals.INSTANCE.setJsonParser(json.GsonJsonParser.INSTANCE);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.Theme_AppCompat);
        // Opened at offsets 0, 0 with the dish_cart tag; idling the looper lets the dialog build
        // its view and list.
        SkuAndPropertyDialog dialog = SkuAndPropertyDialog.showAt(activity.getSupportFragmentManager(), product, "dish_cart", 0, 0);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = dialog.binding.recyclerView;
        assertEquals(3, list.getAdapter().getItemCount()); // the SKUs, then the recipe group
        layOut(list, 1200);
        // Position 2 is the recipe group; its row holds a nested list under the same view id,
        // looked up inside that row's item view.
        RecyclerView values0 = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.recycler_view);
        layOut(values0, 300);
        // Index 1 is the second value; afterwards the line's group holds just that value, and the
        // summary joins the SKU title and the value with a slash.
        values0.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        CartProductVO line = dialog.binding.getVm().getCartProduct();
        assertEquals("微辣", line.getPropertyMap().get("辣度").getValues().get(0).getName());
        assertEquals("R1", line.getPropertyMap().get("辣度").getRecipesId());
        assertEquals("大份/微辣", dialog.binding.getVm().skuAndPropertyLiveData.getValue());
    }
}
