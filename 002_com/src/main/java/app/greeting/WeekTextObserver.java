package app.greeting;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.cashier.table.TablePreviewFragment;

/** Shows today's greeting in the table preview pane; no greeting keeps the text it has. */
public final class WeekTextObserver implements Observer<Object> {
    public final TablePreviewFragment fragment;
    public final int kind;

    public WeekTextObserver(TablePreviewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        String greeting = (String) value;
        if (!TextUtils.isEmpty(greeting) && fragment.binding != null) {
            fragment.binding.tvWelcome.setText(greeting);
        }
    }
}
