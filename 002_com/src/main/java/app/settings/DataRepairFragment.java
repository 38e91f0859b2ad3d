/*
 * Sets up the data repair screen: a fragment-scoped DataRepairViewModel exposes loading and result
 * LiveData, each observed for the life of the view, and a click on tvDataRepair goes to
 * RepairClickListener.
 */
package app.settings;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseFragment;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentDataRepairBinding;
import cashier.observers.CashierObserver;
import app.callback3.CallbackDispatcher2;
import app.listener.RepairClickListener;
import upgrade.DataRepairViewModel;

public class DataRepairFragment extends BaseFragment<FragmentDataRepairBinding> {

    public static final int defaultRequestCode = 0;

    public DataRepairViewModel viewModel;

    @Override
    public final void initViews() {
        viewModel = new ViewModelProvider(this).get(DataRepairViewModel.class);

        // The null checks keep the LiveData a retained view model already holds, so observers on a
        // recreated view attach to the existing streams.
        if (viewModel.loadingData == null) {
            viewModel.loadingData = new MutableLiveData<>();
        }
        viewModel.loadingData.observe(getViewLifecycleOwner(), new CashierObserver(this,11));
        if (viewModel.resultData == null) {
            viewModel.resultData = new MutableLiveData<>();
        }
        viewModel.resultData.observe(getViewLifecycleOwner(), new CallbackDispatcher2(this,13));

        binding.tvDataRepair.setOnClickListener(new RepairClickListener(this,5));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_data_repair;
    }
}
