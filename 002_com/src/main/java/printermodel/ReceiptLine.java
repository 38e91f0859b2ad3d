package printermodel;

/** One cell of a table row: blank dots before and after the text, and the text's size. */
public class ReceiptLine {
    public int leftIndent;
    public int rightIndent;
    public int height;
    public int sizeMode;
    public String text;
}
