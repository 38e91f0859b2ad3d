/*
 * Lists two attribute ids for an SVG image view; the css and svg constants are their indexes
 * within that array.
 */
package app.support;

public final class SvgImageAttrs
{
    public static final int[] SVGImageView;
    public static final int SVGImageView_css;
    public static final int SVGImageView_svg;

    static
    {
        SVGImageView_css = 0;
        SVGImageView_svg = 1;
        SVGImageView = new int[]{2130968950, 2130969817};
    }
}
