package resource;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class ColorResources {

    private ColorResources() {
    }

    public static final int ResourceCompat = R.color.ResourceCompat;
}
