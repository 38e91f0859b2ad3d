/*
 * Holds a MediaLoader, an n_2 value and a PlaybackListener given at construction, plus one shared
 * default MediaParams; it declares nothing beyond that constructor.
 */
package cipher;

import media.MediaLoader;
import media.MediaParams;
import playback.PlaybackListener;

public final class ExoPlayerHolder implements VipPayPwdDialog {

    public static final MediaParams DEFAULT_PARAMS = new MediaParams();
    public final MediaLoader loader;
    public final com.google.android.exoplayer2.n_2 playerConfig;
    public final PlaybackListener listener;

    public ExoPlayerHolder(MediaLoader loader, com.google.android.exoplayer2.n_2 playerConfig, PlaybackListener listener) {
        this.loader = loader;
        this.playerConfig = playerConfig;
        this.listener = listener;
    }
}
