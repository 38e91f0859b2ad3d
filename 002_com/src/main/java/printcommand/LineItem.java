package printcommand;

/** A title line: text in the given size, centred. */
public class LineItem extends PrintItem {
    public String text;
    public short size;

    public LineItem() {
        type = 0;
    }
}
