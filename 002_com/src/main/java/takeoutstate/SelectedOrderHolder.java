package takeoutstate;

/** The takeout order selected in the list (its number and platform), or none. */
public final class SelectedOrderHolder {
    public static String orderNo;
    public static String platform;

    private SelectedOrderHolder() {
    }

    public static synchronized void update(String orderNo, String platform) {
        SelectedOrderHolder.orderNo = orderNo;
        SelectedOrderHolder.platform = platform;
    }
}
