/*
 * Single shared navigator for the member area's three panes, fl_left, fl_middle and fl_right,
 * inside whatever FragmentManager VipFragment hands it. Each show method replaces pane contents,
 * and showLoginPage and showDetailPage first clear every fragment in that manager.
 */
package vip.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;

import app.order.format.Analytics;
import app.util.FragmentUtils;

public final class VipPageNavigator {

    /**
     * Set by VipFragment.initViews to its child manager and cleared in its onDestroy;
     * VipDetailFragment also uses it for the right pane.
     */
    public FragmentManager fragmentManager;

    public static final class InstanceHolder {
        public static final VipPageNavigator instance = new VipPageNavigator();
    }

    /**
     * A non-empty phone number goes to GenderSelectFragment as key_phone_num; an empty one leaves
     * it without arguments.
     */
    public final void showLoginPage(String phoneNum) {
        FragmentUtils.clearFragments(fragmentManager);

        FragmentUtils.replaceFragment(R.id.fl_left, new VipSearchFragment(), fragmentManager, false);

        Fragment fragment = new GenderSelectFragment();
        if (!TextUtils.isEmpty(phoneNum)) {
            Bundle bundle = new Bundle();
            bundle.putString("key_phone_num", phoneNum);
            fragment.setArguments(bundle);
        }
        FragmentUtils.replaceFragment(R.id.fl_middle, fragment, fragmentManager, false);

        Analytics.track("SmCashMemberAddAction", null);
    }

    public final void showDetailPage() {
        FragmentUtils.clearFragments(fragmentManager);
        FragmentUtils.replaceFragment(R.id.fl_left, new VipSearchFragment(), fragmentManager, false);
        FragmentUtils.replaceFragment(R.id.fl_middle, new VipDetailFragment(), fragmentManager, false);
    }

    public final void showDetailWithInfo(VipInfoVO vipInfoVO) {
        Fragment fragment = new VipDetailFragment();
        if (vipInfoVO != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("key_vip_detail", vipInfoVO);
            fragment.setArguments(bundle);
        }
        FragmentUtils.replaceFragment(R.id.fl_middle, fragment, fragmentManager, false);
    }


}
