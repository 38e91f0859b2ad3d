package dispatch;

import analytics.AnalyticsHelper;
import event.PayTypeNotifier;
import scanpay.PayInfoFragment;

/**
 * The role-permission answer for a pay type the cashier may need leave for (kind 4: credit pay on
 * the pay-info screen): once granted the type is selected and its pay screen opened, as any other
 * type is without the check.
 */
public final class RunnableDispatcher implements AnalyticsHelper.SideBarListener {
    public final PayInfoFragment fragment;
    public final int payType;

    public RunnableDispatcher(PayInfoFragment fragment, int payType) {
        this.fragment = fragment;
        this.payType = payType;
    }

    @Override
    public void onResult(String token, boolean granted) {
        if (granted && fragment.payInfoViewModel.selectPayType(payType, fragment.payTypeAdapter)) {
            PayTypeNotifier.notifySelected(payType, fragment.isTableOrder());
        }
    }
}
