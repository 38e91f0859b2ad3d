/*
 * Hosts the scan-order screen by putting ScanOrderListFragment into fl_left through this
 * fragment's child fragment manager, without adding it to the back stack; the list then places the
 * detail into fl_right through that same manager.
 */
package scanorder;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentScanToOrderBinding;

import app.ui.BaseFragment;
import app.util.FragmentUtils;

public class ScanToOrderFragment extends BaseFragment<FragmentScanToOrderBinding> {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_scan_to_order;
    }

    @Override
    public final void initViews() {
        FragmentManager manager = getChildFragmentManager();
        Fragment left = new ScanOrderListFragment();
        FragmentUtils.replaceFragment(
                R.id.fl_left,
                left,
                manager,
                false
        );
    }
}
