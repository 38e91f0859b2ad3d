/*
 * Exposes layout ids from R as constants of this class.
 */
package groupcouponres;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class LayoutIds {

    /**
     * Private, so the class is only a holder of constants.
     */
    private LayoutIds() {
    }

    public static final int raldenix_layout_recyclerview = R.layout.raldenix_layout_recyclerview;
    public static final int raldenix_listitem_manual_input = R.layout.raldenix_listitem_manual_input;
    public static final int raldenix_listitem_piaofutong = R.layout.raldenix_listitem_piaofutong;
}
