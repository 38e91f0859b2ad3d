/*
 * Checks the two answers of the kitchen section's product picker on AreaViewModel. setFirstValue
 * stores a category into the item's first platform product config, and setSecondValue splits a
 * comma list into selectedProducts. "ALL" as the second value empties that list and sets
 * allSelected.
 */
package printersetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brisatix.cashier.model.vo.printer.PrinterItemVO;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import area.AreaViewModel;

/** The kitchen section's product picker answer: the picked goods go into the item, "ALL" prints every product. */
@RunWith(RobolectricTestRunner.class)
public class KitchenProductScopeTest {

    @Test
    public void pickedGoodsGoIntoTheItemAndAllMarksAllProducts() {
        AreaViewModel kitchen = new AreaViewModel();
        // The setters write into this item, so it has to be set before they are called.
        kitchen.printerItem = new PrinterItemVO();

        kitchen.setFirstValue("c1");
        // "s1,s2" is split at the comma into two ids, kept in order.
        kitchen.setSecondValue("s1,s2");
        assertEquals("c1", kitchen.printerItem.getPlatformProductConfigs().get(0).getIncludeCategory());
        assertEquals(Arrays.asList("s1", "s2"), kitchen.selectedProducts);
        assertFalse(kitchen.allSelected.getValue());

        // Sent as both answers; the emptied list together with allSelected true stands for every
        // product.
        kitchen.setFirstValue("ALL");
        kitchen.setSecondValue("ALL");
        assertTrue(kitchen.selectedProducts.isEmpty());
        assertTrue(kitchen.allSelected.getValue());
    }
}
