/*
 * Holds five int constants, one per drawable name, with consecutive values from 2131689489 to
 * 2131689493, rising in listed order.
 */
package app.resources;

public final class DrawableResources {
    public static final int ic_client_display_logo = 2131689489;
    public static final int ic_client_display_pay_way_alipy = 2131689490;
    public static final int ic_client_display_pay_way_unionpay = 2131689491;
    public static final int ic_client_display_pay_way_wepay = 2131689492;
    public static final int ic_client_display_payment_scan_code = 2131689493;
}
