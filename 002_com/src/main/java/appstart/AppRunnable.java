package appstart;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * The app's start-up work that runs on its own thread beside the main init (SqbApp starts it with
 * type 0). Type 0 opens the default MMKV store (MMKV.initialize has run by then), so the first
 * settings read on the main thread does not wait for the disk.
 */
public final class AppRunnable implements Runnable {
    private final Context app;
    private final int type;

    public AppRunnable(Context app, int type) {
        this.app = app;
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                MMKV.defaultMMKV();
                break;
            default:
                break;
        }
    }
}
