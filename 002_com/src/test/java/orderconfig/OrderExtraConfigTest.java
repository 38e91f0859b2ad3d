package orderconfig;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OrderExtraConfigTest {

    /** The table cart's print button is redrawn when a switch changes, not when it is set to what it was. */
    @Test
    public void listenersHearOnlyChangedSwitches() {
        OrderExtraConfig config = new OrderExtraConfig();
        int[] calls = {0};
        OrderExtraConfig.Listener listener = () -> calls[0]++;
        config.addListener(listener);
        config.addListener(listener);
        config.setPrintCheckout(true);
        config.setPrintCheckout(true);
        config.closeSwitches();
        assertEquals(2, calls[0]);
        config.removeListener(listener);
        config.setPrintCheckout(true);
        assertEquals(2, calls[0]);
    }
}
