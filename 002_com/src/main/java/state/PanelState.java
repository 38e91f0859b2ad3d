package state;

import android.view.View;

/** Whether a pane's panel shows: hiding it takes the panel's view out of the layout. */
public final class PanelState {
    public final View panel;

    public PanelState(View panel) {
        this.panel = panel;
    }

    public void setShowing(boolean showing) {
        panel.setVisibility(showing ? View.VISIBLE : View.GONE);
    }
}
