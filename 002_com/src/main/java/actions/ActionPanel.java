package actions;

/** The action list of the table list's side panel. */
public final class ActionPanel {
    private ActionPanel() {
    }

    /** Told the position of the item whose action was tapped. */
    public interface Listener {
        void onItemClick(int position);
    }
}
