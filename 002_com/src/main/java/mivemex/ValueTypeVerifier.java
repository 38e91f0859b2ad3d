/*
 * Enum check named in BarcodeResult's table; accepts a number exactly when a_2.j returns nonzero
 * for it.
 */
package mivemex;

import protolite.EnumVerifier;

public final class ValueTypeVerifier implements EnumVerifier {
    public static final ValueTypeVerifier INSTANCE = new ValueTypeVerifier();

    @Override
    public final boolean isInRange(int number) {
        return com.google.gson.internal.a_2.j(number) != 0;
    }
}
