package app.res;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class ScaleStrings {

    private ScaleStrings() {
    }

    public static final int scale_manually_please_select_serial_port = R.string.scale_manually_please_select_serial_port;
}
