/*
 * Shows a fixed-width dialog that lists the current store's licences and offers the activation
 * actions. setupViews builds the licence list and binds a view model scoped to this dialog. It
 * then starts a background licence fetch whose result and error consumers are both handed that
 * view model, while an observer watches the view model's licence LiveData. Buttons are wired to
 * shared listener classes keyed by small integer codes.
 */
package app.cashier.dialog;

import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.click.DispatchClickListener;
import app.cashier.ui.DetailMapper;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import app.licence.adapter.LicenceAdapter;
import app.login.ActivationViewModel;
import app.ui.BaseBindingDialog;
import app.cashier.ui.ActivateClickListener;
import app.cart3.ActivationErrorConsumer;
import app.cart3.ActivationSuccessConsumer;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogActiveStoreBinding;
import com.brisatix.cashier.model.dto.param.FetchLicenceParam;
import com.brisatix.cashier.model.vo.user.UserVO;
import api.ApiFactory;
import session.UserSession;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableObserveOn;
import io.reactivex.Observable;
import scale.ui.BuzzStatusObserver;
import scale.ui.SelectClickListener;
import scale.ui.ViewClickListener;
import licence.LicenceMapper;
import io.reactivex.internal.operators.observable.ObservableMap;

public class ActiveStoreDialog extends BaseBindingDialog<DialogActiveStoreBinding> {
    public static final int DEFAULT_ID = 0;
    public ActiveStoreCallback callback;
    public LicenceAdapter licenceAdapter;
    public int stage;
    public ActivationViewModel viewModel;

    @Override
    public final void setupViews() {
        licenceAdapter = new LicenceAdapter();
        licenceAdapter.setOnItemClickListener(new DetailMapper(7));
        binding.rlLicence.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rlLicence.setAdapter(licenceAdapter);

        // ViewModelProvider(this) ties the view model to this dialog, so it survives configuration
        // changes and is cleared with the dialog instead of being shared with the host activity.
        viewModel = new ViewModelProvider(this).get(ActivationViewModel.class);
        binding.setViewModel(viewModel);
        viewModel.licences.observe(this, new BuzzStatusObserver(this, 3));
        ActivationViewModel model = this.viewModel;
        UserVO user = UserSession.currentUser;
        // No request is sent when nobody is logged in or the store id is null or empty, so the
        // list shows only what the view model already holds.
        if (user != null && !TextUtils.isEmpty(user.getStoreId())) {
            FetchLicenceParam param = new FetchLicenceParam(user.getStoreId());
            Observable licenceRequest = ApiFactory.getService().fetchLicence(param).toObservable();
            LicenceMapper resultMapper = new LicenceMapper(4);
            // The response is mapped and fetched on the IO scheduler and then delivered on the
            // main thread, so the consumers may update LiveData and views directly.
            Observable observeOn = new ObservableMap<>(licenceRequest, resultMapper)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            // Binding the subscription to ON_DESTROY disposes it when the dialog is destroyed, so
            // a late response is dropped instead of reaching a destroyed dialog.
            ScopeProvider scope =
                    AndroidLifecycleScopeProvider.from(getLifecycle(), Lifecycle.Event.ON_DESTROY);
            ActivationSuccessConsumer onNext = new ActivationSuccessConsumer(model, 1);
            ActivationErrorConsumer onError = new ActivationErrorConsumer(model, 1);
            ObservableSubscribeProxy scopedRequest = (ObservableSubscribeProxy) observeOn.as(AutoDispose.autoDisposable(scope));
            // Completion and subscription events need no handling, so the library's no-op
            // functions fill those two observer slots.
            io.reactivex.functions.Action onComplete = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
            io.reactivex.functions.Consumer onSubscribe = io.reactivex.internal.functions.Functions.emptyConsumer();
            scopedRequest.subscribe(new LambdaObserver<>(onNext, onError, onComplete, onSubscribe));
        }

        // Help shows the in-dialog help overlay through ActionClickListener code 0.
        binding.tvHelp.setOnClickListener(new ActionClickListener(this, 0));
        binding.overlay.setOnClickListener(new ViewClickListener(this, 1));
        binding.tvCancel.setOnClickListener(new SelectClickListener(this, 1));
        binding.tvActiveNow.setOnClickListener(new ActivateClickListener(this, 1));
        binding.tvHasBought.setOnClickListener(new DispatchClickListener(this, 3));
    }

    @Override
    public final void configureWindow(Window window) {
        // Only the width is overridden; every other window attribute keeps its existing value.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = getResources().getDimensionPixelOffset(R.dimen.px_475);
        window.setAttributes(lp);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_active_store;
    }

    public interface ActiveStoreCallback {

    }

}
