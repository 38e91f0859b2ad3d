package androidx.appcompat.widget;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import appinfo.ApplicationHolder;

/**
 * R8-merged holder of app helpers, under the name the code gives it. Only the start's member is
 * here; the others' members join it as their parts add them.
 */
public final class n_2 {

    private n_2() {
    }

    /** Whether the app runs against the production hosts: a release (not debuggable) build. */
    public static boolean t() {
        Context context = ApplicationHolder.getAppContext();
        return context == null || (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0;
    }
}
