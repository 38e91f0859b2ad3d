/*
 * Parses an optionally signed decimal number, with an optional fraction and exponent, into a
 * float, and returns NaN instead of throwing for malformed or out-of-range input. Significant
 * digits are gathered into a long, and zeros are deferred until a non-zero digit confirms them.
 * The digit count and the position of the decimal point then give a base-10 exponent, the explicit
 * exponent is added, and the result is scaled with one lookup in the power tables. position is
 * instance state written on every call, so concurrent calls on one instance would overwrite each
 * other's position.
 */
package app.support;

/**
 * Parses a float from a region of a string; {@link #position} is left at the first character not consumed.
 */
public final class FloatParser
{

    /**
     * Indexed by a positive exponent; the fullExponent check limits that index to at most 38.
     */
    public static final float[] POWERS_OF_TEN = {
            1e0f, 1e1f, 1e2f, 1e3f, 1e4f, 1e5f, 1e6f, 1e7f, 1e8f, 1e9f, 1e10f, 1e11f, 1e12f, 1e13f, 1e14f, 1e15f,
            1e16f, 1e17f, 1e18f, 1e19f, 1e20f, 1e21f, 1e22f, 1e23f, 1e24f, 1e25f, 1e26f, 1e27f, 1e28f, 1e29f,
            1e30f, 1e31f, 1e32f, 1e33f, 1e34f, 1e35f, 1e36f, 1e37f, 1e38f
    };

    /**
     * Indexed by the negated exponent; exponents below -38 are first brought into 0..38 by scaling
     * in steps.
     */
    public static final float[] NEGATIVE_POWERS_OF_TEN = {
            1e-0f, 1e-1f, 1e-2f, 1e-3f, 1e-4f, 1e-5f, 1e-6f, 1e-7f, 1e-8f, 1e-9f, 1e-10f, 1e-11f, 1e-12f, 1e-13f, 1e-14f,
            1e-15f, 1e-16f, 1e-17f, 1e-18f, 1e-19f, 1e-20f, 1e-21f, 1e-22f, 1e-23f, 1e-24f, 1e-25f, 1e-26f, 1e-27f, 1e-28f,
            1e-29f, 1e-30f, 1e-31f, 1e-32f, 1e-33f, 1e-34f, 1e-35f, 1e-36f, 1e-37f, 1e-38f
    };

    public int position;

    public final float parseFloat(int start, int limit, String input)
    {
        // position is reset even when the call returns NaN straight away.
        position = start;
        if (start >= limit)
        {   // Reject empty strings
            return Float.NaN;
        }

        // Sign
        char ch;
        boolean negative;

        switch (input.charAt(start))
        {
            case '-':
                negative = true;
                ++position;
                break;

            case '+':
                negative = false;
                ++position;
                break;

            default:
                negative = false;
                break;
        }

        // Offsets such as fractionalStart are measured from here, after any sign.
        int intStart = position;

        // Mantissa
        long significand = 0;
        int numDigits = 0;
        int exponent = 0; // zeros pending after the last non-zero digit, later the decimal exponent
        int leadingZeros = 0;
        int fractionalStart = 0;
        boolean hasDecimalPoint = false;

        while (position < limit)
        {
            ch = input.charAt(position);
            if (ch == '0')
            {
                if (numDigits == 0)
                {
                    // Count leading zeros
                    ++leadingZeros;
                }
                else
                {
                    // Count trailing zeros
                    ++exponent;
                }
            }
            else if (ch >= '1' && ch <= '9')
            {
                // Pending zeros become real digits now, e.g. for "1002" the '2' sees numDigits 1
                // and exponent 2, so significand 1 becomes 100 and then 1002, and numDigits
                // becomes 4.
                int digits = numDigits + exponent;
                // Process trailing zeros
                while (exponent > 0)
                {
                    // Reject values that would overflow
                    if (significand > 922337203685477580L)
                    {
                        return Float.NaN;
                    }
                    significand *= 10;
                    --exponent;
                }

                // Reject values that would overflow
                if (significand > 922337203685477580L)
                {
                    return Float.NaN;
                }
                significand = (significand * 10) + (ch - '0');
                numDigits = digits + 1;

                // Even at the bound, adding a large digit can still wrap the long negative, and
                // that case is caught here.
                if (significand < 0)
                {
                    return Float.NaN;
                }
            }
            else if (ch == '.' && !hasDecimalPoint)
            {
                // Counts the characters before the point, that is, leading zeros plus integer
                // digits and pending zeros.
                fractionalStart = position - intStart;
                hasDecimalPoint = true;
            }
            else
            {
                break;
            }
            ++position;
        }
        // Rejects a trailing point, e.g. "5." (fractionalStart 1, consumed 2) or ".", while ".5"
        // is accepted.
        if (hasDecimalPoint && position - intStart == fractionalStart + 1)
        {
            return Float.NaN;
        }

        if (numDigits == 0)
        {
            if (leadingZeros == 0)
            {
                // Reject strings without digits
                return Float.NaN;
            }
            else
            {
                // A value of zero counts as one digit
                numDigits = 1;
            }
        }

        if (hasDecimalPoint)
        {
            // Example: for "12.5", fractionalStart 2, no leading zeros and 3 digits give exponent
            // -1, so 125 scaled by 1e-1 is 12.5. For "0.05", 1 - 2 - 1 gives -2. Without a point,
            // exponent keeps the count of trailing zeros, so "1200" is 12 with exponent 2.
            exponent = fractionalStart - leadingZeros - numDigits;
        }

        if (position < limit && ((ch = input.charAt(position)) == 'E' || ch == 'e'))
        {
            // Exponent exists
            ++position;
            if (position == limit)
            {
                // Reject strings ending with E
                return Float.NaN;
            }
            boolean expNegative;
            boolean skipExponent;
            switch (ch = input.charAt(position))
            {
                case '-':
                    expNegative = true;
                    ++position;
                    skipExponent = false;
                    break;

                case '+':
                    expNegative = false;
                    ++position;
                    skipExponent = false;
                    break;

                default:
                    switch (ch)
                    {
                        case '0':
                        case '1':
                        case '2':
                        case '3':
                        case '4':
                        case '5':
                        case '6':
                        case '7':
                        case '8':
                        case '9':
                            expNegative = false;
                            skipExponent = false;
                            break;

                        default:
                            // Neither sign nor digit follows, so skip parsing the exponent; also decrement position to
                            // remain pointing at the first character that could not be parsed.
                            --position;
                            skipExponent = true;
                            expNegative = false;
                            break;
                    }
            }

            if (!skipExponent)
            {
                int expStart = position;
                int expValue = 0;
                // The exponent digits accumulate into an int guarded against overflow.
                while (position < limit && ((ch = input.charAt(position)) >= '0' && ch <= '9'))
                {
                    // Above this bound, multiplying by 10 and adding 9 could exceed
                    // Integer.MAX_VALUE.
                    if (expValue > (Integer.MAX_VALUE - 9) / 10)
                    {
                        return Float.NaN;
                    }
                    expValue = (expValue * 10) + (ch - '0');
                    ++position;
                }
                // Covers a sign with no digits after it, such as "1e+" or "1e-x".
                if (position == expStart)
                {
                    // Reject exponent strings with no digits
                    return Float.NaN;
                }
                if (expNegative)
                {
                    exponent -= expValue;
                }
                else
                {
                    exponent += expValue;
                }
            }
        }

        // The leading digit's decimal position, e.g. 3 + -1 = 2 for 12.5, so the value lies below
        // 10 to that power.
        int fullExponent = numDigits + exponent; // construct full exponent value

        // Handle range boundaries beyond which we know we will exceed float limits
        if (fullExponent > 39)
        {
            return Float.NaN;
        }
        if (fullExponent < -44)
        {
            return Float.NaN;
        }

        // The conversion rounds to float here and the scaling multiply rounds again.
        float result = (float) significand;
        // A zero significand skips scaling, so the tables are never read for zero.
        if (significand != 0L)
        {
            if (exponent > 0)
            {
                result *= POWERS_OF_TEN[exponent];
            }
            else if (exponent < 0)
            {
                while (exponent < -38)
                {
                    // Scale in steps to stay within the table
                    result = (float) (result * 1e-20);
                    exponent += 20;
                }
                result *= NEGATIVE_POWERS_OF_TEN[-exponent];
            }
        }

        // Negating here makes "-0" yield negative zero.
        return (negative ? -result : result);
    }
}
