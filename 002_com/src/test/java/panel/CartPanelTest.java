/*
 * Drives a CartPanel built inside a bare FrameLayout through opening, typing, reset and release.
 * Its two listener fields record every text value and every open-state change, and the test checks
 * the last text and the exact order of states.
 */
package panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The product screens' search panel: its open state and its text reach the screen's listeners. */
@RunWith(RobolectricTestRunner.class)
public class CartPanelTest {

    @Test
    public void typedTextAndOpenStateReachTheListenersAndResetClosesWithEmptyText() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        CartPanel panel = CartPanel.create(root);
        panel.setEnabled(Boolean.TRUE);
        List<String> searched = new ArrayList<>();
        List<Boolean> states = new ArrayList<>();
        panel.onQuantityChangedListener = searched::add;
        // The listeners are plain fields, so each assignment replaces any earlier one; searched
        // gets each reported text and states each open flag.
        panel.onOpenChangedListener = states::add;

        panel.setShowing(true);
        panel.inputView.setText("rice");
        assertTrue(panel.isShowing);
        // Only the latest entry is checked, so the number of text reports does not matter.
        assertEquals("rice", searched.get(searched.size() - 1));

        panel.reset();
        assertFalse(panel.isShowing);
        assertEquals("", searched.get(searched.size() - 1));
        // One reset both closes the panel and clears the text, so the state list holds exactly one
        // open followed by one close.
        assertEquals(List.of(true, false), states);

        panel.release();
        // release detaches the panel's view from the root it was created in.
        assertEquals(0, root.getChildCount());
    }
}
