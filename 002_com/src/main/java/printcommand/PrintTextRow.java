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
}
