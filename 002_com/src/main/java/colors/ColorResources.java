package colors;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class ColorResources {

    private ColorResources() {
    }

    public static final int ColorResolver = R.color.ColorResolver;
    public static final int Fallback = R.color.Fallback;
}
