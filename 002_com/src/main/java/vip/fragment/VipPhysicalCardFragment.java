/*
 * Screen for binding a member's physical card or unbinding it. Its arguments supply the member id
 * and any card number already bound. An empty card number opens bind mode; otherwise the screen
 * opens unbind mode and shows that number. Input comes from an on-screen keyboard controller or
 * from dialog text events, and submitBindCard sends the entered number through VipService.
 * onDestroyView undoes what initViews set up by resetting the controller and dropping the dialog
 * subscription.
 */
package vip.fragment;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.VipFragmentPhysicalCardBinding;

import amount.input.AmountInputController;
import amount.input.InputState;
import api.VipApi;
import app.callback.ChangeObserver;
import app.click3.PanelClickListener;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import app.table3.RxHelper;
import app.ui.BaseFragment;
import cashier.vip.CashierStateViewModel;
import dialoginput.DialogInputHelper;
import dialoginput.DialogTextCallback;
import toast.ToastUtils;

public class VipPhysicalCardFragment extends BaseFragment<VipFragmentPhysicalCardBinding> implements DialogTextCallback {

    public CashierStateViewModel viewModel;
    public String physicalCardNo; // 绑定物理卡，二次进入时，做为默认值显示到页面上用
    public String userId;
    public AmountInputController keyboardHelper;

    public VipFragmentPhysicalCardBinding binding3;

    /**
     * Sent as the first argument of the card request in submitBindCard.
     */
    private static final int ZERO_CODE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.vip_fragment_physical_card;
    }

    @Override
    public final void readArguments(Bundle arguments) {
        // A missing key yields null, and a null card number later selects bind mode through
        // TextUtils.isEmpty.
        userId =arguments.getString("VIP_USER_ID");
        physicalCardNo = arguments.getString("VIP_PHYSICAL_CARD_NO");
    }

    @Override
    public final void initViews() {
        // Caches the cast binding. onTextConfirmed dereferences binding3, so it can only work
        // after initViews has run.
        binding3 = (VipFragmentPhysicalCardBinding) binding;
        viewModel = new ViewModelProvider(this).get(CashierStateViewModel.class);
        viewModel.bindMode.observe(this, new ChangeObserver(this,11));
        binding3.setVm(viewModel);
        if(TextUtils.isEmpty(physicalCardNo)){
            viewModel.bindMode.setValue(Boolean.TRUE);
        } else {
            viewModel.bindMode.setValue(Boolean.FALSE);
            viewModel.boundCardNo.setValue(physicalCardNo);
        }

        // The controller runs in free mode with a 100-character limit, and the limit is applied
        // only when the controller has a state object.
        keyboardHelper = new AmountInputController();
        keyboardHelper.setFreeMode();
        InputState state = keyboardHelper.state;
        if (state != null) {
            state.maxLength = 100;
        }
        keyboardHelper.addListener(new VipInputCallback(this));

        // Key presses reach the keyboard controller through VipLoginKeyboardListener, and
        // VipInputCallback is told about the resulting changes.
        binding3.includeBind.keyboardView.getKeyboardView().setOnKeyboardActionListener(new VipLoginKeyboardListener(this));
        binding3.includeBind.tvBindCardNo.setViewSelected(true);
        // Subscribes under the VipLoginFragment class key with id 3. onDestroyView unsubscribes
        // that same key, so the two calls must stay in step.
        DialogInputHelper.Holder.INSTANCE.subscribeDialogTextEvent(VipLoginFragment.class,this,3);
        binding3.includeUnbind.tvUnbind.setOnClickListener(new PanelClickListener(this,9));
    }

    public final void submitBindCard() {//提交绑卡
        String cardNo = viewModel.inputCardNo.getValue();
        // With null or empty input the screen only shows the hint toast and sends no request.
        if (TextUtils.isEmpty(cardNo)) {
            ToastUtils.showToast(requireContext(), getResources().getString(R.string.vip_hint_input_physical_card_no));
            return;
        }

        // The request is passed through RxHelper scheduling and then bound to ON_DESTROY through
        // AutoDispose, so BindCardCallback is not called after the fragment is destroyed.
        Flowable call = vipapi.VipService.unbindCard(ZERO_CODE, userId,cardNo);
        Flowable scheduledCall = RxHelper.applySchedulers(call);
        ScopeProvider scopeHolder = AndroidLifecycleScopeProvider.from(getLifecycle(), Lifecycle.Event.ON_DESTROY);
        ((FlowableSubscribeProxy) scheduledCall.as(AutoDispose.autoDisposable(scopeHolder))).subscribe(new BindCardCallback(this, cardNo));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After this step keyboardHelper is null, so any later onTextConfirmed skips setText but
        // still submits.
        if (keyboardHelper != null) {
            keyboardHelper.resetInput();
            keyboardHelper = null;
        }
        // This must use the same class key as the subscribe call in initViews.
        DialogInputHelper.Holder.INSTANCE.unsubscribeDialogTextEvent(VipLoginFragment.class);
    }

    @Override
    public final void onTextConfirmed(String text) {
        // Dialog text is used only while the bind-card group is visible. The text is first written
        // into the controller, and then submitBindCard reads inputCardNo.
        if (binding3.includeBind.groupBindCard.getVisibility() == View.VISIBLE) {
            if (keyboardHelper != null) {
                keyboardHelper.setText(text);
            }
            submitBindCard();
        }
    }

}
