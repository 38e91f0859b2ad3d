package keypad;

/** The amount keypad of the repayment screens. */
public final class Keypad {
    private Keypad() {
    }

    /** Told the amount (in cents) when the keypad's confirm key is pressed. */
    public interface Listener {
        void onAmountConfirmed(long amount);
    }
}
