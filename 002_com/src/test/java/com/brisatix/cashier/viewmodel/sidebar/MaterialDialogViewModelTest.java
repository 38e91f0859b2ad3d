/*
 * Feeds MaterialDialogViewModel a cart line whose SPU holds one add-on group, then checks the text
 * it derives. That text is the title, a bracketed list of add-ons and the line's amount before and
 * after discount. Amounts are kept in cents and shown with two decimals.
 */
package com.brisatix.cashier.viewmodel.sidebar;

import static org.junit.Assert.assertEquals;

import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.product.MaterialGroupVO;
import com.brisatix.cashier.model.vo.product.MaterialVO;
import com.brisatix.cashier.model.vo.product.SpuVO;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The side bar's add-on dialog shows only the add-ons a line carries, and its amount before and after discount. */
@RunWith(RobolectricTestRunner.class)
public class MaterialDialogViewModelTest {

    @Test
    public void showsCarriedAddOnsAndDiscountedAmount() {
        // Pearls has count 2 and Jelly count 0, so only Pearls counts as carried.
        MaterialVO pearls = material("Pearls", 2, 150);
        MaterialVO jelly = material("Jelly", 0, 100);
        MaterialGroupVO group = new MaterialGroupVO();
        group.setMaterials(Arrays.asList(pearls, jelly));
        SpuVO spu = new SpuVO();
        spu.setSpuTitle("Milk tea");
        spu.setMaterialGroupList(Collections.singletonList(group));
        CartProductVO line = new CartProductVO();
        line.setSpu(spu);
        line.setTotalAmount(1800);
        line.setDiscountAmount(300);

        MaterialDialogViewModel viewModel = new MaterialDialogViewModel(RuntimeEnvironment.getApplication());
        viewModel.loadData(line, "dish_cart");

        assertEquals("Milk tea", viewModel.spuTitleLiveData.getValue());
        // Pearls at 150 cents each, times 2, is 300 cents, shown as ¥3.00. Jelly, with count 0, is
        // left out.
        assertEquals("【Pearls*2 ¥3.00】", viewModel.materialLiveData.getValue());
        assertEquals("18.00", viewModel.totalAmountLiveData.getValue());
        // 1800 cents total minus the 300 discount leaves 1500 cents, shown as 15.00.
        assertEquals("15.00", viewModel.totalAmountAfterDiscountLiveData.getValue());
    }

    /**
     * The price is the unit price in cents.
     */
    private static MaterialVO material(String name, int count, long price) {
        MaterialVO material = new MaterialVO();
        material.setMaterialName(name);
        material.setCount(count);
        material.setPrice(price);
        return material;
    }
}
