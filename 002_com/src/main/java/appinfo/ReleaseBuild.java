package appinfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/** The build's host choice. */
public final class ReleaseBuild {
    private ReleaseBuild() {
    }

    /** Whether the app runs against the production hosts (SqbApp's base URLs): a release (not debuggable) build. */
    public static boolean isRelease() {
        Context context = ApplicationHolder.getAppContext();
        return context == null || (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0;
    }
}
