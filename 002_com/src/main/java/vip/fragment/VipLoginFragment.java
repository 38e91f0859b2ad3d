/*
 * One search text lives in two places, the AmountInputController fed by the on-screen keyboard and
 * the CursorTextView search box, each copying into the other. The confirm key, the box's submit
 * and a confirmed text arriving through the registered VipPayCallback all call
 * VipSearchViewModel.searchVip. A single match, or an entry picked from the popup, leads on to the
 * member's login. An open-card reply loads the member by card id; the request is sent when the
 * page starts and again from the relogin line.
 */
package vip.fragment;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import alipay.bpaas.aidl.AlipayBPaasAidlInterface;
import alipay.bpaas.aidl.OpenCardAidlCallback;
import amount.input.AmountInputController;
import amount.input.InputState;
import app.printing.CashierHelper;
import app.ui.BaseFragment;
import cashier.popup.KeywordPopupWindow;
import cashier.vip.EnabledViewModel;
import cashier.vip.VipSearchViewModel;
import com.brisatix.ui.view.CursorTextView;
import com.cylatia.smart.android.lib.alipay.abcp.service.model.ServiceOpenCardResp;
import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.databinding.FragmentVipLoginBinding;
import com.brisatix.cashier.model.dto.alipay.SoldeTecVipConfig;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;
import app.order.format.AppConfig;
import pos.PosConfigHolder;
import registry.ListenerRegistry;
import toast.ToastUtils;
import flags.FlagChecker;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Member login page: search by phone number or member code, or open a card through the SoldeTec
 * service.
 */
public class VipLoginFragment extends BaseFragment<FragmentVipLoginBinding> {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Created in initViews; the keyboard listener and the text watcher check it for null.
     */
    public AmountInputController keyboardController;

    /** The member host page's switch (VipFragment's), off once a member has logged in; null outside that host. */
    public EnabledViewModel enabledViewModel;

    public VipSearchViewModel loginViewModel;

    /**
     * The popup listing several matches; only one is kept, and the old one is dismissed before a
     * new one opens and in onDestroyView.
     */
    public KeywordPopupWindow searchController;

    public boolean isTableCart;

    /**
     * One instance made with the fragment, so the object registered in onCreate stays the same for
     * the fragment's life.
     */
    public final VipPayCallback payCallback = new VipPayCallback(this);

    @Override
    public final void readArguments(Bundle bundle) {
        isTableCart = bundle.getBoolean("key_is_table_cart", false);
    }

    @Override
    public final void initViews() {
        VipSearchViewModel viewModel = new ViewModelProvider(this).get(VipSearchViewModel.class);
        if (getParentFragment() instanceof VipFragment) {
            enabledViewModel = new ViewModelProvider(getParentFragment()).get(EnabledViewModel.class);
        }
        loginViewModel = viewModel;
        // Each LiveData is created here if the view model has not made it, so observe never gets a
        // null target.
        if (viewModel.vipUsers == null) {
            viewModel.vipUsers = new MutableLiveData<>();
        }
        viewModel.vipUsers.observe(getViewLifecycleOwner(), this::renderVipUsers);
        if (loginViewModel.vipInfo == null) {
            loginViewModel.vipInfo = new MutableLiveData<>();
        }
        // The member found logs in (SecondaryViewUpdateObserver's member-login branch: VipEvent, heard by the pay pager).
        loginViewModel.vipInfo.observe(getViewLifecycleOwner(), new app.datareport.order.SecondaryViewUpdateObserver(this, 17));
        if (loginViewModel.searchError == null) {
            loginViewModel.searchError = new MutableLiveData<>();
        }
        loginViewModel.searchError.observe(getViewLifecycleOwner(), new ToastObserver());
        if (loginViewModel.loadError == null) {
            loginViewModel.loadError = new MutableLiveData<>();
        }
        loginViewModel.loadError.observe(getViewLifecycleOwner(), error -> ToastUtils.show(String.valueOf(error)));

        SpannableStringBuilder reloginText = new SpannableStringBuilder("顾客无响应 重新碰一碰登录会员>>");
        // Indices 6 to 17 cover everything after the space up to the end of the 17-character text,
        // drawn in the link color.
        reloginText.setSpan(new ForegroundColorSpan(CashierHelper.getColorSafe(getContext(), R.color.color_2178FF)), 6, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvRelogin.setText(reloginText);

        keyboardController = new AmountInputController();
        keyboardController.setFreeMode();
        InputState state = keyboardController.state;
        if (state != null) {
            // The input limit is raised to 100 characters only when the controller exposes a
            // state.
            state.maxLength = 100;
        }
        keyboardController.addListener(new KeywordsCallback(this));
        keyboardController.setText("");
        binding.viewKeyboard.getKeyboardView().setOnKeyboardActionListener(new VipKeyboardListener(this));
        binding.searchKeywords.getTextView().addTextChangedListener(new SearchTextWatcher(this));
        binding.searchKeywords.setViewSelected(true);
        CursorTextView searchKeywords = binding.searchKeywords;
        // The box's own submit goes the same way as the keyboard's confirm key.
        searchKeywords.submitListener = text -> submitSearch();

        binding.ftvTips.setOnClickListener(v -> {
            new app.cashier.dialog.VipRegisterGuideDialog().showDialog(getChildFragmentManager(), "VipRegisterGuideDialog");
        });

        // This line, made visible by LoginServiceCallback after a no-response error, sends the
        // open-card request again.
        binding.tvRelogin.setOnClickListener(v -> {
            loginWithSoldeTec();
        });

        //SoldeTec 微信,支付宝会员卡
        loginWithSoldeTec();
    }

    /**
     * Sends the open-card request when the stored config parses to a non-null value with non-empty
     * provider, app and template ids and the service is bound and present; otherwise it returns
     * quietly. The reply goes to LoginServiceCallback, which holds this page only weakly.
     */
    public final void loginWithSoldeTec() {
        SoldeTecVipConfig config = FlagChecker.fromJson(SoldeTecVipConfig.class, AppConfig.getString("key_soldetec_config_info"));
        if (config == null || TextUtils.isEmpty(config.getProviderId())
                || TextUtils.isEmpty(config.getAppId()) || TextUtils.isEmpty(config.getTemplateId())) {
            return;
        }
        PosConfigHolder holder = PosConfigHolder.InstanceHolder.instance;
        String providerId = config.getProviderId();
        String appId = config.getAppId();
        String templateId = config.getTemplateId();
        LoginServiceCallback callback = new LoginServiceCallback(this);
        if (holder.serviceBound) {
            AlipayBPaasAidlInterface service = holder.service;
            if (service != null) {
                service.openCard(providerId, appId, templateId, callback);
            }
        }
    }

    /**
     * Single-member path: the navigator swaps the middle pane for a VipDetailFragment built with
     * this member.
     */
    private void renderVipInfo(VipInfoVO vipInfoVO) {
        if (vipInfoVO == null) return;
        VipPageNavigator.InstanceHolder.instance.showDetailWithInfo(vipInfoVO);
    }

    private void renderVipUsers(List<VipInfoVO> vipInfoVOS) {
        // Null and empty results both count as no member found.
        if (vipInfoVOS == null || vipInfoVOS.isEmpty()) {
            ToastUtils.showMessage(SqbApp.context, "查询不到会员相关信息");
            return;
        }
        if (vipInfoVOS.size() == 1) {
            renderVipInfo(vipInfoVOS.get(0));
            return;
        }
        // Two or more are listed under the search box; the member picked logs in as a single match does.
        if (searchController != null) {
            searchController.dismiss();
        }
        searchController = new KeywordPopupWindow(getContext(), null);
        searchController.itemListener = (popup, vip) -> {
            // A picked entry is loaded again by its user id through the view model rather than
            // used as listed.
            loginViewModel.loadVipInfo(this, vip.getUserId());
            popup.dismiss();
        };
        searchController.showAsDropDown(binding.searchKeywords);
        searchController.adapter.setList(vipInfoVOS);
    }

    /** The login is done: the search text is cleared for the next member. */
    public final void finishLogin() {
        if (keyboardController != null) {
            keyboardController.setText("");
        }
    }

    public final void submitSearch() {
        CharSequence keywords = binding.searchKeywords.getText();
        // Null or empty text toasts a hint and sends nothing.
        if (TextUtils.isEmpty(keywords)) {
            ToastUtils.showMessage(SqbApp.context, "请输入手机号或会员码");
            return;
        }
        // Uses the same FROM_PAY source tag as VipPayCallback.
        loginViewModel.searchVip(this, keywords.toString(), "FROM_PAY");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered under this class for the fragment's lifetime and removed by class in
        // onDestroy.
        ListenerRegistry.InstanceHolder.instance.register(VipLoginFragment.class, payCallback, 2);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ListenerRegistry.InstanceHolder.instance.unregister(VipLoginFragment.class);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (searchController != null) {
            searchController.dismiss();
            searchController = null;
        }

        if (loginViewModel != null) {
            LiveData loadingLive = loginViewModel.loading;
            // The service is stopped only when loading is exactly false; a true or null value, or
            // no loading LiveData, leaves it running.
            if (loadingLive != null && Boolean.FALSE.equals(loadingLive.getValue())) {
                PosConfigHolder holder = PosConfigHolder.InstanceHolder.instance;
                if (holder.serviceBound) {
                    AlipayBPaasAidlInterface service = holder.service;
                    if (service != null) {
                        service.stopSoldeTecService();
                    }
                }
            }
        }

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_vip_login;
    }

    /**
     * Reply handler for the page's open-card request; its weak reference lets replies that arrive
     * after the page is gone fall through without effect.
     */
    public static final class LoginServiceCallback
            extends OpenCardAidlCallback.OpenCardAidlCallbackStub {

        public final WeakReference<VipLoginFragment> owner;

        public LoginServiceCallback(VipLoginFragment owner) {
            this.owner = new WeakReference<>(owner);
        }


        @Override
        public final void onOpenCardResult(ServiceOpenCardResp serviceOpenCardResp) {
            VipLoginFragment fragment;
            VipSearchViewModel viewModel;
            if ((fragment = owner.get()) != null && (viewModel = fragment.loginViewModel) != null) {
                String aliPayCardId = serviceOpenCardResp.cardId;
                // An empty card id loads nothing.
                if (!TextUtils.isEmpty(aliPayCardId)) {
                    viewModel.loadVipByAliPayUid(fragment, aliPayCardId);
                }
            }
        }

        @Override
        public final void onError(int i, String s, String s1) {
            // Only these three codes show the relogin line and the no-response toast; other errors
            // are ignored, and the toast appears even when the page is gone.
            if ("Q11002".equals(s) || "Q11004".equals(s) || "Q11040".equals(s)) {
                VipLoginFragment fragment = owner.get();
                TextView tvRelogin;
                if (fragment != null && (fragment.binding != null)) {
                    tvRelogin = fragment.binding.tvRelogin;
                    tvRelogin.setVisibility(View.VISIBLE);
                }
                ToastUtils.show("顾客无响应，或拒绝提供手机号");
            }
        }
    }

}
