package printcommand;

/** One raw byte for the printer (a control code). */
public class PrintRow extends PrintItem {
    public int value;

    public PrintRow() {
        type = 10;
    }
}
