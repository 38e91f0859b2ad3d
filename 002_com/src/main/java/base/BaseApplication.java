package base;

import android.app.Application;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import appinfo.ProcessNames;

/**
 * Runs the app's start for the current process: onPreInit, onMainInit, then the initializers that
 * onMainInit added, in the order added, then onPostCreate. Each step is told the process name and
 * whether this is the main process (the one named after the package).
 */
public abstract class BaseApplication extends Application {
    public final List<Runnable> initializers = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        String processName = ProcessNames.getProcessName(this);
        boolean isMainProcess = !TextUtils.isEmpty(processName) && processName.equals(getPackageName());
        onPreInit(processName, isMainProcess);
        onMainInit(processName, isMainProcess);
        for (Runnable initializer : initializers) {
            initializer.run();
        }
        onPostCreate(processName, isMainProcess);
    }

    public void onPreInit(String processName, boolean isMainProcess) {
    }

    public void onMainInit(String processName, boolean isMainProcess) {
    }

    public void onPostCreate(String processName, boolean isMainProcess) {
    }
}
