/*
 * Applies changes from the zero-weight page's amount input to whichever field is selected. A price
 * is parsed with AmountFormatter and sent through PriceUpdateEmitter as a Flowable on the io
 * scheduler. MultiCallbackHandler handles its result and ErrorConsumer its errors, and it is
 * disposed at the fragment's ON_DESTROY. A count is turned into a weight with UnitConverter, using
 * the product's unit scale, and passed straight to updateWeight, the same method the fragment's
 * scale listener calls.
 */
package cashier.productdetail;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import cart.UnitConverter;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.BackpressureStrategy;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import amount.input.InputListener;
import app.dialog.CartItemFactory;
import app.cart3.ErrorConsumer;
import io.reactivex.internal.functions.Functions;
import app.dispatch.MultiCallbackHandler;
import cart.pricing.PriceUpdateEmitter;
import cart.pricing.ZeroWeightViewModel;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Flowable;
import amount.AmountFormatter;

public final class ZeroWeightPriceInputListener implements InputListener {
    public final ZeroWeightProductFragment fragment;

    public ZeroWeightPriceInputListener(ZeroWeightProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onInputChanged(String displayText, String digits) {
        ZeroWeightProductFragment f = this.fragment;
        int zero = ZeroWeightProductFragment.ZERO;
        // Price wins when both fields are selected; with neither selected the change is dropped.
        if (f.binding.tvRetailPrice.isSelected()) {
            f.binding.tvRetailPrice.setText(displayText);
            ZeroWeightViewModel zeroWeightViewModel = f.viewModel;
            long price = AmountFormatter.parse(digits);
            // LATEST keeps only the newest value if the subscriber lags behind.
            Flowable couponCall = CartItemFactory.wrap(Flowable.create(new PriceUpdateEmitter(zeroWeightViewModel, price), BackpressureStrategy.LATEST).subscribeOn(Schedulers.io()));
            ScopeProvider lifecycleScope = AndroidLifecycleScopeProvider.from(f.getLifecycle(), Lifecycle.Event.ON_DESTROY);
            MultiCallbackHandler skuPriceConsumer = new MultiCallbackHandler(zeroWeightViewModel, 3);
            ErrorConsumer printErrorConsumer = new ErrorConsumer(1);
            ((FlowableSubscribeProxy) couponCall.as(AutoDispose.autoDisposable(lifecycleScope))).subscribe(skuPriceConsumer, printErrorConsumer, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);
            return;
        }
        if (f.binding.tvCount.isSelected()) {
            f.binding.tvCount.setText(displayText);
            // Runs synchronously on the calling thread, unlike the price branch, and goes through
            // the same updateWeight call as scale readings.
            long weight = UnitConverter.scaleByQuantity(UnitConverter.getUnitScale(f.cartProduct), digits);
            ZeroWeightViewModel zeroWeightViewModel2 = f.viewModel;
            zeroWeightViewModel2.updateWeight(f, weight);
        }
    }
}
