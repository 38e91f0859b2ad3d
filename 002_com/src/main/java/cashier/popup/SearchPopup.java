package cashier.popup;

/** The product search popup of the table ordering screen. */
public final class SearchPopup {
    private SearchPopup() {
    }

    /** Told the search text each time it changes. */
    public interface TextChangeListener {
        void onSearchTextChanged(String text);
    }
}
