/*
 * Bridge, not a stand-in: a small public door into the package-private ExoPlayerImpl of the served
 * ExoPlayer (com.google.android.exoplayer:exoplayer-core), for the app's R8-merged listener class
 * whose case was the player's own events lambda (app.dispatch5.CallbackDispatcher).
 */
package com.google.android.exoplayer2;

import java.lang.reflect.Field;

public final class ExoPlayerImplBridge {
    private ExoPlayerImplBridge() {
    }

    /** The player that the player's listeners are told about (the wrapping player, else the player itself). */
    public static Player wrappingPlayer(Object exoPlayerImpl) {
        try {
            Field field = ExoPlayerImpl.class.getDeclaredField("wrappingPlayer");
            field.setAccessible(true);
            return (Player) field.get(exoPlayerImpl);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
