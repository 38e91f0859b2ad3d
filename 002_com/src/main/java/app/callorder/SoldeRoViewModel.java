package app.callorder;

import app.binding.util.CameraUtils;
import app.camera.support.ResultMapper;
import app.camera.support.ResultTransformer;
import app.dialog.CartItemFactory;
import http.BaseHttpObserver;
import app.request.params.SoldeRoParamMapper;
import app.rx.Schedulers;
import app.rx.core.CouponCall;
import app.rx.operators.ApiResult;
import app.rx.scope.ScopeProvider;

import android.annotation.SuppressLint;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import api.ApiClient;

import com.brisatix.cashier.model.dto.order.call.SoldeRoParamDTO;
import com.brisatix.cashier.model.dto.page.PageDTO;
import com.brisatix.cashier.model.vo.call.SoldeRoOrderVO;
import com.brisatix.cashier.model.vo.call.CallOrderStateVO;
import com.brisatix.cashier.model.vo.call.OperatedMealOrderVO;
import com.brisatix.common.http.HttpException;

import java.util.List;

public final class SoldeRoViewModel extends ViewModel {

    public MutableLiveData<List<CallOrderStateVO>> orderStates;
    public MutableLiveData<List<SoldeRoOrderVO>> orders;
    public MutableLiveData<List<SoldeRoOrderVO>> refreshedOrders;
    public MutableLiveData<Boolean> hasMore;
    public MutableLiveData<Boolean> initialLoading;
    public MutableLiveData<Integer> totalCount;
    public SoldeRoParamDTO params;
    public MutableLiveData<Long> lastId;
    public MutableLiveData<Boolean> refreshing;
    public MutableLiveData<Boolean> loadingMore;
    public MutableLiveData<OperatedMealOrderVO> operatedOrder;

    @SuppressLint("CheckResult")
    public final void fetchMealOrders(LifecycleOwner owner, SoldeRoParamDTO params, final boolean refresh) {
        // The request is subscribed on Schedulers.io.
        CouponCall apiCall = CartItemFactory.wrap(new ApiResult<>(ApiClient.getInstance().queryMealOrders(SoldeRoParamMapper.toParamMap(params)), new ResultTransformer(4))
                .subscribeOn(Schedulers.io));
        // Bound to the owner's ON_DESTROY event; the resulting scope is used when subscribing
        // below.
        ScopeProvider provider = CameraUtils.bindLifecycle(owner, Lifecycle.Event.ON_DESTROY, apiCall);
        BaseHttpObserver<PageDTO<SoldeRoOrderVO>> baseHttpObserver = new BaseHttpObserver<PageDTO<SoldeRoOrderVO>>() {
            @Override
            public final void onError(HttpException error) {
                // An error leaves the lists, hasMore and the paging cursor unchanged; only this
                // mode's flag gets false.
                if (refresh) {
                    app.util.LiveDataHelper.setValue(SoldeRoViewModel.this.refreshing, false);
                } else {
                    app.util.LiveDataHelper.setValue(SoldeRoViewModel.this.loadingMore, false);
                }
            }

            @Override
            public final void onSuccess(PageDTO<SoldeRoOrderVO> page) {
                // Updates the stored params field, not the argument; with no field set, the
                // next-page cursor is dropped.
                SoldeRoParamDTO params = SoldeRoViewModel.this.params;
                if (params != null) {
                    params.setLastId(page.getLastId());
                }
                if (refresh) {
                    app.util.LiveDataHelper.setValue(SoldeRoViewModel.this.refreshedOrders, page.getData());
                    app.util.LiveDataHelper.setValue(SoldeRoViewModel.this.refreshing, true);
                } else {
                    app.util.LiveDataHelper.setValue(SoldeRoViewModel.this.orders, page.getData());
                    app.util.LiveDataHelper.setValue(SoldeRoViewModel.this.loadingMore, true);
                }
                // hasMore is passed after the list in both modes.
                app.util.LiveDataHelper.setValue(SoldeRoViewModel.this.hasMore, page.isHasMore());
            }
        };
        // The subscription result is not kept; disposal relies on the lifecycle scope.
        new com.uber.autodispose.b_2<>(apiCall, provider.scope).a(baseHttpObserver);
    }

    @SuppressLint("CheckResult")
    public final void fetchMoreMealOrders(LifecycleOwner owner, SoldeRoParamDTO params, final boolean refresh) {
        // Differs from fetchMealOrders in endpoint, in using ResultMapper instead of
        // ResultTransformer, and in also reporting totalCount.
        CouponCall apiCall = CartItemFactory.wrap(new ApiResult<>(ApiClient.getInstance().queryMoreMealOrders(SoldeRoParamMapper.toParamMap(params)), new ResultMapper(4))
                .subscribeOn(Schedulers.io));
        ScopeProvider provider = CameraUtils.bindLifecycle(owner, Lifecycle.Event.ON_DESTROY, apiCall);
        BaseHttpObserver<PageDTO<SoldeRoOrderVO>> baseHttpObserver = new BaseHttpObserver<PageDTO<SoldeRoOrderVO>>() {
            @Override
            public final void onError(HttpException error) {
                if (refresh) {
                    app.util.LiveDataHelper.setValue(SoldeRoViewModel.this.refreshing, false);
                } else {
                    app.util.LiveDataHelper.setValue(SoldeRoViewModel.this.loadingMore, false);
                }
            }

            @Override
            public final void onSuccess(PageDTO<SoldeRoOrderVO> page) {
                SoldeRoParamDTO params = SoldeRoViewModel.this.params;
                if (params != null) {
                    params.setLastId(page.getLastId());
                }
                // totalCount is passed before the list; fetchMealOrders never passes it.
                app.util.LiveDataHelper.setValue(SoldeRoViewModel.this.totalCount, page.getTotalCount());
                if (refresh) {
                    app.util.LiveDataHelper.setValue(SoldeRoViewModel.this.refreshedOrders, page.getData());
                    app.util.LiveDataHelper.setValue(SoldeRoViewModel.this.refreshing, true);
                } else {
                    app.util.LiveDataHelper.setValue(SoldeRoViewModel.this.orders, page.getData());
                    app.util.LiveDataHelper.setValue(SoldeRoViewModel.this.loadingMore, true);
                }
                app.util.LiveDataHelper.setValue(SoldeRoViewModel.this.hasMore, page.isHasMore());
            }
        };
        new com.uber.autodispose.b_2<>(apiCall, provider.scope).a(baseHttpObserver);
    }
}
