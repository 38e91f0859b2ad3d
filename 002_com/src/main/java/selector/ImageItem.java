package selector;

/** One image choice of a single-choice image selector: its drawable and whether it is the chosen one. */
public class ImageItem {
    public int imageRes;
    public boolean selected;
}
