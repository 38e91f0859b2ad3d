package tasks;

import app.common.AppContext;

import java.io.File;

/**
 * The offline login's cache clean-up (type 1, the one its caller uses), run on the app executor:
 * the files of the app's cache folder are removed.
 */
public final class CacheCleaner implements Runnable {
    public final int type;

    public CacheCleaner(int type) {
        this.type = type;
    }

    @Override
    public void run() {
        delete(AppContext.INSTANCE.getContext().getCacheDir());
    }

    private static void delete(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                delete(file);
            }
            file.delete();
        }
    }
}
