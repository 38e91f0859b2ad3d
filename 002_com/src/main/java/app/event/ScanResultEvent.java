/*
 * Event wrapping one BottomBarState result, stored as given by the constructor.
 */
package app.event;

import bottombar.BottomBarState;

public final class ScanResultEvent {
    public BottomBarState result;

    public ScanResultEvent(BottomBarState bottomBarState) {
        this.result = bottomBarState;
    }
}
