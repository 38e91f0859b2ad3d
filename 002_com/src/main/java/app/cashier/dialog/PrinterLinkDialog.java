/*
 * Lets the user choose how a printer connects (network, USB or built-in) and starts the matching
 * next step. setupViews greys out the built-in option when PrintCallback reports no support, wires
 * the click listeners, and binds configStatus of a ConfigStatusViewModel to ObserverDispatcher.
 * Choosing USB runs a background scan and posts whether anything was found to configStatus, while
 * the other two options open child dialogs. Event-bus registration spans onViewCreated to
 * onDestroyView, and a completion event dismisses the dialog.
 */
package app.cashier.dialog;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import printer.SessionIds;
import app.cashier.observer2.ObserverDispatcher;
import app.printer3.MiscClickListener;
import app.ui.BaseBindingDialog;
import cashier.listener.PrinterDialogClickListener;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogPrinterLinkStyleBinding;
import compat.ColorResources;
import print.PrintCallback;
import emitter.EmitterDispatcher;
import app.errorhandling.ErrorConsumer;
import event.EventMessage;
import org.greenrobot.eventbus.Subscribe;
import app.dialog.CartItemFactory;
import bus.EventBusHelper;
import io.reactivex.BackpressureStrategy;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;
import mapper.ListMapper;
import io.reactivex.Flowable;
import io.reactivex.internal.functions.Functions;
import com.uber.autodispose.ScopeProvider;
import svg.SvgUtils;
import tracking.ClickTracker;
import printersetting.ConfigStatusViewModel;

import java.util.ArrayList;

/**
 * 选择打印机连接方式（网络、USB、内置）
 */
public class PrinterLinkDialog extends BaseBindingDialog<DialogPrinterLinkStyleBinding> {
    /**
     * Set in setupViews; the USB branch reads its configStatus to report scan results.
     */
    public ConfigStatusViewModel viewModel;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_printer_link_style;
    }

    @Override
    public final void setupWindow(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Only the width is fixed; the height keeps whatever the window attributes already hold.
        attributes.width = getResources().getDimensionPixelOffset(R.dimen.px_775);
        window.setAttributes(attributes);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register in onViewCreated so a destroyed view stops receiving bus events.
        EventBusHelper.unregister(this);
    }

    @Override
    public final void setupViews() {
        // Without a context only the styling is skipped; the listeners below are still attached.
        if (getContext() != null) {
            SvgUtils.setSvg(binding.ivNetPrinter, R.drawable.svg_net_printer_link);
            SvgUtils.setSvg(binding.ivUsbPrinter, R.drawable.svg_usb_printer_link);
            SvgUtils.setSvg(binding.ivInternalPrinter, R.drawable.svg_inside_printer);
            // Built-in support decides the look: dark text and the normal icon when supported,
            // grey text and the disabled icon otherwise. The click listener is attached only when
            // supported, so the grey option does nothing when tapped.
            if (PrintCallback.supportsInnerPrinter()) {
                SvgUtils.setSvg(binding.ivInternalPrinter, R.drawable.svg_inside_printer);
                binding.tvInnerPrinter.setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.color_333333));
                binding.tvInnerSubTitle.setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.color_333333));
            } else {
                SvgUtils.setSvg(binding.ivInternalPrinter, R.drawable.svg_inside_printer_disable);
                binding.tvInnerPrinter.setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.color_999999));
                binding.tvInnerSubTitle.setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.color_999999));
            }
        }
        binding.ftvClose.setOnClickListener(new PrinterDialogClickListener(this, 3));
        binding.llNet.setOnClickListener(new LinkTypeClickListener("NET_PRINTER"));
        binding.llUsb.setOnClickListener(new LinkTypeClickListener("USB_PRINTER"));
        if (PrintCallback.supportsInnerPrinter()) {
            binding.llInner.setOnClickListener(new LinkTypeClickListener("INNER_PRINTER"));
        }
        binding.title.setOnClickListener(new MiscClickListener(this, 3));

        viewModel = new ViewModelProvider(this).get(ConfigStatusViewModel.class);
        // configStatus is created on demand because observe on a null LiveData would throw.
        if (viewModel.configStatus == null) {
            viewModel.configStatus = new MutableLiveData<>();
        }
        // Observed with the view lifecycle so the observer detaches when the view is destroyed,
        // even if the dialog fragment lives on.
        viewModel.configStatus.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 7));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBusHelper.register(this);
    }

    @Subscribe
    public void subscribePrinterSetCompleteEvent(EventMessage eventMessage) {
        // Only an event with complete set closes the dialog; null or incomplete events are
        // ignored.
        if (eventMessage != null) {
            if (eventMessage.complete) {
                dismissDialog();
            }
        }
    }

    /**
     * Carries the chosen connection type; the handler switches on it, and unknown or empty values
     * do nothing.
     */
    public final class LinkTypeClickListener implements View.OnClickListener {
        public final String linkType;

        public LinkTypeClickListener(String linkType) {
            this.linkType = linkType;
        }

        @Override
        public final void onClick(View v) {
            ClickTracker.trackViewOnClick(v);
            if (TextUtils.isEmpty(linkType)) {
                return;
            }
            switch (linkType) {
                // The USB option scans off the main thread: EmitterDispatcher(2) feeds a Flowable
                // that keeps only the newest item when the consumer lags, each item passes through
                // ListMapper with a fresh list, and CartItemFactory.compose wraps the io-scheduled
                // stream before subscribing.
                case "USB_PRINTER": {
                    PrinterLinkDialog linkDialog = PrinterLinkDialog.this;
                    ConfigStatusViewModel model = linkDialog.viewModel;
                    ArrayList list = new ArrayList<>();
                    Flowable source = ((Flowable) Flowable.create(new EmitterDispatcher(2), BackpressureStrategy.LATEST))
                            .map(new ListMapper(list));
                    Flowable scheduled = CartItemFactory.compose(source.subscribeOn(io.reactivex.schedulers.Schedulers.io()));
                    Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
                    // disposed when the dialog reaches ON_DESTROY
                    ScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(linkDialog.getLifecycle(), event);
                    // Whether any USB printer was found.
                    io.reactivex.functions.Consumer onNext = found -> app.util.LiveDataHelper.setValue(model.configStatus, !((java.util.List) found).isEmpty());
                    // Failures go to ErrorConsumer with the view model; completion does nothing,
                    // and RequestMax requests every item up front.
                    ErrorConsumer onError = new ErrorConsumer(model, 1);
                    ((FlowableSubscribeProxy) scheduled.as(AutoDispose.autoDisposable(scopeProvider)))
                            .subscribe(onNext, onError, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);
                    break;
                }
                case "NET_PRINTER":
                    // The network and built-in options open their own dialogs on the child
                    // fragment manager, so those dialogs are removed together with this one.
                    NetPrinterInfoDialog dialog = new NetPrinterInfoDialog();
                    dialog.showDialog(getChildFragmentManager(), "NetPrinterInfoDialog");
                    break;
                case "INNER_PRINTER":
                    SessionIds innerPrinterInfoDialog = new SessionIds();
                    innerPrinterInfoDialog.showDialog(getChildFragmentManager(), "InnerPrinterInfoDialog");
                    break;
            }
        }
    }
}
