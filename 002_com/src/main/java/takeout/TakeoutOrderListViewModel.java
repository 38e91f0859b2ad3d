/*
 * Loads takeout order pages and counts from the backend into LiveData for a list screen.
 * loadOrders and loadMoreOrders share the same callback logic and differ only in how the request
 * is built. In both, the more flag decides whether a page lands in orders/ordersLoaded or in
 * moreOrders/moreOrdersLoaded. Each success stores the page's lastId in queryParams as the paging
 * cursor. loadOrderCount fetches totals separately. Every request subscribes on io, goes through
 * CartItemFactory.observeOnMain and is disposed when the owner reaches ON_DESTROY.
 */
package takeout;

import app.dialog.CartItemFactory;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import android.annotation.SuppressLint;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.cart.CartUtilsKt;
import app.takeout.TakeoutQueryFactory;
import app.cart3.ResultMode;

import api.ApiClient;

import http.BaseHttpObserver;

import app.util.LiveDataHelper;
import com.brisatix.cashier.model.dto.page.PageDTO;
import com.brisatix.cashier.model.dto.takeout.TakeoutQueryParamDTO;
import com.brisatix.cashier.model.vo.takeout.OrderFormWithDateVO;
import com.brisatix.cashier.model.vo.takeout.TakeoutCountVO;
import com.brisatix.cashier.model.vo.takeout.TakeoutOrderVO;
import com.brisatix.common.http.HttpException;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Flowable;

import io.reactivex.disposables.Disposable;

import app.plugin.bridge.PluginBridge;

import io.reactivex.internal.operators.flowable.FlowableMap;

import com.uber.autodispose.ScopeProvider;

import java.util.List;

public final class TakeoutOrderListViewModel extends ViewModel {

    /**
     * Cursor holder: every successful page writes its lastId here, whichever param object the load
     * was called with.
     */
    public TakeoutQueryParamDTO queryParams;
    public MutableLiveData<List<TakeoutOrderVO>> orders;
    public MutableLiveData<Boolean> ordersLoaded;
    public MutableLiveData<List<TakeoutOrderVO>> moreOrders;
    public MutableLiveData<Boolean> moreOrdersLoaded;
    /**
     * Set from each successful page in either mode; left as it is when a load fails.
     */
    public MutableLiveData<Boolean> hasMore;
    public MutableLiveData<String> errorMessage;
    public MutableLiveData<TakeoutCountVO> orderCount;
    public MutableLiveData<List<OrderFormWithDateVO>> orderFormsByDate;

    /**
     * Observer of the latest loadOrders call; each call replaces it, and replacing it does not
     * cancel the earlier request.
     */
    public BaseHttpObserver listRequest;
    public BaseHttpObserver moreRequest;

    public final void loadOrders(LifecycleOwner owner, TakeoutQueryParamDTO param, final boolean more) {
        // The request body comes from TakeoutQueryFactory.buildQueryParams, and the response
        // passes through a FlowableMap with PluginBridge before it reaches the callback.
        Flowable call = ApiClient.get().queryOrderPage(TakeoutQueryFactory.buildQueryParams(param));
        Flowable request = CartItemFactory.observeOnMain(new FlowableMap<>(call, new PluginBridge()).subscribeOn(Schedulers.io()));
        ScopeProvider provider = AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY);
        BaseHttpObserver<PageDTO> callback = new BaseHttpObserver<PageDTO>() {

            @Override
            public void onSuccess(PageDTO orderPage) {
                // The cursor only advances when the queryParams field is set; param itself is not
                // updated.
                if (queryParams != null) {
                    queryParams.setLastId(orderPage.getLastId());
                }
                // more picks the target pair: with false the page replaces orders, with true it is
                // published separately in moreOrders.
                if (more) {
                    LiveDataHelper.setValue(moreOrders, orderPage.getData());
                    LiveDataHelper.setValue(moreOrdersLoaded, true);
                } else {
                    LiveDataHelper.setValue(orders, orderPage.getData());
                    LiveDataHelper.setValue(ordersLoaded, true);
                }
                LiveDataHelper.setValue(hasMore, orderPage.isHasMore());
            }

            @Override
            public void onError(HttpException e) {
                // A failure clears only the matching loaded flag; the lists, hasMore and the
                // cursor keep their previous values.
                if (more) {
                    LiveDataHelper.setValue(moreOrdersLoaded, false);
                } else {
                    LiveDataHelper.setValue(ordersLoaded, false);
                }
                LiveDataHelper.setValue(errorMessage, e.getMessage());
            }
        };
        ((FlowableSubscribeProxy) request.as(AutoDispose.autoDisposable(provider))).subscribe(callback);
        listRequest = callback;
    }

    @SuppressLint("CheckResult")
    public final void loadMoreOrders(LifecycleOwner owner, final TakeoutQueryParamDTO param, final boolean more) {
        // Unlike loadOrders, the Flowable comes ready-built from
        // TakeoutQueryFactory.queryTakeoutOrders, with no PluginBridge mapping here; the callback
        // body is identical.
        Flowable request = CartItemFactory.observeOnMain(TakeoutQueryFactory.queryTakeoutOrders(param).subscribeOn(Schedulers.io()));
        ScopeProvider provider = AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY);
        BaseHttpObserver<PageDTO> callback = new BaseHttpObserver<PageDTO>() {

            @Override
            public void onSuccess(PageDTO orderPage) {
                if (queryParams != null) {
                    queryParams.setLastId(orderPage.getLastId());
                }
                // Despite the method name, more still chooses the target, so calling with false
                // overwrites orders.
                if (more) {
                    LiveDataHelper.setValue(moreOrders, orderPage.getData());
                    LiveDataHelper.setValue(moreOrdersLoaded, true);
                } else {
                    LiveDataHelper.setValue(orders, orderPage.getData());
                    LiveDataHelper.setValue(ordersLoaded, true);
                }
                LiveDataHelper.setValue(hasMore, orderPage.isHasMore());
            }

            @Override
            public void onError(HttpException e) {
                if (more) {
                    LiveDataHelper.setValue(moreOrdersLoaded, false);
                } else {
                    LiveDataHelper.setValue(ordersLoaded, false);
                }
                LiveDataHelper.setValue(errorMessage, e.getMessage());
            }
        };
        ((FlowableSubscribeProxy) request.as(AutoDispose.autoDisposable(provider))).subscribe(callback);
        // Kept in moreRequest, apart from listRequest, so a list load and a load-more each keep
        // their own latest observer.
        moreRequest = callback;
    }

    @SuppressLint("CheckResult")
    public final void loadOrderCount(LifecycleOwner owner, final boolean more) {
        Flowable call = ApiClient.get().queryTakeoutCount();
        // The count response is mapped with ResultMode(3) before the callback sees it.
        Flowable request = CartItemFactory.observeOnMain(new FlowableMap<>(call, new ResultMode(3))
                .subscribeOn(Schedulers.io())
        );
        ScopeProvider provider = AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY);
        ((FlowableSubscribeProxy) request.as(AutoDispose.autoDisposable(provider))).subscribe(new BaseHttpObserver<TakeoutCountVO>() {

            @Override
            public void onSuccess(TakeoutCountVO takeoutCountVO) {
                LiveDataHelper.setValue(orderCount, takeoutCountVO);
                // Date groups are published only when more is true; the total in orderCount is
                // published in both cases.
                if (more) {
                    LiveDataHelper.setValue(orderFormsByDate, takeoutCountVO.getOrderFormWithDateVOS());
                }
            }

            // Count failures are swallowed: neither LiveData changes and no message is posted.
            @Override
            public void onError(HttpException e) {
            }
        });
    }
}
