/*
 * Selects a title tab in ReservationTitleAdapter when its view is clicked, after reporting the
 * click to ClickTracker.
 */
package app.reservation.ui2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import tracking.ClickTracker;

public final class SelectionClickListener implements View.OnClickListener {
    public final ReservationTitleAdapter selector;
    public final int index;

    public SelectionClickListener(ReservationTitleAdapter adapter, int position) {
        this.selector = adapter;
        this.index = position;
    }

    @Override
    public final void onClick(View view) {
        ReservationTitleAdapter adapter = this.selector;
        int position = this.index;
        ClickTracker.trackClick(view);
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // Clicking the current tab does nothing. Otherwise the callback gets the position and the
        // second part of that title entry, and it runs before currentIndex changes, so it still
        // sees the old selection.
        if (adapter.currentIndex != position) {
            adapter.onTitleSelected.invoke(position, adapter.titles.get(position).getSecond());
            adapter.currentIndex = position;
        }
    }
}
