package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.SpannableString;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The printer-name field's 16-byte cap (NetPrinterInfoDialog, UsbPrinterInfoDialog). */
@RunWith(RobolectricTestRunner.class)
public class Utf8LengthFilterTest {
    private final Utf8LengthFilter filter = new Utf8LengthFilter();

    private CharSequence type(String typed, String field) {
        return filter.filter(typed, 0, typed.length(), new SpannableString(field), field.length(), field.length());
    }

    @Test
    public void countsBytesAndCutsBeforeTheCharThatOverflows() {
        assertNull(type("abc", "printer"));                         // fits: accepted unchanged
        assertEquals("ab", type("ab中", "0123456789abc").toString()); // 3 bytes left: 中 needs 3 more
        assertEquals("", type("x", "中中中中中0"));                    // 16 bytes used: nothing fits
    }

    @Test
    public void replacedCharsDoNotCount() {
        String field = "0123456789abcdef";
        CharSequence out = filter.filter("中", 0, 1, new SpannableString(field), 0, 3);
        assertNull(out); // 3 chars are replaced, so the 3-byte char fits
    }
}
