/*
 * Passes every after-text-changed event from data binding to a callback, always tagging it with
 * source id 1 rather than a value supplied at construction.
 */
package ui.listener;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextChangeListener implements TextViewBindingAdapter.AfterTextChanged {
    public TextChangeListener(TextChangeCallback _callback) {
        callback = _callback;
    }

    public final TextChangeCallback callback;

    @Override
    public void afterTextChanged(Editable editable) {
        callback._internalCallbackAfterTextChanged(1, editable);
    }

    public interface TextChangeCallback {
        void _internalCallbackAfterTextChanged(int _sourceId, Editable editable);
    }
}
