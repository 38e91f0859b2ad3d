package app.order.format;

import android.text.TextUtils;

import com.brisatix.cashier.model.vo.config.CashierConfigVO;
import com.brisatix.cashier.model.vo.config.ConfigVO;
import com.brisatix.cashier.model.vo.user.UserVO;

import flags.FlagChecker;
import session.UserSession;

/**
 * R8-merged holder of the store's settings, under the name the code gives it. A setting is kept in
 * the flags store under its key scoped to the logged-in store (key + "_" + storeId), so that each
 * store of the device keeps its own; the getters read the settings that the settings screen writes,
 * and their other names (one setting read in several places) delegate to them.
 */
public final class AppConfig {

    private AppConfig() {
    }

    // ---- keys

    /** The key scoped to the logged-in store; unscoped while nobody is logged in. */
    public static String buildKey(String key) {
        UserVO user = UserSession.currentUser;
        String storeId = user != null ? user.getStoreId() : null;
        return TextUtils.isEmpty(storeId) ? key : key + "_" + storeId;
    }

    public static String getString(String key) {
        return buildKey(key);
    }

    public static String get(String key) {
        return buildKey(key);
    }

    public static String getValue(String key) {
        return buildKey(key);
    }

    public static String scopedKey(String key) {
        return buildKey(key);
    }

    public static String buildStoreKey(String key) {
        return buildKey(key);
    }

    public static String buildDataKey(String key) {
        return buildKey(key);
    }

    public static String getPrefKey(String key) {
        return buildKey(key);
    }

    public static String getConfigKey(String key) {
        return buildKey(key);
    }

    public static String getStringConfig(String key) {
        return buildKey(key);
    }

    // ---- the basic settings (settings screen)

    /** 1 dishes, 2 tables, 3 dishes and tables. */
    public static int getOrderMode() {
        return FlagChecker.getInt(buildKey("key_setting_order_mode"), 1);
    }

    public static int getManageMode() {
        return getOrderMode();
    }

    public static int getCashierMode() {
        return getOrderMode();
    }

    public static int getAppMode() {
        return getOrderMode();
    }

    public static int businessMode() {
        return getOrderMode();
    }

    /** Rounding of the amount to pay: 0 none, 1 drop the fen, 2 drop the jiao. */
    public static int getEliminateType() {
        return FlagChecker.getInt(buildKey("key_setting_eliminate_type"), 0);
    }

    public static int getWipeMode() {
        return getEliminateType();
    }

    /** The pay way the checkout opens with: 0 all, 1 cash and booking, 2, 3 scan pay. */
    public static int getDefaultPayWay() {
        return FlagChecker.getInt(buildKey("key_setting_default_pay_way"), 0);
    }

    public static int getPayMode() {
        return getDefaultPayWay();
    }

    public static int getDefaultPayType() {
        return getDefaultPayWay();
    }

    /** Order layout: 0 the new one, 1 the original one. */
    public static int getUiStyle() {
        return FlagChecker.getInt(buildKey("key_setting_ui_style"), 0);
    }

    public static int getSelectMode() {
        return getUiStyle();
    }

    public static int getLayoutType() {
        return getUiStyle();
    }

    /** Category font: "normal" or "large". */
    public static String getCategorySizeType() {
        String size = FlagChecker.getString(buildKey("key_category_size_type"));
        return TextUtils.isEmpty(size) ? "normal" : size;
    }

    public static String getCategoryFontType() {
        return getCategorySizeType();
    }

    public static String getValue() {
        return getCategorySizeType();
    }

    public static String getCurrentCategoryId() {
        return getCategorySizeType();
    }

    public static String getFlashChooseEntrance() {
        return getCategorySizeType();
    }

    public static String current() {
        return getCategorySizeType();
    }

    public static String areaMode() {
        return getCategorySizeType();
    }

    /** Product cards: "WITH_IMAGE", "NO_IMAGE" or "NO_IMAGE_SMALL". */
    public static String getProductShowType() {
        String type = FlagChecker.getString(buildKey("key_setting_product_show_type"));
        return TextUtils.isEmpty(type) ? "WITH_IMAGE" : type;
    }

    public static boolean isPlaySound() {
        return !FlagChecker.isBooleanText(buildKey("key_setting_play_sound")) || FlagChecker.getBoolean(buildKey("key_setting_play_sound"));
    }

    public static boolean isVoiceEnabled() {
        return isPlaySound();
    }

    /** Scan pay from the cart (the customer's code scanned while ordering). */
    public static boolean isCartPay() {
        return FlagChecker.getBoolean(buildKey("key_setting_cart_pay"));
    }

    public static boolean isCartScanPayEnabled() {
        return isCartPay();
    }

    public static boolean isScanPayEnabled() {
        return isCartPay();
    }

    public static boolean isAlipayCashierSupported() {
        return isCartPay();
    }

    /** 0 a cash register, 1 a tablet or phone. */
    public static int getEquipmentType() {
        return FlagChecker.getInt(buildKey("key_setting_equipment_type"), 0);
    }

    public static int getCashMode() {
        return getEquipmentType();
    }

    public static int getDeviceType() {
        return getEquipmentType();
    }

    public static int getAppType() {
        return getEquipmentType();
    }

    /** Table screen: 1 the v3 list. */
    public static int getTableUiMode() {
        return FlagChecker.getInt(buildKey("key_table_ui_mode"), 1);
    }

    public static int getDisplayMode() {
        return getTableUiMode();
    }

    public static boolean isFullScreen() {
        return FlagChecker.getBoolean(buildKey("key_setting_full_screen"));
    }

    public static boolean isFullscreenSwitchEnabled() {
        return isFullScreen();
    }

    // ---- the store's cashier config (from the backend)

    public static CashierConfigVO getCashierConfig() {
        return FlagChecker.getObject(CashierConfigVO.class, buildKey("key_cashier_config"));
    }

    public static ConfigVO getConfig() {
        return FlagChecker.getObject(ConfigVO.class, buildKey("key_store_config"));
    }

    public static boolean isInvoiceEnabled() {
        CashierConfigVO config = getCashierConfig();
        return config != null && config.getInvoiceStore();
    }

    public static boolean isInvoicePrintEnabled() {
        return isInvoiceEnabled();
    }

    /** Pack fee: 0 one fee for the whole order (the store config's), 1 each product's own. */
    public static int getPackFeeMode() {
        return FlagChecker.getInt(buildKey("key_setting_pack_fee_mode"), 1);
    }

    public static int getPackMode() {
        return getPackFeeMode();
    }

    // ---- switches and the rest

    /** The gateway API (else the older one); both reach the same backend. */
    public static boolean isNewApi() {
        return !FlagChecker.isBooleanText(buildKey("key_setting_new_api")) || FlagChecker.getBoolean(buildKey("key_setting_new_api"));
    }

    public static boolean isEnabled() {
        return isNewApi();
    }

    public static boolean useNewApi() {
        return isNewApi();
    }

    public static boolean useCashierApi() {
        return isNewApi();
    }

    public static boolean isNewVersion() {
        return isNewApi();
    }

    public static boolean isTestMode() {
        return isNewApi();
    }

    public static int getPromotionCheckType() {
        return FlagChecker.getInt(buildKey("key_setting_promotion_check_type"), 0);
    }

    /** 0 adds a product already in the cart to its line, else each add is a line of its own. */
    public static int getProductMergeMode() {
        return FlagChecker.getInt(buildKey("key_setting_product_merge_mode"), 0);
    }

    public static boolean shouldShowInactive() {
        return FlagChecker.getBoolean(buildKey("key_setting_show_inactive"));
    }

    public static boolean isDisplayNotSaleTimeGoods() {
        return shouldShowInactive();
    }

    public static boolean isPasswordFree() {
        return FlagChecker.getBoolean(buildKey("key_setting_refund_password_free"));
    }

    public static boolean isPasswordVerified() {
        return isPasswordFree();
    }

    public static boolean isClearTableEnabled() {
        return FlagChecker.getBoolean(buildKey("key_setting_clear_table_directly"));
    }

    public static boolean isClearTableDirectly() {
        return isClearTableEnabled();
    }

    public static boolean isAutoClearTable() {
        return isClearTableEnabled();
    }

    /** Group buying coupons: 1 verifies through the group-buy platform's dialog. */
    public static int getGroupBuyType() {
        return FlagChecker.getInt(buildKey("key_setting_group_buy_type"), 0);
    }

    public static int getMode() {
        return getGroupBuyType();
    }

    /** Scan orders: "MANUAL" waits for the cashier to accept, "AUTO" accepts at once. */
    public static String getAcceptMode() {
        String mode = FlagChecker.getString(buildKey("key_setting_accept_mode"));
        return TextUtils.isEmpty(mode) ? "AUTO" : mode;
    }

    /** The most coupons of a platform that one refund may take back; no limit unless the store sets one. */
    public static int getMaxRefundCount(String platform) {
        return FlagChecker.getInt(buildKey("key_coupon_refund_max_" + platform), Integer.MAX_VALUE);
    }

    /** The rounding choices offered on the whole-order discount page, the store's current one first. */
    public static java.util.List<Integer> getEliminateTypeIds() {
        java.util.List<Integer> ids = new java.util.ArrayList<>();
        ids.add(getEliminateType());
        for (int type : new int[]{0, 1, 2}) {
            if (!ids.contains(type)) {
                ids.add(type);
            }
        }
        return ids;
    }

    /** 1 hides the print rows of the pay page (nothing printed at checkout). */
    public static int getPrintMode() {
        return FlagChecker.getInt(buildKey("key_setting_print_mode"), 0);
    }

    /** How the customer's pay code is read: 0 the scanner gun, else the camera. */
    public static int getPayCodeMode() {
        return FlagChecker.getInt(buildKey("key_setting_pay_code_mode"), 0);
    }

    public static boolean isUpdateTipsEnabled() {
        return !FlagChecker.isFlagSet(buildKey("key_table_style_update_tips"));
    }

    public static boolean isSimpleMode() {
        return FlagChecker.getBoolean(buildKey("key_setting_simple_mode"));
    }

    /** The next number of the day's sequence (takeout orders), kept per store. */
    public static synchronized int getSequence() {
        int next = FlagChecker.getInt(buildKey("key_sequence"), 0) + 1;
        FlagChecker.putInt(next, buildKey("key_sequence"));
        return next;
    }

    public static int getPageSize() {
        return 20;
    }

    public static String getToken() {
        return FlagChecker.getString("key_token");
    }

    public static void setToken(String token) {
        FlagChecker.putString("key_token", token);
    }
}
