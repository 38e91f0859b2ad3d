/*
 * Stand-in for the Android support library's FragmentActivity (com.android.support, not served by any reachable
 * registry). SmartRefreshLayout's classic header (io.github.scwang90:refresh-header-classics) is compiled against the
 * support library and links to it; only its type is needed here (the app's activities are AndroidX ones).
 */
package android.support.v4.app;

import android.app.Activity;

public abstract class FragmentActivity extends Activity {
    public abstract FragmentManager getSupportFragmentManager();
}
