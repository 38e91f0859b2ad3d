/*
 * A member search screen: typed keywords either lead to a member's detail or show a search error.
 * initViews gets the view model, creates any of its four LiveData fields that are still null and
 * observes each one. It then sets up the on-screen keypad so its keys and its submit action go to
 * submitSearch. submitSearch refuses empty keywords and passes the rest to
 * VipSearchSubmitListener. reload runs the same search again, but only while the view exists and
 * keywords are typed.
 */
package vip.fragment;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import amount.input.AmountInputController;
import amount.input.InputState;
import app.callback3.LiveDataObserver;
import app.dialog.click.ClickDispatcher;
import app.ui.BaseFragment;
import cashier.popup.KeywordPopupWindow;
import cashier.ui.ViewStateObserver;
import cashier.vip.VipSearchViewModel;
import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.databinding.FragmentVipSearchBinding;
import toast.ToastUtils;

/**
 * The member tab's search page: a phone number or member code typed on its keypad searches the
 * members; one result opens its detail, several are offered in a popup, none offers to add one.
 */
public final class VipSearchFragment extends BaseFragment<FragmentVipSearchBinding> {
    public static final int ID = 0;
    public static final int CLASS_INIT = 0;

    public AmountInputController keyboardController;
    public VipSearchViewModel viewModel;
    public KeywordPopupWindow keywordPopup;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip_search;
    }

    @Override
    protected void initViews() {
        viewModel = new ViewModelProvider(this).get(VipSearchViewModel.class);
        // The view model may come back without these LiveData fields, so each is created on first
        // use before it is observed. Observing a null field would throw.
        if (viewModel.vipUsers == null) {
            viewModel.vipUsers = new MutableLiveData<>();
        }
        viewModel.vipUsers.observe(getViewLifecycleOwner(), new ViewStateObserver(this, 16));
        if (viewModel.vipInfo == null) {
            viewModel.vipInfo = new MutableLiveData<>();
        }
        // A null value is skipped, so clearing vipInfo never opens an empty detail page.
        viewModel.vipInfo.observe(getViewLifecycleOwner(), vipInfo -> {
            if (vipInfo != null) {
                VipPageNavigator.InstanceHolder.instance.showDetailWithInfo(vipInfo);
            }
        });
        if (viewModel.searchError == null) {
            viewModel.searchError = new MutableLiveData<>();
        }
        viewModel.searchError.observe(getViewLifecycleOwner(), new LiveDataObserver(this, 18));
        if (viewModel.loadError == null) {
            viewModel.loadError = new MutableLiveData<>();
        }
        // String.valueOf turns a null error into the text "null" instead of throwing.
        viewModel.loadError.observe(getViewLifecycleOwner(), error -> ToastUtils.show(String.valueOf(error)));

        keyboardController = new AmountInputController();
        // Free mode is used because keywords are phone numbers or member codes, not amounts. The
        // length cap below is applied only when the controller exposes a state.
        keyboardController.setFreeMode();
        InputState state = keyboardController.state;
        if (state != null) {
            state.maxLength = 100;
        }
        keyboardController.addListener(new SearchKeywordsListener(this));
        // Setting an empty text first means the listener starts from a blank field.
        keyboardController.setText("");
        binding.viewKeyboard.getKeyboardView().setOnKeyboardActionListener(new VipKeyboardActionListener(this));
        binding.searchKeywords.setViewSelected(true);
        // The field's own submit action takes the same path as the keypad, including the empty
        // check.
        binding.searchKeywords.submitListener = text -> submitSearch();
        binding.tvRelogin.setOnClickListener(new ClickDispatcher(this, 10));
        viewModel.reloginRequested.observe(getViewLifecycleOwner(), requested -> reload());
    }

    public final void submitSearch() {
        CharSequence keywords = binding.searchKeywords.getText();
        // With no keywords, a toast asks for input and no request is sent.
        if (TextUtils.isEmpty(keywords)) {
            ToastUtils.showMessage(SqbApp.context, "请输入手机号或会员码");
            return;
        }
        new VipSearchSubmitListener(this).onTextConfirmed(keywords.toString());
    }

    /** The member data is asked for again with the keywords typed (after the pay code was set). */
    public final void reload() {
        // binding is null once the view is gone, so a late relogin signal does nothing. The empty
        // check keeps reload from showing submitSearch's empty-input toast.
        if (binding != null && !TextUtils.isEmpty(binding.searchKeywords.getText())) {
            submitSearch();
        }
    }
}
