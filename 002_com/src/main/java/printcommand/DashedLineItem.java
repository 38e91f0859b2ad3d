package printcommand;

/** A separator as wide as the paper: symbol DASHED prints dashes, anything else a drawn line. */
public class DashedLineItem extends PrintItem {
    public String symbol;
    public int length;

    public DashedLineItem() {
        type = 1;
    }
}
