package app.keyboard;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.TextView;

/**
 * The meal-call page's keyword keyboard: a key grid laid over the bottom of the page's root that types order and
 * table numbers into the page's keyword text. Typing tells {@link #onInputListener}, the confirm key
 * {@link #onConfirmListener}, the hide key {@link #onDismissListener} (the page then closes it with {@link #toggle()}).
 */
public final class KeywordKeyboard {

    public interface OnConfirmListener {
        void onConfirm(String keyword);
    }

    /** Told the keyword as it is typed (the meal-call page shows its search hint only while it is empty). */
    public interface OnInputListener {
        void updateSearchHint(String text);
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "C", "0", "←", "A", "B", "↓", "OK"};

    public final FrameLayout root;
    public final TextView target;
    public final GridLayout panel;
    public boolean shown;
    public OnConfirmListener onConfirmListener;
    public OnInputListener onInputListener;
    public OnDismissListener onDismissListener;

    public KeywordKeyboard(FrameLayout root, TextView target) {
        this.root = root;
        this.target = target;
        Context context = root.getContext();
        panel = new GridLayout(context);
        panel.setColumnCount(4);
        for (String key : KEYS) {
            Button button = new Button(context);
            button.setText(key);
            button.setOnClickListener(v -> press(key));
            panel.addView(button);
        }
    }

    /** What a key does to the keyword text. */
    public void press(String key) {
        String text = target.getText().toString();
        switch (key) {
            case "OK":
                if (onConfirmListener != null) {
                    onConfirmListener.onConfirm(text);
                }
                return;
            case "↓":
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
                return;
            case "C":
                text = "";
                break;
            case "←":
                text = text.isEmpty() ? text : text.substring(0, text.length() - 1);
                break;
            default:
                text = text + key;
                break;
        }
        target.setText(text);
        if (onInputListener != null) {
            onInputListener.updateSearchHint(text);
        }
    }

    /** Opens the keyboard if closed, closes it if open. */
    public void toggle() {
        if (shown) {
            root.removeView(panel);
        } else {
            root.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        shown = !shown;
    }

    /** Takes the keyboard off the page and drops the listeners. */
    public void release() {
        if (shown) {
            toggle();
        }
        onConfirmListener = null;
        onInputListener = null;
        onDismissListener = null;
    }
}
