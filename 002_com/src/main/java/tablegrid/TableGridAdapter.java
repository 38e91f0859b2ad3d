package tablegrid;

/** The table grid of the table list. */
public final class TableGridAdapter {
    private TableGridAdapter() {
    }

    /** Told the position of the table tapped in the grid. */
    public interface OnPositionClickListener {
        void onCategoryClick(int position);
    }
}
