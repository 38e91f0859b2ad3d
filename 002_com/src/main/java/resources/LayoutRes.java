package resources;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class LayoutRes {

    private LayoutRes() {
    }

    public static final int pop_paste = R.layout.pop_paste;
}
