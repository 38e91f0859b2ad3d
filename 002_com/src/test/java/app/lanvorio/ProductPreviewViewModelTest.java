/*
 * Sets a cart line into the preview view model and reads the live data it fills. A counted line of
 * 3 with 1 refunded shows 2 left, with rows for its add-on, its return reason and its remark in
 * that order, and a stepper. A weighed line's count, in thousandths of a gram, is shown in its
 * sale unit.
 */
package app.lanvorio;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.MutableLiveData;

import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.product.MaterialVO;
import com.brisatix.cashier.model.vo.product.SpuVO;
import com.brisatix.cashier.model.vo.table.PreviewProductVO;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A cart line's preview: what is left after refunds, its add-ons, return reason and remark; a weighed line in sale units. */
@RunWith(RobolectricTestRunner.class)
public class ProductPreviewViewModelTest {

    /**
     * Each live data field gets a fresh MutableLiveData before setProduct fills it.
     */
    private static ProductPreviewViewModel model() {
        ProductPreviewViewModel model = new ProductPreviewViewModel();
        model.quantityText = new MutableLiveData<>();
        model.previewItems = new MutableLiveData<>();
        model.giftVisible = new MutableLiveData<>();
        model.showStepper = new MutableLiveData<>();
        return model;
    }

    private static CartProductVO line(String unitType, String saleUnit, long count) {
        SpuVO spu = new SpuVO();
        spu.setUnitType(unitType);
        spu.setSaleUnit(saleUnit);
        // Every line built here has the SINGLE sku type.
        spu.setSkuType("SINGLE");
        CartProductVO line = new CartProductVO();
        line.setSpu(spu);
        line.setCount(count);
        return line;
    }

    @Test
    public void refundPreviewListsTheRestAddOnsReasonAndRemark() {
        CartProductVO line = line("COUNT", "份", 3);
        // One of three refunded leaves 2, which is the quantity text.
        line.setRefundCount(1);
        MaterialVO egg = new MaterialVO();
        egg.setMaterialName("egg");
        egg.setCount(2);
        // Price 100 is in cents. At 2 per dish over the line's 3 dishes that is 6 eggs, and 6 ×
        // 1.00 gives 6.00.
        egg.setPrice(100);
        line.setMaterialMap(Collections.singletonMap("egg", egg));
        line.setExtraMap(Collections.singletonMap("returnReason", "too slow"));
        line.setRemark("no onion");
        ProductPreviewViewModel model = model();

        // With true as the second argument, the stepper is shown.
        model.setProduct(line, true);

        assertEquals("2份", model.quantityText.getValue());
        List<PreviewProductVO> rows = model.previewItems.getValue();
        assertEquals(3, rows.size());
        assertEquals("【egg*6 ¥6.00】", rows.get(0).getContent()); // 2 per dish, 3 dishes
        assertEquals("too slow", rows.get(1).getContent());
        assertEquals("no onion", rows.get(2).getContent());
        assertEquals(Boolean.TRUE, model.showStepper.getValue());
    }

    @Test
    public void weighedLineShowsItsWeightInSaleUnits() {
        ProductPreviewViewModel model = model();

        model.setProduct(line("WEIGHT", "斤", 750_000), false); // grams x 1000

        // 750,000 is 750 g, which shows as 1.5 in the sale unit.
        assertEquals("1.5斤", model.quantityText.getValue());
    }
}
