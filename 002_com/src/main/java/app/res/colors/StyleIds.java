package app.res.colors;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class StyleIds {

    private StyleIds() {
    }

    public static final int DialogTheme = R.style.DialogTheme;
}
