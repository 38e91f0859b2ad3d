/*
 * Checks how PayManagerImpl turns pay answers and errors into PayResultEvent posts on the default
 * EventBus. The test instance subscribes itself around each test and collects every event in a
 * list. The paying flag is set to true before each answer or error; after stopPay, neither a late
 * answer nor an error posts anything.
 */
package app.cashier.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.pay.event.PayResultEvent;

import com.brisatix.cashier.model.dto.pay.PayResponseDTO;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The checkout's pay manager tells the pay dialog how a payment ended, once, and only while it is paying. */
@RunWith(RobolectricTestRunner.class)
public class PayManagerImplTest {
    /**
     * Filled by onPayResult on the posting thread, since the subscriber gives no thread mode.
     */
    public final List<PayResultEvent> events = new ArrayList<>();

    @Subscribe
    public void onPayResult(PayResultEvent event) {
        events.add(event);
    }

    @Before
    public void register() {
        // Registered before each test and unregistered after, so events from one test never land
        // in another test's list.
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    private static PayResponseDTO response(long waitPayAmount) {
        PayResponseDTO response = new PayResponseDTO();
        response.setOrderNo("O1");
        response.setWaitPayAmount(waitPayAmount);
        return response;
    }

    @Test
    public void anAnswerWithNothingLeftSettlesTheOrderAndOneWithAnAmountLeftIsAPartPayment() {
        PayManagerImpl manager = new PayManagerImpl();
        manager.paying = true;
        // A waitPayAmount of 0 is expected to post SETTLED, and the following answer with 500
        // still owed is expected to post PART_PAID.
        PayManagerImpl.handleResponse(manager, null, response(0));
        // Set again before the second answer, so the test does not rely on the flag staying true
        // after the first answer.
        manager.paying = true;
        PayManagerImpl.handleResponse(manager, null, response(500));

        assertEquals(2, events.size());
        assertEquals(PayResultEvent.SETTLED, events.get(0).status);
        assertEquals("O1", events.get(0).response.getOrderNo());
        assertEquals(PayResultEvent.PART_PAID, events.get(1).status);
        // After handling the answers, the manager is expected to report itself disposed.
        assertTrue(manager.isDisposed());
    }

    @Test
    public void aStoppedPaymentIgnoresItsLateAnswerAndItsError() {
        PayManagerImpl manager = new PayManagerImpl();
        manager.paying = true;
        manager.stopPay();
        // Once stopPay has run, both this answer and the error below must post nothing.
        PayManagerImpl.handleResponse(manager, null, response(0));
        manager.showError("E1", "late");
        assertTrue(events.isEmpty());

        // With paying set again, the error is posted as FAILED, carrying the given fail type and
        // no response.
        manager.paying = true;
        manager.showError("handle_activity_fail", "declined");
        assertEquals(1, events.size());
        assertEquals(PayResultEvent.FAILED, events.get(0).status);
        assertEquals("handle_activity_fail", events.get(0).failType);
        assertNull(events.get(0).response);
    }
}
