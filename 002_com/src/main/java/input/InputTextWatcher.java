package input;

/** A text watcher a data binding hands a CursorTextView; the view's text changes reach it through app.cashier.ui2.TextChangeForwarder. */
public interface InputTextWatcher {
}
