/*
 * Declares callbacks for a clear, an error, a long value with message, and text with a list.
 */
package app.cartflow;

import java.util.ArrayList;

public interface CartListener {
    void onClear();

    void onError(String message);

    void onRecord(long value, String message);

    void onResult(String text, ArrayList items);
}
