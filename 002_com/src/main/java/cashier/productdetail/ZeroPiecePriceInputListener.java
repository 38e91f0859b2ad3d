/*
 * Reacts to each change in the zero-piece page's amount input: it writes the shown text into
 * whichever field is selected and sends the new value to the PriceAndCountPricer. A selected
 * retail price is parsed with AmountFormatter and passed through CartTableTask. A selected count
 * is parsed as a long and passed through SkuCountUpdateEmitter. Both run as a Flowable on the io
 * scheduler, deliver results to PriceConsumer, log errors through ErrorLogConsumer, and are
 * disposed when the fragment reaches ON_DESTROY.
 */
package cashier.productdetail;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.BackpressureStrategy;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import amount.input.InputListener;
import app.dialog.CartItemFactory;
import app.cart3.CartTableTask;
import app.cart3.ErrorLogConsumer;
import io.reactivex.internal.functions.Functions;
import cart.pricing.PriceAndCountPricer;
import cart.pricing.PriceConsumer;
import cart.pricing.SkuCountUpdateEmitter;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Flowable;
import amount.AmountFormatter;

public final class ZeroPiecePriceInputListener implements InputListener {
    public final ZeroPieceProductFragment fragment;

    public ZeroPiecePriceInputListener(ZeroPieceProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onInputChanged(String displayText, String digits) {
        ZeroPieceProductFragment f = this.fragment;
        int zero = ZeroPieceProductFragment.ZERO;
        // Price is checked first, so if both fields were selected only the price would update;
        // with neither selected the text is shown nowhere and nothing is sent.
        if (f.binding.tvRetailPrice.isSelected()) {
            f.binding.tvRetailPrice.setText(displayText);
            PriceAndCountPricer priceAndCountPricer = f.viewModel;
            long price = AmountFormatter.parse(digits);
            CartTableTask cartTableTask = new CartTableTask(priceAndCountPricer, price);
            // LATEST keeps only the newest emitted value if the consumer falls behind, and
            // subscribeOn moves the emitter's work onto an io thread.
            Flowable couponCall = CartItemFactory.wrap(Flowable.create(cartTableTask, BackpressureStrategy.LATEST).subscribeOn(Schedulers.io()));
            // Disposal follows the fragment's own lifecycle, not the view lifecycle, so the
            // subscription can outlive the view until the fragment is destroyed.
            ScopeProvider lifecycleScope = AndroidLifecycleScopeProvider.from(f.getLifecycle(), Lifecycle.Event.ON_DESTROY);
            PriceConsumer skuPriceConsumer = new PriceConsumer(priceAndCountPricer, 0);
            ErrorLogConsumer cartErrorConsumer = new ErrorLogConsumer(2);
            // RequestMax asks for an unbounded number of items as soon as the subscription starts.
            FlowableInternalHelper.RequestMax requestMax = FlowableInternalHelper.RequestMax.INSTANCE;
            ((FlowableSubscribeProxy) couponCall.as(AutoDispose.autoDisposable(lifecycleScope))).subscribe(skuPriceConsumer, cartErrorConsumer, Functions.EMPTY_ACTION, requestMax);
            return;
        }
        if (f.binding.tvCount.isSelected()) {
            f.binding.tvCount.setText(displayText);
            PriceAndCountPricer priceAndCountPricer2 = f.viewModel;
            // digits must be a plain integer string here: "12" gives 12, while an empty or
            // non-numeric string makes Long.parseLong throw NumberFormatException.
            long parseLong = Long.parseLong(digits);
            SkuCountUpdateEmitter skuCountUpdateEmitter = new SkuCountUpdateEmitter(priceAndCountPricer2, parseLong);
            Flowable couponCall2 = CartItemFactory.wrap(Flowable.create(skuCountUpdateEmitter, BackpressureStrategy.LATEST).subscribeOn(Schedulers.io()));
            ScopeProvider lifecycleScope2 = AndroidLifecycleScopeProvider.from(f.getLifecycle(), Lifecycle.Event.ON_DESTROY);
            PriceConsumer priceConsumer = new PriceConsumer(priceAndCountPricer2, 0);
            ErrorLogConsumer exceptionLogger = new ErrorLogConsumer(2);
            FlowableInternalHelper.RequestMax requestMax2 = FlowableInternalHelper.RequestMax.INSTANCE;
            ((FlowableSubscribeProxy) couponCall2.as(AutoDispose.autoDisposable(lifecycleScope2))).subscribe(priceConsumer, exceptionLogger, Functions.EMPTY_ACTION, requestMax2);
        }
    }
}
