package payfilter;

import java.util.List;

/** The report's pay type filter: the listener gets the pay types chosen. */
public final class PayTypeFilter {

    public interface OnPayTypeChangeListener {
        void onPayTypesChanged(List<PayType> payTypes);
    }
}
