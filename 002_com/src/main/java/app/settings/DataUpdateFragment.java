/*
 * Drives the data update screen, with one click target to update data and one to upload it. A
 * fragment-scoped DataUpdateViewModel holds four LiveData streams for the last update time, the
 * update state, the upload state and a result, each created if missing and observed for the life
 * of the view. After the observers are in place the view model is attached to the fragment, and
 * the stored last update time is formatted and posted so the screen shows it at once.
 */
package app.settings;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.util.FormatHelpers;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentDataUpdateBinding;

import app.ui.BaseFragment;
import app.cashier.dialog.MultiActionClickListener;
import cashier.listener.CartSummaryClickListener;
import app.cashier.observer.FragmentUiObserver;
import app.cashier.observer.ViewStateObserver;
import app.cashier.observer.CashierMultiTypeObserver;
import app.observers.UpdateTimeObserver;
import app.order.format.AppConfig;
import flags.FlagChecker;
import upgrade.DataUpdateViewModel;

public class DataUpdateFragment extends BaseFragment<FragmentDataUpdateBinding> {

    public static final int defaultRequestCode = 0;

    public DataUpdateViewModel viewModel;

    @Override
    public final void initViews() {
        binding.tvUpdateData.setOnClickListener(new CartSummaryClickListener(this,11));
        binding.tvUploadData.setOnClickListener(new MultiActionClickListener(this,7));

        viewModel = new ViewModelProvider(this).get(DataUpdateViewModel.class);

        if (viewModel.updateTimeData == null) {
            viewModel.updateTimeData = new MutableLiveData<>();
        }
        viewModel.updateTimeData.observe(getViewLifecycleOwner(), new UpdateTimeObserver(this,11));
        if (viewModel.updateStateData == null) {
            viewModel.updateStateData = new MutableLiveData<>();
        }
        viewModel.updateStateData.observe(getViewLifecycleOwner(), new FragmentUiObserver(this,8));
        if (viewModel.uploadStateData == null) {
            viewModel.uploadStateData = new MutableLiveData<>();
        }
        viewModel.uploadStateData.observe(getViewLifecycleOwner(), new ViewStateObserver(this,7));
        if (viewModel.resultData == null) {
            viewModel.resultData = new MutableLiveData<>();
        }
        viewModel.resultData.observe(getViewLifecycleOwner(), new CashierMultiTypeObserver(this,7));

        // attach runs after all four observers are registered, so any state the view model posts
        // from it already has an observer to reach.
        viewModel.attach(this);

        // The stored timestamp is read under a key from buildDataKey and turned into display text
        // by formatEntryTime before it is posted.
        long updateTime = FlagChecker.getLong(AppConfig.buildDataKey("key_settings_data_update_time"));
        app.util.LiveDataHelper.setValue(viewModel.updateTimeData, FormatHelpers.formatEntryTime(updateTime));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_data_update;
    }
}
