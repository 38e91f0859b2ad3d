package dialogs;

/** The option list dialog of the order screens. */
public final class OptionDialog {
    private OptionDialog() {
    }

    /** Told the position of the option chosen. */
    public interface Listener {
        void onItemClick(int position);
    }
}
