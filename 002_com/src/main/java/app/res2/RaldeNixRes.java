/*
 * Copies drawable resource ids from R.drawable into static final fields of the same names, set
 * once at class initialization; code shows one with ImageView.setImageResource or loads it with
 * ContextCompat.getDrawable.
 */
package app.res2;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class RaldeNixRes {

    private RaldeNixRes() {
    }

    /**
     * Drawables loaded from the same id share constant state, so call mutate() on one before
     * changing its tint or alpha, or the change can show in the others.
     */
    public static final int raldenix_douyin_package = R.drawable.raldenix_douyin_package;
    public static final int raldenix_douyin_package_voucher = R.drawable.raldenix_douyin_package_voucher;
    public static final int raldenix_eleme_package = R.drawable.raldenix_eleme_package;
    public static final int raldenix_eleme_package_voucher = R.drawable.raldenix_eleme_package_voucher;
    public static final int raldenix_gaode_package_voucher = R.drawable.raldenix_gaode_package_voucher;
    public static final int raldenix_jingdong_package = R.drawable.raldenix_jingdong_package;
    public static final int raldenix_kuaishou_package_voucher = R.drawable.raldenix_kuaishou_package_voucher;
    public static final int raldenix_meituan_package = R.drawable.raldenix_meituan_package;
    public static final int raldenix_meituan_package_voucher = R.drawable.raldenix_meituan_package_voucher;
}
