/*
 * Bridge, not a stand-in: a small public door into the package-private PlaybackInfo of the served
 * ExoPlayer (com.google.android.exoplayer2:exoplayer-core), for the app's R8-merged listener
 * classes whose cases were lambdas inside the player (app.callback2.MultiCallbackAdapter, app.dispatch5.CallbackBridge, app.dispatch5.MultiCallbackHandler, app.callback2.DelegatingCallback, app.callback2.SolraVikDialogOpener).
 */
package com.google.android.exoplayer2;

public final class PlaybackInfoBridge {
    private PlaybackInfoBridge() {
    }

    /** The player state's reason why playback is suppressed. */
    public static int playbackSuppressionReason(Object playbackInfo) {
        return ((PlaybackInfo) playbackInfo).playbackSuppressionReason;
    }

    /** The player state's playback state (idle, buffering, ready, ended). */
    public static int playbackState(Object playbackInfo) {
        return ((PlaybackInfo) playbackInfo).playbackState;
    }

    /** Whether the player state is loading. */
    public static boolean isLoading(Object playbackInfo) {
        return ((PlaybackInfo) playbackInfo).isLoading;
    }

    /** The player state's error, or null while there is none. */
    public static ExoPlaybackException playbackError(Object playbackInfo) {
        return ((PlaybackInfo) playbackInfo).playbackError;
    }

    /** Whether the player state plays when ready. */
    public static boolean playWhenReady(Object playbackInfo) {
        return ((PlaybackInfo) playbackInfo).playWhenReady;
    }
}
