/*
 * Copies layout resource ids from R.layout into static final fields of the same names; each is set
 * once at class initialization and then only read, and code inflates a layout by passing its id to
 * LayoutInflater or setContentView.
 */
package app.resources;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class LayoutIds {

    private LayoutIds() {
    }

    /**
     * Renaming or removing one of these layout files removes its R field, and the matching line
     * here then stops compiling.
     */
    public static final int smart_item_client_display_banner = R.layout.smart_item_client_display_banner;
    public static final int smart_item_client_display_banner_indicator = R.layout.smart_item_client_display_banner_indicator;
    public static final int smart_item_client_display_commodity = R.layout.smart_item_client_display_commodity;
    public static final int smart_item_client_display_promote_left = R.layout.smart_item_client_display_promote_left;
    public static final int smart_item_client_display_promote_right = R.layout.smart_item_client_display_promote_right;
    public static final int smart_item_client_display_scan_pay_way = R.layout.smart_item_client_display_scan_pay_way;
    public static final int smart_layout_client_display_add_cart = R.layout.smart_layout_client_display_add_cart;
    public static final int smart_layout_client_display_banner = R.layout.smart_layout_client_display_banner;
    public static final int smart_layout_client_display_banner_logo_area = R.layout.smart_layout_client_display_banner_logo_area;
    public static final int smart_layout_client_display_idle = R.layout.smart_layout_client_display_idle;
    public static final int smart_layout_client_display_payment = R.layout.smart_layout_client_display_payment;
    /**
     * The same name on both sides is the only link between a field and its layout; field order
     * changes nothing.
     */
    public static final int smart_layout_client_display_payment_basic = R.layout.smart_layout_client_display_payment_basic;
}
