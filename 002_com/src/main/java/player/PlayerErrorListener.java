/*
 * Writes each MediaPlayer error's what and extra codes to the owning MediaAudioPlayer's logger,
 * when one is set.
 */
package player;

import android.media.MediaPlayer;

import com.cylatia.smart.android.lib.player.audio.core.MediaAudioPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final MediaAudioPlayer player;

    public PlayerErrorListener(MediaAudioPlayer mediaAudioPlayer) {
        this.player = mediaAudioPlayer;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        MediaAudioPlayer mediaAudioPlayer = this.player;
        Intrinsics.checkNotNullParameter(mediaAudioPlayer, "this$0");
        PlayerLogger playerLogger = mediaAudioPlayer.logger;
        // With no logger the error codes are dropped.
        if (playerLogger == null) {
            return false;
        }
        playerLogger.log("what = " + what + ", extra = " + extra);
        // Returning false tells MediaPlayer the error was not handled, so it goes on to call its
        // completion listener. This happens whether or not a logger is set.
        return false;
    }
}
