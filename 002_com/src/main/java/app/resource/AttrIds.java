package app.resource;

/**
 * Attribute resource ids, one int per attribute name; values must match the generated resource
 * table they are looked up in.
 */
public final class AttrIds {

    public static final int alpha;
    public static final int font = 2130969096;
    public static final int fontProviderAuthority = 2130969100;
    public static final int fontProviderCerts = 2130969101;
    public static final int fontProviderFetchStrategy = 2130969102;
    public static final int fontProviderFetchTimeout = 2130969103;
    public static final int fontProviderPackage = 2130969104;
    public static final int fontProviderQuery = 2130969105;
    public static final int fontProviderSystemFontFamily = 2130969106;
    public static final int fontStyle = 2130969108;
    public static final int fontVariationSettings = 2130969109;
    public static final int fontWeight = 2130969111;
    public static final int lStar;
    public static final int nestedScrollViewStyle;
    public static final int queryPatterns = 2130969559;
    public static final int shortcutMatchRequired = 2130969666;
    public static final int ttcIndex = 2130970012;

    static {
        alpha = 2130968628;
        lStar = 2130969250;
        nestedScrollViewStyle = 2130969486;
    }
}
