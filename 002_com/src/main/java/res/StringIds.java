/*
 * Republishes string resource ids from R under the same names, so code outside the app package can
 * reach the scale help, install and name texts.
 */
package res;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class StringIds {

    private StringIds() {
    }

    /**
     * da_hua has help, sup help, install and name entries; zq has help, install and name; dj has
     * help and name, and the install entry beside them is named ding_j.
     */
    public static final int scale_da_hua_help_info = R.string.scale_da_hua_help_info;
    public static final int scale_da_hua_help_sup_info = R.string.scale_da_hua_help_sup_info;
    public static final int scale_da_hua_scale_install = R.string.scale_da_hua_scale_install;
    public static final int scale_da_hua_scale_name = R.string.scale_da_hua_scale_name;
    public static final int scale_ding_j_scale_install = R.string.scale_ding_j_scale_install;
    public static final int scale_dj_help_info = R.string.scale_dj_help_info;
    public static final int scale_dj_scale_name = R.string.scale_dj_scale_name;
    public static final int scale_zq_help_info = R.string.scale_zq_help_info;
    public static final int scale_zq_scale_install = R.string.scale_zq_scale_install;
    public static final int scale_zq_scale_name = R.string.scale_zq_scale_name;
}
