/*
 * Lets the user return a cart product and pick a reason. The product from the arguments is pushed
 * into a ReturnDishesViewModel, and observers registered on its LiveData update the UI. The reason
 * list comes from a cache, or is loaded in the background when the cache is empty. Confirm clicks
 * are throttled, and the product is written to saved state under the same key readArguments reads.
 */
package app.cashier.dialog;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.SingleSubscribeProxy;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogReturnDishesBinding;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.remark.FlowGroupVO;
import com.brisatix.cashier.view.fragment.cart.core.RemarkDataHelper;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleObserveOn;

import java.util.List;

import app.action.ReturnConfirmAction;
import app.selrolin.service.SelroLinRepository;
import app.adapter2.ReasonAdapter;
import app.cart3.TypedConsumer;
import app.dispatch3.ObserverDispatcher;
import app.errorhandling.ErrorConsumer;
import app.fragment.observer.MixedFragmentEventDispatcher;
import app.observer.StateObserver;
import app.returndishes.ReturnDishesViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.store.ConfirmStoreClickListener;
import app.ui.BaseBindingDialog;
import app.util.ClickObservables;

public class ReturnDishesDialog extends BaseBindingDialog<DialogReturnDishesBinding> {

    public static final int DEFAULT_ID = 0;

    public CartProductVO cartProduct;
    public ReturnDishesDialog.OnReturnDishesListener listener;
    public ReasonAdapter reasonAdapter;
    public ReturnDishesViewModel viewModel;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_return_dishes;
    }

    @Override
    public final void readArguments(Bundle data) {
        if (data == null) {
            return;
        }
        // Without a bundle this is skipped and cartProduct stays null.
        cartProduct = data.getParcelable("key_cart_product");
    }

    @Override
    public final void initViews() {

        reasonAdapter = new ReasonAdapter();
        binding.includeReason.tvTitleName.setText(R.string.string_return_dishes_reason);
        binding.includeReason.rlvReasonList.setAdapter(reasonAdapter);
        binding.includeReason.rlvReasonList.setLayoutManager(new LinearLayoutManager(getContext()));

        viewModel = new ViewModelProvider(this).get(ReturnDishesViewModel.class);
        // These LiveData fields can be null on a fresh view model, so each is created before
        // observe is called on it.
        if (viewModel.reasonListData == null) {
            viewModel.reasonListData = new MutableLiveData<>();
        }
        viewModel.reasonListData.observe(this, new MixedFragmentEventDispatcher(this, 5));
        if (viewModel.cartProductData == null) {
            viewModel.cartProductData = new MutableLiveData<>();
        }
        viewModel.cartProductData.observe(this, new StateObserver(this, 3));
        if (viewModel.resultData == null) {
            viewModel.resultData = new MutableLiveData<>();
        }
        viewModel.resultData.observe(this, new ObserverDispatcher(this, 6));
        // Posted after its observer is registered, so StateObserver receives the product.
        app.util.LiveDataHelper.setValue(viewModel.cartProductData, cartProduct);

        // 退菜原因为空时异步加载
        List<FlowGroupVO> list = RemarkDataHelper.Companion.getInstance().getCachedGroups("RETREAT_REASON");
        // Cached reason groups are used directly when present, and no query runs.
        if (!list.isEmpty()) {
            app.util.LiveDataHelper.setValue(viewModel.reasonListData, list);
        } else {
            // firstOrError takes only the first emission and signals an error if the source
            // completes without one. The query runs on the io scheduler, and results are delivered
            // on the main thread.
            io.reactivex.Single single = RemarkDataHelper.Companion.getInstance().queryByType("RETREAT_REASON").firstOrError()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
            // AutoDispose ties the subscription to ON_DESTROY, so a late result is dropped instead
            // of reaching a destroyed dialog. Success and failure both go to consumers built over
            // the view model.
            ScopeProvider scope = AndroidLifecycleScopeProvider.from(getLifecycle(), event);
            TypedConsumer onSuccess = new TypedConsumer(viewModel, 5);
            ErrorConsumer onError = new ErrorConsumer(viewModel, 5);
            ((SingleSubscribeProxy) single.as(AutoDispose.autoDisposable(scope))).subscribe(new ConsumerSingleObserver<>(onSuccess, onError));
        }

        binding.includeBottom.tvCancel.setText(R.string.string_cancel);
        binding.includeBottom.tvConfirm.setText(R.string.string_confirm_return_dishes);
        binding.includeBottom.tvCancel.setOnClickListener(new ConfirmStoreClickListener(this, 6));
        // Confirm clicks pass through ClickObservables.throttleClick with a 2000 ms window before
        // ReturnConfirmAction runs.
        ClickObservables.throttleClick(this, 2000L, new ReturnConfirmAction(this, 4), binding.includeBottom.tvConfirm);
    }

    @Override
    public final void configureWindow(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Only the width is overridden, from the px_775 dimension.
        layoutParams.width = getResources().getDimensionPixelOffset(R.dimen.px_775);
        window.setAttributes(layoutParams);
    }

    public interface OnReturnDishesListener {
        void onReturnDishes();
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the product under the key readArguments reads, so a recreated dialog can find it
        // again.
        outState.putParcelable("key_cart_product", cartProduct);
    }
}
