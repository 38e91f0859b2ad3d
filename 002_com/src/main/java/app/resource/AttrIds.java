/*
 * Holds attribute resource identifiers as static int fields, each taken from the app's generated
 * R.attr class. Callers can read them from this one class instead of importing R.
 */
package app.resource;

import com.brisatix.cashier.R;

public final class AttrIds {

    /**
     * Under Java rules a blank final set in the static block is not a constant variable. Reads of
     * alpha, lStar and nestedScrollViewStyle are therefore not inlined, and they trigger this
     * class's initialization.
     */
    public static final int alpha;
    public static final int font = R.attr.font;
    public static final int fontProviderAuthority = R.attr.fontProviderAuthority;
    public static final int fontProviderCerts = R.attr.fontProviderCerts;
    public static final int fontProviderFetchStrategy = R.attr.fontProviderFetchStrategy;
    public static final int fontProviderFetchTimeout = R.attr.fontProviderFetchTimeout;
    public static final int fontProviderPackage = R.attr.fontProviderPackage;
    public static final int fontProviderQuery = R.attr.fontProviderQuery;
    public static final int fontProviderSystemFontFamily = R.attr.fontProviderSystemFontFamily;
    public static final int fontStyle = R.attr.fontStyle;
    public static final int fontVariationSettings = R.attr.fontVariationSettings;
    public static final int fontWeight = R.attr.fontWeight;
    public static final int lStar;
    public static final int nestedScrollViewStyle;
    public static final int queryPatterns = R.attr.queryPatterns;
    public static final int shortcutMatchRequired = R.attr.shortcutMatchRequired;
    public static final int ttcIndex = R.attr.ttcIndex;

    static {
        alpha = R.attr.alpha;
        lStar = R.attr.lStar;
        nestedScrollViewStyle = R.attr.nestedScrollViewStyle;
    }
}
