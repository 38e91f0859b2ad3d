package printcommand;

/** A drawn separator image as wide as the paper. */
public class ImageItem extends PrintItem {
    public int width;
    public String format;

    public ImageItem() {
        type = 5;
    }
}
