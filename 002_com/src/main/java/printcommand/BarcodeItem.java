package printcommand;

/** A barcode with its height, module width and size. */
public class BarcodeItem extends PrintItem {
    public String content;
    public int height;
    public int width;
    public short size;

    public BarcodeItem() {
        type = 6;
    }
}
