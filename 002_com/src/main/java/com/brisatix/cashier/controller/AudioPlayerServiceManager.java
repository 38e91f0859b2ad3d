package com.brisatix.cashier.controller;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import app.voice.AudioPlayAidlInterface;

/**
 * Keeps the app's connection to the audio player service (SqbApp binds it at start); binder is the
 * service's player while it is connected, else null; player is the same player behind its interface.
 */
public final class AudioPlayerServiceManager {
    public static final Companion Companion = new Companion();
    private static final AudioPlayerServiceManager INSTANCE = new AudioPlayerServiceManager();

    public volatile IBinder binder;
    public volatile AudioPlayAidlInterface player;

    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            binder = service;
            IInterface local = service.queryLocalInterface(AudioPlayAidlInterface.Stub.DESCRIPTOR);
            player = local instanceof AudioPlayAidlInterface
                    ? (AudioPlayAidlInterface) local : new AudioPlayAidlInterface.Stub.Proxy(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            binder = null;
            player = null;
        }
    };

    public static final class Companion {
        public AudioPlayerServiceManager getInstance() {
            return INSTANCE;
        }
    }
}
