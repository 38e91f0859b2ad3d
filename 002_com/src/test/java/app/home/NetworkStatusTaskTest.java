/*
 * Feeds server status lists straight into the network task's handler and reads the status the view
 * model holds after idling the main looper. Two failures keep the status online, and the third
 * turns it offline. A weak-network answer then shows as weak network and resets the failure
 * counter to zero.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brisatix.cashier.SqbApp;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home screen's network check (run by the shared scheduler) mapped onto the status MainActivity shows. */
@RunWith(RobolectricTestRunner.class)
public class NetworkStatusTaskTest {

    private static String status(HomeTabViewModel model) {
        // The status is read only after the main looper is idled, so work queued there is done
        // first.
        shadowOf(Looper.getMainLooper()).idle();
        return model.lastNetworkStatus.getValue();
    }

    @Test
    public void goesOfflineOnlyAfterThreeFailedChecksAndAnAnswerStartsTheCountAgain() {
        SqbApp.instance = new SqbApp(); // the app's start sets it; the failure branch logs its mode
        HomeTabViewModel model = new HomeTabViewModel();
        NetworkStatusTask task = new NetworkStatusTask(model);
        task.handleStatus(Collections.singletonList("SERVER_AVAILABLE"));
        assertEquals("ONLINE", status(model));
        task.handleStatus(Collections.singletonList("SERVER_UNAVAILABLE"));
        task.handleStatus(Collections.singletonList("SERVER_UNAVAILABLE"));
        assertEquals("ONLINE", status(model));
        task.handleStatus(Collections.singletonList("SERVER_UNAVAILABLE"));
        assertEquals("OFFLINE", status(model));
        task.handleStatus(Collections.singletonList("WEAK_NETWORK"));
        assertEquals("WEAK_NETWORK", status(model));
        // After the weak-network answer the count is back at zero, so the next failure counts from
        // one again.
        assertEquals(0, model.failCount.get());
    }
}
