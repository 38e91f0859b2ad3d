/*
 * Drives AmountInputController one key at a time. A listener records the shown text and the value
 * after every change, and each test checks those last values.
 */
package amount.input;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The pay screens' amount keypad: what each key does to the amount typed. */
public class AmountInputControllerTest {

    private String shown;
    private String value;

    private AmountInputController keypad() {
        AmountInputController controller = new AmountInputController();
        // Each callback overwrites both fields, so the asserts see only the most recent update.
        controller.addListener((input, currentValue) -> {
            shown = input;
            value = currentValue;
        });
        return controller;
    }

    private static void type(AmountInputController controller, String keys) {
        for (char key : keys.toCharArray()) {
            controller.appendDigit(key);
        }
    }

    @Test
    public void decimalModeKeepsTwoDecimalsAndOneDot() {
        AmountInputController controller = keypad();
        controller.setDecimalMode();
        // The leading dot becomes "0.", the second dot is ignored and the third decimal digit is
        // dropped. This yields "0.56".
        type(controller, ".5.67");
        assertEquals("0.56", shown);
        controller.backspace();
        assertEquals("0.5", shown);
        // A trailing dot must leave the value at 0.5, whatever the shown text becomes.
        type(controller, ".");
        assertEquals("0.5", value);
    }

    @Test
    public void amountAboveTheMaximumIsClampedToIt() {
        AmountInputController controller = keypad();
        // With a maximum of "50", typing "99" gives 9, then 99, which is clamped to 50 in both the
        // shown text and the value.
        controller.configure(2, "50");
        type(controller, "99");
        assertEquals("50", shown);
        assertEquals("50", value);
    }

    @Test
    public void integerModeRejectsTheDotAndALeadingZero() {
        AmountInputController controller = keypad();
        controller.setIntegerMode();
        // The leading 0 and the dot are both rejected, so only 7 remains.
        type(controller, "0.7");
        assertEquals("7", shown);
    }
}
