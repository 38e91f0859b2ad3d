/*
 * Enum range check that BarcodeFormatInfo's schema table names for one of its fields.
 */
package mivemex;

import protolite.EnumVerifier;

public final class KindVerifier implements EnumVerifier {
    public static final KindVerifier INSTANCE = new KindVerifier();

    // Accepts the numbers 0 to 3.
    @Override
    public final boolean isInRange(int number) {
        int kind = 1;
        if (number != 0) {
            kind = 2;
            if (number != 1) {
                if (number != 2) {
                    if (number != 3) {
                        kind = 0;
                    } else {
                        kind = 4;
                    }
                } else {
                    kind = 3;
                }
            }
        }
        // kind stays 0 only for numbers outside 0 to 3, such as 4 or -1, so only those are
        // refused.
        return kind != 0;
    }
}
