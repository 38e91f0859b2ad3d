/*
 * Drives the package cart manager's add path for a set-meal group that has already reached its
 * needed count, and checks that the dish is refused with exactly one error to the listeners. The
 * test sets state directly on the instance from AssetUtils.getInstance(), cast to
 * PackageCartManager: a parent product whose package list already fills the group, and a listener
 * that records only error messages.
 */
package app.cartflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.product.SpuVO;
import com.brisatix.cashier.model.vo.product.group.GroupWithSkuVO;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;

/** The package being edited: a group already holding its needed count takes no more dishes. */
public class PackageCartManagerTest {

    @Test
    public void fullGroupRejectsTheDishAndWarns() {
        GroupWithSkuVO group = new GroupWithSkuVO();
        group.setGroupId("g");
        // A need count of 2 matches the count of 2 on the picked item below, so the group is full
        // before the extra dish is added.
        group.setNeedCount(2);
        SpuVO spu = new SpuVO();
        spu.setPackageGroupList(Collections.singletonList(group));
        CartProductVO picked = new CartProductVO();
        picked.setGroupId("g");
        picked.setCount(2);
        CartProductVO parent = new CartProductVO();
        parent.setSpu(spu);
        parent.setPackageProductList(new ArrayList<>(Collections.singletonList(picked)));

        PackageCartManager cart = (PackageCartManager) AssetUtils.getInstance();
        cart.parentProduct = parent;
        ArrayList<String> warnings = new ArrayList<>();
        // Cleared first so only this recorder's errors are counted, and cleared again at the end
        // so it is not left attached.
        cart.listeners.clear();
        cart.listeners.add(new CartListener() {
            @Override public void onClear() { }
            @Override public void onError(String message) { warnings.add(message); }
            @Override public void onRecord(long value, String message) { }
            @Override public void onResult(String text, ArrayList items) { }
        });

        CartProductVO extra = new CartProductVO();
        extra.setGroupId("g");
        extra.setCount(1);
        cart.addPackageProduct(extra);

        // The package list must still hold just the original pick, as the same object, and exactly
        // one warning must have been raised.
        assertEquals(1, parent.getPackageProductList().size());
        assertSame(picked, parent.getPackageProductList().get(0));
        assertEquals(1, warnings.size());
        cart.listeners.clear();
    }
}
