package printermodel;

/** One printed line of wrapped text: indent in dots, then the text at the given size. */
public class TextLine2 {
    public int indent;
    public int height;
    public int sizeMode;
    public String text;
}
