/*
 * Declares hooks for activity lifecycle events, activity results and permission results;
 * onActivityBack and onBackPressed return a boolean to their caller, while the other hooks are
 * void.
 */
package com.brisatix.flutterbasemodule.interfaces;

import android.content.Intent;

public interface IFlutterLifecycle {
    void onActivityCreate();

    void onActivityStart();

    void onActivityStop();

    void onActivityResume();

    void onActivityPause();

    void onActivityDestroy();

    boolean onActivityBack();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onRequestPermissionsResult(int requestCode,
                                    String[] permissions,
                                    int[] grantResults);

    boolean onBackPressed();
}
