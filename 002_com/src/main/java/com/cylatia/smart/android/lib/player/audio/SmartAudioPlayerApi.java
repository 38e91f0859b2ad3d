package com.cylatia.smart.android.lib.player.audio;

import android.content.Context;
import android.media.MediaPlayer;

import java.util.ArrayDeque;

/**
 * Plays announcements made of raw sound clips: each playSounds call is one announcement whose clips
 * play one after another; announcements asked for while one plays wait their turn.
 */
public class SmartAudioPlayerApi {
    private final Context context;
    private final ArrayDeque<Integer> queue = new ArrayDeque<>();
    private MediaPlayer current;

    public SmartAudioPlayerApi(Context context) {
        this.context = context;
    }

    /** Queues the clips (raw resource ids) of one announcement; an id that names no clip is skipped. */
    public synchronized void playSounds(Integer[] soundIds) {
        for (Integer id : soundIds) {
            if (id != null && id != 0) {
                queue.add(id);
            }
        }
        if (current == null) {
            playNext();
        }
    }

    /** Stops the clip now playing and drops the queued ones. */
    public synchronized void stop() {
        queue.clear();
        if (current != null) {
            current.release();
            current = null;
        }
    }

    private synchronized void playNext() {
        while (!queue.isEmpty()) {
            MediaPlayer player = MediaPlayer.create(context, queue.poll());
            if (player == null) {
                continue;
            }
            current = player;
            player.setOnCompletionListener(done -> {
                synchronized (SmartAudioPlayerApi.this) {
                    done.release();
                    if (current == done) {
                        current = null;
                        playNext();
                    }
                }
            });
            player.start();
            return;
        }
        current = null;
    }
}
