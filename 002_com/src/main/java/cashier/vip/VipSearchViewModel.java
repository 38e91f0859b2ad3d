/*
 * Finds a member for the cashier and loads that member's details. searchVip sends a free-text
 * query: one match is loaded at once through loadVipInfo, several are published to vipUsers for
 * the cashier to pick from, and none sets searchError. loadVipInfo and loadVipByAliPayUid each
 * fetch one member into vipInfo, guarding the request with loading and reporting failures in
 * loadError. Every request runs on an io thread, delivers on the main thread and is disposed at
 * the owner's ON_DESTROY.
 */
package cashier.vip;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import api.ApiFactory;
import http.BaseHttpObserver;
import app.camera.support.ResultMapper;
import io.reactivex.Flowable;
import io.reactivex.internal.operators.flowable.FlowableMap;
import com.uber.autodispose.ScopeProvider;
import search.SearchResultMapper;
import io.reactivex.schedulers.Schedulers;
import app.order.format.Analytics;
import app.dialog.CartItemFactory;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import api.VipApi;

import android.annotation.SuppressLint;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleOwner;

import com.brisatix.cashier.model.vo.vip.VipInfoVO;
import com.brisatix.common.http.HttpException;

import java.util.HashMap;
import java.util.List;

public final class VipSearchViewModel extends ViewModel {
    /**
     * Set only when a search returns more than one member.
     */
    public MutableLiveData<List<VipInfoVO>> vipUsers;

    public MutableLiveData<VipInfoVO> vipInfo;

    /**
     * Errors from searchVip land here, while errors from loading one member's details go to
     * loadError.
     */
    public MutableLiveData<String> searchError;

    public MutableLiveData<String> loadError;

    /**
     * Starts as FALSE, so observers see a defined value before any request is made.
     */
    public final MutableLiveData<Boolean> loading;

    /** Set when the cashier asks to search the member again (the relogin prompt). */
    public final MutableLiveData<Boolean> reloginRequested = new MutableLiveData<>();

    public VipSearchViewModel() {
        loading = new MutableLiveData(Boolean.FALSE);
    }

    @SuppressLint("CheckResult")
    public final void loadVipInfo(LifecycleOwner owner, String vipUserId) {
        // Sets loading to true before the request; both callbacks clear it afterwards.
        app.util.LiveDataHelper.setValue(loading, Boolean.TRUE);
        // Queries by code with a null second argument; the request runs on io and is delivered on
        // main through CartItemFactory.observeOnMain.
        Flowable request = CartItemFactory.observeOnMain(VipApi.queryByCode(vipUserId, null).subscribeOn(Schedulers.io()));
        // The subscription is disposed at the owner's ON_DESTROY, after which neither callback
        // below runs.
        ScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY);
        BaseHttpObserver<VipInfoVO> observer = new BaseHttpObserver<VipInfoVO>() {
            @Override
            public final void onFailure(HttpException exception) {
                app.util.LiveDataHelper.setValue(loading, Boolean.FALSE);
                app.util.LiveDataHelper.setValue(loadError, exception.getMessage());
            }

            @Override
            public final void onSuccess(VipInfoVO response) {
                app.util.LiveDataHelper.setValue(loading, Boolean.FALSE);
                app.util.LiveDataHelper.setValue(vipInfo, response);
            }
        };
        ((FlowableSubscribeProxy) request.as(AutoDispose.autoDisposable(scopeProvider))).subscribe(observer);

    }

    @SuppressLint("CheckResult")
    public final void loadVipByAliPayUid(LifecycleOwner owner, String aliPayUid) {
        // Set to true here; both callbacks clear it after the reply.
        app.util.LiveDataHelper.setValue(loading, true);
        HashMap<String, Object> requestMap = new HashMap<>();
        // A null uid sends an empty map instead of a null entry.
        if (aliPayUid != null) requestMap.put("aliPayUid", aliPayUid);

        Flowable call = ApiFactory.getCashierApi().queryVipByAliPayUid(requestMap);
        // The reply passes through ResultMapper on the io thread before reaching the observer.
        ResultMapper mapper = new ResultMapper(5);
        FlowableMap query = new FlowableMap<>(call, mapper);
        Flowable request = CartItemFactory.observeOnMain(query.subscribeOn(Schedulers.io()));
        ScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY);
        BaseHttpObserver<VipInfoVO> observer = new BaseHttpObserver<VipInfoVO>() {
            @Override
            public final void onFailure(HttpException exception) {
                app.util.LiveDataHelper.setValue(loading, Boolean.FALSE);
                app.util.LiveDataHelper.setValue(loadError, exception.getMessage());
            }

            @Override
            public final void onSuccess(VipInfoVO response) {
                app.util.LiveDataHelper.setValue(loading, Boolean.FALSE);
                app.util.LiveDataHelper.setValue(vipInfo, response);
            }
        };
        ((FlowableSubscribeProxy) request.as(AutoDispose.autoDisposable(scopeProvider))).subscribe(observer);
    }

    /**
     * Does not touch loading itself; only the follow-up loadVipInfo for a single match sets and
     * clears it.
     */
    @SuppressLint("CheckResult")
    public final void searchVip(LifecycleOwner owner, String query, String dest) {
        HashMap<String, Object> requestMap = new HashMap<>();
        // A null query sends an empty map.
        if (query != null) requestMap.put("query", query);
        Flowable searchCall = ApiFactory.getCashierApi().searchVip(requestMap);
        SearchResultMapper query2 = new SearchResultMapper(2);
        Flowable request = CartItemFactory.observeOnMain(new FlowableMap<>(searchCall, query2).subscribeOn(Schedulers.io()));
        ScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY);
        BaseHttpObserver<List<VipInfoVO>> observer = new BaseHttpObserver<List<VipInfoVO>>() {
            @Override
            public final void onFailure(HttpException exception) {
                app.util.LiveDataHelper.setValue(searchError, exception.getMessage());
            }

            @Override
            public final void onSuccess(List<VipInfoVO> response) {
                // A null or empty list is treated as no member found.
                if (!app.util.CollectionUtils.isEmpty(response)) {
                    if (response.size() == 1) {
                        // The single match's user id becomes the code passed to loadVipInfo, which
                        // starts a second request.
                        loadVipInfo(owner, response.get(0).getUserId());
                    } else {
                        app.util.LiveDataHelper.setValue(vipUsers, response);
                    }
                    // Analytics is recorded for any non-empty result, with Cash_Click when dest is
                    // "FROM_PAY" and Member_Click otherwise.
                    if ("FROM_PAY".equals(dest)) {
                        Analytics.trackVipSearch("Cash_Click", query);
                    } else {
                        Analytics.trackVipSearch("Member_Click", query);
                    }
                } else {
                    // No match posts a fixed message to searchError, not to loadError, and records
                    // no analytics.
                    app.util.LiveDataHelper.setValue(searchError, "会员不存在");
                }
            }
        };
        ((FlowableSubscribeProxy) request.as(AutoDispose.autoDisposable(scopeProvider))).subscribe(observer);
    }
}
