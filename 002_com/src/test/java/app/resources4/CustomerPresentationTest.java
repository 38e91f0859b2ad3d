/*
 * Builds a CustomerPresentation on the default display, feeds it an order Content and reads its
 * bound views and goods rows. A second test starts the app's screen DisplayManager with no
 * presentation display, then again once one exists, and pushes a config through its display
 * service. Goods rows exist only after the RecyclerView is measured and laid out, which the test
 * does by hand before reading them.
 */
package app.resources4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.display.Content;
import com.brisatix.cashier.model.vo.display.DisplayConfigVO;
import com.brisatix.cashier.display.Goods;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDisplayManager;

/**
 * The customer display shows the till's order: the information page with its amounts, the pre-check row only when
 * there is one, and the goods numbered from the bottom, a discounted line with its struck original amount.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerPresentationTest {

    @Test
    public void theOrderShowsOnTheInformationPage() {
        Context context = RuntimeEnvironment.getApplication();
        // The default display is enough here because the presentation is built directly rather
        // than through the manager.
        Display display = ((DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE)).getDisplay(Display.DEFAULT_DISPLAY);
        CustomerPresentation presentation = new CustomerPresentation(context, display);
        presentation.create();

        Content content = new Content();
        content.waitPayAmount = "12.50";
        content.totalAmount = "15.00";
        content.discountAmount = "2.50";
        content.goodsList = new ArrayList<>();
        content.goodsList.add(goods("Tea", "3.00", "3.00", false));
        content.goodsList.add(goods("Rice", "12.00", "9.50", true));
        // No pre-check amount is set on the content, so the pre-check row is expected to be GONE.
        presentation.showContent(content);

        assertEquals("INFORMATION", presentation.state);
        assertEquals("12.50", presentation.binding.tvWaitPayAmount.getText().toString());
        assertEquals(View.GONE, presentation.binding.tvPreCheckAmount.getVisibility());

        RecyclerView list = presentation.binding.rvGoods;
        // Nothing lays the list out in this test, so it is measured and laid out at an exact
        // 800x600. Without this, findViewHolderForAdapterPosition finds no holder for either row.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 600);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        // Numbering counts down from the bottom. Adapter position 0 (Tea, added first) shows "2"
        // and position 1 (Rice) shows "1".
        assertEquals("2", text(first, ResourceIds.tv_index));
        assertEquals("1", text(second, ResourceIds.tv_index));
        // Tea has showDiscounted false, so its original amount is hidden. Rice has it true, so
        // 12.00 shows as the original and 9.50 as the amount.
        assertEquals(View.GONE, first.findViewById(ResourceIds.tv_original_amount).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(ResourceIds.tv_original_amount).getVisibility());
        assertEquals("12.00", text(second, ResourceIds.tv_original_amount));
        assertEquals("9.50", text(second, ResourceIds.tv_amount));
    }

    /** At start the till brings the display up on its second screen only, and the display service gives it its config. */
    @Test
    public void theSecondScreenGetsTheDisplayAndItsConfig() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The qualified name separates the app's screen.DisplayManager from Android's
        // DisplayManager imported above.
        screen.DisplayManager manager = new screen.DisplayManager();
        manager.start(context);
        // With only the default display present, start makes no presentation.
        assertNull(manager.display);

        // The added display is sized by a resource qualifier string. The presentation flag set
        // next makes it the display the second start picks.
        int id = ShadowDisplayManager.addDisplay("w800dp-h480dp", Display.TYPE_EXTERNAL);
        DisplayManager displays = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        Shadows.shadowOf(displays.getDisplay(id)).setFlags(Display.FLAG_PRESENTATION);
        manager.start(context);
        CustomerPresentation presentation = (CustomerPresentation) manager.display;
        assertEquals(id, presentation.getDisplay().getDisplayId());

        // The config reaches the presentation as the very object passed in, which assertSame
        // checks.
        DisplayConfigVO config = new DisplayConfigVO();
        config.setDuration(5);
        manager.displayService.showConfig(config);
        assertSame(config, presentation.config);
    }

    /**
     * Builds one goods line with count "1". Amounts stay strings, exactly as the display shows
     * them.
     */
    private static Goods goods(String name, String amount, String discounted, boolean showDiscounted) {
        Goods goods = new Goods();
        goods.name = name;
        goods.count = "1";
        goods.amount = amount;
        goods.discountedAmount = discounted;
        goods.showDiscounted = showDiscounted;
        return goods;
    }

    /**
     * Reads the text of the TextView with the given id inside one goods row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
