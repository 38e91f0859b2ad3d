package res;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class DrawableIds {

    private DrawableIds() {
    }

    public static final int svg_arrow_down = R.drawable.svg_arrow_down;
}
