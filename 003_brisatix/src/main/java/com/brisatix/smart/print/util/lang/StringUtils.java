package com.brisatix.smart.print.util.lang;

/**
 * Apache commons-lang3 string helpers, plus trimWhitespace.
 */
public class StringUtils extends org.apache.commons.lang3.StringUtils {

    /**
     * Removes leading and trailing whitespace (as Character.isWhitespace sees it); null stays null.
     */
    public static String trimWhitespace(String str) {
        if (isEmpty(str)) {
            return str;
        }
        int begin = 0;
        int end = str.length();
        while (begin < end && Character.isWhitespace(str.charAt(begin))) {
            begin++;
        }
        while (end > begin && Character.isWhitespace(str.charAt(end - 1))) {
            end--;
        }
        return str.substring(begin, end);
    }
}
