package panel;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * The product screens' search panel: an input laid over the bottom of the screen's root. While the input has the
 * focus the panel is open; its open state and its text go to the listeners the screen sets.
 */
public class CartPanel {

    /** Told the panel's open state and its text; a screen overrides what it needs. */
    public interface Listener {
        default void onStateChanged(boolean expanded) {
        }

        default void onValue(String text) {
        }
    }

    public interface OnStateChangeListener {
        void onStateChanged(boolean expanded);
    }

    public interface VisibilityListener {
        void onStateChanged(boolean expanded);
    }

    /** Told the text when the input's action key is pressed. */
    public interface ScrollListener {
        void onTextSubmitted(String text);
    }

    /** Told the text as it changes. */
    public interface ResultListener {
        void onSearchTextChanged(String text);
    }

    public interface OnConfirmListener {
        void onConfirm(Dialog dialog);
    }

    public interface PairListener {
        void onPairChanged(Pair pair);
    }

    /** Told that the panel's close button was tapped. */
    public interface OnCloseListener {
        void onClose();
    }

    /** Asked for the records again (the kitchen records screen). */
    public interface OnCartPanelListener {
        void onRecordsRequested();
    }

    /** Told that the list was cleared, or that more of it is wanted. */
    public interface Callback {
        void onCleared();

        void onMore();
    }

    public final ViewGroup root;
    public final EditText inputView;
    public boolean enabled;
    public boolean keepOpen;
    public boolean focusEnabled = true;
    public boolean isShowing;
    public Listener stateListener;
    public Listener actionListener;
    public Listener actionHandler;
    public ScrollListener callbackRouter;
    public OnStateChangeListener onOpenChangedListener;
    public ResultListener onQuantityChangedListener;
    /** Whether a tap on the close button tells {@link #closeListener}. */
    public boolean notifyOnClose;
    public OnCloseListener closeListener;

    public CartPanel(ViewGroup root) {
        this.root = root;
        inputView = new EditText(root.getContext());
        inputView.setSingleLine(true);
        inputView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        inputView.setOnFocusChangeListener((v, hasFocus) -> setShowing(hasFocus));
        inputView.setOnEditorActionListener((v, actionId, event) -> {
            if (callbackRouter != null) {
                callbackRouter.onTextSubmitted(getText());
            }
            return callbackRouter != null;
        });
        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                notifyText();
            }
        });
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        root.addView(inputView, params);
    }

    public static CartPanel create(ViewGroup root) {
        return new CartPanel(root);
    }

    public static CartPanel attach(ViewGroup root) {
        return new CartPanel(root);
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = Boolean.TRUE.equals(enabled);
        inputView.setVisibility(this.enabled ? View.VISIBLE : View.GONE);
    }

    public void setKeepOpen(boolean keepOpen) {
        this.keepOpen = keepOpen;
    }

    public String getText() {
        return inputView.getText().toString();
    }

    final void setShowing(boolean showing) {
        if (isShowing == showing) {
            return;
        }
        isShowing = showing;
        if (stateListener != null) {
            stateListener.onStateChanged(showing);
        }
        if (actionHandler != null) {
            actionHandler.onStateChanged(showing);
        }
        if (actionListener != null) {
            actionListener.onStateChanged(showing);
        }
        if (callbackRouter instanceof VisibilityListener) {
            ((VisibilityListener) callbackRouter).onStateChanged(showing);
        }
        if (onOpenChangedListener != null) {
            onOpenChangedListener.onStateChanged(showing);
        }
    }

    final void notifyText() {
        String text = getText();
        if (stateListener != null) {
            stateListener.onValue(text);
        }
        if (actionHandler != null) {
            actionHandler.onValue(text);
        }
        if (actionListener != null) {
            actionListener.onValue(text);
        }
        if (onQuantityChangedListener != null) {
            onQuantityChangedListener.onSearchTextChanged(text);
        }
    }

    /** Opens the panel: the input takes the focus. */
    public void show() {
        inputView.requestFocus();
        setShowing(true);
    }

    /** Closes the panel unless it is kept open. */
    public void hide() {
        if (!keepOpen) {
            collapse();
        }
    }

    /** Closes the panel: the input gives up the focus. */
    public void collapse() {
        inputView.clearFocus();
        setShowing(false);
    }

    /** Empties the input and closes the panel. */
    public void reset() {
        inputView.setText("");
        collapse();
    }

    /** Tells the listeners the current text again. */
    public void refresh() {
        notifyText();
    }

    public void update() {
        notifyText();
    }

    /** Takes the panel off the screen and drops the listeners. */
    public void release() {
        root.removeView(inputView);
        stateListener = null;
        actionListener = null;
        actionHandler = null;
        callbackRouter = null;
        onOpenChangedListener = null;
        onQuantityChangedListener = null;
    }
}
