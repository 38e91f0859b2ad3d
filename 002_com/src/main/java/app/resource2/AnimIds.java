/*
 * Holds the loading animation id, copied from R.anim when the class initializes.
 */
package app.resource2;

import com.brisatix.cashier.R;

public final class AnimIds
{

    public static final int loading_anim;
    static
    {
        loading_anim = R.anim.loading_anim;
    }
}
