/*
 * Checks ClickObservables.throttleClick on a plain View tied to a set-up FragmentActivity. It
 * advances Robolectric's system clock to cross the throttle window and destroys the activity to
 * end the binding.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Each tap is a synchronous performClick, so counts can be read right after it.
 */
@RunWith(RobolectricTestRunner.class)
public class ClickObservablesTest {

    /** A confirm button throttled to 2 s takes one of two quick taps, the next after the window, and none once its screen is gone. */
    @Test
    public void dropsRepeatTapsWithinTheWindow() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        View button = new View(controller.get());
        AtomicInteger confirmed = new AtomicInteger();
        // The window is 2000 ms. Two taps at the same instant give one confirm.
        ClickObservables.throttleClick(controller.get(), 2000L, view -> confirmed.incrementAndGet(), button);

        button.performClick();
        button.performClick();
        assertEquals(1, confirmed.get());
        // Exactly 2 s later the window has passed, so the third tap counts.
        ShadowSystemClock.advanceBy(2, TimeUnit.SECONDS);
        button.performClick();
        assertEquals(2, confirmed.get());

        ShadowSystemClock.advanceBy(3, TimeUnit.SECONDS);
        // The clock moves 3 s further first, so the last tap would fall outside any window. It is
        // dropped only because the activity has been destroyed.
        controller.pause().stop().destroy();
        button.performClick();
        assertEquals(2, confirmed.get());
    }
}
