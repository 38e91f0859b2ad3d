package printcommand;

/** A title line: text in the given size, centred. */
public class LineItem extends PrintItem {
    public String text;
    public short size;

    public LineItem() {
        type = 0;
    }

    /** The row's settings as the receipt builders fill them in. */
    public static class Builder {
        public int type;
        public String text;
        public short size;


        public LineItem build() {
            return new LineItem(this);
        }
    }

    public LineItem(Builder builder) {
        this();
        text = builder.text != null ? builder.text : "";
        size = builder.size;
    }
}
