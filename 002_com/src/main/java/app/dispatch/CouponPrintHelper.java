package app.dispatch;

import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.order.TradeCouponInfoVO;
import com.brisatix.cashier.model.vo.order.TradeVO;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.ScopeProvider;

import java.util.Map;

/**
 * R8-merged holder, under the name the code gives it: subscriptions bound to a lifecycle scope,
 * the group-buying coupon platforms' names and icons, and the values an order line carries in its
 * extra map (the local line id, the remark, the served mark).
 */
public final class CouponPrintHelper {

    private CouponPrintHelper() {
    }

    /** Disposes the subscription when the scope ends (e.g. the screen's ON_DESTROY). */
    public static <T> AutoDisposeConverter<T> scopeFromLifecycle(ScopeProvider scope) {
        return AutoDispose.autoDisposable(scope);
    }

    public static <T> AutoDisposeConverter<T> bindScope(ScopeProvider scope) {
        return scopeFromLifecycle(scope);
    }

    public static <T> AutoDisposeConverter<T> autoDispose(ScopeProvider scope) {
        return scopeFromLifecycle(scope);
    }

    /** The platform's name for the cashier; an unknown code shows as it is. */
    public static String getCouponPlatformName(String platform) {
        if (platform == null) {
            return "";
        }
        switch (platform) {
            case "DOU_YIN":
            case "DOU_YIN_BUY_ORDER":
            case "DOU_YIN_BUY_ORDER_REMAINING":
                return "抖音";
            case "MEI_TUAN":
            case "MEI_TUAN_BUY_ORDER":
            case "MEI_TUAN_BUY_ORDER_REMAINING":
                return "美团";
            case "MEI_TUAN_NOT_EAT":
                return "美团(非餐)";
            case "KUAI_SHOU":
                return "快手";
            case "ELEME":
                return "饿了么";
            case "JING_DONG":
                return "京东";
            case "PIAO_FU_TONG":
                return "票付通";
            case "GAO_DE":
                return "高德";
            default:
                return platform;
        }
    }

    /** A refund gave back a group-buying coupon of the platform: the cancel is recorded with its platform. */
    public static void cancelCoupon(String platform) {
        if (platform != null) {
            app.order.format.Analytics.trackEvent("coupon_cancel", java.util.Collections.singletonMap("platform", platform));
        }
    }

    /** The icon of the trade's coupon platform, or of its pay channel; 0 for none. */
    public static int getTradeIconRes(TradeVO trade) {
        TradeCouponInfoVO couponInfo = trade != null ? trade.getCouponInfo() : null;
        String platform = couponInfo != null ? couponInfo.getPlatform() : null;
        if (platform != null) {
            if (platform.startsWith("DOU_YIN")) {
                return R.drawable.raldenix_svg_douyin;
            } else if (platform.startsWith("MEI_TUAN")) {
                return R.drawable.raldenix_svg_meituan;
            } else if ("KUAI_SHOU".equals(platform)) {
                return R.drawable.raldenix_svg_kuaishou;
            } else if ("JING_DONG".equals(platform)) {
                return R.drawable.raldenix_svg_jingdong;
            } else if ("PIAO_FU_TONG".equals(platform)) {
                return R.drawable.raldenix_svg_piaofutong;
            } else if ("ELEME".equals(platform)) {
                return R.mipmap.raldenix_icon_eleme;
            } else if ("GAO_DE".equals(platform)) {
                return R.mipmap.raldenix_icon_gaode;
            }
        }
        if (trade != null && "ALIPAY".equals(trade.getPaymentChannel())) {
            return R.drawable.icon_alipay;
        }
        return 0;
    }

    /** The line's local id (set when the cashier adds it), or null. */
    public static String getLocalProductId(Map<String, Object> extraMap) {
        Object id = extraMap != null ? extraMap.get("local_product_id") : null;
        return id != null ? String.valueOf(id) : null;
    }

    public static String getRemark(Map<String, Object> extraMap) {
        Object remark = extraMap != null ? extraMap.get("remark") : null;
        return remark != null ? String.valueOf(remark) : null;
    }

    /** Whether the dish was marked served ("true" or true). */
    public static boolean isItemServed(Map<String, Object> extraMap) {
        Object served = extraMap != null ? extraMap.get("mark_dish_served") : null;
        return served != null && Boolean.parseBoolean(String.valueOf(served));
    }
}
