package app.order.format;

import android.text.TextUtils;

import com.brisatix.cashier.model.vo.takeout.TakeoutOptionVO;
import com.brisatix.cashier.model.vo.takeout.TakeoutOrderVO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Takeout orders' texts (platform, status, times) and the actions their detail screen offers. */
public final class TakeoutFormatter {
    /** Statuses of an order that is over or being taken back: such an order prints no new receipt. */
    public static final List<String> SKIP_PRINT_STATUSES = Arrays.asList("CANCELED", "REFUNDED", "PARTIAL_REFUNDED",
            "PART_PAY_ALL_REFUND", "PART_PAY_PART_REFUND", "FINISHED", "COMPLETED");

    private TakeoutFormatter() {
    }

    /** The platform's name; an unknown platform shows the order's source name, else "自营外卖". */
    public static String getPlatformName(String platform, String sourceName) {
        if (platform != null) {
            switch (platform) {
                case "MEITUAN":
                    return "美团";
                case "ELEME":
                    return "淘宝闪购";
                case "DOUYIN":
                    return "抖音";
                case "JD":
                    return "京东";
                default:
                    break;
            }
        }
        return TextUtils.isEmpty(sourceName) ? "自营外卖" : sourceName;
    }

    public static String getSourceName(String platform, String sourceName) {
        return getPlatformName(platform, sourceName);
    }

    public static String platformName(String platform, String sourceName) {
        return getPlatformName(platform, sourceName);
    }

    /** Orders the customer collects (pick-up and pre-orders), as against delivered ones. */
    public static boolean isSelfPickup(String businessType) {
        return "PICK_UP_ORDER".equals(businessType) || "PRE_ORDER".equals(businessType);
    }

    public static boolean isCompleted(String orderStatus) {
        return "FINISHED".equals(orderStatus) || "COMPLETED".equals(orderStatus);
    }

    private static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /** "[送达时间:MM-dd HH:mm]" for a delivered order, "[自取时间:...]" for a collected one; no time: at once. */
    public static String formatDeliveryTime(long deliveryTime, String businessType) {
        if (isSelfPickup(businessType)) {
            return deliveryTime > 0 ? "[自取时间:" + format(deliveryTime, "MM-dd HH:mm") + "]" : "[自取时间: 立即取餐]";
        }
        return deliveryTime > 0 ? "[送达时间:" + format(deliveryTime, "MM-dd HH:mm") + "]" : "[立即送出]";
    }

    public static String deliveryTimeText(long deliveryTime, String businessType) {
        return formatDeliveryTime(deliveryTime, businessType);
    }

    public static String getStatusText(String orderStatus) {
        if (orderStatus == null) {
            return "";
        }
        switch (orderStatus) {
            case "WAIT_FOR_ORDER":
                return "待接单";
            case "RECEIVED":
            case "ACCEPTED":
                return "商家已接单";
            case "WAIT_TO_SEND_DELIVER":
                return "待分配骑手";
            case "SHOPPER_ARIVERD":
                return "骑手待取餐";
            case "DELIVERING":
                return "配送中";
            case "DELIVER_FAILED":
                return "配送异常";
            case "FINISHED":
            case "COMPLETED":
                return "已完成";
            case "CANCELED":
                return "已取消";
            case "REFUNDED":
                return "已退款";
            case "PARTIAL_REFUNDED":
                return "部分退款";
            case "USER_CANCEL_INPROGRESS":
                return "用户申请取消";
            case "USER_REFUND_INPROGRESS":
                return "用户申请退单";
            case "ARBITRATING":
                return "客服仲裁中";
            default:
                return "";
        }
    }

    /** A booked order's line: when it is wanted, then when it was placed. */
    public static String getBookTimeText(TakeoutOrderVO order) {
        String wanted = isSelfPickup(order.getBusinessType()) ? "预约自取 " : "预约送达 ";
        return wanted + format(order.getDeliveryTime(), "MM-dd HH:mm") + "  " + getTimeText(order);
    }

    public static String getTimeText(TakeoutOrderVO order) {
        return "下单时间 " + format(order.getOrderTime(), "MM-dd HH:mm");
    }

    private static TakeoutOptionVO option(String type, String title) {
        TakeoutOptionVO option = new TakeoutOptionVO();
        option.setOptionType(type);
        option.setOptionTitle(title);
        option.setEnabled(true);
        return option;
    }

    /**
     * The detail screen's actions for the order in its status: reprint always, the invoice when it
     * asks for one, and while it runs: meal prepared, then handing to the customer (picked up) or
     * to a rider (arrived, or delivering it ourselves while no rider takes it).
     */
    public static List<TakeoutOptionVO> buildOptions(TakeoutOrderVO order) {
        List<TakeoutOptionVO> options = new ArrayList<>();
        if (order == null) {
            return options;
        }
        options.add(option("PRINT", "打印"));
        if (order.getInvoiceTitle() != null && !TextUtils.isEmpty(String.valueOf(order.getInvoiceTitle()))) {
            options.add(option("PRINT_INVOICE", "打印发票"));
        }
        String status = order.getOrderStatus();
        if (SKIP_PRINT_STATUSES.contains(status)) {
            return options;
        }
        options.add(option("MEAL_PREPARED", "出餐完成"));
        if (isSelfPickup(order.getBusinessType())) {
            options.add(option("PICKUP_COMPLETED", "已取餐"));
        } else if ("DELIVERING".equals(status)) {
            options.add(option("CONFIRM_ARRIVED", "确认送达"));
        } else if ("WAIT_TO_SEND_DELIVER".equals(status) || "DELIVER_FAILED".equals(status)) {
            options.add(option("TRANSFORM_SELF_DELIVERY", "转自配送"));
        }
        return options;
    }
}
