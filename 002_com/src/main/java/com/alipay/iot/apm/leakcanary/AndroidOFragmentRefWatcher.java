/*
 * Registers framework FragmentManager lifecycle callbacks on an activity so that destroyed
 * fragments and their destroyed views are handed to a RefWatcher. Each name is the activity class
 * name, then $ and the fragment's simple name, plus $ and the view's simple name for views. The
 * true flag in watchFragments makes the registration recursive, so nested child fragments are
 * watched too.
 */
package com.alipay.iot.apm.leakcanary;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.view.View;

class AndroidOFragmentRefWatcher implements FragmentRefWatcher {

    @SuppressLint("NewApi")
    private final FragmentManager.FragmentLifecycleCallbacks fragmentLifecycleCallbacks =
            new FragmentManager.FragmentLifecycleCallbacks() {

                @Override
                public void onFragmentDestroyed(FragmentManager fm, Fragment fragment) {
                    String name = fragment.getActivity().getClass().getName()+"$"+fragment.getClass().getSimpleName();
                    refWatcher.watch(fragment,name);
                }

                @Override
                public void onFragmentViewDestroyed(FragmentManager fm, Fragment fragment) {
                    // A fragment that has no view returns null here and is skipped.
                    View view = fragment.getView();
                    if (view != null) {
                        String name = fragment.getActivity().getClass().getName()+"$"+fragment.getClass().getSimpleName()+"$"+view.getClass().getSimpleName();
                        refWatcher.watch(view,name);
                    }
                }
            };

    private final RefWatcher refWatcher;

    public AndroidOFragmentRefWatcher(RefWatcher refWatcher) {
        this.refWatcher = refWatcher;
    }

    @SuppressLint("NewApi") @Override
    public void watchFragments(Activity activity) {
        activity.getFragmentManager().registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, true);
    }
}
