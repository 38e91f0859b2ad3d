/*
 * Abstract payment-info panel that fills three lists (quick-pay buttons, applied promotions, pay
 * types) from view models and keeps them, and the take-meal number row, in step with the order
 * from the subclass's getOrderManager. onCreate adds the cart listener, registers with
 * EventBusHelper and adds the weak scan callback to getPrinterManager; onDestroy undoes each of
 * these, so the two must stay paired. initViews creates the adapters and view models and attaches
 * observers before bindCartOrder and loadPayTypes run. Bus events patch the sub-message of pay
 * type 2 or select the configured default pay type, and a confirmed scan is submitted as a
 * payment.
 */
package scanpay;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.util.CollectionUtils;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cashier.adapter.PayTypeAdapter;
import cashier.adapter.PromotionAdapter;
import cashier.adapter.TextButtonAdapter;
import app.ui.BaseFragment;
import bus.EventBusHelper;
import cashier.callback.ActionCallback;
import cart.CartController;
import cart.CartListener;
import cart.CartManager;
import app.click3.ClickDispatcher;
import click.PrintCheckoutClickListener;
import app.order.format.AppConfig;
import config.PayRequestHelper;
import coupon.GoodsCouponViewModel;
import coupondialog.GoodsCouponListDialog;
import app.dispatch5.TaggedCallback;
import event.PayTypeNotifier;
import event.PaymentTypeEvent;
import event.SubMessageEvent;
import app.fragment.observer.FragmentEventDispatcher;
import app.fragment.observer.MixedFragmentEventDispatcher;
import app.fragment.observer.SwitchObserver;
import app.click.DispatchClickListener;
import app.dispatch2.FragmentObserver;
import app.dispatch2.LiveDataObserver;
import app.dispatch2.ObserverDispatcher;
import orderconfig.OrderExtraConfig;
import scan.ScanResultCallback;
import app.cart3.TableOrderManager;
import app.cart3.ViewCallbackAdapter;
import app.cashier.pay.ButtonViewModel;
import app.cashier.pay.CartSummaryViewModel;

import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.databinding.FragmentPayInfoBinding;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.coupon.goods.GoodsCouponItemVO;
import com.brisatix.cashier.model.vo.coupon.goods.GoodsCouponSummaryVO;
import com.brisatix.cashier.model.vo.pay.PayTypeVO;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public abstract class PayInfoFragment extends BaseFragment<FragmentPayInfoBinding> {
    public static final int DEFAULT_VALUE = 0;
    public static final int CLASS_INIT = 0;
    /**
     * The adapters and view models below are created in initViews, while cartListener is added in
     * onCreate; that is why the listener null-checks them before use.
     */
    public TextButtonAdapter quickPayAdapter;
    public PromotionAdapter discountAdapter;
    public PayTypeAdapter payTypeAdapter;
    public CartSummaryViewModel payInfoViewModel;
    public ButtonViewModel vipViewModel;
    public GoodsCouponViewModel couponViewModel;

    public abstract void onPayTypeSelected(int payTypeId);
    public abstract void refreshCart();
    public abstract void refreshPayInfo();
    public abstract CartController getOrderManager();

    public abstract OrderExtraConfig getPrinterManager();

    /**
     * Added to the order manager in onCreate and removed in onDestroy, so it reacts to cart
     * changes for the fragment's whole life, not only while the view exists.
     */
    public final CartListener cartListener = new CartListener() {
        @Override
        public final void onTakeoutNoChanged(String takeoutNo) {
            // A null or empty takeout number hides the whole row; any other value shows it with
            // the number as text.
            if (TextUtils.isEmpty(takeoutNo)) {
                binding.llTakeMealNumber.setVisibility(View.GONE);
            } else {
                binding.llTakeMealNumber.setVisibility(View.VISIBLE);
                binding.tvTakeMealNumber.setText(takeoutNo);
            }
        }

        @Override
        public final void onOrderChanged(CartOrderVO cartOrder, List<String> changedFieldList) {
            // A null order is ignored, so the panel keeps its last figures rather than clearing
            // them.
            if (cartOrder == null) {
                return;
            }
            if (payInfoViewModel != null) {
                payInfoViewModel.bindCartOrder(cartOrder);
            }

            //加载营销按钮
            if (vipViewModel != null) {
                // VIP buttons load only for a member order that has never been paid; e.g. an order
                // with VIP info and isEverPaid true loads with false.
                boolean hasVip = cartOrder.getVipInfo() != null && !cartOrder.isEverPaid();
                vipViewModel.loadAllButtons(hasVip);
            }

            // Coupons are fetched only for member orders, with the last argument false;
            // showGoodsCouponDialog passes true when no summary is held yet.
            if (cartOrder.getVipInfo() != null) {
                if (couponViewModel != null) {
                    couponViewModel.fetchGoodsCoupons(PayInfoFragment.this, cartOrder, false);
                }
            }
        }
    };

    /**
     * Holds the fragment only weakly, so its place in the printer manager's callback list does not
     * keep the fragment reachable; it is removed again in onDestroy.
     */
    public final WeakCallback payCallback = new WeakCallback(this);

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_pay_info;
    }

    @Override
    public final void initViews() {

        //快速支付初始化
        quickPayAdapter = new TextButtonAdapter();
        quickPayAdapter.setOnItemClickListener(new TaggedCallback(this, 10)::onItemLongClick);
        // Quick-pay buttons sit in a four-column grid.
        binding.rvButton.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        binding.rvButton.setAdapter(quickPayAdapter);

        //优惠信息初始化
        discountAdapter = new PromotionAdapter(R.layout.item_discount, new ArrayList<>());
        discountAdapter.addChildClickViewIds(R.id.ft_delete);
        discountAdapter.setOnItemChildClickListener(new ViewCallbackAdapter(this, 8));
        binding.rvDiscount.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvDiscount.setAdapter(discountAdapter);

        //支付方式初始化
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        payTypeAdapter = new PayTypeAdapter(new ArrayList<>());
        payTypeAdapter.setOnItemClickListener(new ActionCallback(this, 6)::onItemLongClick);
        binding.rvPayType.setLayoutManager(linearLayoutManager);
        binding.rvPayType.setAdapter(payTypeAdapter);

        ViewModelProvider provider = new ViewModelProvider(this);

        //营销按钮
        vipViewModel = provider.get(ButtonViewModel.class);
        // (no merged observer holds this case: the buttons go to the quick-pay list)
        vipViewModel.buttons.observe(getViewLifecycleOwner(), quickPayAdapter::setList);
        // Read once and reused for the VIP flag, the first coupon fetch, PayTypeObserver and
        // bindCartOrder; it may be null, which each of those uses handles or passes on.
        CartOrderVO cartOrder = getOrderManager().getCartOrder();
        boolean hasVip = cartOrder != null && cartOrder.getVipInfo() != null && !cartOrder.isEverPaid();
        vipViewModel.loadAllButtons(hasVip);

        //优惠券
        couponViewModel = provider.get(GoodsCouponViewModel.class);
        couponViewModel.couponListData.observe(getViewLifecycleOwner(), new FragmentObserver(this, 11));
        couponViewModel.stateLive.observe(getViewLifecycleOwner(), new LiveDataObserver(this, 11));

        if (cartOrder != null) {
            if (cartOrder.getVipInfo() != null) {
                couponViewModel.fetchGoodsCoupons(getViewLifecycleOwner(), cartOrder, false);
            }
        }

        payInfoViewModel = provider.get(CartSummaryViewModel.class);
        // Each LiveData on CartSummaryViewModel is created here if still null, so observe never
        // runs on a null field; the view model outlives view re-creation, so on a later initViews
        // the existing objects are kept.
        if (payInfoViewModel.waitPayAmountText == null) {
            payInfoViewModel.waitPayAmountText = new androidx.lifecycle.MutableLiveData<>();
        }
        payInfoViewModel.waitPayAmountText.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 12));

        if (payInfoViewModel.totalAmountText == null) {
            payInfoViewModel.totalAmountText = new androidx.lifecycle.MutableLiveData<>();
        }
        payInfoViewModel.totalAmountText.observe(getViewLifecycleOwner(), new SwitchObserver(this, 14));

        if (payInfoViewModel.payHintText == null) {
            payInfoViewModel.payHintText = new androidx.lifecycle.MutableLiveData<>();
        }
        payInfoViewModel.payHintText.observe(getViewLifecycleOwner(), new FragmentEventDispatcher(this, 10));

        if (payInfoViewModel.totalDiscountText == null) {
            payInfoViewModel.totalDiscountText = new androidx.lifecycle.MutableLiveData<>();
            // The "0.00" start value is set only when the LiveData is created here, not when an
            // existing one is reused.
            payInfoViewModel.totalDiscountText.setValue("0.00");
        }
        payInfoViewModel.totalDiscountText.observe(getViewLifecycleOwner(), new MixedFragmentEventDispatcher(this, 11));

        if (payInfoViewModel.promotions == null) {
            payInfoViewModel.promotions = new androidx.lifecycle.MutableLiveData<>();
        }
        payInfoViewModel.promotions.observe(getViewLifecycleOwner(), new app.observer3.DispatchObserver(this, 8));

        if (payInfoViewModel.payTypes == null) {
            payInfoViewModel.payTypes = new androidx.lifecycle.MutableLiveData<>();
        }
        payInfoViewModel.payTypes.observe(getViewLifecycleOwner(), new PayTypeObserver(this, cartOrder));

        // Binding and loading run after all observers are attached, so the values they post reach
        // the views at once.
        payInfoViewModel.bindCartOrder(cartOrder);
        payInfoViewModel.loadPayTypes();

        // Same show/hide rule as onTakeoutNoChanged, applied to the current value because the
        // listener only reports later changes.
        String no = getOrderManager().getCartOrder() != null ?
            getOrderManager().getCartOrder().getTakeoutNo() : "";
        if (TextUtils.isEmpty(no)) {
            binding.llTakeMealNumber.setVisibility(View.GONE);
        } else {
            binding.llTakeMealNumber.setVisibility(View.VISIBLE);
            binding.tvTakeMealNumber.setText(no);
        }
        binding.llTakeMealNumber.setOnClickListener(new DispatchClickListener(this, 6));

        // In print mode 1 both print toggles are hidden and get no click listeners; in any other
        // mode their state is drawn first and then made clickable.
        if (AppConfig.getPrintMode() == 1) {
            if (binding != null) {
                binding.llPrintCheckoutState.setVisibility(View.GONE);
                binding.llPrintInvoiceState.setVisibility(View.GONE);
            }
        } else {
            refreshPrintStates();

            if (binding != null) {
                binding.llPrintCheckoutState.setOnClickListener(new PrintCheckoutClickListener(this, 8));
                binding.llPrintInvoiceState.setOnClickListener(new ClickDispatcher(this, 9));
            }
        }
    }

    public final void showGoodsCouponDialog() {
        // A held coupon summary lets the dialog open at once; without one the coupons are fetched
        // with the flag true and the method returns without showing anything.
        GoodsCouponSummaryVO couponSummary = couponViewModel.repository.getValue();
        if (couponSummary == null) {
            CartOrderVO cartOrder = getOrderManager().getCartOrder();
            if (cartOrder != null) {
                if (couponViewModel != null) {
                    couponViewModel.fetchGoodsCoupons(getViewLifecycleOwner(), cartOrder, true);
                }
            }
            return;
        }
        CartOrderVO cartOrder = getOrderManager().getCartOrder();
        ArrayList<Integer> selectedIndex = null;

        // Marks which coupon rows are already chosen: e.g. coupon ids [a, b, c] with selected ids
        // [c, a] give the indexes [0, 2].
        if (cartOrder != null) {
            // 已选优惠券在列表中的位置
            List<GoodsCouponItemVO> couponList = couponSummary.getCouponList();
            List<String> selectedIdList = cartOrder.getSelectedGoodsCouponIdList();
            if (!CollectionUtils.isEmpty(couponList)) {
                int size = couponList.size();
                for (int i = 0; i < size; i++) {
                    if (!CollectionUtils.isEmpty(selectedIdList) && selectedIdList.contains(couponList.get(i).getCouponId())) {
                        if (selectedIndex == null) {
                            selectedIndex = new ArrayList<>();
                        }
                        selectedIndex.add(Integer.valueOf(i));
                    }
                }
            }
        }
        GoodsCouponListDialog dialog = new GoodsCouponListDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("key_goods_coupon_summary", couponSummary);

        // The index list goes into the bundle only when at least one coupon matched; otherwise the
        // dialog gets no selection key at all.
        if (selectedIndex != null) {
            bundle.putIntegerArrayList("key_selected_index_list", selectedIndex);
        }

        dialog.setArguments(bundle);
        // The listener gets the order read above (null if there is none) and the dialog, so it can
        // act on the choice made there.
        dialog.onSelectListener = new CouponSelectListener(this, cartOrder, dialog);
        dialog.showDialog(getChildFragmentManager(), "goods_coupon_list_dialog");
    }

    /** The free-bill dialog over this page's order (SINGLE for the shop cart, ROUND_MEAL for a table's). */
    public final void showFreeBill() {
        app.cashier.dialog.FreeOrderFragment dialog = new app.cashier.dialog.FreeOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key_meal_type", isTableOrder() ? "ROUND_MEAL" : "SINGLE");
        dialog.setArguments(bundle);
        dialog.showDialog(getChildFragmentManager(), "FreeOrderDialog");
    }

    /** The temporary (whole-order) discount page in the right panel, over this page's order. */
    public final void showTempDiscount() {
        MealFragment page = new MealFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key_meal_type", isTableOrder() ? "ROUND_MEAL" : "SINGLE");
        page.setArguments(bundle);
        // The page goes into the fl_right container through the parent's fragment manager, not
        // this fragment's child manager.
        app.util.FragmentUtils.show(getParentFragmentManager(), page, R.id.fl_right, true);
    }

    public final boolean isTableOrder() {
        // A missing order or a table id of 0 or less counts as a shop cart, so showFreeBill and
        // showTempDiscount then pass SINGLE.
        return getOrderManager().getCartOrder() != null && getOrderManager().getCartOrder().getTableId() > 0L;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOrderManager().addListener(cartListener);
        EventBusHelper.register(this);
        OrderExtraConfig printerManager = getPrinterManager();
        if (printerManager != null) {
            // The callback is added only when a printer manager exists; onDestroy makes the same
            // check before removing it.
            printerManager.addCallback(payCallback);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getOrderManager().removeListener(cartListener);
        EventBusHelper.unregister(this);
        OrderExtraConfig printerManager = getPrinterManager();
        if (printerManager != null) {
            printerManager.removeCallback(payCallback);
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void subMessageEvent(SubMessageEvent event) {
        // Also skipped before initViews has created the pay-type adapter.
        if (event == null || payTypeAdapter == null) {
            return;
        }
        // The event applies only when its mode matches this page's manager: tableMode true needs a
        // TableOrderManager, false needs a CartManager; e.g. a table-mode event on a page whose
        // manager is a CartManager returns here.
        if ((!event.tableMode || !(getOrderManager() instanceof TableOrderManager)) &&
            (event.tableMode || !(getOrderManager() instanceof CartManager))) {
            return;
        }
        List<PayTypeVO> payTypeVOS = payTypeAdapter.data;
        for (int i = 0; i < payTypeVOS.size(); i++) {
            // Only the first pay type of type 2 gets the new sub-message, and only that row is
            // refreshed through setData.
            if (2 == payTypeVOS.get(i).getType()) {
                PayTypeVO payTypeVO = payTypeVOS.get(i);
                payTypeVO.setSubMessage(event.subMessage);
                payTypeAdapter.setData(i, payTypeVO);
                break;
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribePaymentTypeEvent(PaymentTypeEvent event) {
        // The event's content is not read; the default pay type always comes from AppConfig.
        int type = AppConfig.getDefaultPayType();
        CartController orderManager = getOrderManager();
        CartOrderVO cartOrder = orderManager != null ? orderManager.getCartOrder() : null;
        boolean isCashierActivated = SqbApp.state.activated;
        boolean hasAmount = cartOrder != null && cartOrder.getWaitPayAmount() > 0L;
        // Nothing is selected unless the cashier is activated and a wait-pay amount above 0
        // remains; e.g. an order with 0 left to pay is left alone. Listeners are notified only
        // when selectPayType reports a selection.
        if (isCashierActivated && hasAmount) {
            if (payInfoViewModel.selectPayType(type, payTypeAdapter)) {
                PayTypeNotifier.notifySelected(type, isTableOrder());
            }
        }
    }

    public final void refreshPrintStates() {
        OrderExtraConfig manager = getPrinterManager();
        if (manager == null) {
            return;
        }

        // The checkout toggle shows the selected glyph in the orange colour or the unselected
        // glyph in grey, by the printer manager's flag.
        boolean checkoutSelected = manager.isPrintCheckout();
        if (binding != null) {
            if (checkoutSelected) {
                binding.ftvPrintCheckoutState.setTextColor(getResources().getColor(R.color.color_FF9800));
                binding.ftvPrintCheckoutState.setText(R.string.if_square_selected);
            } else {
                binding.ftvPrintCheckoutState.setTextColor(getResources().getColor(R.color.color_E2E5E8));
                binding.ftvPrintCheckoutState.setText(R.string.if_square_unselected);
            }
        }

        // The invoice toggle is visible only when checkout printing is on and invoice printing is
        // enabled in AppConfig; its glyph is redrawn only while it is visible.
        boolean show = checkoutSelected && AppConfig.isInvoicePrintEnabled();
        binding.llPrintInvoiceState.setVisibility(show ? View.VISIBLE : View.GONE);

        if (show) {
            boolean invoiceSelected = manager.isInvoiceChecked();
            if (binding != null) {
                if (invoiceSelected) {
                    binding.ftvPrintInvoiceState.setTextColor(getResources().getColor(R.color.color_FF9800));
                    binding.ftvPrintInvoiceState.setText(R.string.if_square_selected);
                } else {
                    binding.ftvPrintInvoiceState.setTextColor(getResources().getColor(R.color.color_E2E5E8));
                    binding.ftvPrintInvoiceState.setText(R.string.if_square_unselected);
                }
            }
        }
    }

    public static final class WeakCallback implements ScanResultCallback {

        public final WeakReference<PayInfoFragment> fragmentRef;

        public WeakCallback(PayInfoFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public final void onConfirm(String code, String type) {
            // Returns quietly once the fragment has been collected.
            PayInfoFragment fragment = fragmentRef.get();
            if (fragment == null) {
                return;
            }
            int defaultValue = PayInfoFragment.DEFAULT_VALUE;
            // Submits the scanned code and its type with the page's table flag; ScanPayCallback
            // receives the outcome for this fragment.
            PayRequestHelper.submit(fragment, fragment.isTableOrder(), code, type, new action.ScanPayCallback(fragment, 0));
        }
    }
}
