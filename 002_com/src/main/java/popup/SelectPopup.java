package popup;

/** A popup that offers values to pick from; the picked value goes to its callback. */
public final class SelectPopup {
    private SelectPopup() {
    }

    public interface SelectCallback {
        void onValueSet(String value);
    }
}
