/*
 * Copies the int ids of layout resources from R.layout into static final fields of the same names,
 * for code that inflates these layouts; each is set once at class initialization.
 */
package app.res.colors;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class LayoutIds {

    private LayoutIds() {
    }

    /**
     * Other packages here also declare a class named LayoutIds, so a file using two of them must
     * write one with its full package name.
     */
    public static final int scale_dialog_connect_fail = R.layout.scale_dialog_connect_fail;
    public static final int scale_dialog_connect_help = R.layout.scale_dialog_connect_help;
    public static final int scale_dialog_select = R.layout.scale_dialog_select;
    public static final int scale_dialog_serial_port = R.layout.scale_dialog_serial_port;
    public static final int scale_fragment_container = R.layout.scale_fragment_container;
    public static final int scale_include_continuous_weighing = R.layout.scale_include_continuous_weighing;
    public static final int scale_item_help = R.layout.scale_item_help;
    public static final int scale_item_select = R.layout.scale_item_select;
    public static final int scale_layout_add_mode = R.layout.scale_layout_add_mode;
    public static final int scale_view = R.layout.scale_view;
}
