/*
 * Named int ids held as public static final fields. Most have initializers and so are constant
 * expressions that javac copies into each caller. Three are set in the static block, so they are
 * ordinary fields read when ColorIds initializes.
 */
package app.resource2;

public final class ColorIds
{

    /**
     * Set in the static block rather than here, so it is not a compile-time constant. It cannot be
     * a switch case label, and reading it triggers class initialization, which reading BABABA does
     * not.
     */
    public static final int AEAEAE;
    public static final int BABABA = 0x7f060002;
    public static final int C19000000 = 0x7f060004;
    public static final int C222222 = 0x7f060005;
    public static final int C666666 = 0x7f060007;
    public static final int C909090 = 0x7f060008;
    public static final int C999999 = 0x7f060009;
    public static final int CD2D2D2 = 0x7f06000b;
    public static final int CECECE = 0x7f06000c;
    public static final int CFF00FF = 0x7f06000d;
    public static final int DEDEDE = 0x7f060010;
    public static final int DF5C00 = 0x7f060011;
    public static final int E8E8E8 = 0x7f060012;
    public static final int EAEAEA = 0x7f060013;
    public static final int EEEEEE;
    public static final int F0F0F0 = 0x7f060017;
    public static final int F5F5F5 = 0x7f06001a;
    public static final int FAFAFA = 0x7f06001d;
    public static final int FCFCFC = 0x7f06001e;
    public static final int FE542B = 0x7f06001f;
    public static final int FF0000 = 0x7f060020;
    public static final int FF3C00;
    public static final int FF6900 = 0x7f060023;
    public static final int bg = 0x7f060048;
    public static final int black = 0x7f06004b;
    public static final int transparent = 0x7f060243;
    public static final int transparentblack = 0x7f060244;
    public static final int transparentblack00 = 0x7f060245;
    public static final int transparentblack20 = 0x7f060246;
    public static final int transparentblack30 = 0x7f060247;
    public static final int transparentblack70 = 0x7f060248;
    public static final int transparentblack80 = 0x7f060249;
    public static final int white = 0x7f06024c;
    public static final int white_10 = 0x7f06024d;

    /**
     * Each blank final above must be assigned exactly once here, or the class does not compile.
     */
    static 
    {
        AEAEAE = 0x7f060001;
        EEEEEE = 0x7f060015;
        FF3C00 = 0x7f060021;
    }
}
