package takeout;

import android.annotation.SuppressLint;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.binding.util.LifecycleHelper;
import app.cart.CartUtilsKt;
import app.takeout.TakeoutQueryFactory;
import app.cart3.ResultMode;

import api.ApiClient;

import http.BaseHttpObserver;

import com.google.gson.internal.ValueUtils;
import com.uber.autodispose.AutoDisposeProxy;
import com.brisatix.cashier.model.dto.page.PageDTO;
import com.brisatix.cashier.model.dto.takeout.TakeoutQueryParamDTO;
import com.brisatix.cashier.model.vo.takeout.OrderFormWithDateVO;
import com.brisatix.cashier.model.vo.takeout.TakeoutCountVO;
import com.brisatix.cashier.model.vo.takeout.TakeoutOrderVO;
import com.brisatix.common.http.HttpException;

import schedulers.Schedulers;

import io.reactivex.Observable;

import disposable.Disposable;

import mapping.Mapper;

import operators.ApiResult;

import lifecyclescope.ScopeProvider;

import java.util.List;

/**
 * Holds takeout order list state; the LiveData fields are public and are not created here, so a
 * caller must assign them before results arrive.
 */
public final class TakeoutOrderListViewModel extends ViewModel {

    public TakeoutQueryParamDTO queryParams;
    public MutableLiveData<List<TakeoutOrderVO>> orders;
    public MutableLiveData<Boolean> ordersLoaded;
    public MutableLiveData<List<TakeoutOrderVO>> moreOrders;
    public MutableLiveData<Boolean> moreOrdersLoaded;
    public MutableLiveData<Boolean> hasMore;
    public MutableLiveData<String> errorMessage;
    public MutableLiveData<TakeoutCountVO> orderCount;
    public MutableLiveData<List<OrderFormWithDateVO>> orderFormsByDate;

    public Disposable listRequest;
    public Disposable moreRequest;

    /**
     * Loads a page of orders. When more is true the page goes to moreOrders, otherwise it replaces
     * orders.
     */
    public final void loadOrders(LifecycleOwner owner, TakeoutQueryParamDTO param, final boolean more) {
        Observable call = ApiClient.get().queryOrderPage(TakeoutQueryFactory.buildQueryParams(param));
        // Work runs on the io scheduler and results are delivered on the main thread.
        Observable request = CartUtilsKt.observeOnMain(new ApiResult<>(call, new Mapper(1)).subscribeOn(Schedulers.io));
        // The subscription is disposed when the owner reaches ON_DESTROY, so callbacks never fire
        // after that event.
        ScopeProvider provider = LifecycleHelper.bind(owner, Lifecycle.Event.ON_DESTROY, request);
        BaseHttpObserver<PageDTO> callback = new BaseHttpObserver<PageDTO>() {

            @Override
            public void onSuccess(PageDTO orderPage) {
                // The paging cursor is advanced on the shared queryParams, not on param; if
                // queryParams is null the next page request starts without the new lastId.
                if (queryParams != null) {
                    queryParams.setLastId(orderPage.getLastId());
                }
                if (more) {
                    ValueUtils.set(moreOrders, orderPage.getData());
                    ValueUtils.set(moreOrdersLoaded, true);
                } else {
                    ValueUtils.set(orders, orderPage.getData());
                    ValueUtils.set(ordersLoaded, true);
                }
                // hasMore is updated for both first and later pages.
                ValueUtils.set(hasMore, orderPage.isHasMore());
            }

            @Override
            public void onError(HttpException e) {
                // A failure reports false on the same loaded flag the success path would have set,
                // so the UI can stop its spinner.
                if (more) {
                    ValueUtils.set(moreOrdersLoaded, false);
                } else {
                    ValueUtils.set(ordersLoaded, false);
                }
                ValueUtils.set(errorMessage, e.getMessage());
            }
        };
        new AutoDisposeProxy<>(request, provider.scope).subscribe(callback);
        // Only the observer of the most recent first-page request is kept.
        listRequest = callback;
    }

    @SuppressLint("CheckResult")
    public final void loadMoreOrders(LifecycleOwner owner, final TakeoutQueryParamDTO param, final boolean more) {
        Observable request = CartUtilsKt.observeOnMain(TakeoutQueryFactory.queryTakeoutOrders(param).subscribeOn(Schedulers.io));
        ScopeProvider provider = LifecycleHelper.bind(owner, Lifecycle.Event.ON_DESTROY, request);
        BaseHttpObserver<PageDTO> callback = new BaseHttpObserver<PageDTO>() {

            @Override
            public void onSuccess(PageDTO orderPage) {
                if (queryParams != null) {
                    queryParams.setLastId(orderPage.getLastId());
                }
                if (more) {
                    ValueUtils.set(moreOrders, orderPage.getData());
                    ValueUtils.set(moreOrdersLoaded, true);
                } else {
                    ValueUtils.set(orders, orderPage.getData());
                    ValueUtils.set(ordersLoaded, true);
                }
                ValueUtils.set(hasMore, orderPage.isHasMore());
            }

            @Override
            public void onError(HttpException e) {
                if (more) {
                    ValueUtils.set(moreOrdersLoaded, false);
                } else {
                    ValueUtils.set(ordersLoaded, false);
                }
                ValueUtils.set(errorMessage, e.getMessage());
            }
        };
        new AutoDisposeProxy<>(request, provider.scope).subscribe(callback);
        moreRequest = callback;
    }

    @SuppressLint("CheckResult")
    public final void loadOrderCount(LifecycleOwner owner, final boolean more) {
        Observable call = ApiClient.get().queryTakeoutCount();
        Observable request = CartUtilsKt.observeOnMain(new ApiResult<>(call, new ResultMode(3))
                .subscribeOn(Schedulers.io)
        );
        ScopeProvider provider = LifecycleHelper.bind(owner, Lifecycle.Event.ON_DESTROY, request);
        new AutoDisposeProxy<>(request, provider.scope).subscribe(new BaseHttpObserver<TakeoutCountVO>() {

            @Override
            public void onSuccess(TakeoutCountVO takeoutCountVO) {
                ValueUtils.set(orderCount, takeoutCountVO);
                if (more) {
                    ValueUtils.set(orderFormsByDate, takeoutCountVO.getOrderFormWithDateVOS());
                }
            }

            @Override
            public void onError(HttpException e) {
            }
        });
    }
}
