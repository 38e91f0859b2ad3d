package printcommand;

/** Blank lines fed out. */
public class FeedItem extends PrintItem {
    public int lines;

    public FeedItem() {
        type = 4;
    }
}
