package printcommand;

/** A block of text, wrapped to the paper width (dots) and aligned, in the given width and height scales. */
public class PrintTextRow extends PrintItem {
    public int width;
    public int lineSpacing;
    public int align;
    public int widthScale;
    public int heightScale;
    public String text;

    public PrintTextRow() {
        type = 2;
    }

    /** The row's settings as the receipt builders fill them in. */
    public static class Builder {
        public int width;
        public String text;
        public int lineSpacing;
        public int align;
        public int textStyle;
        public int fontSize;

        public PrintTextRow build() {
            return new PrintTextRow(this);
        }
    }

    public PrintTextRow(Builder builder) {
        this();
        width = builder.width;
        text = builder.text;
        lineSpacing = builder.lineSpacing;
        align = builder.align;
        widthScale = builder.textStyle;
        heightScale = builder.fontSize;
    }
}
