/*
 * Comparator that casts both arguments to String and orders them with String.compareTo, which
 * compares UTF-16 code units; an argument that is not a String throws ClassCastException.
 */
package velbefen.core.util;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Comparator;

@MpaasClassInfo(BundleName = "velbefen-main-device", ExportJarName = "unknown", Product = "VelbeFen-Core", Level = "lib")
public final class StringComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ((String) obj).compareTo((String) obj2);
    }
}
