/*
 * ListenerSet event that tells each Player.Listener handed to it that playback moved to the stored
 * media item for the stored reason, casting each listener before the call.
 */
package app.callback2;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class MediaItemTransitionListener implements ListenerSet.Event {

    public final MediaItem mediaItem;

    public final int reason;

    public MediaItemTransitionListener(MediaItem mediaItem, int reason) {
        this.mediaItem = mediaItem;
        this.reason = reason;
    }

    @Override
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onMediaItemTransition(this.mediaItem, this.reason);
    }
}
