package items;

/** Callbacks of the item dialogs. */
public final class ItemCallbacks {
    private ItemCallbacks() {
    }

    /** Told when the dialog's confirm action is taken. */
    public interface Listener {
        void onConfirm();
    }
}
