/*
 * Exposes four layout ids from R.layout under unchanged names; app.resources3 also has a
 * LayoutIds, so code using both must qualify one.
 */
package app.resources4;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class LayoutIds {

    private LayoutIds() {
    }

    public static final int item_display_goods = R.layout.item_display_goods;
    public static final int item_promotion = R.layout.item_promotion;
    public static final int item_support_platform = R.layout.item_support_platform;
    public static final int presentation_client_display = R.layout.presentation_client_display;
}
