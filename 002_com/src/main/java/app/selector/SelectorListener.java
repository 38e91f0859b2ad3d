package app.selector;

/** Told which item of a single selector the user picked. */
public interface SelectorListener {
    void onAreaSelected(SelectorItem item);
}
