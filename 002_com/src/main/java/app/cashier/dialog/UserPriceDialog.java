/*
 * Edits a cart product's user price with an on-screen decimal keypad. The product is stored as the
 * result of JsonCopy.deepCopy rather than as the parcelled instance. initViews binds a
 * UserPriceViewModel, feeds the product to it through a Flowable running on the io scheduler, and
 * fills the keypad with the formatted real sale price. Price results arrive through
 * priceResultData, and OnUserPriceListener passes a confirmed price with two flags.
 */
package app.cashier.dialog;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogUserPriceBinding;
import com.brisatix.cashier.model.vo.cart.CartProductVO;

import io.reactivex.BackpressureStrategy;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import amount.input.AmountInputController;
import io.reactivex.Flowable;
import app.callbacks.UserPriceSource;
import app.cart3.ErrorConsumer;
import app.observer6.SwitchObserver;
import app.priceclick.OriginalPriceClickListener;
import io.reactivex.internal.functions.Functions;
import app.dialog.CartItemFactory;
import app.ui.BaseBindingDialog;
import app.userprice.UserPriceViewModel;
import amount.AmountFormatter;
import json.JsonCopy;
import scale.ui.PriceCloseClickListener;

public class UserPriceDialog extends BaseBindingDialog<DialogUserPriceBinding> {

    public static final int DEFAULT_ID = 0;

    public CartProductVO cartProduct;
    public AmountInputController keyboardInput;
    public OnUserPriceListener listener;
    public UserPriceViewModel viewModel;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_user_price;
    }

    @Override
    public final void readArguments(Bundle data) {
        // A null product leaves the field unset.
        CartProductVO cartProduct = data.getParcelable("key_cart_product");
        if (cartProduct != null) {
            this.cartProduct = (CartProductVO) JsonCopy.deepCopy(CartProductVO.class, cartProduct);
        }
    }

    @Override
    public final void initViews() {
        binding.ftvClose.setOnClickListener(new PriceCloseClickListener(this, 4));
        binding.tvUseOriginalPrice.setOnClickListener(new OriginalPriceClickListener(this, 2));
        viewModel = new ViewModelProvider(this).get(UserPriceViewModel.class);
        binding.setViewModel(viewModel);
        viewModel.priceResultData.observe(this, new SwitchObserver(this, 7));
        if (cartProduct != null) {
            // The LATEST backpressure strategy keeps only the newest item while the downstream is
            // busy. The source is handed the view model directly, so emitted items are ignored by
            // the empty onNext.
            Flowable flowable = CartItemFactory.prepare(
                    Flowable.create(new UserPriceSource(viewModel, cartProduct), BackpressureStrategy.LATEST)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io()));
            Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
            // The subscription is disposed on ON_DESTROY. RequestMax requests an unbounded number
            // of items at subscribe time.
            ScopeProvider scope = AndroidLifecycleScopeProvider.from(getLifecycle(), event);
            io.reactivex.functions.Consumer onNext = Functions.emptyConsumer();
            ErrorConsumer onError = new ErrorConsumer(1);
            ((FlowableSubscribeProxy) flowable.as(AutoDispose.autoDisposable(scope)))
                    .subscribe(onNext, onError, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);
        }

        binding.keyboardNormal.getKeyboardView().setOnKeyboardActionListener(new KeyboardListener(this));
        // The controller's decimal mode and listener are configured before the initial price text
        // is set.
        keyboardInput = new AmountInputController();
        keyboardInput.setDecimalMode();
        keyboardInput.addListener(new UserPriceCallback(this));
        keyboardInput.setText(AmountFormatter.format(cartProduct.getRealSalePrice()));
        binding.itvUserPrice.setSelected(true);
        binding.itvUserPrice.setTextSelected(true);
    }

    @Override
    public final void configureWindow(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Same fixed px_475 width as the other small dialogs, with height left at its default.
        layoutParams.width = getResources().getDimensionPixelOffset(R.dimen.px_475);
        window.setAttributes(layoutParams);
    }

    public interface OnUserPriceListener {
        void onPriceConfirmed(long price, boolean clearRemark, boolean isUnlimited);
    }
}
