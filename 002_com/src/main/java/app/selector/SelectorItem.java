package app.selector;

/** One choice of a single selector (a product card style, say): its type code and whether it is the checked one. */
public class SelectorItem {
    public String type;
    public boolean checked;
}
