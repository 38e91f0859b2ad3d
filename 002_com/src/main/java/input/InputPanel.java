package input;

/** The number input panel of the refund screens. */
public final class InputPanel {
    private InputPanel() {
    }

    /** Told when the panel's complete key is pressed. */
    public interface Listener {
        void onComplete();
    }
}
