/*
 * Dialog that checks a coupon against the current order. parseArguments reads the meal type and a
 * parceled coupon. initView then binds a CouponViewModel, points it at a copy of the table order
 * or the cart order, and registers observers and click listeners, each built from this fragment
 * and an int. A second view model, PrePayDefaultViewModel, feeds the offline, pay and prepay
 * observers. initWindow sets the dialog's width.
 */
package couponcheck;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingDialog;
import app.callback3.CallbackDispatcher;
import app.callback3.CallbackDispatcher2;
import app.callback3.LiveDataObserver;
import cart.CartManager;
import cashier.listeners.CashierActionClickListener;
import cashier.listeners.CashierClickListener;
import cashier.observers.CashierObserver;
import checktype.CheckTypeClickListener;
import common.CloseClickListener;
import cashier.coupon.CouponViewModel;
import couponlist.CouponAdapter;
import app.dialog.click.ClickDispatcher;
import app.keyboard.ViewClickHandler;
import app.observers.DispatchObserver;
import app.observers.FragmentObserver;
import app.observers.ViewUpdateObserver;
import app.cashier.pay.PrePayDefaultViewModel;
import app.cart3.TableOrderManager;
import app.table4.PrintUtils2;
import app.cashier.observer.FragmentUiObserver;
import app.cashier.observer.ViewStateObserver;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogCheckCouponBinding;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.coupon.CouponAndRedeemVO;
import json.JsonCopy;

public class CouponDialogFragment extends BaseBindingDialog<DialogCheckCouponBinding> {


    public static final int DEFAULT_COUNT = 0;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Declares no methods.
     */
    public interface Callback {

    }

    /** Told when the cancel button closes the dialog, to scan again. */
    public interface OnRetryListener {
        void onRetry();
    }

    public OnRetryListener retryListener;

    public String mealType;

    public CouponAdapter couponAdapter;

    public CouponAndRedeemVO coupon;

    /**
     * Copied from the coupon's info in parseArguments; both stay null when there is no coupon or
     * no info.
     */
    public String couponChannel;
    public String couponCode;

    public Callback callback;
    public CouponViewModel viewModel;

    public PrePayDefaultViewModel couponViewModel;

    @Override
    public void parseArguments(Bundle extras) {
        // extras must not be null; a missing key yields null for either value.
        mealType = extras.getString("meal_type");
        coupon = extras.getParcelable("coupon_and_redeem");
        if(coupon != null && coupon.getCouponInfo() != null) {
            couponChannel = coupon.getCouponInfo().getCouponChannel();
            couponCode = coupon.getCouponInfo().getCouponCode();
        }
    }

    @Override
    public void initView() {
        couponAdapter = new CouponAdapter();
        binding.includeMeituanBuyOrder.recyclerView.setAdapter(couponAdapter);
        viewModel = new ViewModelProvider(this).get(CouponViewModel.class);
        binding.setViewModel(viewModel);
        viewModel.errorMessage.observe(this, new LiveDataObserver(this, 11));
        viewModel.loading.observe(this, new CallbackDispatcher(this, 11));
        viewModel.payInfoEvent.observe(this, new CashierObserver(this, 10));
        viewModel.originalAmountText.observe(this, new CallbackDispatcher2(this, 10));
        viewModel.enabled.observe(this, new DispatchObserver(this, 4));
        viewModel.promotionItems.observe(this, new FragmentObserver(this, 4));
        // the view model works on a copy of the current cart order
        CartOrderVO cartOrderVO = "ROUND_MEAL".equals(mealType) ? ((TableOrderManager) PrintUtils2.getBus()).getCurrentOrder() : CartManager.getInstance().getCartOrder();
        // With no order to copy, viewModel.cartOrder keeps whatever value the view model already
        // had.
        if (cartOrderVO != null) {
            viewModel.cartOrder = (CartOrderVO) JsonCopy.deepCopy(CartOrderVO.class, cartOrderVO);
        }
        // Called even when coupon is null, always with the second argument 1.
        viewModel.updateCouponState(coupon, 1);
        // Opened on a scanned code alone (no checked coupon given): the coupon is checked with the server first
        // (the check the enabled state sends, DispatchObserver case 4).
        if (coupon == null && couponCode != null) {
            app.util.LiveDataHelper.setValue(viewModel.enabled, Boolean.TRUE);
        }

        // Built from the same owner as CouponViewModel, so both view models are scoped to this
        // dialog.
        couponViewModel = new ViewModelProvider(this).get(PrePayDefaultViewModel.class);
        couponViewModel.getOfflineAlert().observe(this, new ViewUpdateObserver(this, 8));
        couponViewModel.getPayInfo().observe(this, new FragmentUiObserver(this, 6));
        couponViewModel.getPrePayInfo().observe(this, new ViewStateObserver(this, 5));
        binding.ivClose.setOnClickListener(new CloseClickListener(this, 7));
        binding.tvCheckTypeTitle.setOnClickListener(new CheckTypeClickListener(this, 6));
        binding.tvCancel.setOnClickListener(new ClickDispatcher(this, 6));
        binding.tvConfirm.setOnClickListener(new CashierClickListener(this, 7));
        binding.ftvPlus.setOnClickListener(new CashierActionClickListener(this, 5));
        // Minus and the count label get separate listener instances with the same case number 3.
        binding.ftvMinus.setOnClickListener(new ViewClickHandler(this, 3));
        binding.tvCount.setOnClickListener(new ViewClickHandler(this, 3));
    }

    @Override
    public void initWindow(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Only the width changes; the height and other window attributes are written back as read.
        layoutParams.width = getResources().getDimensionPixelOffset(R.dimen.px_775);
        window.setAttributes(layoutParams);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_check_coupon;
    }
}
