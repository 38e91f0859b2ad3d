package callback;

import android.text.Editable;

import input.InputTextWatcher;

/** The text watcher of a binding's password or search field: each change of the text goes back to the binding. */
public final class InternalTextHost implements InputTextWatcher {
    public final PwdTextWatcherCallbackHost binding;

    public InternalTextHost(PwdTextWatcherCallbackHost binding) {
        this.binding = binding;
    }

    public interface PwdTextWatcherCallbackHost {
        void _internalCallbackAfterTextChanged(int sourceId, Editable editable);
    }
}
