package androidx.recyclerview.widget;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

/** R8-merged holder of app helpers (obfuscated name kept by its callers). */
public final class e_2 {
    private e_2() {
    }

    /** Puts a value into a fragment's arguments under the key, making the arguments when it has none. */
    public static void e(String key, Parcelable value, Fragment fragment) {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            arguments = new Bundle();
            arguments.putParcelable(key, value);
            fragment.setArguments(arguments);
        } else {
            arguments.putParcelable(key, value);
        }
    }
}
