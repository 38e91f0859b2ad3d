/*
 * Member detail page shown in the middle pane. The VipInfoVO from its arguments is pushed into its
 * own VipRechargeViewModel2, whose observers draw the member and remember the latest one. Clicks
 * log out through the parent's EnabledViewModel, open the rights or card-issue page in the right
 * pane, edit the remark, open the physical-card page, or start a permission-gated recharge. Two
 * event-bus handlers redraw the bind state after a PhysicalCardEvent and load a member by a
 * scanned code.
 */
package vip.fragment;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import org.greenrobot.eventbus.Subscribe;
import analytics.AnalyticsHelper;
import api.VipApi;
import app.cashier.ui3.DialogObserver;
import app.dispatch5.CallbackDispatcher;
import app.ui.BaseFragment;
import bus.EventBusHelper;
import cashier.vip.EnabledViewModel;
import cashier.vip.VipInfoCallback;
import cashier.vip.VipRechargeViewModel2;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.databinding.FragmentVipDetailBinding;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;
import com.brisatix.cashier.view.fragment.vip.VipRightsFragment;
import events.PhysicalCardEvent;
import app.event.UserTracker;
import org.greenrobot.eventbus.ThreadMode;
import app.dialog.CartItemFactory;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import app.util.FragmentUtils;
import toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class VipDetailFragment extends BaseFragment<FragmentVipDetailBinding> {

    /**
     * Page-scoped view model holding the current member (getVipInfo) and the recharge rules; the
     * rights, balance and bind clicks read the member from here.
     */
    public VipRechargeViewModel2 detailViewModel;
    /**
     * Taken from the parent fragment's ViewModelProvider, so when the parent is VipFragment it is
     * the very instance that VipFragment observes; null without a parent and after onDestroyView.
     */
    public EnabledViewModel parentViewModel;

    /**
     * Last member seen: set from the arguments, then replaced by each non-null value renderVipInfo
     * receives and by the rights and balance clicks.
     */
    public VipInfoVO vipInfo;

    /**
     * Same object as the base class binding, assigned in initViews; the show methods use it and
     * need initViews to have run.
     */
    public FragmentVipDetailBinding binding2;

    @Override
    public final void readArguments(Bundle bundle) {
        vipInfo = bundle.getParcelable("key_vip_detail");
    }

    private void onClick(View view) {
        int viewId = view.getId();
        // With VipFragment as parent, turning its switch off makes it clear its child pages and
        // stop the open-card service (its handleContent false path).
        if (viewId == R.id.tv_login_out) {
            if (parentViewModel != null) {
                parentViewModel.enabled.setValue(false);
            }
        } else if (viewId == R.id.csl_balance
                || viewId == R.id.ctl_vip_rights) {
            // The field is refreshed from the view model before navigating, so the right pane gets
            // the newest member rather than the one passed in.
            vipInfo = detailViewModel.getVipInfo().getValue();
            showVipRights(vipInfo);
        } else if (viewId == R.id.tv_send_again) {
            // Reuses the remembered member without re-reading the view model.
            showVipRights(vipInfo);
        } else if (viewId == R.id.tv_remark
                || viewId == R.id.iv_remark_arrow) {
            // No dialog opens before any member is known.
            if (vipInfo == null) {
                return;
            }
            // A missing remark stays null here, and the next check turns null or empty into an
            // empty string for the dialog.
            String remarkName = java.util.Objects.toString(vipInfo.getRemarkName(), null);
            if (TextUtils.isEmpty(remarkName)) {
                remarkName = "";
            }
            VipInfoRemarkEditDialog dialog;
            dialog = new VipInfoRemarkEditDialog(requireContext(), remarkName, true);
            dialog.setCallback(new RemarkViewCallback(dialog, detailViewModel));
            dialog.show();
        } else if (viewId == R.id.view_bind_or_unbind) {//bind or unbind
            // Without a loaded member a toast explains it and no page opens.
            if (detailViewModel.getVipInfo().getValue() == null) {
                ToastUtils.showMessage(SqbApp.context, "会员信息不存在");
                return;
            }

            VipInfoVO member = detailViewModel.getVipInfo().getValue();
            Fragment cardPage = new VipPhysicalCardFragment();
            Bundle cardArgs = new Bundle();
            cardArgs.putString("VIP_USER_ID", member.getUserId());
            cardArgs.putString("VIP_PHYSICAL_CARD_NO", member.getPhysicalCardId());
            cardPage.setArguments(cardArgs);
            // The card page takes this fragment's own slot fl_middle in the parent's manager, with
            // the user id and the current card number, which may be null, as arguments.
            FragmentUtils.replaceFragment(R.id.fl_middle, cardPage, getParentFragmentManager(), false);
        } else if (viewId == R.id.csl_recharge) {//recharge
            // Behind the recharge permission: once granted the store's recharge rules load and the
            // recharge dialog opens with them (rechargeConfigs' observer).
            AnalyticsHelper.PaymentHelperHolder.instance.check(this, "MT6QEY1CGG", new CallbackDispatcher(this, 0));
        }
    }


    /**
     * Runs for PhysicalCardEvent type 1: the action label offers binding, and the card number line
     * is hidden and emptied.
     */
    public final void showUnbindState() {
        binding2.includeVipInfo.tvBindOrUnbind.setText("去绑定");
        binding2.includeVipInfo.tvPhysicalCardNo.setVisibility(View.GONE);
        binding2.includeVipInfo.tvPhysicalCardNo.setText("");
    }


    /**
     * Runs for type 0: the action label offers unbinding, and the number line shows cardNo.
     */
    public final void showBindState(String cardNo) {
        binding2.includeVipInfo.tvBindOrUnbind.setText("解绑");
        binding2.includeVipInfo.tvPhysicalCardNo.setVisibility(View.VISIBLE);
        binding2.includeVipInfo.tvPhysicalCardNo.setText(cardNo);
    }

    /**
     * Opens the right pane through the navigator's manager, which VipFragment sets to its child
     * manager. A null member does nothing, not even a background change.
     */
    public final void showVipRights(VipInfoVO vipInfoVO) {
        if (vipInfoVO == null) {
            return;
        }
        //如果没有会员权益，跳转到开卡页
        if (vipInfoVO.isHasCard()) {
            VipPageNavigator navigator = VipPageNavigator.InstanceHolder.instance;
            List cardBOList = vipInfoVO.getCardBOList();
            Fragment fragment = new VipRightsFragment();
            if (cardBOList != null) {
                Bundle bundle = new Bundle();
                // The list is copied into an ArrayList because putParcelableArrayList takes that
                // type; a null list leaves VipRightsFragment with no arguments.
                bundle.putParcelableArrayList("key_vip_right", new ArrayList<>(cardBOList));
                fragment.setArguments(bundle);
            }
            FragmentUtils.replaceFragment(R.id.fl_right, fragment, navigator.fragmentManager, false);
        } else {
            VipPageNavigator navigator = VipPageNavigator.InstanceHolder.instance;
            Fragment fragment = new CardIssueFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("key_vip_detail", vipInfoVO);
            fragment.setArguments(bundle);
            FragmentUtils.replaceFragment(R.id.fl_right, fragment, navigator.fragmentManager, false);
        }
        if (binding2.ctlVipRights != null) {
            if (binding2.ctlBalance == binding2.ctlVipRights) {
                binding2.ctlVipRights.setBackgroundResource(R.drawable.shape_solid_all_alpha);
                binding2.ctlBalance.setBackgroundResource(R.drawable.shape_solid_yellow_gray_stroke);
            } else {
                binding2.ctlVipRights.setBackgroundResource(R.drawable.shape_solid_yellow_gray_stroke);
                binding2.ctlBalance.setBackgroundResource(R.drawable.shape_solid_all_alpha);
            }
        }
    }

    @Override
    public final void initViews() {
        // The alias lets the show methods reach the views the base class inflated.
        binding2 = binding;
        // 绑定到同一VM
        Fragment fragment = getParentFragment();
        if (fragment != null) {
            parentViewModel = new ViewModelProvider(fragment).get(EnabledViewModel.class);
        }
        detailViewModel = new ViewModelProvider(this).get(VipRechargeViewModel2.class);
        // Keeps the field and the remark text in step with each new member; null values are
        // ignored.
        detailViewModel.getVipInfo().observe(getViewLifecycleOwner(), this::renderVipInfo);
        // The member's name, phone, balance, rights and card drawn (the detail renderer).
        detailViewModel.getVipInfo().observe(getViewLifecycleOwner(), new app.observer6.SwitchObserver(this, 10));
        // The LiveData is created here if the view model has not made it, so the observer below
        // always has a target.
        if (detailViewModel.rechargeConfigs == null) {
            detailViewModel.rechargeConfigs = new MutableLiveData<>();
        }
        detailViewModel.rechargeConfigs.observe(getViewLifecycleOwner(), new DialogObserver(this, 9));
        // Seeding the view model after the observers are attached means they draw the member from
        // the arguments; renderVipInfo skips a null.
        app.util.LiveDataHelper.setValue(detailViewModel.getVipInfo(), vipInfo);

        binding2.includeVipInfo.tvLoginOut.setOnClickListener(this::onClick);
        binding2.includeVipInfo.tvRemark.setOnClickListener(this::onClick);
        binding2.includeVipInfo.ivRemarkArrow.setOnClickListener(this::onClick);
        binding2.includeVipInfo.viewBindOrUnbind.setOnClickListener(this::onClick);
        binding2.cslRecharge.setOnClickListener(this::onClick);
        binding2.ctlVipRights.setOnClickListener(this::onClick);
        binding2.tvSendAgain.setOnClickListener(this::onClick);
        binding.cslBalance.setOnClickListener(this::onClick);
        binding.includeVipInfo.divider.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    private void renderVipInfo(VipInfoVO vipInfoVO) {
        if (vipInfoVO == null) return;
        vipInfo = vipInfoVO;
        binding2.includeVipInfo.tvRemark.setText(java.util.Objects.toString(vipInfoVO.getRemarkName(), null));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration spans onCreate to onDestroy, so the bus handlers below run for the
        // fragment's whole life, not only while its view exists.
        EventBusHelper.register(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    @Override
    public final void onDestroyView() {
        // The parent's view model reference is dropped with the view; onClick's null check covers
        // that case.
        parentViewModel = null;
        super.onDestroyView();
    }

    /**
     * Delivered on the main thread because it edits views. Type 0 carries a card number and type 1
     * none; any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void physicalCardEvent(PhysicalCardEvent physicalCardEvent) {
        int type = physicalCardEvent.type;
        switch (type) {
            case 0:
                showBindState(physicalCardEvent.cardNo);
                break;
            case 1:
                showUnbindState();
                break;
        }
    }

    // 按会员码查询会员信息，随页面销毁自动取消
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeCodeEvent(UserTracker userTracker) {
        // A null event or an empty message starts no request.
        if (userTracker == null) {
            return;
        }
        if (TextUtils.isEmpty(userTracker.message)) return;
        VipRechargeViewModel2 viewModel = detailViewModel;
        String code = userTracker.message;
        // The query runs on the io scheduler and its results come back on the main thread, where
        // VipInfoCallback hands them to this page's view model.
        Flowable call = CartItemFactory.observeOnMain(VipApi.queryByCode(code, null).subscribeOn(Schedulers.io()));
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        ScopeProvider converter = AndroidLifecycleScopeProvider.from(getLifecycle(), event);
        VipInfoCallback observer = new VipInfoCallback(viewModel);
        ((FlowableSubscribeProxy) call.as(AutoDispose.autoDisposable(converter))).subscribe(observer);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_vip_detail;
    }
}
