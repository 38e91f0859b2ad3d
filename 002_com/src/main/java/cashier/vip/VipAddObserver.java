/*
 * Handles the reply to a member registration. On success it records an analytics event, then looks
 * the new member up by user id and hands that result to VipAddFailureObserver, which updates the
 * same detail view model. On failure only the error message is posted. This makes two network
 * calls in order: the lookup starts only after registration succeeds.
 */
package cashier.vip;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.util.LiveDataHelper;
import com.brisatix.cashier.model.vo.vip.VipRegisterResultVO;
import com.brisatix.common.http.HttpException;


import http.BaseHttpObserver;

import io.reactivex.schedulers.Schedulers;


import io.reactivex.Flowable;

import app.dialog.CartItemFactory;

import app.order.format.Analytics;


import api.VipApi;

public final class VipAddObserver
extends BaseHttpObserver {

    public final VipDetailViewModel viewModel;
    public final LifecycleOwner owner;

    @Override
    public final void onSuccess(Object object) {
        VipRegisterResultVO data = (VipRegisterResultVO) object;
        // Tracked before the lookup, so the event counts registrations even if the lookup later
        // fails.
        Analytics.track("SmCashMemberAddSucess", null);
        VipDetailViewModel viewModel = this.viewModel;
        LifecycleOwner owner = this.owner;
        String vipUserId = data.getVipUserId();
        // The query runs on the io scheduler and then goes through CartItemFactory.observeOnMain
        // before its result is delivered.
        Flowable vipInfoCall = CartItemFactory.observeOnMain(VipApi.queryByCode(vipUserId, null).subscribeOn(Schedulers.io()));
        // AutoDispose disposes the lookup when the owner reaches ON_DESTROY, so a result arriving
        // after that is dropped and not posted.
        ScopeProvider binding = AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY);
        VipAddFailureObserver observer = new VipAddFailureObserver(viewModel);
        ((FlowableSubscribeProxy) vipInfoCall.as(AutoDispose.autoDisposable(binding))).subscribe(observer);
    }

    @Override
    public final void onFailure(HttpException exception) {
        LiveDataHelper.setValue(this.viewModel.message, exception.getMessage());
    }

    public VipAddObserver(VipDetailViewModel vipDetailViewModel, LifecycleOwner vipAddOwner) {
        this.viewModel = vipDetailViewModel;
        this.owner = vipAddOwner;
    }
}
