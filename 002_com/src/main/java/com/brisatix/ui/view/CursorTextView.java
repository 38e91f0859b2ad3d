/*
 * Compound view that draws a fake input field. It inflates a text view, a hint view and a cursor
 * view, styles them from XML attributes, and swaps backgrounds between normal and selected. While
 * selected it blinks the cursor with a lazily built repeating animator. That animator is discarded
 * on deselect or detach and rebuilt on reattach if the view is still selected. A text watcher
 * clears the selected-text highlight and the editing flag on any text change. An attached amount
 * input controller can push its raw text into the view.
 */
package com.brisatix.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import app.cashier.ui2.CursorBlinkListener;
import cursorview.HintTextWatcher;

import textwatch.SimpleTextWatcher;

import uires.Colors;
import uires.Dimens;
import uires.Ids;
import uires.Layouts;
import uires.Styleables;

/**
 * 输入框 展示关联的一个子View, 实现输入光标、
 */
public class CursorTextView extends ConstraintLayout {

    public static final int DEFAULT_VALUE = 0;

    public TextView textView;
    public TextView hintView;
    public View cursorView;
    /**
     * Decides which background the setters apply, and whether blinking resumes when the view is
     * reattached.
     */
    public boolean viewSelected;
    /**
     * Null whenever the view is not blinking; startBlinking builds it, and deselect and detach
     * cancel and drop it.
     */
    public ValueAnimator cursorAnimator;
    /**
     * One shared instance, so setAutoClearTextSelected can remove exactly the watcher it added.
     */
    public final ClearSelectionWatcher autoClearWatcher = new ClearSelectionWatcher();

    /** Told the field's text when the user submits it (the enter key). */
    public interface OnSubmitListener {
        void onSubmit(String text);
    }

    public OnSubmitListener submitListener;

    public int normalBackgroundRes;
    public int selectedBackgroundRes;
    /**
     * Background for the text view when setTextSelected(true) is called; by default it is
     * color_2178FF at alpha 102 of 255, about 40% opaque.
     */
    public int selectedBackgroundColor;

    public CursorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // With attachToRoot true the layout's children go into this view, and the ids below are
        // looked up in it.
        View view = LayoutInflater.from(context).inflate(Layouts.layout_cursor_text_view, this, true);
        textView = view.findViewById(Ids.tvText);
        hintView = view.findViewById(Ids.tvTextHint);
        cursorView = view.findViewById(Ids.cursor);
        textView.addTextChangedListener(new HintTextWatcher(this));

        TypedArray array = context.obtainStyledAttributes(attrs, Styleables.CursorTextView);
        normalBackgroundRes = array.getResourceId(Styleables.CursorTextView_contentBackground, 0);
        selectedBackgroundRes = array.getResourceId(Styleables.CursorTextView_contentSelectedBackground, 0);
        // The setters here need the child views found above, so the inflate must come first.
        setText(array.getString(Styleables.CursorTextView_contentText));
        setTextHint(array.getString(Styleables.CursorTextView_contentTextHint));
        setTextColor(array.getColor(Styleables.CursorTextView_contentTextColor, ContextCompat.getColor(context, Colors.color_333333)));
        selectedBackgroundColor = array.getColor(Styleables.CursorTextView_contentTextSelectedColor, ColorUtils.setAlphaComponent(ContextCompat.getColor(context, Colors.color_2178FF), 102));
        setTextColorHint(array.getColor(Styleables.CursorTextView_contentTextColorHint, ContextCompat.getColor(context, Colors.color_999999)));
        setCursorColor(array.getColor(Styleables.CursorTextView_contentCursorColor, ContextCompat.getColor(context, Colors.color_2178FF)));
        setTextSize(array.getDimensionPixelSize(Styleables.CursorTextView_contentTextSize, context.getResources().getDimensionPixelSize(Dimens.px_26)));
        // An absent gravity attribute gives 1, which setGravity treats as centred (bias 0.5).
        setGravity(array.getInt(Styleables.CursorTextView_contentTextGravity, 1));
        // Defaults to true, so the clearing watcher is attached unless the attribute says false.
        setAutoClearTextSelected(array.getBoolean(Styleables.CursorTextView_autoClearContentTextSelected, true));
        array.recycle();

        // viewSelected is still false here, so the normal background is applied and the selected
        // one is only stored.
        setNormalBackground(normalBackgroundRes);
        setSelectedBackground(selectedBackgroundRes);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detaching discarded the animator, so a selected view starts a new one when reattached.
        if (viewSelected) {
            startBlinking();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (cursorAnimator != null) {
            // Cancelling first fires onAnimationCancel, which hides the cursor, before the
            // listeners are removed.
            cursorAnimator.cancel();
            cursorAnimator.removeAllListeners();
            cursorAnimator.removeAllUpdateListeners();
            cursorAnimator = null;
        }
    }

    /**
     * 设置开始光标闪烁
     */
    public final void startBlinking() {
        if (cursorAnimator == null) {
            // It animates 0 to 1 in 500 ms, then reverses without end, so one full blink cycle
            // lasts 1 s.
            cursorAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
            cursorAnimator.addUpdateListener(new CursorBlinkListener(CursorTextView.this, cursorAnimator));
            cursorAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    // Hides the cursor whenever blinking is cancelled, so a deselected or detached
                    // view leaves no cursor showing.
                    cursorView.setVisibility(INVISIBLE);
                }
            });
            cursorAnimator.setInterpolator(new LinearInterpolator());
            cursorAnimator.setDuration(500);
            cursorAnimator.setRepeatMode(ValueAnimator.REVERSE);
            cursorAnimator.setRepeatCount(ValueAnimator.INFINITE);
        }
        cursorAnimator.start();
    }

    /** The amount input whose typed text this view shows (the member price and weight keypads). */
    private app.numpad.AmountInputController inputCallback;

    public app.numpad.AmountInputController getInputCallback() {
        return inputCallback;
    }

    public void setInputCallback(app.numpad.AmountInputController controller) {
        inputCallback = controller;
        if (controller != null) {
            // Earlier controllers keep their listeners, so the identity check lets only the
            // current controller change the text; the label argument is ignored.
            controller.addListener((raw, label) -> {
                if (inputCallback == controller) {
                    // Setting the text also triggers the clearing watcher when it is attached,
                    // which ends editing and the highlight.
                    setText(raw);
                }
            });
        }
    }

    public TextView getTextView() {
        return textView;
    }

    public String getText() {
        return textView.getText().toString();
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public void setTextHint(CharSequence hint) {
        hintView.setText(hint);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public void setTextColorHint(int color) {
        hintView.setTextColor(color);
    }

    /**
     * Text and hint get the same pixel size, so the hint lines up with the text it stands in for.
     */
    public void setTextSize(int sizePx) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
        hintView.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
    }

    public void setGravity(int gravity) {
        LayoutParams lp = (LayoutParams) textView.getLayoutParams();
        // 0 gives bias 0 (start), 2 gives bias 1 (end), and any other value gives 0.5 (centre).
        if (gravity == 0) {
            lp.horizontalBias = 0;
        } else if (gravity == 2) {
            lp.horizontalBias = 1;
        } else {
            lp.horizontalBias = 0.5F;
        }
    }

    public void setNormalBackground(int normalBackgroundRes) {
        // The resource is always stored but applied only if it matches the current state, so the
        // two background setters can be called in any order.
        this.normalBackgroundRes = normalBackgroundRes;
        if (!viewSelected) {
            setBackgroundResource(normalBackgroundRes);
        }
    }

    public void setSelectedBackground(int selectedBackgroundRes) {
        this.selectedBackgroundRes = selectedBackgroundRes;
        if (viewSelected) {
            setBackgroundResource(selectedBackgroundRes);
        }
    }

    public void setAutoClearTextSelected(boolean autoClear) {
        if (autoClear) {
            textView.addTextChangedListener(autoClearWatcher);
        } else {
            textView.removeTextChangedListener(autoClearWatcher);
        }
    }

    public void setTextSelected(boolean selected) {
        if (selected) {
            // The highlight colours only the text view, not the whole field's background.
            textView.setBackgroundColor(selectedBackgroundColor);
        } else {
            textView.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    public void setCursorColor(int color) {
        cursorView.setBackgroundColor(color);
    }

    /** Selected and not typed in since: the keypads' next key replaces the text (the text's change clears it). */
    private boolean editing;

    public boolean isEditing() {
        return editing;
    }

    public void setViewSelected(boolean selected) {
        viewSelected = selected;
        // Selecting starts an edit, so the next keypad key replaces the text; the clearing watcher
        // ends the edit on the first text change.
        editing = selected;
        if (selected) {
            setBackgroundResource(selectedBackgroundRes);
            startBlinking();
        } else {
            setBackgroundResource(normalBackgroundRes);
            if (cursorAnimator != null) {
                // The same teardown as on detach; the cancel hides the cursor.
                cursorAnimator.cancel();
                cursorAnimator.removeAllListeners();
                cursorAnimator.removeAllUpdateListeners();
                cursorAnimator = null;
            }
        }
    }

    /**
     * 编辑内容变化时, 清除输入框底色
     */
    private final class ClearSelectionWatcher extends SimpleTextWatcher {

        @Override
        public final void afterTextChanged(Editable s) {
            // Runs after every text change, whether typed, set in code or pushed by the
            // controller.
            editing = false;
            setTextSelected(false);
        }
    }
}
