/*
 * Feeds key codes straight into ActionView.onKey, with a CursorTextView as its output and a
 * counter as its submit callback. It then checks the typed text and how often submit ran.
 */
package app.widget;

import static org.junit.Assert.assertEquals;

import com.brisatix.ui.view.CursorTextView;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The member pay-password pad: keys type digits, -5 deletes one, -100 clears, and only -4 submits. */
@RunWith(RobolectricTestRunner.class)
public class ActionViewTest {

    @Test
    public void keysEditThePasswordAndDoneSubmitsIt() {
        CursorTextView input = new CursorTextView(RuntimeEnvironment.getApplication(), null);
        AtomicInteger submitted = new AtomicInteger();
        ActionView pad = new ActionView(input, submitted::incrementAndGet);

        pad.onKey('1', null);
        pad.onKey('2', null);
        pad.onKey('3', null);
        // Key -5 removes the last character, so 123 becomes 12, and no key so far has submitted.
        pad.onKey(-5, null);
        assertEquals("12", input.getText());
        assertEquals(0, submitted.get());

        pad.onKey(-4, null);
        assertEquals(1, submitted.get());

        // After -100 clears the text, -5 on the empty field leaves it empty without failing.
        pad.onKey(-100, null);
        pad.onKey(-5, null);
        assertEquals("", input.getText());
    }
}
