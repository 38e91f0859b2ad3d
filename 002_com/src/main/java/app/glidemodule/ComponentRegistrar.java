/*
 * Deprecated contract for registering components with a Glide instance, given a context.
 */
package app.glidemodule;

import android.content.Context;

@Deprecated
public interface ComponentRegistrar {
    void registerComponents(Context context, com.bumptech.glide.d_2 glide);
}
