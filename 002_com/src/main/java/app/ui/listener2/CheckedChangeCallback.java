/*
 * Radio group listener that tracks a click on the currently checked button, then forwards the
 * group and checked id to the handler with the fixed source id 4 as its first argument.
 */
package app.ui.listener2;

import android.widget.RadioGroup;

import java.util.List;

import tracking.ClickTracker;

public final class CheckedChangeCallback implements RadioGroup.OnCheckedChangeListener {
    public final CheckedChangeHandler callback;

    public CheckedChangeCallback(CheckedChangeHandler checkedChangeHandler) {
        this.callback = checkedChangeHandler;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        List<String> list = ClickTracker.names;
        // Looks up the checked button by id, so the tracked view is the selected button rather
        // than the group; with nothing checked the id is -1 and findViewById returns null.
        ClickTracker.trackClick(radioGroup.findViewById(radioGroup.getCheckedRadioButtonId()));
        this.callback._internalCallbackOnCheckedChanged(4, radioGroup, checkedId);
    }

    public static interface CheckedChangeHandler {
        public void _internalCallbackOnCheckedChanged(int sourceId, RadioGroup group, int checkedId);
    }
}
