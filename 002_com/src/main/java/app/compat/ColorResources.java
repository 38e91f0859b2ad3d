package app.compat;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class ColorResources {

    private ColorResources() {
    }

    public static final int Drawables = R.color.Drawables;
}
