package printcommand;

/** A separator as wide as the paper: symbol DASHED prints dashes, anything else a drawn line. */
public class DashedLineItem extends PrintItem {
    public String symbol;
    public int length;

    public DashedLineItem() {
        type = 1;
    }

    /** The row's settings as the receipt builders fill them in. */
    public static class Builder {
        public int width;
        public String style;

    }

    public DashedLineItem(Builder builder) {
        this();
        length = builder.width;
        symbol = builder.style;
    }
}
