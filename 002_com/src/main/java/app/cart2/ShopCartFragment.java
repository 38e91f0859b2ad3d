/*
 * Hosts the shopping cart screen. It builds the product list with swipe-to-delete rows, creates a
 * ShopCartPresenter and a fragment-scoped ShopCartViewModel, attaches many LiveData observers, and
 * shows or hides the remark, take-order and clear controls by version feature flags. onCreate
 * registers with the event bus, the scan payment proxy and the scan gun manager, and creates the
 * shared order extra config; onDestroy undoes each of these and clears CartManager. The
 * presenter's channel data decides whether the external cashier is opened. The cashier's callback
 * sends an auth code back into submitPayment, which checks its conditions before starting barcode
 * pay.
 */
package app.cart2;

import cart.CartManager;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.dispatch5.ClickHandler;
import app.cashier.dialog.OrderCartFragment;
import app.callback2.DatePickListener;
import app.callback3.CallbackDispatcher2;
import app.cashier.observer.CashierMultiTypeObserver;
import app.cashier.observer.FragmentUiObserver;
import app.cashier.observer.ViewStateObserver;
import app.cashier.observer2.ObserverDispatcher;
import app.cashier.ui3.ActionObserver;
import app.observers.DispatchObserver;
import app.observers.FragmentObserver;
import app.observers.ViewUpdateObserver;
import app.order.format.AppConfig;
import app.order.format.PayFlowUtils;
import app.ui.BaseFragment;
import app.ui.observers.UiStateObserver;
import app.ui.observers.UiUpdateObserver;
import app.value.BoolValue;

import cart.AmountParser;
import cart.CartController;
import cart.OrderExtraConfigDataManager;
import adapter.CartItemSwipeListener;
import cart.adapter.CartProductAdapter;

import cashier.listener.CartSummaryClickListener;

import scale.ui.BuzzStatusObserver;

import ui.ItemSpacingDecoration;

import app.util.MiscHelpers;
import androidx.core.os.BundleKt;
import kotlin.TuplesKt;
import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator;
import com.cylatia.smart.android.cashier.base.service.IScaleService;
import com.cylatia.smart.android.lib.alipay.abcp.service.model.ServiceCashierResp;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentShopCartBinding;
import com.brisatix.cashier.view.fragment.cart.core.ShopCartPresenter;
import com.brisatix.cashier.view.fragment.pay.callback.ScanPaymentProxy;
import com.brisatix.cashier.version.VersionFeatures;

import alipay.bpaas.aidl.OpenCashierAidlCallback;

import app.helpers.ViewBindingAdapter;

import amount.AmountFormatter;

import scanner.ScanGunManager;

import pos.PosConfigHolder;

import orderconfig.OrderExtraConfig;

import loading.LoadingDialogFragment;

import app.cart2.LoadingDialogListener;

import shopcart.ChannelData;
import shopcart.DeviceChannelData;
import shopcart.ScanChannelData;

import cartview.CartViewHelper;

import viewmodel.ShopCartViewModel;

import app.event.AnalyticsTracker;
import app.pay.event.PayResultEvent;
import app.event.TabChangedEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import java.util.List;

public class ShopCartFragment extends BaseFragment<FragmentShopCartBinding> {
    /**
     * Holds the presenter, not a CartController. initViews releases the old instance before
     * replacing it, and onDestroy releases the current one.
     */
    public ShopCartPresenter cartController;
    public CartViewHelper cartViewHelper;
    public CartProductAdapter cartAdapter;
    /**
     * Created in initViews; refreshDeviceStatus reads the current amount from its amount data.
     */
    public ShopCartViewModel cartViewModel;
    /**
     * Tab index treated as the cart tab: on it the cashier state is refreshed, and leaving it
     * closes the cashier and may clear a numbered order.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * One instance is shared by every summary view that initViews makes clickable.
     */
    public final CartSummaryClickListener clickListener = new CartSummaryClickListener(this, 8);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_cart;
    }


    /**
     * Returns null when not attached to a context; otherwise a divider one px_1 dimension thick,
     * in color_CACACA, that is also drawn after the last row.
     */
    public ItemSpacingDecoration createItemDecoration() {
        if (getContext()==null)
            return null;
        ItemSpacingDecoration.Builder builder = new ItemSpacingDecoration.Builder(getContext());
        builder.setDividerSize(getResources().getDimensionPixelOffset(R.dimen.px_1));
        builder.includeLast = true;
        builder.color = getContext().getColor(R.color.color_CACACA);
        return new ItemSpacingDecoration(builder);
    }

    @Override
    public void initViews() {
        getParentFragmentManager();
        // Built before the context check, so it exists even when list setup is skipped; onDestroy
        // uses it to detach from the scale service.
        cartViewHelper = new CartViewHelper(binding);
        // Without a context the whole list and presenter setup is skipped, and cartAdapter and
        // cartController keep whatever they held before.
        if (getContext() != null) {
            // Moves animate over 200 ms, and change animations take 0 ms, so a row update redraws
            // at once.
            if (((FragmentShopCartBinding) binding).rvProduct.getItemAnimator()!=null){
                ((FragmentShopCartBinding) binding).rvProduct.getItemAnimator().setMoveDuration(200L);
                ((FragmentShopCartBinding) binding).rvProduct.getItemAnimator().setChangeDuration(0L);
            }
            // The adapter starts with an empty list, tagged with the "dish_cart" cart type.
            ArrayList<CartProductVO> data = new ArrayList<>();
            cartAdapter = new CartProductAdapter("dish_cart",R.layout.item_cart_goods, data);
            ((FragmentShopCartBinding) binding).rvProduct.setLayoutManager(new LinearLayoutManager(getContext()));
            // Drops a decoration left by an earlier initViews on this RecyclerView; when there is
            // none, getItemDecorationAt throws IndexOutOfBoundsException, which is caught and
            // printed.
            try {
                ((FragmentShopCartBinding) binding).rvProduct.removeItemDecoration(((FragmentShopCartBinding) binding).rvProduct.getItemDecorationAt(0));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Each call builds a new decoration; the null check and the added decoration come from
            // separate calls.
            if (createItemDecoration() != null)
                ((FragmentShopCartBinding) binding).rvProduct.addItemDecoration(createItemDecoration());
            cartAdapter.getDraggableModule().setSwipeEnabled(true);
            CartItemSwipeListener itemCounter;
            if (getContext() == null) {
                itemCounter = null;
            } else {
                itemCounter = new CartItemSwipeListener(getContext());
                // A row swiped away leaves the shared cart controller.
                itemCounter.callback = position -> CartManager.getInstance().removeProductAt(position);
            }
            cartAdapter.getDraggableModule().setOnItemSwipeListener(itemCounter);
            cartAdapter.getDraggableModule().getItemTouchHelperCallback().setSwipeMoveFlags(16);
            // The old presenter is released before a new one takes its place, so two presenters
            // are never bound to the same binding.
            if (cartController != null) {
                cartController.release();
            }
            // The listener and adapter are set on the presenter before the adapter is attached to
            // the RecyclerView.
            cartController = new ShopCartPresenter(this, binding, getParentFragmentManager());
            cartController.setListener(new CartActionListener(this));
            cartController.setAdapter(cartAdapter);
            ((FragmentShopCartBinding) binding).rvProduct.setAdapter(cartAdapter);
            cartAdapter.onItemChildClickListener = new ClickHandler(this,9);

            // Inflated without a parent; the adapter shows it whenever the cart list has no rows.
            View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_view, null);
            ((TextView) emptyView.findViewById(R.id.tv_message)).setText(R.string.string_cart_no_content);
            ((ImageView) emptyView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.img_empty);
            cartAdapter.setEmptyView(emptyView);
        }
        // Scoped to this fragment, so the view model outlives view recreation but not the fragment
        // itself.
        cartViewModel = new ViewModelProvider(this).get(ShopCartViewModel.class);
        // Observers use the view lifecycle and stop with the view.
        cartViewModel.getCallbackData().observe(getViewLifecycleOwner(), new CallbackDispatcher2(this,11));
        cartViewModel.getDispatchData().observe(getViewLifecycleOwner(), new DispatchObserver(this, 5));
        cartViewModel.getFragmentData().observe(getViewLifecycleOwner(), new FragmentObserver(this, 5));
        cartViewModel.getViewUpdateData().observe(getViewLifecycleOwner(), new ViewUpdateObserver(this, 9));
        cartViewModel.getFragmentUiData().observe(getViewLifecycleOwner(), new FragmentUiObserver(this, 7));
        cartViewModel.getViewStateData().observe(getViewLifecycleOwner(), new ViewStateObserver(this, 6));
        cartViewModel.getUiUpdateData().observe(getViewLifecycleOwner(), new UiUpdateObserver(this, 7));
        cartViewModel.getObserverData().observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 9));
        cartViewModel.getUiStateData().observe(getViewLifecycleOwner(), new UiStateObserver(this, 8));
        cartViewModel.getBuzzStatusData().observe(getViewLifecycleOwner(), new BuzzStatusObserver(this, 8));
        cartViewModel.getActionData().observe(getViewLifecycleOwner(), new ActionObserver(this, 7));
        cartViewModel.getAmountData().observe(getViewLifecycleOwner(), new CashierMultiTypeObserver(this, 5));
        cartViewModel.init(this);

        // Flags are reloaded before each check. An enabled flag shows the view and gives it the
        // shared click listener; a disabled one hides it with GONE and sets no listener.
        VersionFeatures.load();
        if (VersionFeatures.isEnabled("30023")) {
            ((FragmentShopCartBinding) binding).llRemarks.setOnClickListener(clickListener);
            ((FragmentShopCartBinding) binding).rlRemark.setOnClickListener(clickListener);
            ((FragmentShopCartBinding) binding).llRemarks.setVisibility(View.VISIBLE);
        }else{
            ((FragmentShopCartBinding) binding).llRemarks.setVisibility(View.GONE);
        }

        //开启接单功能
        VersionFeatures.load();
        if (VersionFeatures.isEnabled("30021")) {
            ((FragmentShopCartBinding) binding).rlTakeOrder.setOnClickListener(clickListener);
            ((FragmentShopCartBinding) binding).rlTakeOrder.setVisibility(View.VISIBLE);
        }else{
            ((FragmentShopCartBinding) binding).rlTakeOrder.setVisibility(View.GONE);
        }

        VersionFeatures.load();
        if (VersionFeatures.isEnabled("30022")) {
            ((FragmentShopCartBinding) binding).llClear.setOnClickListener(clickListener);
            ((FragmentShopCartBinding) binding).llClear.setVisibility(View.VISIBLE);
        }else{
            ((FragmentShopCartBinding) binding).llClear.setVisibility(View.GONE);
        }
        ((FragmentShopCartBinding) binding).llDrawer.setOnClickListener(clickListener);
        ((FragmentShopCartBinding) binding).llPack.setOnClickListener(clickListener);
    }


    /**
     * Pays only when scan pay is enabled, the auth code passes the MiscHelpers.payChannelOfCode check, the cart has
     * items and the scan channel is active; otherwise returns silently.
     */
    public void submitPayment(String authCode, String amount) {
        CartController cartController = CartManager.getInstance();
        // The local cartController is the CartManager instance and shadows the field; the channel
        // check goes through this.cartController, the presenter.
        if (!(AppConfig.isScanPayEnabled() && MiscHelpers.payChannelOfCode(authCode) != null)
                || cartController.isCartEmpty()
                || !(this.cartController.getChannelData() instanceof ScanChannelData))
            return;
        // The charge is the cart order's wait-pay amount; the amount argument is passed along
        // separately and does not replace it.
        long realAmount = cartController.getCartOrder().getWaitPayAmount();
        //扫码支付
        PayFlowUtils.submitBarcodePay(this, requireContext(), getParentFragmentManager(), cartController, authCode, realAmount, amount, new DatePickListener(this, 3));
    }

    /**
     * 刷新设备状态
     */
    public void refreshDeviceStatus() {
        // A device channel always closes the cashier. A scan channel with scan pay on opens it
        // only for a positive amount, for example 0 or null closes it. Any other channel, or scan
        // pay turned off, leaves the cashier as it is.
        ChannelData page = cartController.getChannelData();
        if (page instanceof DeviceChannelData) {
            PosConfigHolder.getInstance().closeCashier();
        } else if (page instanceof ScanChannelData && AppConfig.isScanPayEnabled()) {
            Long amount = cartViewModel.getAmountData().getValue();
            if (amount != null && amount > 0L) {
                // A non-empty auth code in the cashier's result comes back here through
                // submitPayment.
                PosConfigHolder.getInstance().openCashier(AmountFormatter.formatAmount(amount), new CashierCallback(this));
            } else {
                PosConfigHolder.getInstance().closeCashier();
            }
        }

    }

    /**
     * 备注弹窗
     */
    public void showOrderRemarkDialog() {
        // The dialog receives the current order remarks and the "dish_cart" cart type as
        // arguments, and is shown in the child manager under a fixed tag.
        String[] remarks = CartManager.getInstance().getCartOrder().getRemarks();
        OrderCartFragment orderCartFragment = new OrderCartFragment();
        Bundle bundle =  BundleKt.bundleOf(TuplesKt.to("key_cart_type", "dish_cart"));
        bundle.putStringArray("key_remark",remarks);
        orderCartFragment.setArguments(bundle);
        orderCartFragment.show(getChildFragmentManager(), "WHOLE_ORDER_REMARK_DIALOG");
    }

    @Subscribe
    public void clearAdapterSelection(AnalyticsTracker tracker) {
        if (tracker != null && tracker.enabled
                && "dish_cart".equals(tracker.message)) {
            cartAdapter.clearSelection();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadingListener is a field initializer, so it is already set when it is handed to the
        // proxy.
        ViewBindingAdapter.registerEventBus(this);
        // The proxy is keyed by this fragment's toString(), the same key detach uses in onDestroy;
        // the scan gun registration is keyed by class.
        ScanPaymentProxy.getInstance().attach(toString(),loadingListener,1);
        ScanGunManager.InstanceHolder.INSTANCE.register(ShopCartFragment.class, new ShopCartCallback(this),1);
        // The order extra config lives in a shared holder. It is created only when absent and
        // loaded only when the app type is not 1. onDestroy releases it and nulls it, so the next
        // onCreate builds a fresh one.
        OrderExtraConfigDataManager holder = OrderExtraConfigDataManager.Holder.INSTANCE;
        OrderExtraConfig config = holder.config;
        if (config==null){
            config = new OrderExtraConfig();
            holder.config = config;
            if (AppConfig.getAppType() != 1)
                config.load();
        }
    }

    @Override
    public void onDestroy() {
        // Teardown mirrors onCreate and initViews: presenter, scale listener, order config, cart
        // contents, event bus, scan gun, then the payment proxy.
        super.onDestroy();
        if (cartController != null) {
            cartController.release();
        }
        if (cartViewHelper != null) {
            // The scale service may be absent, in which case there is no listener to remove.
            IScaleService scaleService = CashierServiceLocator.getScaleService();
            if (scaleService != null)
                scaleService.removeScaleListener(cartViewHelper);
        }
        OrderExtraConfigDataManager holder = OrderExtraConfigDataManager.Holder.INSTANCE;
        OrderExtraConfig config = holder.config;
        if (config!=null){
            config.release();
            holder.config = null;
        }
        // Clears the shared cart so its contents do not outlive this fragment.
        CartManager.getInstance().clearAll();
        ViewBindingAdapter.unregisterEventBus(this);
        ScanGunManager.InstanceHolder.INSTANCE.unregister(ShopCartFragment.class);
        ScanPaymentProxy.getInstance().detach(toString());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribePayResultEvent(PayResultEvent event) {
        // Payment results are handed to the proxy on the main thread.
        ScanPaymentProxy.getInstance().handlePayResult(event.response);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeScaleChangedEvent(BoolValue event) {
        // Scale in-use changes are ignored until initViews has built the helper.
        if (cartViewHelper != null) {
            cartViewHelper.notifyInUseChanged(event);
        }
    }

    /**
     * Does nothing before a presenter exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeTabChangedEvent(TabChangedEvent event) {
        if (cartController == null)
            return;
        if (event != null && CartManager.getInstance().getCartOrder() != null) {
            String orderNo = CartManager.getInstance().getCartOrder().getOrderNo();
            // Leaving the cart tab with a non-empty order number clears that order; for example,
            // index 1 with a numbered order clears it and then closes the cashier.
            if (orderNo != null && event.index != DEFAULT_INDEX && orderNo.length() > 0) {
                CartManager.getInstance().clearOrder();
            }
        }
        if (event.index == DEFAULT_INDEX) {
            refreshDeviceStatus();
        } else {
            PosConfigHolder.getInstance().closeCashier();
        }
    }

    /**
     * All three callbacks find the dialog by the tag "common_loading_dialog" in the child manager.
     */
    public LoadingDialogListener loadingListener = new LoadingDialogListener() {
        @Override
        public void onShowLoading() {
            // Shows nothing when the fragment is detached. An existing dialog that is not added is
            // shown again, none at all creates a new one, and an already added dialog is left as
            // it is.
            if (isAdded()) {
                FragmentManager fragmentManager = getChildFragmentManager();
                String tag = "common_loading_dialog";
                Fragment fragment = fragmentManager.findFragmentByTag(tag);
                if (fragment != null) {
                    if (fragment instanceof LoadingDialogFragment && !fragment.isAdded()) {
                        ((LoadingDialogFragment) fragment).show(fragmentManager, tag);
                    }
                } else {
                    LoadingDialogFragment loadingDialogFragment = new LoadingDialogFragment();
                    loadingDialogFragment.show(fragmentManager, tag);
                }
            }
        }

        @Override
        public void onDismissLoading(int timeoutSecond) {
            Fragment fragment = getChildFragmentManager().findFragmentByTag("common_loading_dialog");
            if (fragment != null && fragment.isAdded() &&
                    fragment instanceof LoadingDialogFragment) {
                ((LoadingDialogFragment) fragment).dismissLoading();
            }
        }

        @Override
        public void onLoadingError(String reason) {
            // Handled the same way as a dismiss: the dialog closes if it is present and added.
            Fragment fragment = getChildFragmentManager().findFragmentByTag("common_loading_dialog");
            if (fragment != null && fragment.isAdded() &&
                    fragment instanceof LoadingDialogFragment) {
                ((LoadingDialogFragment) fragment).dismissLoading();
            }
        }
    };

    /**
     * Holds the fragment only weakly, so a late cashier callback does not keep a destroyed
     * fragment alive.
     */
    public static final class CashierCallback extends OpenCashierAidlCallback.OpenCashierAidlCallbackStub {
        public final WeakReference<ShopCartFragment> fragmentRef;

        public CashierCallback(ShopCartFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onError(int code, String message, String outTradeNo) {
        }

        @Override
        public void onCashierResult(ServiceCashierResp result) {
            // Only a result with a non-empty auth code starts payment, and only while the fragment
            // is still reachable.
            if (!TextUtils.isEmpty(result.authCode)) {
                ShopCartFragment fragment = fragmentRef.get();
                if (fragment != null)
                    fragment.submitPayment(result.authCode, result.amount);
            }
        }
    }

}
