package printcommand;

/** A table row: one text per column, each with its width (dots), alignment and scales. */
public class ColumnsRowItem extends PrintItem {
    public int width;
    public int[] widths;
    public int[] aligns;
    public int[] widthScales;
    public int[] heightScales;
    public String[] texts;

    public ColumnsRowItem() {
        type = 3;
    }

    /** The row's settings as the receipt builders fill them in. */
    public static class Builder {
        public int width;
        public String[] texts;
        public int[] widths;
        public int[] spans;
        public int[] modes;
        public int[] types;

    }

    public ColumnsRowItem(Builder builder) {
        this();
        width = builder.width;
        texts = builder.texts;
        widths = builder.widths;
        aligns = builder.spans;
        widthScales = builder.modes;
        heightScales = builder.types;
    }
}
