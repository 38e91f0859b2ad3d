/*
 * Checks that toggling a row in the goods-pick adapter flips only that row's
 * exclude-from-local-promotion flag, and that positions outside the list change nothing.
 */
package app.cart4;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brisatix.cashier.model.vo.cart.CartProductVO;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The whole-discount goods pick: a tapped row flips whether its goods stay out of the local promotion. */
@RunWith(RobolectricTestRunner.class)
public class SelectGoodsAdapterTest {

    @Test
    public void tappedRowTogglesItsGoodsExclusionAndStrayPositionsAreIgnored() {
        CartProductVO first = new CartProductVO();
        CartProductVO second = new CartProductVO();
        SelectGoodsAdapter adapter = new SelectGoodsAdapter();
        // The two-item list makes 0 and 1 the only valid positions, so 2 and -1 later probe one
        // past each end.
        adapter.setList(new ArrayList<>(Arrays.asList(first, second)));

        adapter.toggleExcludeAt(1);
        assertTrue(second.isExcludeLocalPromotion());
        assertFalse(first.isExcludeLocalPromotion());

        // The second toggle at 1 turns the flag back to false, and the toggles at 2 and -1 must
        // leave both items alone, so both asserts expect false.
        adapter.toggleExcludeAt(1);
        adapter.toggleExcludeAt(2);
        adapter.toggleExcludeAt(-1);
        assertFalse(second.isExcludeLocalPromotion());
        assertFalse(first.isExcludeLocalPromotion());
    }
}
