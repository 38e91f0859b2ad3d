/*
 * Container screen whose initViews places a new SettingsFragment into fl_left through the child
 * fragment manager, so the nested fragment follows this fragment's lifecycle.
 */
package app.settings;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentManageBinding;

import app.ui.BaseFragment;
import app.util.FragmentUtils;

public class ManageFragment extends BaseFragment<FragmentManageBinding> {

    @Override
    public final void initViews() {
        FragmentUtils.replaceFragment(getChildFragmentManager(), new SettingsFragment(), R.id.fl_left, false);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_manage;
    }
}
