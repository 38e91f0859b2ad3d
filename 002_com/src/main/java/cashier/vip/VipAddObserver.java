package cashier.vip;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.util.LiveDataHelper;
import com.brisatix.cashier.model.vo.vip.VipRegisterResultVO;
import com.brisatix.common.http.HttpException;

import helpers.LifecycleScopes;

import http.BaseHttpObserver;

import schedulers.SchedulerProvider;

import scope.LifecycleBinding;

import streams.Source;

import streamutil.StreamTransforms;

import app.order.format.Analytics;

import vipadd.VipAddOwner;

import vipapi.VipApi;

/**
 * After a member is added, fetches that member's info on a background scheduler, bound to the
 * owner's ON_DESTROY.
 */
public final class VipAddObserver
extends BaseHttpObserver {

    public final VipDetailViewModel viewModel;
    public final LifecycleOwner owner;

    @Override
    public final void onSuccess(Object object) {
        VipRegisterResultVO data = (VipRegisterResultVO) object;
        // Tracked before the follow-up fetch, so the add counts even if that fetch fails.
        Analytics.track("SmCashMemberAddSucess", null);
        VipDetailViewModel viewModel = this.viewModel;
        LifecycleOwner owner = this.owner;
        String vipUserId = data.getVipUserId();
        Source vipInfoCall = StreamTransforms.prepare(VipApi.getVipInfo(vipUserId, null).subscribeOn(SchedulerProvider.background));
        // The call is tied to ON_DESTROY so its result is not delivered after the owner is
        // destroyed.
        LifecycleBinding binding = LifecycleScopes.bind(owner, Lifecycle.Event.ON_DESTROY, vipInfoCall);
        VipAddFailureObserver observer = new VipAddFailureObserver(viewModel);
        new com.uber.autodispose.b_2<>(vipInfoCall, binding.provider).a(observer);
    }

    @Override
    public final void onFailure(HttpException exception) {
        // Add failure shows the server's message as is.
        LiveDataHelper.setValue(this.viewModel.message, exception.getMessage());
    }

    public VipAddObserver(VipDetailViewModel vipDetailViewModel, VipAddOwner vipAddOwner) {
        this.viewModel = vipDetailViewModel;
        this.owner = vipAddOwner;
    }
}
