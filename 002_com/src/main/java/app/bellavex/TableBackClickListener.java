/*
 * Back-button click handler that records the click with ClickTracker, then posts a TableBackEvent
 * on the event bus.
 */
package app.bellavex;

import android.view.View;

import tracking.ClickTracker;
import bus.EventBusHelper;
import app.events.TableBackEvent;

public final class TableBackClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int defaultPosition = TableListFragment.defaultPosition;
        ClickTracker.trackClick(view);
        EventBusHelper.post(new TableBackEvent());
    }
}
