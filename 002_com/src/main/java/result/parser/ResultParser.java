/*
 * Holds the helpers shared by the barcode-text parsers, plus the abstract parse method each
 * subclass implements to return a BarcodeResult, or null when the text is not its type. Subclasses
 * read the text through getText and then use the static helpers: splitEscaped and extractFirst
 * pull out fields that follow a prefix, end at a delimiter and may contain backslash escapes;
 * parseQueryParams maps a URI query to its values; hexValue converts one hex digit. The helpers
 * keep no state between calls.
 */
package result.parser;

import decoding.DecodeResult;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Base class of the parsers that turn the raw text of a decoded barcode into a
 * structured {@link BarcodeResult}.
 */
public abstract class ResultParser {

    public static final ResultParser[] PARSERS = {
            new BookmarkDoCoMoResultParser(),
            new AddressBookDoCoMoResultParser(),
            new EmailDoCoMoResultParser(),
            new AddressBookAUResultParser(),
            new VCardResultParser(),
            new BizcardResultParser(),
            new VEventResultParser(),
            new EmailAddressResultParser(),
            new SmtpResultParser(),
            new TelResultParser(),
            new SmsMmsResultParser(),
            new SmsResultParser(),
            new GeoResultParser(),
            new WifiResultParser(),
            new UrlToResultParser(),
            new UriResultParser(),
            new IsbnResultParser(),
            new ProductResultParser(),
            new ExpandedProductResultParser(),
            new VinResultParser(),
    };
    public static final Pattern DIGITS_PATTERN = Pattern.compile("\\d+");
    /**
     * These are compiled once, so splitting a query does not recompile the regex on each call.
     */
    public static final Pattern AMPERSAND_PATTERN = Pattern.compile("&");
    public static final Pattern EQUALS_PATTERN = Pattern.compile("=");
    /**
     * This zero-length typed array goes to toArray so the result is a String[] sized to the list.
     */
    public static final String[] EMPTY_STRINGS = new String[0];

    /**
     * The result and its text must both be non-null, and only one leading byte order mark is
     * removed.
     */
    public static String getText(DecodeResult result) {
        String text = result.text;
        // drop a leading byte order mark
        return text.startsWith("\ufeff") ? text.substring(1) : text;
    }

    /**
     * Collects each field that starts right after prefix and ends at the next delimiter with an
     * even run of backslashes before it, then removes the escaping backslashes. Example with
     * prefix "N:" and ';': in "N:a\;b;N:c;" the ';' at index 4 is escaped, so the first field ends
     * at index 6 and becomes "a;b". The second field is "c", giving ["a;b", "c"].
     */
    public static String[] splitEscaped(String prefix, String str, char delimiter, boolean trim) {
        int prefixLen = prefix.length();
        int strLen = str.length();
        List<String> matches = null;
        int i = 0;

        while (i < strLen) {
            i = str.indexOf(prefix, i);
            if (i >= 0) {
                i += prefixLen;
                int start = i;
                boolean isMatchingBackslashes = true;
                while (isMatchingBackslashes) {
                    i = str.indexOf(delimiter, i);
                    if (i >= 0) {
                        int countBackslashes = 0;
                        // The backslashes just before the delimiter are counted. An even count,
                        // such as two, means they escape each other, so the delimiter ends the
                        // field.
                        for (int j = i - 1; j >= 0 && str.charAt(j) == '\\'; j--) {
                            countBackslashes++;
                        }
                        if (countBackslashes % 2 == 0) {
                            isMatchingBackslashes = false;
                        } else {
                            i++;
                        }
                    } else {
                        isMatchingBackslashes = false;
                        i = str.length();
                    }
                }
                // A last field with no closing delimiter, such as "N:c" with no ';', is dropped.
                if (i >= strLen) {
                    // no unescaped delimiter follows the prefix
                    break;
                }
                if (matches == null) {
                    matches = new ArrayList<>(3); // lazy init
                }
                String substring = str.substring(start, i);
                int indexOfBackslash = substring.indexOf('\\');
                if (indexOfBackslash >= 0) {
                    int length = substring.length();
                    // Each backslash is dropped and the character after it is kept as it is. So
                    // two backslashes become one, and a lone trailing backslash disappears.
                    StringBuilder stringBuilder = new StringBuilder(length - 1);
                    stringBuilder.append(substring.toCharArray(), 0, indexOfBackslash);
                    boolean shouldAppend = false;
                    for (int j = indexOfBackslash; j < length; j++) {
                        char ch = substring.charAt(j);
                        if (!shouldAppend && ch == '\\') {
                            shouldAppend = true; // consume backslash
                        } else {
                            stringBuilder.append(ch);
                            shouldAppend = false;
                        }
                    }
                    substring = stringBuilder.toString();
                }
                if (trim) {
                    substring = substring.trim();
                }
                if (!substring.isEmpty()) {
                    // Don't preserve empty elements
                    matches.add(substring);
                }
                i++;
            } else {
                break;
            }
        }
        // When no non-empty field was found, the result is null, never an empty array.
        if (matches == null || matches.isEmpty()) {
            return null;
        }
        return matches.toArray(EMPTY_STRINGS);
    }

    public static String extractFirst(String prefix, String str, char del, boolean trim) {
        String[] matches = splitEscaped(prefix, str, del, trim);
        return matches == null ? null : matches[0];
    }

    /**
     * Returns null when there is no '?'. Otherwise it returns a map, possibly empty, from raw keys
     * to URL-decoded values. Tokens without '=' are skipped, a repeated key keeps its last value,
     * and a value that fails to decode is left out. Example: "x?a=1&b=c%20d&e" gives a=1 and b="c
     * d".
     */
    public static HashMap parseQueryParams(String uriQuery) {
        int queryStart = uriQuery.indexOf('?');
        if (queryStart < 0)
            return null;
        HashMap paramMap = new HashMap(3);
        String queryFull = uriQuery.substring(queryStart + 1);
        String[] queryTokens = AMPERSAND_PATTERN.split(queryFull);
        for (String queryTokeniser : queryTokens) {
            // The limit of 2 keeps any later '=' inside the value, so "k=a=b" maps k to "a=b".
            String[] parts = EQUALS_PATTERN.split(queryTokeniser, 2);
            if (parts.length == 2) {
                String key = parts[0];
                String value = parts[1];
                try {
                    value = URLDecoder.decode(value, "UTF-8");
                    paramMap.put(key, value);
                } catch (UnsupportedEncodingException e) {
                    // can't happen
                    throw new IllegalStateException(e);
                } catch (IllegalArgumentException iae) {
                    //can't decode - can't use it
                }
            }
        }
        return paramMap;
    }

    /**
     * A hex digit of either case gives 0 to 15, so 'b' and 'B' both give 11. Any other character
     * gives -1.
     */
    public static int hexValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        return -1;
    }

    /**
     * Attempts to parse the text of a {@link DecodeResult} as a particular type
     * of information (email, URL, etc.) and return a {@link BarcodeResult} representing
     * the parsed result.
     *
     * @param result {@link DecodeResult} to parse
     * @return {@link BarcodeResult} representing the parsed result,
     * or null if the result is not of the correct type
     */
    public abstract BarcodeResult parse(DecodeResult result);

}
