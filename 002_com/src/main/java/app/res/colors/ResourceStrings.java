package app.res.colors;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class ResourceStrings {

    private ResourceStrings() {
    }

    public static final int please_select = R.string.please_select;
    public static final int scale_please_select_scale = R.string.scale_please_select_scale;
}
