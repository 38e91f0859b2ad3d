/*
 * Caps an edit field's text at 16 bytes by UTF-8 length, trimming new input at the limit instead
 * of rejecting it whole.
 */
package ui;

import android.text.InputFilter;
import android.text.Spanned;

public final class Utf8LengthFilter implements InputFilter {
    private static final int maxLength = 16;

    // Limits the text to maxLength bytes, counting each char by its UTF-8 length
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int sourceAddLength = 0;
        int keepLength;
        char c;
        int index = start;
        while (index < end) {
            c = source.charAt(index);
            // A char below 128 counts 1 byte, below 2048 counts 2, and any other counts 3.
            sourceAddLength += c < 128 ? 1 : c < 2048 ? 2 : 3;
            index++;
        }
        int destKeepLength = 0;
        int destLength = dest.length();
        for (int i = 0; i < destLength; i++) {
            // Chars from dstart up to dend are being replaced, so only the rest of dest counts.
            if (i < dstart || i >= dend) {
                c = dest.charAt(i);
                destKeepLength += c < 128 ? 1 : c < 2048 ? 2 : 3;
            }
        }
        keepLength = maxLength - destKeepLength;
        // An empty string rejects the whole insertion; null accepts it unchanged.
        if (keepLength <= 0) {
            return "";
        } else if (keepLength >= sourceAddLength) {
            return null;
        } else {
            // With dest "abc" using 3 bytes, the budget is 13. Seven two-byte chars need 14, so
            // the seventh drives the budget to -1 and the first six are kept.
            for (int i = start; i < end; i++) {
                c = source.charAt(i);
                keepLength -= c < 128 ? 1 : c < 2048 ? 2 : 3;
                if (keepLength < 0) {
                    return source.subSequence(start, i);
                }
            }
            return null;
        }
    }
}
