package resources;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class LayoutIds {

    private LayoutIds() {
    }

    public static final int presentation_client_display = R.layout.presentation_client_display;
}
