/*
 * Drives one offline cash payment per payCash call: the request goes through a Flowable fed by
 * PayRequestSource, is mapped by PayRequestStep to a PayResponseDTO and is handed to
 * PayManagerImpl.handleResponse. Outcomes are read back as PayResultEvent objects caught from the
 * default EventBus.
 */
package step;

import static org.junit.Assert.assertEquals;

import app.cashier.order.PayManagerImpl;
import app.pay.event.PayResultEvent;

import com.brisatix.cashier.model.dto.pay.PayRequestDTO;
import com.brisatix.cashier.model.dto.pay.PayResponseDTO;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.internal.operators.flowable.FlowableMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import source.PayRequestSource;

/** Offline cash: the cash taken settles the order when it covers it, else the rest stays owed. */
@RunWith(RobolectricTestRunner.class)
public class PayRequestStepTest {
    /**
     * Filled in arrival order: index 0 is the first payCash call and index 1 the second.
     */
    public final List<PayResultEvent> events = new ArrayList<>();

    @Subscribe
    public void onPayResult(PayResultEvent event) {
        events.add(event);
    }

    /**
     * Registered before each test and unregistered after it, so this instance stops receiving
     * events from the shared default bus once its test ends.
     */
    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    private void payCash(PayManagerImpl manager, long total, long discount, long cash) {
        PayRequestDTO request = new PayRequestDTO();
        request.setClientOrderNo("C1");
        request.setTotalAmount(total);
        request.setTotalDiscountAmount(discount);
        request.setPayAmount(cash);
        Flowable<PayRequestDTO> source = Flowable.create(new PayRequestSource(request, 2), BackpressureStrategy.LATEST);
        // Same as source.map(step); blockingFirst waits for the first mapped response and returns
        // it.
        PayResponseDTO response = new FlowableMap<>(source, new PayRequestStep(manager, request)).blockingFirst();
        PayManagerImpl.handleResponse(manager, null, response);
    }

    @Test
    public void cashCoveringTheOrderSettlesItAndLessLeavesTheRestOwed() {
        PayManagerImpl manager = new PayManagerImpl();
        // A 3,000 total less a 500 discount leaves 2,500 due, and 5,000 cash covers it, so the
        // first event is SETTLED with a receive amount of 2,500.
        payCash(manager, 3_000L, 500L, 5_000L);
        // 3,000 is due and 1,000 is paid in cash, so 2,000 stays owed: PART_PAID with a wait-pay
        // amount of 2,000.
        payCash(manager, 3_000L, 0L, 1_000L);

        assertEquals(2, events.size());
        assertEquals(PayResultEvent.SETTLED, events.get(0).status);
        assertEquals(2_500L, events.get(0).response.getReceiveAmount());
        assertEquals("C1", events.get(0).response.getOrderNo());
        assertEquals(PayResultEvent.PART_PAID, events.get(1).status);
        assertEquals(2_000L, events.get(1).response.getWaitPayAmount());
    }
}
