package event;

import org.greenrobot.eventbus.EventBus;

/**
 * A pay type was chosen on the pay page: the event the pay-type container hears to open that type's pay pages
 * (the table order's own pages when the order is a table's).
 */
public final class PayTypeNotifier {
    public final int payType;
    public final boolean tablePage;

    public PayTypeNotifier(int payType, boolean tablePage) {
        this.payType = payType;
        this.tablePage = tablePage;
    }

    public static void notifySelected(int payType, boolean tablePage) {
        EventBus.getDefault().post(new PayTypeNotifier(payType, tablePage));
    }
}
