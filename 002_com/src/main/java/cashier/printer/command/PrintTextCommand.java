/*
 * Copies a filled Builder into final fields once, so the command cannot change after it is made.
 * The builder's align, fontWidth and fontHeight become alignment, widthScale and heightScale.
 */
package cashier.printer.command;

/** One text line: its alignment (0 left, 1 centre, 2 right), boldness and character scale. */
public final class PrintTextCommand extends PrinterCommand {
    public final int width;
    public final String text;
    public final int alignment;
    public final boolean bold;
    public final int widthScale;
    public final int heightScale;

    public PrintTextCommand(Builder builder) {
        super(2);
        this.width = builder.width;
        this.text = builder.text;
        this.alignment = builder.align;
        this.bold = builder.bold;
        this.widthScale = builder.fontWidth;
        this.heightScale = builder.fontHeight;
    }

    public static final class Builder {
        public int width;
        public String text;
        public int align;
        public boolean bold;
        /**
         * A builder that leaves the scales unset prints at scale 1 in both directions.
         */
        public int fontWidth = 1;
        public int fontHeight = 1;
    }
}
