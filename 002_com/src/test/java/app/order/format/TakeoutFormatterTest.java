/*
 * Checks which actions TakeoutFormatter.buildOptions offers for each pair of order status and
 * business type, comparing the option types in the order they are returned. It also checks the set
 * of statuses that skip printing and the delivery-time text for a zero time.
 */
package app.order.format;

import static org.junit.Assert.assertEquals;

import com.brisatix.cashier.model.vo.takeout.TakeoutOptionVO;
import com.brisatix.cashier.model.vo.takeout.TakeoutOrderVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A takeout order's detail screen offers the actions its status and delivery allow. */
@RunWith(RobolectricTestRunner.class)
public class TakeoutFormatterTest {

    /**
     * The order carries only status and business type, so the options depend on those two fields
     * alone.
     */
    private static List<Object> actions(String status, String businessType) {
        TakeoutOrderVO order = new TakeoutOrderVO();
        order.setOrderStatus(status);
        order.setBusinessType(businessType);
        List<Object> types = new ArrayList<>();
        for (TakeoutOptionVO option : TakeoutFormatter.buildOptions(order)) {
            types.add(option.getOptionType());
        }
        return types;
    }

    @Test
    public void actionsFollowTheOrdersStatusAndDelivery() {
        // Both takeout cases start with print and meal prepared and differ only in the third
        // action; the pick-up order ends with completion instead.
        assertEquals(List.of("PRINT", "MEAL_PREPARED", "CONFIRM_ARRIVED"), actions("DELIVERING", "TAKE_OUT_ORDER"));
        assertEquals(List.of("PRINT", "MEAL_PREPARED", "TRANSFORM_SELF_DELIVERY"), actions("WAIT_TO_SEND_DELIVER", "TAKE_OUT_ORDER"));
        assertEquals(List.of("PRINT", "MEAL_PREPARED", "PICKUP_COMPLETED"), actions("RECEIVED", "PICK_UP_ORDER"));
        // An order that is over only prints again, and is not printed as a new one.
        assertEquals(List.of("PRINT"), actions("CANCELED", "TAKE_OUT_ORDER"));
        assertEquals(true, TakeoutFormatter.SKIP_PRINT_STATUSES.contains("REFUNDED"));
        // A zero time with PRE_ORDER yields this fixed bracketed text, with no clock time taken
        // from the timestamp.
        assertEquals("[自取时间: 立即取餐]", TakeoutFormatter.formatDeliveryTime(0L, "PRE_ORDER"));
    }
}
