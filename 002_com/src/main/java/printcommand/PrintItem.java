package printcommand;

/** One element of a receipt laid out by the app's builders; type says which kind it is. */
public class PrintItem {
    public int type;
}
