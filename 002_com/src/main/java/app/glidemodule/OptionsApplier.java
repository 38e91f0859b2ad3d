/*
 * Deprecated hook that receives a context, a Glide builder and the registry.
 */
package app.glidemodule;

import android.content.Context;

import com.bumptech.glide.Registry;

@Deprecated
public interface OptionsApplier {
    void applyOptions(Context context, com.bumptech.glide.c_2 builder, Registry registry);
}
