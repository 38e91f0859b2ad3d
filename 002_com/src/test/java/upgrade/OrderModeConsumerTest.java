package upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.MutableLiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderModeConsumerTest {

    /** The switch to dish mode (1) is refused while a table still holds an order, and posted once none does. */
    @Test
    public void switchesTheOrderModeOnlyWhenNoTableHoldsAnOrder() {
        UpgradeViewModel viewModel = new UpgradeViewModel();
        viewModel.statusData = new MutableLiveData<>();

        new OrderModeConsumer(viewModel, 1).accept(1);
        assertNull(viewModel.statusData.getValue());

        new OrderModeConsumer(viewModel, 1).accept(0);
        assertEquals(Integer.valueOf(1), viewModel.statusData.getValue());
    }
}
