/*
 * String helpers for emptiness tests, joining, literal replace-all and splitting on separator
 * characters. A null text or array is returned as null, and an empty split reuses
 * EmptyArrays.EMPTY_STRINGS.
 */
package app.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Objects;

public final class StringUtils2
{
    public static boolean isEmpty(final CharSequence charSequence) {
        return charSequence == null || charSequence.length() == 0;
    }
    
    public static boolean isNotEmpty(final CharSequence charSequence) {
        return !isEmpty(charSequence);
    }
    
    /**
     * Joins the elements with "\nat " between them and writes null elements as nothing. For
     * example, [a, b] gives "a\nat b". One element gives its toString, or "" when that element is
     * null, and an empty list gives "". A null list throws NullPointerException.
     */
    public static String join(final LinkedList list) {
        final Iterator iterator = list.iterator();
        String result = null;
        if (iterator == null) {
            return result;
        }
        if (!iterator.hasNext()) {
            return "";
        }
        final Object next = iterator.next();
        if (!iterator.hasNext()) {
            return Objects.toString(next, "");
        }
        final StringBuilder sb = new StringBuilder(256);
        if (next != null) {
            sb.append(next);
        }
        while (iterator.hasNext()) {
            sb.append("\nat ");
            final Object element = iterator.next();
            if (element != null) {
                sb.append(element);
            }
        }
        result = sb.toString();
        return result;
    }
    
    /**
     * Joins array[start] up to but not including array[end], with separator between elements and
     * nulls written as empty text. For example, ["a", null, "c"] with ",", 0 and 3 gives "a,,c". A
     * null array gives null, end <= start gives "", and indexes outside the array throw.
     */
    public static String join(final Object[] array, final String separator, final int start, final int end) {
        if (array == null) {
            return null;
        }
        final int count = end - start;
        if (count <= 0) {
            return "";
        }
        final StringBuilder sb = new StringBuilder(count * 16);
        for (int i = start; i < end; ++i) {
            if (i > start) {
                sb.append(separator);
            }
            final Object o = array[i];
            if (o != null) {
                sb.append(o);
            }
        }
        return sb.toString();
    }
    
    /**
     * Replaces every non-overlapping occurrence of search, resuming the scan at the end of each
     * match. For example, replace("aaa", "aa", "b") gives "ba". Empty text or search, a null
     * replacement, or no match returns text itself.
     */
    public static String replace(final String text, final String search, final String replacement) {
        if (!isEmpty(text) && !isEmpty(search) && replacement != null) {
            int start = 0;
            final int index = text.indexOf(search, 0);
            if (index != -1) {
                final int length = search.length();
                int growth = replacement.length() - length;
                if (growth < 0) {
                    growth = 0;
                }
                final int extra = growth * 16;
                // The capacity is only a sizing guess: room for sixteen replacements' worth of
                // growth, or none when the replacement is shorter than search.
                final StringBuilder sb = new StringBuilder(extra + text.length());
                // a negative limit replaces every occurrence
                int remaining = -1;
                int next;
                for (int i = index; i != -1; i = next) {
                    sb.append(text, start, i);
                    sb.append(replacement);
                    final int afterMatch = i + length;
                    final int left = remaining - 1;
                    start = afterMatch;
                    if (left == 0) {
                        break;
                    }
                    next = text.indexOf(search, afterMatch);
                    remaining = left;
                }
                sb.append(text, start, text.length());
                return sb.toString();
            }
        }
        return text;
    }
    
    /**
     * Splits text at any character of separators and drops empty tokens, so leading, trailing and
     * repeated separators produce nothing. For example, split(",a,,b,", ",") gives [a, b], and
     * split("a b;c", " ;") gives [a, b, c]. Null text gives null and empty text gives
     * EMPTY_STRINGS.
     */
    public static String[] split(final String text, final String separators) {
        if (text == null) {
            return null;
        }
        int length = text.length();
        if (length == 0) {
            return EmptyArrays.EMPTY_STRINGS;
        }
        final ArrayList list = new ArrayList();
        int i = 0;
        int inToken = 0;
        int tokenStart = 0;
        int count = 1;
        // A one-character separator is compared directly. Otherwise each character is looked up in
        // separators, so an empty separators string matches nothing and returns the whole text as
        // one token.
        if (separators.length() == 1) {
            final char separator = separators.charAt(0);
            while (i < length) {
                if (text.charAt(i) == separator) {
                    if (inToken != 0) {
                        final int nextCount = count + 1;
                        if (count == -1) {
                            i = length;
                        }
                        list.add(text.substring(tokenStart, i));
                        count = nextCount;
                        inToken = 0;
                    }
                    ++i;
                    tokenStart = i;
                }
                else {
                    inToken = 1;
                    ++i;
                }
            }
        }
        else {
            while (i < length) {
                if (separators.indexOf(text.charAt(i)) >= 0) {
                    if (inToken != 0) {
                        final int nextCount = count + 1;
                        if (count == -1) {
                            i = length;
                        }
                        list.add(text.substring(tokenStart, i));
                        count = nextCount;
                        inToken = 0;
                    }
                    ++i;
                    tokenStart = i;
                }
                else {
                    inToken = 1;
                    ++i;
                }
            }
        }
        // Adds the last token when the text does not end with a separator.
        if (inToken != 0) {
            list.add(text.substring(tokenStart, i));
        }
        return (String[])list.toArray(new String[list.size()]);
    }
}
