/*
 * For type 1, a click logs the tap and posts a TabSwitchEvent on the event bus. Every other type
 * ignores the click.
 */
package app.bellavex;

import android.view.View;

import app.events.TabSwitchEvent;
import bus.EventBusHelper;
import tracking.ClickTracker;

/** R8-merged click listener; type 1 is the table list's full-screen switch. */
public final class BellaVexClickListener implements View.OnClickListener {
    public final int type;

    public BellaVexClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        if (type == 1) {
            ClickTracker.trackClick(view);
            EventBusHelper.post(new TabSwitchEvent());
        }
    }
}
