/*
 * Screen for refunding chosen goods of one order. It reads the order from its arguments, connects
 * a RefundViewModel's live data to observers, works out each item's refundable count, and sets up
 * the number keyboard, the refund-channel list and, unless password-free, the password input.
 * submitRefund checks reason, password, selection and coupon pre-check limits, then hands the
 * request to the view model. A refunding flag blocks a second submit. setupViews reads
 * orderDetail, so the arguments have to be read first, and submitRefund dereferences goodsAdapter
 * and orderDetail.
 */
package refund.goods;

import android.view.View;
import cart.UnitConverter;
import android.inputmethodservice.Keyboard;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import amount.input.AmountInputController;

import app.callback3.CallbackDispatcher;
import app.callback3.CallbackDispatcher2;
import app.callback3.LiveDataObserver;
import app.cart.CartUtilsKt;
import app.cashier.click2.SwitchClickListener;
import app.cashier.click2.SwitchIncrementClickListener;
import app.dispatch.CouponPrintHelper;
import app.observers.DispatchObserver;
import app.observers.FragmentObserver;
import app.observers.ViewUpdateObserver;
import app.order.format.AppConfig;
import orderdetail.RefundChannelAdapter;
import orderdetail.RefundGoodsAdapter;

import ticket.print.GoodsOrderComparator;

import cashier.listener.DialogActionClickListener;

import toast.ToastUtils;

import com.brisatix.ui.view.CursorTextView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.databinding.FragmentRefundByGoodsBinding;
import com.brisatix.cashier.model.vo.order.OrderDetailVO;
import com.brisatix.cashier.model.vo.order.ResponseGoodsVO;
import com.brisatix.cashier.viewmodel.book.RefundViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import transform.PasswordMaskTransformation;

import app.dispatch5.CallbackBridge;

import amount.AmountFormatter;

public class RefundByGoodsFragment extends BaseRefundFragment<FragmentRefundByGoodsBinding> {
    /**
     * Set to 0 in the static block below; the helper listeners read it.
     */
    public static final int defaultValue;
    /**
     * Filled by readArguments from the "key_order_dto" parcelable; when it is null, setupViews
     * publishes a null goods list.
     */
    public OrderDetailVO orderDetail;
    /**
     * Created only when refunds require a password, so it stays null in password-free mode and
     * callers must check it.
     */
    public AmountInputController passwordInput;
    /**
     * Set at the start of submitRefund and cleared on every validation failure there; once a
     * request is handed to the view model, that method leaves it set.
     */
    public boolean refunding = false;
    public RefundGoodsAdapter goodsAdapter;
    /**
     * viewModel and refundViewModel below both hold the same instance, assigned in setupViews.
     */
    public RefundViewModel viewModel;
    public final RefundGoodsCheckListener goodsCheckListener = new RefundGoodsCheckListener(this);
    public RefundChannelAdapter amountAdapter;
    // The names the adapters and merged callbacks use: the select-all listener, the view model,
    // and the number of refund channels shown.
    public static final int DEFAULT_INDEX = 0;
    /**
     * The same instance as goodsCheckListener, exposed under a second name.
     */
    public final RefundGoodsCheckListener checkAllListener = goodsCheckListener;
    public RefundViewModel refundViewModel;
    /**
     * Starts at 1 and is changed only through setRefundCount.
     */
    public int refundCount = 1;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_refund_by_goods;
    }

    @Override
    public final void readArguments(Bundle bundle) {
        this.orderDetail = (OrderDetailVO) bundle.getParcelable("key_order_dto");
    }

    @Override
    public final void setupViews() {
        // Stores the refund info layout in the base class field before anything else uses it.
        this.refundInfoLayout = ((FragmentRefundByGoodsBinding) this.binding).layoutRefundInfo;
        RefundViewModel model = new ViewModelProvider(this).get(RefundViewModel.class);
        this.viewModel = model;
        this.refundViewModel = model;
        // Marks this model's requests as refunds by goods.
        model.bizType = "REFUND_BY_GOODS";
        // Each live data field may still be null, so it is created before observe. Observers use
        // the view lifecycle owner, so they detach when the view is destroyed.
        if (model.successLiveData == null) {
            model.successLiveData = new MutableLiveData<>();
        }
        model.successLiveData.observe(getViewLifecycleOwner(), new RefundSuccessObserver());
        RefundViewModel refundViewModel = this.viewModel;
        if (refundViewModel.messageLiveData == null) {
            refundViewModel.messageLiveData = new MutableLiveData<>();
        }
        refundViewModel.messageLiveData.observe(getViewLifecycleOwner(), new RefundMessageObserver());
        RefundViewModel refundViewModel2 = this.viewModel;
        if (refundViewModel2.selectionLiveData == null) {
            refundViewModel2.selectionLiveData = new MutableLiveData<>();
        }
        refundViewModel2.selectionLiveData.observe(getViewLifecycleOwner(), new LiveDataObserver(this, 12));
        RefundViewModel refundViewModel3 = this.viewModel;
        if (refundViewModel3.refundResultLiveData == null) {
            refundViewModel3.refundResultLiveData = new MutableLiveData<>();
        }
        refundViewModel3.refundResultLiveData.observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 12));
        RefundViewModel refundViewModel4 = this.viewModel;
        if (refundViewModel4.eventLiveData == null) {
            refundViewModel4.eventLiveData = new MutableLiveData<>();
        }
        refundViewModel4.eventLiveData.observe(getViewLifecycleOwner(), new RefundEventObserver());
        RefundViewModel refundViewModel5 = this.viewModel;
        if (refundViewModel5.dispatchLiveData == null) {
            refundViewModel5.dispatchLiveData = new MutableLiveData<>();
        }
        refundViewModel5.dispatchLiveData.observe(getViewLifecycleOwner(), new CallbackDispatcher2(this, 12));
        RefundViewModel refundViewModel6 = this.viewModel;
        if (refundViewModel6.goodsListLiveData == null) {
            refundViewModel6.goodsListLiveData = new MutableLiveData<>();
        }
        refundViewModel6.goodsListLiveData.observe(getViewLifecycleOwner(), new DispatchObserver(this, 6));
        RefundViewModel refundViewModel7 = this.viewModel;
        if (refundViewModel7.fragmentLiveData == null) {
            refundViewModel7.fragmentLiveData = new MutableLiveData<>();
        }
        refundViewModel7.fragmentLiveData.observe(getViewLifecycleOwner(), new FragmentObserver(this, 6));
        RefundViewModel refundViewModel8 = this.viewModel;
        if (refundViewModel8.viewUpdateLiveData == null) {
            refundViewModel8.viewUpdateLiveData = new MutableLiveData<>();
        }
        refundViewModel8.viewUpdateLiveData.observe(getViewLifecycleOwner(), new ViewUpdateObserver(this, 10));
        // Observers are registered before attach and before the goods list is published below, so
        // that value reaches them.
        this.viewModel.attach(this);
        RefundViewModel refundViewModel9 = this.viewModel;
        OrderDetailVO orderDetailVO = this.orderDetail;
        if (orderDetailVO != null) {
            if (orderDetailVO.getGoodsList() != null) {
                List<ResponseGoodsVO> goodsList = orderDetailVO.getGoodsList();
                if (goodsList != null && !goodsList.isEmpty()) {
                    // Sorts the order's own list in place, so the same reordered list is what gets
                    // published below.
                    Collections.sort(goodsList, new GoodsOrderComparator());
                }
                for (ResponseGoodsVO responseGoodsVO : orderDetailVO.getGoodsList()) {
                    if (responseGoodsVO != null) {
                        // Weighed items get a user refund count of 1 instead of a remainder.
                        if (UnitConverter.isWeightUnit(responseGoodsVO.getUnitType())) {
                            responseGoodsVO.setUserRefundCount(1L);
                        } else {
                            // For counted items the refundable count is sold minus refunded, with
                            // null taken as zero. longValue drops any fraction: sold 5 and
                            // refunded 2 gives 3, and sold 2.5 with nothing refunded gives 2.
                            BigDecimal saleCount = responseGoodsVO.getSaleCount();
                            BigDecimal refundCount = responseGoodsVO.getRefundCount();
                            BigDecimal bigDecimal = AmountFormatter.DEFAULT_VALUE;
                            if (saleCount == null) {
                                saleCount = BigDecimal.ZERO;
                            }
                            if (refundCount == null) {
                                refundCount = BigDecimal.ZERO;
                            }
                            responseGoodsVO.setUserRefundCount(saleCount.subtract(refundCount).longValue());
                        }
                    }
                }
                // Publishes the prepared list; the two else branches publish null when there is no
                // order or no goods list.
                app.util.LiveDataHelper.setValue(refundViewModel9.goodsListLiveData, orderDetailVO.getGoodsList());
            } else {
                app.util.LiveDataHelper.setValue(refundViewModel9.goodsListLiveData, null);
            }
        } else {
            app.util.LiveDataHelper.setValue(refundViewModel9.goodsListLiveData, null);
        }
        // Turns off key preview, loads the small number layout and sends key presses to
        // KeyboardActionHandler.
        Keyboard keyboard = new Keyboard(getContext(), R.xml.keyboard_small_number);
        ((FragmentRefundByGoodsBinding) this.binding).layoutRefundInfo.keyboardView.getKeyboardView().setPreviewEnabled(false);
        ((FragmentRefundByGoodsBinding) this.binding).layoutRefundInfo.keyboardView.getKeyboardView().setKeyboard(keyboard);
        ((FragmentRefundByGoodsBinding) this.binding).layoutRefundInfo.keyboardView.getKeyboardView().setOnKeyboardActionListener(new KeyboardActionHandler(this));
        ((FragmentRefundByGoodsBinding) this.binding).layoutRefundInfo.llRefundTip.setOnClickListener(new SwitchClickListener(this, 6));
        ((FragmentRefundByGoodsBinding) this.binding).layoutRefundInfo.tvConfirmRefund.setOnClickListener(new SwitchIncrementClickListener(this, 6));
        ((FragmentRefundByGoodsBinding) this.binding).layoutRefundInfo.rlPswContainer.setOnClickListener(new DialogActionClickListener(this, 4));
        // Sets up the refund-channel list with a vertical layout.
        this.amountAdapter = new RefundChannelAdapter();
        ((FragmentRefundByGoodsBinding) this.binding).layoutRefundInfo.rvRefundAmount.setLayoutManager(new LinearLayoutManager(getContext()));
        ((FragmentRefundByGoodsBinding) this.binding).layoutRefundInfo.rvRefundAmount.setAdapter(this.amountAdapter);
        // In password-free mode the password block is hidden and setup ends here, so passwordInput
        // is never created.
        if (AppConfig.isPasswordFree()) {
            ((FragmentRefundByGoodsBinding) this.binding).layoutRefundInfo.llPassword.setVisibility(View.GONE);
            return;
        }
        // The controller and the field stay in sync both ways: PasswordInputListener pushes
        // controller text into the field, and PasswordTextWatcher pushes field text into the
        // controller.
        this.passwordInput = new AmountInputController();
        this.passwordInput.addListener(new PasswordInputListener(this));
        ((FragmentRefundByGoodsBinding) this.binding).layoutRefundInfo.llPassword.setVisibility(View.VISIBLE);
        ((FragmentRefundByGoodsBinding) this.binding).layoutRefundInfo.tvRefundPassword.getTextView().setInputType(16);
        ((FragmentRefundByGoodsBinding) this.binding).layoutRefundInfo.tvRefundPassword.getTextView().addTextChangedListener(new PasswordTextWatcher(this));
        // The field gets its submit listener, is shown as selected, and masks its text with
        // PasswordMaskTransformation.
        CursorTextView cursorTextView = ((FragmentRefundByGoodsBinding) this.binding).layoutRefundInfo.tvRefundPassword;
        CallbackBridge callbackBridge = new CallbackBridge(this, 6);
        cursorTextView.submitListener = callbackBridge;
        ((FragmentRefundByGoodsBinding) this.binding).layoutRefundInfo.tvRefundPassword.setViewSelected(true);
        ((FragmentRefundByGoodsBinding) this.binding).layoutRefundInfo.tvRefundPassword.getTextView().setTransformationMethod(new PasswordMaskTransformation());
    }

    public final void dismissLoading() {
        hideLoading();
    }

    public final void setRefundCount(int count) {
        this.refundCount = count;
    }

    /**
     * Both synchronized and the refunding flag keep two submits from running at once; the flag
     * also rejects presses while a request is already out.
     */
    public final synchronized void submitRefund() {
        CartUtilsKt.logDebug("refunding: " + this.refunding);
        if (this.refunding) {
            // 防止重复触发
            return;
        } else {
            refunding = true;
        }
        // A refund reason is required; an empty one warns the user and releases the flag.
        String content = ((FragmentRefundByGoodsBinding) this.binding).layoutRefundInfo.tvRefundReason.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showWarning(SqbApp.instance.getApplicationContext(), "请选择退款原因");
            refunding = false;
            return;
        }
        // The trimmed password is required only when refunds are not password-free, so a password
        // of spaces counts as empty.
        String trim = ((FragmentRefundByGoodsBinding) this.binding).layoutRefundInfo.tvRefundPassword.getText().toString().trim();
        if (!AppConfig.isPasswordFree() && TextUtils.isEmpty(trim)) {
            ToastUtils.showToast(SqbApp.instance.getApplicationContext(), "请输入退款密码");
            refunding = false;
            return;
        }
        // At least one selected item is required.
        ArrayList selectedGoods = this.goodsAdapter.getSelectedGoods();
        if (selectedGoods.isEmpty()) {
            ToastUtils.showError(SqbApp.instance.getApplicationContext(), "请选择退款商品");
            refunding = false;
            return;
        }
        String str = null;
        // Takes the platform of the first selected item that came in through coupon pre-check; a
        // non-null str marks this as a pre-check refund.
        for (ResponseGoodsVO responseGoodsVO : (ArrayList<ResponseGoodsVO>) selectedGoods) {
            if (responseGoodsVO.isPreCheckGoods()) {
                str = responseGoodsVO.getPreCheckPlatform();
                break;
            }
        }
        if (str != null) {
            // A pre-check item has to be refunded on its own; selecting it with any other item is
            // rejected.
            if (selectedGoods.size() > 1) {
                ToastUtils.showError(SqbApp.instance.getApplicationContext(), "通过验券加菜核销的菜品，请单独勾选退款");
                refunding = false;
                return;
            }
            // The item's count is checked against the platform's limit: with a limit of 2, a count
            // of 3 shows the error and stops, while 2 passes.
            long userRefundCount = ((ResponseGoodsVO) selectedGoods.get(0)).getUserRefundCount();
            int maxRefundCount = AppConfig.getMaxRefundCount(str);
            if (maxRefundCount < userRefundCount) {
                ToastUtils.showError(SqbApp.instance.getApplicationContext(), String.format("%s退款，每次最多可退%s张（商品数量不超过%s）", CouponPrintHelper.getCouponPlatformName(str), Integer.valueOf(maxRefundCount), Integer.valueOf(maxRefundCount)));
                refunding = false;
                return;
            }
        }
        // The refund amount stays 0 unless the refund result live data already holds a value, in
        // which case its refund amount is used.
        long j = 0;
        RefundViewModel refundViewModel = this.viewModel;
        if (refundViewModel.refundResultLiveData == null) {
            refundViewModel.refundResultLiveData = new MutableLiveData<>();
        }
        if (refundViewModel.refundResultLiveData.getValue() != null) {
            RefundViewModel refundViewModel2 = this.viewModel;
            if (refundViewModel2.refundResultLiveData == null) {
                refundViewModel2.refundResultLiveData = new MutableLiveData<>();
            }
            j = refundViewModel2.refundResultLiveData.getValue().getRefundAmount();
        }
        // Passes the order number, selected goods, amount, reason, password, the print switch
        // state and whether this is a pre-check refund.
        this.viewModel.submitRefund(this, this.orderDetail.getOrderInfo().getOrderNo(),
                selectedGoods, j, content, trim,
                ((FragmentRefundByGoodsBinding) this.binding).layoutRefundInfo.switchPrint.isChecked(), str != null);
    }

    /**
     * After the base teardown, this releases resources, unbinds the binding if it still exists,
     * and resets the password controller when one was created.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        release();
        if (this.binding != null) {
            ((FragmentRefundByGoodsBinding) this.binding).unbind();
        }
        if (this.passwordInput != null) {
            this.passwordInput.resetInput();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    static {
        // Gives defaultValue its only value.
        defaultValue = 0;
    }
}
