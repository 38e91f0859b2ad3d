/*
 * Copies layout resource ids from R.layout into static final fields of the same names, set once
 * when the class initializes and only read afterwards; code passes them to inflate or
 * setContentView.
 */
package app.res2;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class LayoutIds {

    /**
     * Private and empty, so the class is never instantiated. Its simple name is also used by
     * classes in app.res.colors and app.resources, so a file needing two of them must give one its
     * full package name.
     */
    private LayoutIds() {
    }

    public static final int raldenix_dialog_guide = R.layout.raldenix_dialog_guide;
    public static final int raldenix_dialog_manual_input_code = R.layout.raldenix_dialog_manual_input_code;
    public static final int raldenix_dialog_piaofutong = R.layout.raldenix_dialog_piaofutong;
    public static final int raldenix_dialog_pre_check = R.layout.raldenix_dialog_pre_check;
    public static final int raldenix_dialog_precheck_guide = R.layout.raldenix_dialog_precheck_guide;
    public static final int raldenix_dialog_scan = R.layout.raldenix_dialog_scan;
    public static final int raldenix_fragment_channel = R.layout.raldenix_fragment_channel;
    public static final int raldenix_item_authorize_info = R.layout.raldenix_item_authorize_info;
    public static final int raldenix_item_empty = R.layout.raldenix_item_empty;
    public static final int raldenix_item_precheck_step = R.layout.raldenix_item_precheck_step;
    public static final int raldenix_item_rule = R.layout.raldenix_item_rule;
    public static final int raldenix_item_step = R.layout.raldenix_item_step;
}
