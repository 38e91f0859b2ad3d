/*
 * Click handler tied to one fixed index: each click is first reported to ClickTracker, then makes
 * that index the selector's selection, firing onSelected only on a change.
 */
package app.ui.listener;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import tracking.ClickTracker;

public final class IndexClickListener implements View.OnClickListener {
    public final int index;
    public final ItemSelector selector;

    public IndexClickListener(ItemSelector itemSelector, int i) {
        this.selector = itemSelector;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        ItemSelector itemSelector = this.selector;
        int i = this.index;
        ClickTracker.trackClick(view);
        // A null selector is accepted by the constructor but throws here, after the click was
        // already tracked.
        Intrinsics.checkNotNullParameter(itemSelector, "this$0");
        // Only notify when the selection actually changes
        if (itemSelector.selectedIndex != i) {
            // Fires before selectedIndex is written, so the callback still sees the previous index
            // there.
            itemSelector.onSelected.invoke(i);
            itemSelector.selectedIndex = i;
        }
    }
}
