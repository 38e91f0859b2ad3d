package tracking;

import static org.junit.Assert.assertEquals;

import android.widget.Button;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A click handled by a listener that reports to the tracker is recorded, latest first. */
@RunWith(RobolectricTestRunner.class)
public class ClickTrackerTest {

    @Test
    public void recordsClicksAndFocusLatestFirst() {
        Button button = new Button(RuntimeEnvironment.getApplication());
        button.setOnClickListener(ClickTracker::trackClick);
        button.setOnFocusChangeListener((v, hasFocus) -> ClickTracker.trackFocusChange(v));

        button.performClick();
        assertEquals("click:Button", ClickTracker.names.get(0));
        button.getOnFocusChangeListener().onFocusChange(button, true);
        assertEquals("focus:Button", ClickTracker.names.get(0));
        assertEquals("click:Button", ClickTracker.names.get(1));
    }
}
