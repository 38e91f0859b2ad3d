// Stand-in for the Flutter engine's io.flutter.util.ViewUtils (not served by any registry): the view visitor type
// and the type test that its child-view search runs on each view.
package io.flutter.util;

import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** Visits one view; true stops the search. */
    public interface ViewVisitor {
        boolean run(View view);
    }

    /** Whether the view is an instance of any of the types. */
    public static boolean matchesAnyType(Class<? extends View>[] types, View view) {
        for (Class<? extends View> type : types) {
            if (type.isInstance(view)) {
                return true;
            }
        }
        return false;
    }
}
