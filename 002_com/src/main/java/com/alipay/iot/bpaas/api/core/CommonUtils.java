/*
 * Static helpers for comparing text, rendering maps, collections and arrays as log strings,
 * joining values, comparing dotted version strings, formatting the current time and reading Bundle
 * strings. compareVersion and getBundleString log failures through LogHelper2.error7 and return -2
 * or null instead of throwing.
 */
package com.alipay.iot.bpaas.api.core;

import android.os.Bundle;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public final class CommonUtils {

    /**
     * Shared by all threads; SimpleDateFormat keeps mutable state while formatting, so
     * currentTimeString locks on this instance and any other direct user needs the same lock.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("", Locale.getDefault());

    /**
     * Equal references, including two nulls, match; a single null never does; different lengths
     * exit early; two Strings use String.equals. Mixed types, such as a String and a StringBuilder
     * with the same text, go through the charAt loop and can still return true.
     */
    public static boolean contentEquals(final CharSequence cs1, final CharSequence cs2) {
        if (cs1 == cs2) {
            return true;
        }
        if (cs1 == null || cs2 == null) {
            return false;
        }
        final int length1 = cs1.length();
        if (length1 != cs2.length()) {
            return false;
        }
        if (cs1 instanceof String && cs2 instanceof String) {
            return cs1.equals(cs2);
        }
        for (int i = 0; i < length1; i++) {
            if (cs1.charAt(i) != cs2.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only null or zero length counts as blank; a string of spaces returns false.
     */
    public static boolean isBlank(final CharSequence cs) {
        return cs == null || cs.length() == 0;
    }


    /**
     * Null or empty maps give an empty string; otherwise each entry is rendered by its own
     * toString through collectionToString.
     */
    public static <K, V> String mapToString(final Map<K, V> map) {
        if (map == null || map.isEmpty()) {
            return "";
        }
        return collectionToString(map.entrySet());
    }

    /**
     * The size counts every element, but nulls are skipped in the body, so "a", null, "b" yields
     * "[size=3: a,b]". The comma after the last element is the last one in the builder and is the
     * one removed; if all elements are null, no comma exists and only the header remains.
     */
    public static <T> String collectionToString(final Collection<T> list) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        final StringBuilder sb = new StringBuilder("[size=" + list.size() + ": ");
        for (final T element : list) {
            if (element != null) {
                sb.append(element.toString());
                sb.append(",");
            }
        }
        final int index = sb.lastIndexOf(",");
        if (-1 != index) {
            sb.deleteCharAt(index);
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Same walk as collectionToString over an array: nulls skipped, final comma removed, null or
     * empty arrays give an empty string.
     */
    public static <T> String arrayToString(final T[] array) {
        if (array == null || array.length <= 0) {
            return "";
        }
        final StringBuilder sb = new StringBuilder("[size=" + array.length + "");
        for (final T element : array) {
            if (element != null) {
                sb.append(element.toString());
                sb.append(",");
            }
        }
        final int index = sb.lastIndexOf(",");
        if (-1 != index) {
            sb.deleteCharAt(index);
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Appends each non-null element plus the separator, then cuts from the separator's last
     * occurrence to the end, so ["a", null, "b"] with "," becomes "a,b".
     */
    public static <T> String join(final T[] array, final String spliter) {
        if (array == null || array.length <= 0) {
            return "";
        }
        final StringBuilder sb = new StringBuilder();
        for (final T element : array) {
            if (element != null) {
                sb.append(element.toString());
                sb.append(spliter);
            }
        }
        final int index = sb.lastIndexOf(spliter);
        if (-1 != index) {
            sb.delete(index, sb.length());
        }
        return sb.toString();
    }

    public static <T> String join(final Collection<T> list, final String spliter) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        final StringBuilder sb = new StringBuilder();
        for (final T element : list) {
            if (element != null) {
                sb.append(element.toString());
                sb.append(spliter);
            }
        }
        final int index = sb.lastIndexOf(spliter);
        if (-1 != index) {
            sb.delete(index, sb.length());
        }
        return sb.toString();
    }

    /**
     * Returns 1 when oldVer is higher, -1 when newVer is higher, 0 when equal, and -2 when either
     * is null or empty or a part is not a number. The shorter version is padded with "0" parts, so
     * "1.2" equals "1.2.0". For oldVer "1.2" and newVer "1.10", the second parts compare as
     * numbers, 10 > 2, giving -1.
     */
    public static int compareVersion(final String oldVer, final String newVer) {
        if (isBlank(oldVer) || isBlank(newVer)) {
            return -2;
        }
        String[] versionArr1;
        String[] versionArr2;
        // versionArr1 holds the new version's parts and versionArr2 the old one's; the return
        // values below depend on this pairing.
        versionArr1 = newVer.split("\\.");
        versionArr2 = oldVer.split("\\.");

        if (versionArr1.length < versionArr2.length) {
            final String[] old = versionArr1;
            versionArr1 = new String[versionArr2.length];
            System.arraycopy(old, 0, versionArr1, 0, old.length);
            for (int i = old.length; i < versionArr2.length; i++) {
                versionArr1[i] = "0";
            }
        } else if (versionArr1.length > versionArr2.length) {
            final String[] old = versionArr2;
            versionArr2 = new String[versionArr1.length];
            System.arraycopy(old, 0, versionArr2, 0, old.length);
            for (int i = old.length; i < versionArr1.length; i++) {
                versionArr2[i] = "0";
            }
        }

        try {
            for (int i = 0; i < versionArr2.length; i++) {
                // Empty parts, as from "1..2", count as 0 instead of failing the parse.
                if (isBlank(versionArr2[i])) {
                    versionArr2[i] = "0";
                }

                if (isBlank(versionArr1[i])) {
                    versionArr1[i] = "0";
                }
                final long oldVerNum = Long.parseLong(versionArr2[i]);
                final long newVerNum = Long.parseLong(versionArr1[i]);
                if (newVerNum < oldVerNum) {
                    return 1;
                }
                if (newVerNum > oldVerNum) {
                    return -1;
                }
            }
            return 0;
        } catch (final Throwable e) {
            // 如果转long出错，直接忽略版本号
            LogHelper2.error7(e);
            return -2;
        }
    }

    /**
     * Simple class name plus hex hashCode, without the package; null gives the text "null".
     */
    public static String objectToIdentity(final Object object) {
        if (object == null) {
            return "null";
        }
        return object.getClass().getSimpleName() + "@" + Integer.toHexString(object.hashCode());
    }

    public static String currentTimeString() {
        final Date now = new Date();
        synchronized (dateFormat) {
            return dateFormat.format(now);
        }
    }

    /**
     * Returns null when the bundle is null, the key is absent or reading throws; the exception is
     * logged, not rethrown.
     */
    public static String getBundleString(final Bundle bundle, final String key) {
        String str = null;
        try {
            if (bundle != null) {
                str = bundle.getString(key);
            }
        } catch (final Throwable e) {
            LogHelper2.error7(e);
        }
        return str;
    }
}
