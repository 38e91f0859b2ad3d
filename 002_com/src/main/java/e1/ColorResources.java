package e1;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class ColorResources {

    private ColorResources() {
    }

}
