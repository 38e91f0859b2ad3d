package com.cylatia.smart.android.lib.player.audio.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.voice.OrderVoicePlayer;
import com.cylatia.smart.android.lib.player.audio.SmartAudioPlayerApi;

/**
 * The audio player service the app binds at start (action com.cylatia.player.AUDIO_PLAYER): its
 * binder is the order voice player, which callers reach through AudioPlayAidlInterface.
 */
public class AudioPlayService extends Service {
    private OrderVoicePlayer player;

    @Override
    public void onCreate() {
        super.onCreate();
        player = new OrderVoicePlayer();
        player.context = this;
        player.player = new SmartAudioPlayerApi(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return player;
    }
}
