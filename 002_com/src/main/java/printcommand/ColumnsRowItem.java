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
}
