package base;

import android.app.Application;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.guard.GuardRegistry;
import app.guard.PriorityGuard;
import appinfo.ProcessNames;

/**
 * Runs the app's start in three steps for the current process: onPreInit, onMainInit, then the
 * initializers that onMainInit added (highest priority first, each told the process name and
 * whether this is the main process), then onPostCreate.
 */
public abstract class BaseApplication extends Application {
    public final List<PriorityGuard> initializers = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        String processName = ProcessNames.getProcessName(this);
        boolean isMainProcess = !TextUtils.isEmpty(processName) && processName.equals(getPackageName());
        onPreInit(processName, isMainProcess);
        onMainInit(processName, isMainProcess);
        Collections.sort(initializers);
        for (PriorityGuard initializer : initializers) {
            GuardRegistry.pendingTasks.put(initializer, processName);
            try {
                if (initializer.tryRun(this, processName, isMainProcess)) {
                    GuardRegistry.completedTasks.put(initializer, processName);
                }
            } catch (RuntimeException e) {
                GuardRegistry.failedTasks.put(initializer, e);
            } finally {
                GuardRegistry.pendingTasks.remove(initializer);
            }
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
