package search;

/** The text box of the input and search dialogs. */
public final class SearchBox {
    private SearchBox() {
    }

    /** Told the text each time it changes. */
    public interface Listener {
        void onTextChanged(String text);
    }
}
