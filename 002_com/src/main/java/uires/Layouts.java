package uires;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class Layouts {

    private Layouts() {
    }

    public static final int layout_cursor_text_view = R.layout.layout_cursor_text_view;
}
