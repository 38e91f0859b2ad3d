/*
 * Runs a system diagnosis and shows its items in a list. initView sets up the list, binds the
 * close and confirm buttons, observes six DiagnosisViewModel LiveData fields, then starts a
 * background check stream whose results a CheckResultConsumer passes to that same ViewModel. The
 * ViewModel must exist before the stream is built, because the consumer is created with it, and
 * the observers are attached first so they are registered by the time results land.
 */
package app.cashier.dialog;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogSystemCheckBinding;

import io.reactivex.BackpressureStrategy;

import app.adapter2.SystemCheckAdapter;
import app.callback3.CallbackDispatcher;
import app.callback3.LiveDataDispatcher;
import app.callback3.LiveDataObserver;
import checkobservers.CheckItemObserver;
import cashier.ui.ViewStateObserver;
import consumers.CheckResultConsumer;
import ui.ItemSpacingDecoration;
import app.dialog.click.ClickDispatcher;
import app.dispatch4.ActionDispatchObserver;
import handlers.CloseClickHandler;
import io.reactivex.Flowable;
import app.dialog.CartItemFactory;
import io.reactivex.schedulers.Schedulers;
import source.SystemCheckSource;
import app.cashier.vm.DiagnosisViewModel;
import app.ui.BaseBindingDialog;

public class SystemCheckDialog extends BaseBindingDialog<DialogSystemCheckBinding> {

    public static final int DEFAULT_VALUE = 0;

    public DiagnosisViewModel viewModel;
    public SystemCheckAdapter adapter;

    @Override
    public final void initView() {
        adapter = new SystemCheckAdapter();
        try {
            // Removes the decoration at index 0 so that rerunning initView on the same list does
            // not stack dividers; when the list has none, getItemDecorationAt throws and the catch
            // only prints it.
            binding.rvCheck.removeItemDecoration(binding.rvCheck.getItemDecorationAt(0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        ItemSpacingDecoration.Builder builder = new ItemSpacingDecoration.Builder(getContext());
        builder.setDividerSize(getContext().getResources().getDimensionPixelOffset(R.dimen.px_1));
        builder.color = getContext().getColor(R.color.color_E2E2E2);
        builder.includeLast = true;
        binding.rvCheck.addItemDecoration(new ItemSpacingDecoration(builder));
        binding.rvCheck.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvCheck.setAdapter(adapter);

        binding.ftvClose.setOnClickListener(new CloseClickHandler(this, 4));
        binding.tvConfirm.setOnClickListener(new ClickDispatcher(this, 5));
        viewModel = new ViewModelProvider(this).get(DiagnosisViewModel.class);
        viewModel.checkItems.observe(this, new CheckItemObserver(this, 6));
        viewModel.networkAvailable.observe(this, new ActionDispatchObserver(this, 7));
        viewModel.messageServerAvailable.observe(this, new ViewStateObserver(this, 8));
        viewModel.serverStatus.observe(this, new LiveDataDispatcher(this, 8));
        viewModel.diagnosisPassed.observe(this, new LiveDataObserver(this, 8));
        viewModel.diagnosisMessage.observe(this, new CallbackDispatcher(this, 8));
        // run the check stream, disposed when the dialog is destroyed
        DiagnosisViewModel checkViewModel = this.viewModel;
        // LATEST backpressure means that when results come faster than the consumer takes them,
        // only the newest is kept; the subscription starts on the io scheduler.
        Flowable flowable = CartItemFactory.applySchedulers(Flowable.create(new SystemCheckSource(5), BackpressureStrategy.LATEST).subscribeOn(Schedulers.io()));
        // Disposal is tied to ON_DESTROY, so the check stream stops when the dialog's lifecycle is
        // destroyed instead of running on after the dialog is gone.
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        ScopeProvider converter = AndroidLifecycleScopeProvider.from(getLifecycle(), event);
        CheckResultConsumer consumer = new CheckResultConsumer(checkViewModel, 1);
        ((FlowableSubscribeProxy) flowable.as(AutoDispose.autoDisposable(converter))).subscribe(consumer);
    }

    @Override
    public final void setWindowAttributes(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Only the width is set, from the px_475 dimension; the height keeps the window's existing
        // value.
        layoutParams.width = getResources().getDimensionPixelOffset(R.dimen.px_475);
        window.setAttributes(layoutParams);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_system_check;
    }
}
