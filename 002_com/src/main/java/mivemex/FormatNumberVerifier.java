/*
 * Enum check named in BarcodeResult's table; accepts a number exactly when
 * ValueTypeCodes.forNumber returns nonzero for it.
 */
package mivemex;

import codes.ValueTypeCodes;

import protolite.EnumVerifier;

public final class FormatNumberVerifier implements EnumVerifier {
    public static final FormatNumberVerifier INSTANCE = new FormatNumberVerifier();

    @Override
    public final boolean isInRange(int number) {
        return ValueTypeCodes.forNumber(number) != 0;
    }
}
