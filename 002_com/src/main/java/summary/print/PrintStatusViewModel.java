package summary.print;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.q0_2;

/**
 * Holds the observable printing flag and error text; both fields may be null and callers check
 * before use.
 */
public final class PrintStatusViewModel extends q0_2 {
    public b0_2<Boolean> printing;
    public b0_2<String> errorMessage;
}
