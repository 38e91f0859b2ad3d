/*
 * Holds the four characters used when writing numbers: zero digit, plus sign, minus sign and
 * decimal separator. The only constructor fixes them to '0', '+', '-' and '.', and STANDARD shares
 * one such instance. equals, hashCode and toString cover all four characters.
 */
package datetime;

import java.util.concurrent.ConcurrentHashMap;

public final class DecimalSymbols {

	public static final DecimalSymbols STANDARD = new DecimalSymbols();
	
	static {
		new ConcurrentHashMap<>(16, 0.75f, 2);
	}
	
	public final char zeroDigit;
	
	public final char positiveSign;
	public final char negativeSign;
	public final char decimalSeparator;

	public DecimalSymbols() {
		zeroDigit = '0';
		positiveSign = '+';
		negativeSign = '-';
		decimalSeparator = '.';
	}

	/**
	 * Shifts every character, digit or not, by the zero digit's distance from '0'. Since the only
	 * constructor sets '0', the input is always returned unchanged.
	 */
	public final String localize(String numericText) {
		if (zeroDigit == '0') {
			return numericText;
		}
		int diff = zeroDigit - '0';
		char[] array = numericText.toCharArray();
		for (int i = 0; i < array.length; i++) {
			array[i] += diff;
		}
		return new String(array);
	}

	@Override
	public final boolean equals(Object rhs) {
        if (this == rhs)
            return true;
        if (rhs instanceof DecimalSymbols) {
        	DecimalSymbols that = (DecimalSymbols)rhs;
            return this.zeroDigit == that.zeroDigit &&
                this.positiveSign == that.positiveSign &&
                this.negativeSign == that.negativeSign &&
                this.decimalSeparator == that.decimalSeparator;
        }
        return false;
	}

	@Override
	public final int hashCode() {
		// Sums the char codes; for the standard values that is 48 + 43 + 45 + 46 = 182.
		return zeroDigit + positiveSign + negativeSign + decimalSeparator;
	}

	@Override
	public final String toString() {
		return new StringBuilder("DecimalStyle[")
				.append(zeroDigit)
				.append(positiveSign)
				.append(negativeSign)
				.append(decimalSeparator)
				.append("]")
				.toString();
	}
}
