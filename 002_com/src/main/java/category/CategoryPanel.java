package category;

/** The category strip of the product and table lists. */
public final class CategoryPanel {
    private CategoryPanel() {
    }

    /** Told the position of the category tapped. */
    public interface OnCategoryClickListener {
        void onCategoryClick(int position);
    }
}
