/*
 * Runs the cart screen: initViews builds the swipeable product list with an empty view, wires a
 * payment-channel presenter and side bar to the same adapter, attaches observers to the screen's
 * view model and then asks it to load. Feature switches decide which action buttons are shown and
 * clickable. onCreate registers this fragment with the event bus, the scan payment proxy, the scan
 * gun manager and the shared order extra config, and onDestroy undoes those registrations,
 * detaches the presenter and clears the cart. When the presenter's task is a checkout channel and
 * a positive amount is waiting, refreshPrinterStatus opens the external cashier service, whose
 * callback feeds the returned auth code into startScanPay to submit a barcode payment; in other
 * cases the cashier is closed. Event bus subscribers handle tab changes, scale connection, custom
 * sort and pay results.
 */
package app.cart2;

import app.event.AnalyticsTracker;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.MiscHelpers;
import androidx.core.os.BundleKt;
import kotlin.TuplesKt;
import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator;
import com.cylatia.smart.android.cashier.base.service.IScaleService;
import com.cylatia.smart.android.lib.alipay.abcp.service.model.ServiceCashierResp;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentShopCartV2Binding;
import com.brisatix.cashier.model.vo.ChannelTypeVO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.version.VersionFeatures;
import com.brisatix.cashier.view.fragment.cart.core.v2.CartActionListener;
import com.brisatix.cashier.view.fragment.cart.core.v2.CartPayChannelPresenter;
import com.brisatix.cashier.view.fragment.cart.core.v2.ShopCartSideBarManager;
import com.brisatix.cashier.view.fragment.pay.callback.ScanPaymentProxy;

import app.helpers.ViewBindingAdapter;

import app.order.format.AppConfig;
import app.order.format.PayFlowUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.ui.BaseFragment;

import app.value.BoolValue;

import app.fragment.observer.SwitchObserver;
import app.fragment.observer.FragmentEventDispatcher;
import app.fragment.observer.MixedFragmentEventDispatcher;

import app.dispatch2.ObserverDispatcher;

import app.click3.ClickActionListener2;
import click.PackClickListener;
import app.click3.LoginClickListener;
import app.click3.CashierClickListener;

import ui.ItemSpacingDecoration;

import adapter.CartItemSwipeListener;
import cart.adapter.CartProductAdapter;

import com.chad.library.adapter.base.module.BaseDraggableModule;

import cart.AmountParser;
import cart.CartManager;
import cart.OrderExtraConfigDataManager;

import app.cashier.dialog.OrderCartFragment;

import shopcart.ChannelData;

import channel.CheckoutChannel;
import channel.OrderChannel;

import scale.ScaleViewHelper;

import paying.PayingView;

import loading.LoadingDialogFragment;



import scanner.ScanGunManager;

import alipay.bpaas.aidl.AlipayBPaasAidlInterface;
import alipay.bpaas.aidl.OpenCashierAidlCallback;

import listener.ItemChildClickHandler;
import listener.ViewModelObserver;

import app.dispatch3.ObserverDispatcher2;
import livedata.StateObserver;

import events.CartRefreshEvent;
import events.CustomSortEvent;
import app.pay.event.PayResultEvent;
import app.event.TabChangedEvent;

import pos.PosConfigHolder;

import orderconfig.OrderExtraConfig;

import lightpay.LightPayDataV2Helper;

import amount.AmountFormatter;

import cashier.callback.ActionCallback;
import action.ScanPayCallback;

/**
 * 购物车页面。
 */
public class ShopCartFragment2 extends BaseFragment<FragmentShopCartV2Binding> {
    /**
     * Created in initViews only when a context is available; the presenter and side bar are given
     * this same instance.
     */
    public CartProductAdapter cartAdapter;
    /**
     * The presenter's current task decides the flow: a CheckoutChannel enables cashier opening and
     * the print buttons, and an OrderChannel closes the cashier.
     */
    public CartPayChannelPresenter cartPresenter;
    /**
     * Scoped to this fragment by ViewModelProvider, so it survives view recreation; its live data
     * fields may start null and are created on demand before use.
     */
    public PayingView cartViewModel;
    /**
     * Wraps the view binding for scale display; onDestroy also removes it as a scale listener.
     */
    public ScaleViewHelper scanViewModel;
    // 侧边栏
    public ShopCartSideBarManager shopCartSideBarManager;
    public static final int NO_FLAG = 0;

    /**
     * One instance is reused for the remark, take-order, clear and pack views.
     */
    public final ClickActionListener2 onClickListener = new ClickActionListener2(this, 7);

    /**
     * Attached to ScanPaymentProxy in onCreate under this fragment's toString() key, and drives a
     * single loading dialog stored under a fixed tag in the child fragment manager.
     */
    public LoadingDialogListener loadingDialogCallback = new LoadingDialogListener() {

        @Override
        public final void onDismissLoading(int securityType) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            Fragment findFragmentByTag = childFragmentManager.findFragmentByTag("common_loading_dialog");
            // Dismisses only a dialog that is attached and of the expected type; with no such
            // fragment the call does nothing.
            if (findFragmentByTag != null && findFragmentByTag.isAdded() && (findFragmentByTag instanceof LoadingDialogFragment)) {
                ((LoadingDialogFragment) findFragmentByTag).dismiss();
            }
        }

        @Override
        public final void onShowLoading() {
            // getChildFragmentManager throws when the fragment is not attached to a host, so
            // showing is skipped in that state.
            if (!isAdded()) {
                return;
            }
            FragmentManager childFragmentManager = getChildFragmentManager();
            Fragment findFragmentByTag = childFragmentManager.findFragmentByTag("common_loading_dialog");
            // Reuses a tagged dialog that exists but is not added, so at most one loading dialog
            // is registered under the tag.
            if (findFragmentByTag == null) {
                new LoadingDialogFragment().show(childFragmentManager, "common_loading_dialog");
            } else if (findFragmentByTag instanceof LoadingDialogFragment) {
                LoadingDialogFragment dialogFragment = (LoadingDialogFragment) findFragmentByTag;
                if (!dialogFragment.isAdded()) {
                    dialogFragment.show(childFragmentManager, "common_loading_dialog");
                }
            }
        }

        @Override
        public final void onLoadingError(String message) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            Fragment findFragmentByTag = childFragmentManager.findFragmentByTag("common_loading_dialog");
            // The message is not displayed; an error closes the dialog the same way a dismissal
            // does.
            if (findFragmentByTag != null && findFragmentByTag.isAdded() && (findFragmentByTag instanceof LoadingDialogFragment)) {
                ((LoadingDialogFragment) findFragmentByTag).dismiss();
            }
        }
    };



    @Override
    public final int getLayoutId() {
        return R.layout.fragment_shop_cart_v2;
    }

    @Override
    public final void initViews() {
        getParentFragmentManager();
        this.scanViewModel = new ScaleViewHelper(binding);
        this.shopCartSideBarManager = new ShopCartSideBarManager(this);
        // 传入空数据初始化
        if (getContext() != null) {
            if (binding.rvProduct.getItemAnimator() != null) {
                // Move animations run for 200 ms, and a change duration of 0 makes item updates
                // such as count changes redraw at once, without a cross-fade.
                binding.rvProduct.getItemAnimator().setMoveDuration(200);
                binding.rvProduct.getItemAnimator().setChangeDuration(0);
            }
            ArrayList data = new ArrayList<>();
            cartAdapter = new CartProductAdapter("dish_cart", R.layout.item_cart_goods, data);
            binding.rvProduct.setLayoutManager(new LinearLayoutManager(getContext()));
            // Removes the first decoration so repeated calls to initViews do not stack dividers;
            // on the first run there is none, getItemDecorationAt throws
            // IndexOutOfBoundsException, and the catch only prints it.
            try {
                binding.rvProduct.removeItemDecoration(binding.rvProduct.getItemDecorationAt(0));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Returns null only without a context, which the enclosing check has already ruled
            // out.
            if (createItemDecoration() != null) {
                binding.rvProduct.addItemDecoration(createItemDecoration());
            }
            cartAdapter.getDraggableModule().setSwipeEnabled(true);
            BaseDraggableModule swipeModule = cartAdapter.getDraggableModule();
            CartItemSwipeListener swipeListener;
            if (getContext() == null) {
                swipeListener = null;
            } else {
                swipeListener = new CartItemSwipeListener(getContext());
                // Swipe events report back to this fragment through the callback set here.
                swipeListener.callback = new ItemCountListener(this);
            }
            swipeModule.setOnItemSwipeListener(swipeListener);
            // 16 is ItemTouchHelper.START, so rows can be swiped only toward the start edge (left
            // in left-to-right layouts).
            cartAdapter.getDraggableModule().getItemTouchHelperCallback().setSwipeMoveFlags(16);
            // The side bar manager has to exist before this point because the presenter receives
            // it in its constructor.
            this.cartPresenter = new CartPayChannelPresenter(this, binding,
                    getParentFragmentManager(), this.shopCartSideBarManager);
            this.cartPresenter.setHost(new CartFragmentListener(this));
            this.cartPresenter.setAdapter(cartAdapter);
            this.shopCartSideBarManager.setPresenter(cartAdapter);
            binding.rvProduct.setAdapter(cartAdapter);
            cartAdapter.onItemChildClickListener = new ItemChildClickHandler(this);
            cartAdapter.listener = new ActionCallback(this, 4);
            // Inflated with a null parent, so the root's XML layout params are ignored; the
            // adapter shows this view while its data list is empty.
            View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_view, null);
            TextView tvMsg = emptyView.findViewById(R.id.tv_message);
            tvMsg.setText(R.string.string_cart_no_content);
            ImageView ivEmpty = emptyView.findViewById(R.id.iv_empty);
            ivEmpty.setImageResource(R.mipmap.img_empty);
            cartAdapter.setEmptyView(emptyView);
        }
        // 监听ViewModel变化
        cartViewModel = new ViewModelProvider(this).get(PayingView.class);
        // Each field is created on demand before observing, because observe on a null field would
        // throw.
        if (cartViewModel.dispatchEvent == null) {
            cartViewModel.dispatchEvent = new MutableLiveData<>();
        }
        // Observers are bound to the view lifecycle owner, so they are removed when the view is
        // destroyed and are not duplicated when the view is rebuilt.
        cartViewModel.dispatchEvent.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 11));
        if (cartViewModel.switchState == null) {
            cartViewModel.switchState = new MutableLiveData<>();
        }
        cartViewModel.switchState.observe(getViewLifecycleOwner(), new SwitchObserver(this, 11));
        if (cartViewModel.fragmentEvent == null) {
            cartViewModel.fragmentEvent = new MutableLiveData<>();
        }
        cartViewModel.fragmentEvent.observe(getViewLifecycleOwner(), new FragmentEventDispatcher(this, 8));
        if (cartViewModel.mixedEvent == null) {
            cartViewModel.mixedEvent = new MutableLiveData<>();
        }
        cartViewModel.mixedEvent.observe(getViewLifecycleOwner(), new MixedFragmentEventDispatcher(this, 9));
        if (cartViewModel.modelEvent == null) {
            cartViewModel.modelEvent = new MutableLiveData<>();
        }
        cartViewModel.modelEvent.observe(getViewLifecycleOwner(), new ViewModelObserver(this, 6));
        if (cartViewModel.stateEvent == null) {
            cartViewModel.stateEvent = new MutableLiveData<>();
        }
        cartViewModel.stateEvent.observe(getViewLifecycleOwner(), new StateObserver(this, 7));
        if (cartViewModel.waitPayAmount == null) {
            cartViewModel.waitPayAmount = new MutableLiveData<>();
        }
        cartViewModel.waitPayAmount.observe(getViewLifecycleOwner(), new ObserverDispatcher2(this, 5));
        // Called after every observer is attached, so values produced while loading reach them.
        cartViewModel.loadData(this);
        VersionFeatures.getInstance();
        // With the switch on, both remark containers get the shared click listener; with it off,
        // the remark area is hidden and gets no listener.
        if (VersionFeatures.isEnabled("30023")) {
            binding.clRemark.setOnClickListener(onClickListener);
            binding.rlRemark.setOnClickListener(onClickListener);
            // 备注
            binding.clRemark.setVisibility(View.VISIBLE);
        } else {
            binding.clRemark.setVisibility(View.GONE);
        }
        // 拿单号按钮
        VersionFeatures.getInstance();
        if (VersionFeatures.isEnabled("30021")) {
            binding.clTakeOrder.setOnClickListener(onClickListener);
            binding.clTakeOrder.setVisibility(View.VISIBLE);
        } else {
            binding.clTakeOrder.setVisibility(View.GONE);
        }
        // 清空
        VersionFeatures.getInstance();
        if (VersionFeatures.isEnabled("30022")) {
            binding.clClear.setOnClickListener(onClickListener);
            binding.clClear.setVisibility(View.VISIBLE);
        } else {
            binding.clClear.setVisibility(View.GONE);
        }
        // 打包
        binding.llPack.setOnClickListener(onClickListener);
        // The pack state button, checkout bill switch and invoice switch each get their own
        // listener instance, unlike the containers above.
        binding.btnPackState.setOnClickListener(new PackClickListener(this, 6));
        // 结账单
        binding.btnPrintCheckoutBill.setOnClickListener(new LoginClickListener(this, 5));
        // 发票
        binding.btnPrintInvoice.setOnClickListener(new CashierClickListener(this, 6));
    }

    /**
     * Builds a divider one px_1 dimension thick in a light gray, also drawn after the last item;
     * returns null when there is no context.
     */
    public final ItemSpacingDecoration createItemDecoration() {
        if (getContext() == null) {
            return null;
        }
        ItemSpacingDecoration.Builder builder = new ItemSpacingDecoration.Builder(getContext());
        builder.setDividerSize(getResources().getDimensionPixelOffset(R.dimen.px_1));
        builder.includeLast = true;
        builder.color = getContext().getColor(R.color.color_CACACA);
        return new ItemSpacingDecoration(builder);
    }

    /**
     * str is the scanned payment code and str2 its extra info. The payment is submitted only when
     * the Alipay cashier is supported, the code maps to a known pay channel, the cart is not empty
     * and the task is a checkout channel; in any other case nothing happens. The amount comes from
     * the cart order's wait-pay amount.
     */
    public final void startScanPay(String str, String str2) {
        CartManager cartManager = CartManager.getInstance();
        if (AppConfig.isAlipayCashierSupported() && MiscHelpers.payChannelOfCode(str) != null) {
            CartManager orderManager = cartManager;
            if (!orderManager.isCartEmpty() && cartPresenter.getTask() instanceof CheckoutChannel) {
                PayFlowUtils.submitBarcodePay(this, requireContext(), getParentFragmentManager(),
                        orderManager, str, orderManager.cartOrder.getWaitPayAmount(), str2,
                        new ScanPayCallback(this, 7));
            }
        }
    }

    /**
     * Holds the fragment weakly, so the cashier service keeping this callback does not keep a
     * destroyed fragment alive.
     */
    public static final class CashierResultCallback extends OpenCashierAidlCallback.OpenCashierAidlCallbackStub {
        public final WeakReference<ShopCartFragment2> weakReference;

        public CashierResultCallback(ShopCartFragment2 fragment) {
            this.weakReference = new WeakReference<>(fragment);
        }

        @Override
        public final void onCashierResult(ServiceCashierResp resp) {
            // TextUtils.isEmpty is also true for null, so results without an auth code are
            // ignored.
            if (!TextUtils.isEmpty(resp.authCode)) {
                Log.e("fg", "resp---" + resp.extraInfo);
                ShopCartFragment2 fragment = weakReference.get();
                // The fragment may already be collected, in which case the result is dropped.
                if (fragment != null) {
                    fragment.startScanPay(resp.authCode, resp.extraInfo);
                }
            }
        }

        @Override
        public final void onError(int i, String str, String str2) {
        }
    }

    public final void refreshPrinterStatus() {
        // An OrderChannel closes the cashier. Any other task that is not a CheckoutChannel, or a
        // device without Alipay cashier support, returns and leaves the cashier as it is.
        ChannelData task = cartPresenter.getTask();
        if (task instanceof OrderChannel) {
            PosConfigHolder.Holder.INSTANCE.closeCashier();
            return;
        } else if (!(task instanceof CheckoutChannel) || !AppConfig.isAlipayCashierSupported()) {
            return;
        }
        // Created on demand because this can run from a tab event; a fresh field has a null value
        // and leads to closing the cashier.
        if (cartViewModel.waitPayAmount == null) {
            cartViewModel.waitPayAmount = new MutableLiveData<>();
        }
        Long l = cartViewModel.waitPayAmount.getValue();
        // A null or zero amount closes the cashier. A positive amount, such as 1250, is formatted
        // and passed to openCashier, but only while the service is bound and its interface is
        // non-null.
        if (l != null && l > 0) {
            PosConfigHolder posConfigHolder = PosConfigHolder.Holder.INSTANCE;
            String amount = AmountFormatter.format(l);
            CashierResultCallback callback = new CashierResultCallback(this);
            // 收银服务已连接时才打开收银台
            if (posConfigHolder.serviceBound) {
                AlipayBPaasAidlInterface cashierService = posConfigHolder.service;
                if (cashierService != null) {
                    cashierService.openCashier(amount, callback);
                }
            }
        } else {
            PosConfigHolder.Holder.INSTANCE.closeCashier();
        }
    }

    public final void showRemarkDialog() {
        // The dialog receives the cart type and the current order remarks so it can start from the
        // existing text.
        String[] remarks = CartManager.getInstance().getCartOrder().getRemarks();

        OrderCartFragment orderCartFragment = new OrderCartFragment();

        Bundle bundle = BundleKt.bundleOf(TuplesKt.to("key_cart_type","dish_cart"));
        bundle.putStringArray("key_remark",remarks);
        orderCartFragment.setArguments(bundle);
        orderCartFragment.show(getChildFragmentManager(), "WHOLE_ORDER_REMARK_DIALOG");

    }

    /**
     * onCreate adds this instance and onDestroy removes it, so removal matches only because the
     * same object is used for both.
     */
    public final ConfigChangeListener printSwitchListener = new ConfigChangeListener(this);

    /**
     * 更新打印开关的显隐
     */
    public final void updatePrintSwitchVisibility() {
        if (binding == null) return;
        // Both the binding and the shared config can be null outside the screen's active lifetime;
        // in either case nothing is updated.
        OrderExtraConfig extraConfig = OrderExtraConfigDataManager.Holder.INSTANCE.config;
        if (extraConfig == null) return;

        Log.d("print", "updatePrintSwitchVisibility isPrintBillsChecked:" + extraConfig.isPrintBillsChecked() + ",isInvoiceChecked:" + extraConfig.isInvoiceChecked());

        // The checkout bill switch is shown only for a CheckoutChannel task. The invoice switch
        // also needs print bills checked and invoices enabled; for example, with print bills
        // unchecked the invoice switch is hidden even if invoice is checked.
        binding.btnPrintCheckoutBill.setVisibility(
                (cartPresenter.getTask() != null && cartPresenter.getTask() instanceof CheckoutChannel) ? View.VISIBLE : View.GONE
        );
        binding.btnPrintInvoice.setVisibility(
                (cartPresenter.getTask() != null
                        && cartPresenter.getTask() instanceof CheckoutChannel
                        && extraConfig.isPrintBillsChecked()
                        && AppConfig.isInvoiceEnabled()) ? View.VISIBLE : View.GONE
        );

        // Checked states are synced only for visible switches, so a hidden switch keeps its last
        // state.
        if (binding.btnPrintCheckoutBill.getVisibility() == View.VISIBLE) {
            binding.btnPrintCheckoutBill.setChecked(extraConfig.isPrintBillsChecked());
        }
        if (binding.btnPrintInvoice.getVisibility() == View.VISIBLE) {
            binding.btnPrintInvoice.setChecked(extraConfig.isInvoiceChecked());
        }
    }

    @Subscribe
    public void clearAdapterSelection(AnalyticsTracker event) {
        if (event != null && event.enabled && "dish_cart".equals(event.message)) {
            cartAdapter.clearSelection();
            if (shopCartSideBarManager != null) {shopCartSideBarManager.updateSideBar();}
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate rather than with the view, so bus events can arrive while the
        // view is not yet built or already destroyed.
        ViewBindingAdapter.registerEventBus(this);
        // 扫码支付的结果
        ScanPaymentProxy.getInstance().attach(toString(), loadingDialogCallback, 1);
        ScanGunManager.InstanceHolder.INSTANCE.register(ShopCartFragment2.class, new ResultDispatcher(this, 0), 1);
        // 初始化订单拓展配置（打印开关状态）
        OrderExtraConfigDataManager orderExtraConfigDataManager = OrderExtraConfigDataManager.Holder.INSTANCE;
        // The config is a shared singleton created here on first use; on any device type other
        // than 1 its switches start closed.
        if (orderExtraConfigDataManager.config == null) {
            orderExtraConfigDataManager.config = new OrderExtraConfig();
            // 设备类型不为1时关闭开关
            if (AppConfig.getDeviceType() != 1) {
                orderExtraConfigDataManager.config.closeSwitches();
            }
        }
        if (orderExtraConfigDataManager.config != null) {
            orderExtraConfigDataManager.config.addListener(printSwitchListener);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The presenter leaves the cart manager's listener list, and every reference it holds to
        // this fragment, its views and its adapter is cleared, so nothing outside keeps them after
        // destruction.
        CartPayChannelPresenter presenter = cartPresenter;
        if (presenter != null) {
            CartManager cartManager = CartManager.getInstance();
            CartActionListener cartChangeListener = presenter.getCartChangeListener();
            cartManager.removeListener(cartChangeListener);
            LightPayDataV2Helper dataHelper = LightPayDataV2Helper.INSTANCE;
            // The shared channel type list is emptied and dropped so the next cart screen does not
            // see stale channels.
            List<ChannelTypeVO> channelTypes = dataHelper.channelTypes;
            if (channelTypes != null) {
                channelTypes.clear();
            }
            dataHelper.channelTypes = null;
            presenter.setCartChangeListener(null);
            presenter.setTask(null);
            presenter.setHost(null);
            presenter.setLifecycleOwner(null);
            presenter.setAdapter(null);
            presenter.setShopCartSideBarManager(null);
            presenter.setFragmentManager(null);
            presenter.setBinding(null);
        }
        if (this.scanViewModel != null) {
            IScaleService m = CashierServiceLocator.getScaleService();
            if (m != null) {
                ScaleViewHelper viewModelScan = this.scanViewModel;
                // Stops the scale service from calling the helper, which holds this fragment's
                // binding.
                m.removeScaleListener(viewModelScan);
            }
        }
        if (shopCartSideBarManager != null) {shopCartSideBarManager.release();}
        // 取消监听订单扩展配置
        OrderExtraConfigDataManager dataMgr = OrderExtraConfigDataManager.Holder.INSTANCE;
        // The listener is removed before release, and the config is then set to null so the next
        // onCreate builds a fresh one.
        if (dataMgr.config != null) {
            dataMgr.config.removeListener(printSwitchListener);
        }
        // 销毁时清除订单扩展配置数据
        if (dataMgr.config != null) {
            dataMgr.config.release();
            dataMgr.config = null;
        }

        // Destroying the screen also discards all cart state held by the shared cart manager.
        CartManager.getInstance().clearAll();
        ViewBindingAdapter.unregisterEventBus(this);
        ScanGunManager.InstanceHolder.INSTANCE.unregister(ShopCartFragment2.class);
        ScanPaymentProxy.getInstance().removeCallback(toString());
    }

    // 自定义排序成功刷新侧边栏
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeCustomSortEvent(CustomSortEvent eventChanged) {
        // Reloads the side bar's actions so they follow the new custom sort.
        if (this.shopCartSideBarManager != null) {this.shopCartSideBarManager.querySideBarActions();}
    }

    // 监听订单结算支付结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribePayResultEvent(PayResultEvent payResultCallback) {
        // Passes the response on to the scan payment proxy, which reports to callbacks such as the
        // loading dialog callback attached in onCreate.
        ScanPaymentProxy.getInstance().onPayResult(payResultCallback.response);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeScaleChangedEvent(BoolValue changedEvent) {
        ScaleViewHelper helper = scanViewModel;
        // A connected scale shows the scale info row with the current sale unit; a disconnected
        // one hides it.
        if (helper != null && changedEvent != null && helper.getBinding() != null) {
            if (changedEvent.connected) {
                FragmentShopCartV2Binding scaleBinding = helper.getBinding();
                if (scaleBinding != null) {
                    scaleBinding.llScaleInfo.setVisibility(View.VISIBLE);
                    scaleBinding.tvSaleUnit.setText(helper.getSaleUnit());
                }
            } else {
                FragmentShopCartV2Binding scaleBinding = helper.getBinding();
                if (scaleBinding != null) {
                    scaleBinding.llScaleInfo.setVisibility(View.GONE);
                }
            }
        }
    }

    // 切换Tab的回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeTabChangedEvent(TabChangedEvent pageChangedEvent) {
        // The presenter is null when initViews ran without a context; tab events are ignored in
        // that case.
        if (cartPresenter == null) return;
        if (pageChangedEvent != null) {
            CartOrderVO cartOrderVO = CartManager.getInstance().cartOrder;
            // With no cart order, returning to tab 0 under an OrderChannel task posts a cart
            // refresh. With a cart order that has a non-empty order number, moving to another tab,
            // for example index 2 with order number "A1", clears that order.
            if (cartOrderVO == null) {
                if (pageChangedEvent.index == 0 && cartPresenter.getTask() instanceof OrderChannel) {
                    ViewBindingAdapter.postEvent(new CartRefreshEvent());
                }
            } else {
                String orderNo = cartOrderVO.getOrderNo();
                if (orderNo != null && pageChangedEvent.index != 0 && (orderNo.length() > 0)) {
                    CartManager.getInstance().clearOrder();
                }
            }
        }
        // Tab 0 re-evaluates whether the cashier should be open; every other tab closes it.
        if (pageChangedEvent.index == 0) {
            refreshPrinterStatus();
        } else {
            PosConfigHolder.Holder.INSTANCE.closeCashier();
        }
    }
}
