package scanpay;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentVipPayBinding;
import com.brisatix.cashier.model.enumerate.PayChannelEnum;
import com.brisatix.cashier.model.vo.ChannelVO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;

import amount.AmountFormatter;
import app.cashier.observer.CashierMultiTypeObserver;
import app.cashier.pay.PrePayViewModel;
import app.observers.DispatchObserver;
import app.observers.FragmentObserver;
import app.observers.ViewUpdateObserver;
import app.table4.PrintUtils2;
import app.ui.BaseFragment;
import app.util.LiveDataHelper;
import app.vip.adapter.VipRightsAdapter;
import cart.CartController;
import cart.CartListener;
import cart.CartManager;
import cashier.vip.VipRechargeViewModel;
import dialog.PayDialogHelper;
import toast.ToastUtils;

/**
 * The member pay page: the cart's member (name, level, phone, balance, discount, expiry, card
 * rights) and the amount still to pay; paying charges the member's balance (the VIPCARD channel,
 * "BALANCE" scene) once the promotions are checked; log out takes the member off the cart.
 */
public class VipPayFragment extends BaseFragment<FragmentVipPayBinding> {
    public boolean isTableCart;
    /** The amount still to pay, as shown (yuan). */
    public String payAmount;
    public VipRightsAdapter cardAdapter;
    public VipRechargeViewModel vipViewModel;
    public PrePayViewModel prePayViewModel;
    /** What is still to pay follows the cart's order (a member put on it gets its member prices with the promotion check's answer). */
    public final CartListener orderListener = new CartListener() {
        @Override
        public void onOrderChanged(CartOrderVO order, java.util.List<String> spuIds) {
            if (order != null) vipViewModel.updateWaitPayAmount(order);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip_pay;
    }

    @Override
    protected void readArguments(Bundle arguments) {
        isTableCart = arguments.getBoolean("key_is_table_cart");
    }

    /** The cart being paid: the table's order or the dish cart. */
    public CartController getPayerInfo() {
        return isTableCart ? PrintUtils2.getBus() : CartManager.getInstance();
    }

    @Override
    protected void initViews() {
        cardAdapter = new VipRightsAdapter();
        binding.rvRights.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvRights.setAdapter(cardAdapter);
        vipViewModel = new ViewModelProvider(this).get(VipRechargeViewModel.class);
        prePayViewModel = vipViewModel;
        if (vipViewModel.waitPayAmountText == null) {
            vipViewModel.waitPayAmountText = new MutableLiveData<>();
        }
        if (vipViewModel.rechargeConfigs == null) {
            vipViewModel.rechargeConfigs = new MutableLiveData<>();
        }
        vipViewModel.getVipInfo().observe(getViewLifecycleOwner(), new DispatchObserver(this, 7));
        vipViewModel.waitPayAmountText.observe(getViewLifecycleOwner(), new FragmentObserver(this, 7));
        vipViewModel.getPayInfo().observe(getViewLifecycleOwner(), new ViewUpdateObserver(this, 12));
        // The promotions checked, the pay dialog pays it (as the other pay pages do).
        vipViewModel.getPrePayInfo().observe(getViewLifecycleOwner(), info -> PayDialogHelper.showPrePayDialog(getChildFragmentManager(), getPayerInfo(), (com.brisatix.cashier.model.dto.pay.PrePayInfoDTO) info));
        vipViewModel.rechargeConfigs.observe(getViewLifecycleOwner(), new CashierMultiTypeObserver(this, 8));
        vipViewModel.getErrorMessage().observe(getViewLifecycleOwner(), message -> ToastUtils.show((String) message));
        CartOrderVO order = getPayerInfo().getCartOrder();
        LiveDataHelper.setValue(vipViewModel.vipInfo, order != null ? order.getVipInfo() : null);
        vipViewModel.updateWaitPayAmount(order);
        getPayerInfo().addListener(orderListener);
        binding.tvPay.setOnClickListener(view -> payByBalance());
        binding.tvLoginOut.setOnClickListener(view -> {
            getPayerInfo().clearVip();
            // The member taken off, the member pay type's page is the phone search again.
            event.PayTypeNotifier.notifySelected(2, isTableCart);
        });
    }

    @Override
    public void onDestroyView() {
        getPayerInfo().removeListener(orderListener);
        super.onDestroyView();
    }

    /** Charges the member's balance for what is still to pay; a short balance is told, not paid. */
    public void payByBalance() {
        VipInfoVO member = vipViewModel.getVipInfo().getValue();
        if (member == null) {
            return;
        }
        long amount = AmountFormatter.toCents(payAmount);
        if (member.getBalance() < amount) {
            ToastUtils.show("会员余额不足");
            return;
        }
        ChannelVO channel = new ChannelVO();
        channel.setChannel(PayChannelEnum.VIPCARD.getChannel());
        prePayViewModel.prepareSimplePay(2, amount, null, channel, 0L, "BALANCE");
    }
}
