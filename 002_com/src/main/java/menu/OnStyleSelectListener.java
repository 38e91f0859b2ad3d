package menu;

/** Told the index of the style picked in a report's style menu. */
public interface OnStyleSelectListener {
    void onStyleSelected(int index);
}
