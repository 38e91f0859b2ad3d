/*
 * Abstract base whose options hook does nothing, so the Glide builder and registry it receives are
 * left untouched.
 */
package app.glidemodule;

import android.content.Context;

import com.bumptech.glide.Registry;

public abstract class BaseGlideModule implements OptionsApplier {
    @Override
    public void applyOptions(Context context, com.bumptech.glide.c_2 builder, Registry registry) {
    }
}
