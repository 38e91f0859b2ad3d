/*
 * Checks short codes against fixed character-class and length rules. Each method returns false for
 * null or empty input.
 */
package app.util;

import java.util.concurrent.ConcurrentHashMap;

public final class CodeValidator
{
    public static final int NONE;
    
    /**
     * True for a code of exactly two upper-case letters.
     */
    public static boolean isUpperCode(String code) {
        boolean allMatch = false;
        if (code != null && !StringUtils2.isEmpty(code)) {
            allMatch = true;
            for (int i = 0; i < code.length(); ++i) {
                if (!Character.isUpperCase(code.charAt(i))) {
                    allMatch = false;
                    break;
                }
            }
        }
        // The length test comes after the character scan, so "US" passes while "USA" and "Us"
        // fail.
        return allMatch && code.length() == 2;
    }
    
    /**
     * True for a code of two or three lower-case letters.
     */
    public static boolean isLowerCode(final String code) {
        boolean allMatch = false;
        if (code != null && !StringUtils2.isEmpty(code)) {
            allMatch = true;
            for (int i = 0; i < code.length(); ++i) {
                if (!Character.isLowerCase(code.charAt(i))) {
                    allMatch = false;
                    break;
                }
            }
        }
        // Accepts "en" and "eng", but rejects "e" and "engl".
        return allMatch && (code.length() == 2 || code.length() == 3);
    }
    
    /**
     * True for a code of exactly three digits.
     */
    public static boolean isDigitCode(final String code) {
        // isEmpty is null-safe, so null yields false here without a separate null check.
        final boolean empty = StringUtils2.isEmpty(code);
        boolean allMatch = false;
        if (!empty) {
            allMatch = true;
            for (int i = 0; i < code.length(); ++i) {
                // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9, so a
                // three-character string of non-ASCII digits also passes.
                if (!Character.isDigit(code.charAt(i))) {
                    allMatch = false;
                    break;
                }
            }
        }
        return allMatch && code.length() == 3;
    }
    
    static {
        NONE = 0;
        new ConcurrentHashMap();
        new ConcurrentHashMap();
    }
}
