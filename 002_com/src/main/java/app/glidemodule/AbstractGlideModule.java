/*
 * Adds empty defaults for component registration and for initialize on top of BaseGlideModule,
 * whose options hook is also empty.
 */
package app.glidemodule;

import android.content.Context;

public abstract class AbstractGlideModule extends BaseGlideModule implements ComponentRegistrar{
    @Override
    public void registerComponents(Context context, com.bumptech.glide.d_2 glide) {

    }

    public void initialize(){
    }
}
