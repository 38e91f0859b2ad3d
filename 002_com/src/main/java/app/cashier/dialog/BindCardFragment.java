package app.cashier.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogPayBindCardBinding;
import com.brisatix.cashier.model.vo.vip.VipCardVO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;
import com.cylatia.smart.android.lib.alipay.abcp.service.model.ServiceCashierResp;

import java.lang.ref.WeakReference;

import alipay.bpaas.aidl.OpenCashierAidlCallback;
import amount.AmountFormatter;
import app.callback3.CallbackDispatcher;
import app.callback3.CallbackDispatcher2;
import app.callback3.LiveDataDispatcher;
import app.callback3.LiveDataObserver;
import app.dispatch5.CallbackBridge;
import app.dispatch5.MultiCallbackHandler;
import app.observers.ViewUpdateObserver;
import app.ui.BaseBindingDialog;
import app.util.LiveDataHelper;
import cashier.observers.CashierObserver;
import cashier.ui.ViewStateObserver;
import cashier.vip.RechargeViewModel;
import loading.LoadingDialogFragment;
import pos.PosConfigHolder;
import scanner.ScanGunManager;
import toast.ToastUtils;

/**
 * The paid member card's pay dialog (dialog_pay_bind_card): shows the member and the card, takes
 * the member's pay code from the scan gun or the cashier service and issues the card through
 * {@link RechargeViewModel#bindCard}; once paid it tells the page that opened it.
 */
public final class BindCardFragment extends BaseBindingDialog<DialogPayBindCardBinding> {
    public static final int DEFAULT_VALUE = 0;
    public static final int ID = 0;
    public static final int flag = 0;

    /** The page that opened the dialog (the send-again dialog closes itself through it). */
    public interface OnSendCardListener {
    }

    public VipInfoVO vipMember;
    public VipCardVO vipCard;
    public OnSendCardListener sendCardListener;
    public RechargeViewModel viewModel;
    public final PayBindCardListener scanListener = new PayBindCardListener(this);

    @Override
    public int getLayoutId() {
        return R.layout.dialog_pay_bind_card;
    }

    @Override
    public void initArguments(Bundle bundle) {
        if (bundle != null) {
            vipMember = bundle.getParcelable("key_vip_detail");
            vipCard = bundle.getParcelable("key_vip_card");
        }
    }

    @Override
    public void initView() {
        binding.viewRecharge.listener = new CallbackBridge(this, 0);
        binding.viewRecharge.cancelListener = new MultiCallbackHandler(this, 0);
        viewModel = new ViewModelProvider(this).get(RechargeViewModel.class);
        if (viewModel.loading == null) viewModel.loading = new MutableLiveData<>();
        if (viewModel.paySuccess == null) viewModel.paySuccess = new MutableLiveData<>();
        if (viewModel.errorMessage == null) viewModel.errorMessage = new MutableLiveData<>();
        if (viewModel.rechargeStyles == null) viewModel.rechargeStyles = new MutableLiveData<>();
        viewModel.loading.observe(this, new ViewUpdateObserver(this, 7));
        viewModel.paySuccess.observe(this, new CallbackDispatcher2(this, 9));
        viewModel.rechargeStyles.observe(this, new CashierObserver(this, 9));
        viewModel.errorMessage.observe(this, ToastUtils::show);
        // The member and the card as the page handed them over.
        MutableLiveData<String> nickname = new MutableLiveData<>();
        MutableLiveData<String> phone = new MutableLiveData<>();
        MutableLiveData<String> cardName = new MutableLiveData<>();
        MutableLiveData<String> price = new MutableLiveData<>();
        nickname.observe(this, new ViewStateObserver(this, 10));
        phone.observe(this, new LiveDataDispatcher(this, 10));
        cardName.observe(this, new LiveDataObserver(this, 10));
        price.observe(this, new CallbackDispatcher(this, 10));
        if (vipMember != null) {
            LiveDataHelper.setValue(nickname, vipMember.getNickname());
            LiveDataHelper.setValue(phone, vipMember.getPhone());
        }
        if (vipCard != null) {
            LiveDataHelper.setValue(cardName, vipCard.getName());
            LiveDataHelper.setValue(price, "￥" + AmountFormatter.format(vipCard.getPrice()) + "/" + vipCard.getEffectiveDay() + "天");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScanGunManager.InstanceHolder.INSTANCE.register(BindCardFragment.class, scanListener, 3);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ScanGunManager.InstanceHolder.INSTANCE.unregister(BindCardFragment.class);
    }

    /** Every key the dialog's window gets goes to the scan gun manager, which hands a scanned code to {@link #scanListener}. */
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        ScanGunManager.InstanceHolder.INSTANCE.onKeyEvent(event);
        return super.onKey(dialog, keyCode, event);
    }

    /** Issues the card paid with the member's pay code. */
    public void payWithCode(String code) {
        if (viewModel != null && vipMember != null && vipCard != null) {
            viewModel.bindCard(this, vipMember, vipCard, code, null);
        }
    }

    /** Dismisses the loading dialog the loading state showed. */
    public void hideLoading() {
        Fragment fragment = getChildFragmentManager().findFragmentByTag("pay_bind_card_loading_dialog");
        if (fragment instanceof LoadingDialogFragment && fragment.isAdded()) {
            ((LoadingDialogFragment) fragment).dismissLoading();
        }
    }

    /** The pay panel's cancel: the cashier service and the payment poll stop, and the dialog closes. */
    public void cancelBinding() {
        PosConfigHolder.Holder.INSTANCE.closeCashier();
        if (viewModel != null) {
            RechargeViewModel.disposePoll(viewModel);
        }
        dismissDialog();
    }

    /** The cashier service's result: the code it read pays the card. */
    public static final class PayCallback extends OpenCashierAidlCallback.OpenCashierAidlCallbackStub {
        public final WeakReference<BindCardFragment> fragmentRef;

        public PayCallback(BindCardFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onCashierResult(ServiceCashierResp resp) {
            BindCardFragment fragment = fragmentRef.get();
            if (fragment != null && resp != null && resp.code != null && !resp.code.isEmpty()) {
                fragment.payWithCode(resp.code);
            }
        }

        @Override
        public void onError(int reqCode, String errorCode, String errorMessage) {
        }
    }
}
