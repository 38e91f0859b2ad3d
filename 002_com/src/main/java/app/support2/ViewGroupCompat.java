/*
 * Static pass-throughs for a ViewGroup's current nested-scroll axes and its transition-group flag,
 * each calling the same-named platform method.
 */
package app.support2;

import android.view.ViewGroup;

public final class ViewGroupCompat {
    public static int getNestedScrollAxes(ViewGroup group) {
        return group.getNestedScrollAxes();
    }

    public static boolean isTransitionGroup(ViewGroup viewGroup) {
        return viewGroup.isTransitionGroup();
    }

    public static void setTransitionGroup(ViewGroup group, boolean isTransitionGroup) {
        group.setTransitionGroup(isTransitionGroup);
    }
}
