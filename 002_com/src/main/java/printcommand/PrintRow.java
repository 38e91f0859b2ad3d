package printcommand;

/** One raw byte for the printer (a control code). */
public class PrintRow extends PrintItem {
    public int value;

    public PrintRow() {
        type = 10;
    }

    /** The row's settings as the receipt builders fill them in. */
    public static class Builder {
        public int spacing;

    }

    public PrintRow(Builder builder) {
        this();
        value = builder.spacing;
    }
}
