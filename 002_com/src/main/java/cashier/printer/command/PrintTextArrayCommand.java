package cashier.printer.command;

/** One row of columns: each text in its column width and alignment, with one boldness and scale. */
public final class PrintTextArrayCommand extends PrinterCommand {
    public final int[] itemWidth;
    public final int[] alignment;
    public final boolean bold;
    public final int widthScale;
    public final int heightScale;
    public final String[] textArray;

    public PrintTextArrayCommand(int[] itemWidth, int[] alignment, boolean bold, int widthScale, int heightScale, String[] textArray) {
        super(3);
        this.itemWidth = itemWidth;
        this.alignment = alignment;
        this.bold = bold;
        this.widthScale = widthScale;
        this.heightScale = heightScale;
        this.textArray = textArray;
    }
}
