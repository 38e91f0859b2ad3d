/*
 * Stand-in for the Android support library's FragmentManager (com.android.support, not served by any reachable
 * registry), as the support FragmentActivity stand-in hands it out; only the member SmartRefreshLayout's classic
 * header calls is needed here.
 */
package android.support.v4.app;

import java.util.List;

public abstract class FragmentManager {
    public abstract List<?> getFragments();
}
