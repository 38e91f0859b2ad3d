package app.util;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

/** A fragment's arguments. */
public final class FragmentArguments {
    private FragmentArguments() {
    }

    /** Puts a value into a fragment's arguments under the key, making the arguments when it has none. */
    public static void putParcelable(String key, Parcelable value, Fragment fragment) {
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
