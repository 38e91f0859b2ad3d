/*
 * Enum check named in BarcodeConfig's table that accepts only 0, 1 and 2.
 */
package mivemex;

import protolite.EnumVerifier;

public final class FormatVerifier implements EnumVerifier {
    public static final FormatVerifier INSTANCE = new FormatVerifier();

    @Override
    public final boolean isInRange(int number) {
        return number == 0 || number == 1 || number == 2;
    }
}
