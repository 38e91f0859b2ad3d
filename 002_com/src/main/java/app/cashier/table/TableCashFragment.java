package app.cashier.table;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentBellaVexBinding;

import app.ui.BaseFragment;
import app.util.FragmentUtils;

/**
 * The first table screen's host (fragment_table_cash): the table preview in fl_left and the table
 * list in fl_right; its cart and checkout pages replace them through this fragment's manager.
 */
public class TableCashFragment extends BaseFragment<FragmentBellaVexBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_table_cash;
    }

    @Override
    protected void initViews() {
        FragmentUtils.replaceFragment(R.id.fl_left, new TablePreviewFragment(), getChildFragmentManager(), false);
        FragmentUtils.replaceFragment(R.id.fl_right, new TableListFragment(), getChildFragmentManager(), false);
    }
}
