/*
 * Deferred caret fix for the weight edit text after a text change. It uses the tracker's last
 * cursor with the change's start, count and direction to place the caret, and falls back to the
 * end of the text when the cursor is unset or negative. Nothing happens unless the field is
 * focused and has no selection.
 */
package app.welvelia;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.math.MathUtils;

public final class WeightCaretRunnable implements Runnable {

    @Override
    public final void run() {
        AppCompatEditText input = this.editText;
        WeightCaretTracker tracker = this.owner;
        int currentIndex = this.start;
        int count = this.count;
        int flag = this.direction;

        Intrinsics.checkNotNullParameter(input, "$this_run");
        Intrinsics.checkNotNullParameter(tracker, "this$0");
        boolean canMove = input.hasFocus() && !input.hasSelection();
        if (canMove) {

            CharSequence text = input.getText();
            int length = text != null ? text.length() : 0;
            int cursor = tracker.lastCursor;
            boolean resetToEnd = cursor == tracker.unsetCursor || cursor < 0;
            if (resetToEnd) {
                input.setSelection(length);
            } else  {
                // move the caret according to the text inserted or removed around it
                int value = cursor;
                // A change before the caret with count 0 moves the caret by flag: cursor 4, start
                // 1, flag 2 gives 6.
                if (currentIndex < cursor && 0 == count) {
                    value = cursor + flag;
                } else if (currentIndex < cursor && 0 == flag) {
                    int shifted = cursor - count;
                    value = shifted >= currentIndex ? shifted : currentIndex;
                } else if (currentIndex == cursor && 0 == count) {
                    value = cursor + flag;
                } else if (currentIndex == cursor && 0 == flag && cursor > length) {
                    value = length;
                }
                // Clamping bounds every case to 0 through the text length.
                input.setSelection(MathUtils.clamp(value, 0, length));
            }
        }
    }

    public WeightCaretRunnable(AppCompatEditText editText, WeightCaretTracker owner, int start, int count, int direction) {
        this.editText = editText;
        this.owner = owner;
        this.start = start;
        this.count = count;
        this.direction = direction;
    }

    public final AppCompatEditText editText;

    public final WeightCaretTracker owner;

    public final int start;

    public final int count;

    public final int direction;
}
