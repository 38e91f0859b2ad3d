package printcommand;

/** A text on the left and one on the right of one row (a name and its amount). */
public class CustomItem extends PrintItem {
    public int width;
    public String leftText;
    public int leftAlign;
    public int leftStyle;
    public int leftSizeMode;
    public String rightText;
    public int rightStyle;
    public int rightSizeMode;

    public CustomItem() {
        type = 9;
    }
}
