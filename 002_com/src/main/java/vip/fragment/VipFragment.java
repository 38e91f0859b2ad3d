/*
 * Host page for the member area. It hands its child fragment manager to the shared
 * VipPageNavigator and observes its own EnabledViewModel, which child pages such as
 * VipDetailFragment share. True shows the search and detail panes and asks the bound open-card
 * service to open a card; false clears every child and stops that service. Hiding and showing the
 * fragment repeat the same two paths, and a successful card open is broadcast as a CardBindEvent.
 */
package vip.fragment;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import alipay.bpaas.aidl.AlipayBPaasAidlInterface;
import alipay.bpaas.aidl.OpenCardAidlCallback;
import app.ui.BaseFragment;
import cashier.vip.EnabledViewModel;
import com.cylatia.smart.android.lib.alipay.abcp.service.model.ServiceOpenCardResp;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentVipBinding;
import com.brisatix.cashier.model.dto.alipay.SoldeTecVipConfig;
import app.order.format.AppConfig;
import events.CardBindEvent;
import org.greenrobot.eventbus.EventBus;
import pos.PosConfigHolder;
import toast.ToastUtils;
import flags.FlagChecker;
import app.util.FragmentUtils;

public class VipFragment extends BaseFragment<FragmentVipBinding> {

    public EnabledViewModel viewModel;

    @Override
    public final void initViews() {
        // Every navigator method works on this manager, so child pages open inside this fragment
        // until onDestroy clears the reference.
        VipPageNavigator.InstanceHolder.instance.fragmentManager = getChildFragmentManager();
        EnabledViewModel enabledViewModel = new ViewModelProvider(this).get(EnabledViewModel.class);
        viewModel = enabledViewModel;
        // A null or false value counts as disabled.
        enabledViewModel.enabled.observe(this, r -> handleContent(Boolean.TRUE.equals(r)));
    }

    private void handleContent(boolean enabled) {
        if (enabled) {
            VipPageNavigator.InstanceHolder.instance.showDetailPage();
            loginWithSoldeTec();
        } else {
            FragmentUtils.clearFragments(getChildFragmentManager());
            // The service is stopped only when it is bound and present; otherwise the disabled
            // path ends after clearing the children.
            PosConfigHolder holder = PosConfigHolder.InstanceHolder.instance;
            if (holder.serviceBound) {
                AlipayBPaasAidlInterface service = holder.service;
                if (service != null) {
                    service.stopSoldeTecService();
                }
            }
        }
    }

    public final void loginWithSoldeTec() {
        //SoldeTec 微信,支付宝会员卡
        if (viewModel == null) {
            return;
        }
        // The config is JSON stored under key_soldetec_config_info; a null result or any empty
        // provider, app or template id skips the request.
        SoldeTecVipConfig config = FlagChecker.fromJson(SoldeTecVipConfig.class, AppConfig.getString("key_soldetec_config_info"));
        if (config != null && !TextUtils.isEmpty(config.getProviderId())
                && !TextUtils.isEmpty(config.getAppId())
                && !TextUtils.isEmpty(config.getTemplateId())) {
            PosConfigHolder holder = PosConfigHolder.InstanceHolder.instance;
            String providerId = config.getProviderId();
            String appId = config.getAppId();
            String templateId = config.getTemplateId();
            // A static callback, created anew for each request, holds no reference to this
            // fragment.
            VipFragmentServiceCallback callback = new VipFragmentServiceCallback();
            // The request is sent only when the service is bound and present; otherwise nothing
            // happens and no event is posted.
            if (holder.serviceBound) {
                AlipayBPaasAidlInterface service = holder.service;
                if (service != null) {
                    service.openCard(providerId, appId, templateId, callback);
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cleared so the singleton navigator does not keep this fragment's child manager after the
        // fragment is gone.
        VipPageNavigator.InstanceHolder.instance.fragmentManager = null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        PosConfigHolder holder = PosConfigHolder.InstanceHolder.instance;
        // Stops the service when the view goes, as the disabled path does.
        if (holder.serviceBound) {
            AlipayBPaasAidlInterface service = holder.service;
            if (service != null) {
                service.stopSoldeTecService();
            }
        }
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Mirrors handleContent: shown leads to the detail page and a card request, hidden clears
        // the children and stops the service; the enabled value is not consulted.
        if (!hidden) {
            VipPageNavigator.InstanceHolder.instance.showDetailPage();
            loginWithSoldeTec();
        } else {
            FragmentUtils.clearFragments(getChildFragmentManager());
            PosConfigHolder holder = PosConfigHolder.InstanceHolder.instance;
            if (holder.serviceBound) {
                AlipayBPaasAidlInterface service = holder.service;
                if (service != null) {
                    service.stopSoldeTecService();
                }
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_vip;
    }

    /**
     * Reply handler for the open-card request. A non-empty card id is posted as a successful
     * CardBindEvent; an empty id posts nothing.
     */
    public static final class VipFragmentServiceCallback
            extends OpenCardAidlCallback.OpenCardAidlCallbackStub {

        @Override
        public final void onOpenCardResult(ServiceOpenCardResp serviceOpenCardResp) {
            if (!TextUtils.isEmpty(serviceOpenCardResp.cardId)) {
                String aliPayCardId = serviceOpenCardResp.cardId;
                CardBindEvent event = new CardBindEvent();
                event.success = true;
                event.cardNo = aliPayCardId;
                EventBus.getDefault().post(event);
            }
        }

        @Override
        public final void onError(int i, String s, String s1) {
            // Only these three error codes are reported, as a toast and a failed CardBindEvent
            // without a card number; any other error is dropped.
            if ("Q11002".equals(s) || "Q11004".equals(s) || "Q11040".equals(s)) {
                ToastUtils.show("顾客无响应，或拒绝提供手机号");
                CardBindEvent event = new CardBindEvent();
                event.success = false;
                EventBus.getDefault().post(event);
            }
        }
    }
}
