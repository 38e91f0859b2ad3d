/*
 * Builds a two-option radio row that starts on value "0", then clicks the second option twice. It
 * checks that the listener hears that option's value once and that the selection moves from the
 * first child to the second.
 */
package com.brisatix.cashier.view.component.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A settings option row: checking another option tells its value once; the checked option is shown selected. */
@RunWith(RobolectricTestRunner.class)
public class HorizontalRadioTest {

    @Test
    public void checkingAnotherOptionTellsItsValueAndRecheckingTellsNothing() {
        HorizontalRadio radio = new HorizontalRadio(RuntimeEnvironment.getApplication());
        // The first list holds the labels and the second the values each option reports; the
        // leading "0" picks which option starts checked.
        radio.setOptions("0", Arrays.asList("小键盘", "大键盘"), Arrays.asList("0", "1"));
        List<String> told = new ArrayList<>();
        radio.setOnCheckedListener(new HorizontalRadio.OnSelectListener() {
            @Override
            public void onPageSelected(String value) {
                told.add(value);
            }
        });
        assertTrue(radio.getChildAt(0).isSelected());

        radio.getChildAt(1).performClick();
        // This click lands on the option already checked, so the listener list must still hold a
        // single "1".
        radio.getChildAt(1).performClick();

        assertEquals(List.of("1"), told);
        assertFalse(radio.getChildAt(0).isSelected());
        assertTrue(radio.getChildAt(1).isSelected());
    }
}
