package cursorview;

import android.text.Editable;
import android.view.View;

import com.brisatix.ui.view.CursorTextView;

import textwatch.SimpleTextWatcher;

/** Shows the hint of a CursorTextView only while its text is empty. */
public final class HintTextWatcher extends SimpleTextWatcher {
    private final CursorTextView view;

    public HintTextWatcher(CursorTextView view) {
        this.view = view;
    }

    @Override
    public void afterTextChanged(Editable s) {
        view.hintView.setVisibility(s.length() == 0 ? View.VISIBLE : View.GONE);
    }
}
