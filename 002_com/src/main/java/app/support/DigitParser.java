/*
 * Scans decimal digits from start up to end and returns the accumulated value together with the
 * index of the first position not consumed.
 */
package app.support;

/**
 * Parses a run of decimal digits; yields null when there is none or the value exceeds Integer.MAX_VALUE.
 */
public final class DigitParser
{
    public long value;
    public int end;

    public DigitParser(int end, long value)
    {
        this.value = value;
        this.end = end;
    }

    public static DigitParser parseDigits(String s, int start, int end)
    {
        int firstNotDigitIndex;
        long d = 0;
        // An empty or inverted range returns null without reading the string.
        if (start >= end)
        {
            return null;
        }
        for (firstNotDigitIndex = start; firstNotDigitIndex < end; ++firstNotDigitIndex)
        {
            int ch = s.charAt(firstNotDigitIndex);
            // Only ASCII '0' to '9' count, so a leading sign or space stops the scan at once.
            if (ch < 48 || ch > 57)
            {
                break;
            }
            ch -= 48;
            d = d * 10 + ch;
            // The value is checked after each digit, so it never exceeds ten times
            // Integer.MAX_VALUE plus 9 and the long cannot overflow.
            if (d > (long) Integer.MAX_VALUE)
            {
                return null;
            }
        }
        if (firstNotDigitIndex == start)
        {
            return null;
        }
        // For example, "12a" with start 0 and end 3 gives value 12 and end 2.
        return new DigitParser(firstNotDigitIndex, d);
    }

}
