package tasks;

import analytics.AnalyticsHelper;
import vip.fragment.CardIssueFragment;

/** The card-issue page's pay button, once the operator's permission check answers: issues the card when granted. */
public final class FragmentCallback implements AnalyticsHelper.SideBarListener {
    public final CardIssueFragment fragment;
    public final int kind;

    public FragmentCallback(CardIssueFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onResult(String token, boolean granted) {
        if (granted) {
            fragment.issueCard();
        }
    }
}
