package app.res.ids;

public final class AttributeResIds {
    public static final int alpha = 0x7f040034;
    public static final int coordinatorLayoutStyle = 0x7f040160;
    public static final int font = 0x7f040208;
    public static final int fontProviderAuthority = 0x7f04020c;
    public static final int fontProviderCerts = 0x7f04020d;
    public static final int fontProviderFetchStrategy = 0x7f04020e;
    public static final int fontProviderFetchTimeout = 0x7f04020f;
    public static final int fontProviderPackage = 0x7f040210;
    public static final int fontProviderQuery = 0x7f040211;
    public static final int fontStyle = 0x7f040214;
    public static final int fontVariationSettings = 0x7f040215;
    public static final int fontWeight = 0x7f040217;
    public static final int keylines = 0x7f0402a1;
    public static final int layout_anchor = 0x7f0402ac;
    public static final int layout_anchorGravity = 0x7f0402ad;
    public static final int layout_behavior = 0x7f0402ae;
    public static final int layout_dodgeInsetEdges = 0x7f0402df;
    public static final int layout_insetEdge = 0x7f0402ec;
    public static final int layout_keyline = 0x7f0402ed;
    public static final int statusBarBackground = 0x7f0404ba;
    public static final int ttcIndex = 0x7f04059c;
}
