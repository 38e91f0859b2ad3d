/*
 * Shows a list of refund reasons fetched from SelroLinRepository under the key REFUND_REASON. The
 * request runs on the io scheduler, delivers on the main thread and is auto-disposed when the
 * fragment reaches ON_DESTROY. Its success and error paths go to consumers built around the
 * fragment-scoped RefundReasonViewModel. The popup watches that model's reasons LiveData through a
 * ReasonListObserver tied to the fragment's lifecycle. When the window closes, clearOnDismiss
 * removes that observer and unbinds the layout, and item clicks go to a RefundReasonClickListener
 * holding the popup.
 */
package cashier.popup;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.SingleSubscribeProxy;
import android.view.LayoutInflater;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selrolin.service.SelroLinRepository;
import app.adapter2.RefundReasonAdapter;
import app.errorhandling.ErrorConsumer;
import app.dispatch.MultiCallbackHandler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.reason.ReasonListObserver;
import app.refund.RefundReasonClickListener;
import io.reactivex.schedulers.Schedulers;
import refund.RefundReasonViewModel;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.PopupRefundReasonBinding;
import ui.ItemSpacingDecoration;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.Single;

public final class RefundReasonPopup extends PopupWindow {
    public static final int DEFAULT_INDEX = 0;
    public PopupRefundReasonBinding binding;
    public RefundReasonAdapter adapter;
    public RefundReasonCallback callback;
    /**
     * Stored with reasonObserver so the observer can be removed from the same LiveData it was
     * added to.
     */
    private RefundReasonViewModel reasonModel;
    private ReasonListObserver reasonObserver;

    public interface RefundReasonCallback {
        void onReasonSelected(String reason);
    }

    public RefundReasonPopup(Fragment fragment) {
        super(fragment.getContext());
        this.binding = (PopupRefundReasonBinding) DataBindingUtil.inflate(LayoutInflater.from(fragment.getContext()), R.layout.popup_refund_reason, null, false, null);
        setOnDismissListener(new RefundReasonDismissListener(this));
        this.adapter = new RefundReasonAdapter();
        this.binding.rlvRefundReason.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        this.binding.rlvRefundReason.setAdapter(this.adapter);
        this.adapter.onItemClickListener = new RefundReasonClickListener(this);
        // The divider is built only when the fragment has a context.
        if (fragment.getContext() != null) {
            RecyclerView rlvRefundReason = this.binding.rlvRefundReason;
            ItemSpacingDecoration.Builder builder = new ItemSpacingDecoration.Builder(fragment.getContext());
            builder.setDividerSize(fragment.getContext().getResources().getDimensionPixelOffset(R.dimen.px_1));
            builder.setPaddingStart(0.0f);
            builder.setPaddingEnd(0.0f);
            builder.color = fragment.getContext().getColor(R.color.color_ECECEC);
            // includeLast is true here, while the USB device list in PrinterBrandPopup passes
            // false.
            builder.includeLast = true;
            rlvRefundReason.addItemDecoration(new ItemSpacingDecoration(builder));
        }
        setClippingEnabled(false);
        setOutsideTouchable(true);
        setBackgroundDrawable(null);
        setContentView(this.binding.getRoot());
        RefundReasonViewModel model = new ViewModelProvider(fragment).get(RefundReasonViewModel.class);
        // The LiveData is created once per view model, so later popups on the same fragment
        // observe the same instance.
        if (model.reasons == null) {
            model.reasons = new MutableLiveData<>();
        }
        // Bound to the fragment's lifecycle and removed again when the popup closes.
        this.reasonModel = model;
        this.reasonObserver = new ReasonListObserver(this, 8);
        model.reasons.observe(fragment, this.reasonObserver);
        // The request is not bound to the popup: dismissing it does not cancel the call, which is
        // disposed only when the fragment reaches ON_DESTROY.
        Single observeOn = SelroLinRepository.loadActivitySkus("REFUND_REASON").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        ScopeProvider holder = AndroidLifecycleScopeProvider.from(fragment.getLifecycle(), event);
        MultiCallbackHandler resultConsumer = new MultiCallbackHandler(model, 2);
        ErrorConsumer errorConsumer = new ErrorConsumer(model, 3);
        ((SingleSubscribeProxy) observeOn.as(AutoDispose.autoDisposable(holder))).subscribe(new ConsumerSingleObserver<>(resultConsumer, errorConsumer));
    }

    // Releases the binding once the popup is dismissed.
    static void clearOnDismiss(RefundReasonPopup node) {
        // reasonModel is assigned together with reasonObserver, so it is non-null whenever this
        // branch runs. Clearing both makes a repeated dismiss skip the branch.
        if (node.reasonObserver != null) {
            node.reasonModel.reasons.removeObserver(node.reasonObserver);
            node.reasonObserver = null;
            node.reasonModel = null;
        }
        if (node.binding != null) {
            node.binding.unbind();
            node.binding = null;
        }
    }
}
