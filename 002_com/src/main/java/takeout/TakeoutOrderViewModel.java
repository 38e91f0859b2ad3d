/*
 * Loads one takeout order for a detail screen and sends print requests for it. loadOrder takes one
 * of two paths by source. For PLATFORM it fetches over the network and fills order and
 * orderOptions; otherwise it reads the order from the local store database. The static print
 * methods are fire-and-forget and need no instance. errorMessage, statusMessage, refundBundle and
 * orderNo are also written by this package's observer classes, which hold a reference to this view
 * model.
 */
package takeout;

import app.dialog.CartItemFactory;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.SingleSubscribeProxy;
import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.cart.CartUtilsKt;
import app.order.format.TakeoutFormatter;
import app.takeout.TakeoutQueryFactory;

import api.ApiClient;

import app.callback2.ResultCallback;

import http.BaseHttpObserver;

import app.util.LiveDataHelper;
import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.vo.takeout.TakeoutOptionVO;
import com.brisatix.cashier.model.vo.takeout.TakeoutOrderVO;
import com.brisatix.common.http.HttpException;

import bill.BillSummaryDecorator;

import io.reactivex.schedulers.Schedulers;

import conversion.Mapper;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleObserveOn;

import java.util.List;

import logging.Logger;

import io.reactivex.Flowable;
import io.reactivex.Single;

import io.reactivex.android.schedulers.AndroidSchedulers;

import appdata.AppDataHolder;

import com.uber.autodispose.ScopeProvider;

public final class TakeoutOrderViewModel extends ViewModel {

    public MutableLiveData<String> errorMessage;
    public MutableLiveData<String> statusMessage;
    public MutableLiveData<Bundle> refundBundle;

    public MutableLiveData<TakeoutOrderVO> order;
    public MutableLiveData<List<TakeoutOptionVO>> orderOptions;
    public MutableLiveData<String> orderNo;

    public MutableLiveData<List<String>> orderIds;

    @SuppressLint("CheckResult")
    public static void printOrder(TakeoutOrderVO takeoutOrder, String printer, boolean flag) {
        String orderNo = takeoutOrder.getOrderNo();
        // The third argument is always null here; flag is passed through unchanged.
        Flowable<Boolean> call = ApiClient.get().printOrder(orderNo, printer, null, flag);
        CartItemFactory.observeOnMain(call.subscribeOn(Schedulers.io())).subscribe(new BaseHttpObserver<Boolean>() {

            @Override
            public void onSuccess(Boolean success) {
                Logger.logDebug("云打印机打印请求结果：" + success);
            }

            @Override
            public void onError(HttpException e) {
            }
        });
    }

    @SuppressLint("CheckResult")
    public static void printPlatformOrder(TakeoutOrderVO takeoutOrder, String printer) {
        String orderNo = takeoutOrder.getOrderNo();
        String platform = takeoutOrder.getPlatform();
        // Same flow as printOrder but for platform orders, sending the order's platform instead of
        // a flag.
        Flowable<Boolean> call = ApiClient.get().printPlatformOrder(orderNo, printer, platform);
        CartItemFactory.observeOnMain(call.subscribeOn(Schedulers.io())).subscribe(new BaseHttpObserver<Boolean>() {

            @Override
            public void onSuccess(Boolean success) {
                Logger.logDebug("云打印机打印请求结果：" + success);
            }

            @Override
            public void onError(HttpException e) {
            }
        });
    }

    public final MutableLiveData<TakeoutOrderVO> getOrder() {
        // Created lazily on first access, so repeated calls return the same instance.
        if (order == null) {
            order = new MutableLiveData<TakeoutOrderVO>();
        }
        return order;
    }

    @SuppressLint("CheckResult")
    public final void loadOrder(LifecycleOwner owner, String input, String from) {
        //平台单
        if ("PLATFORM".equals(from)) {
            // The platform order is fetched through TakeoutQueryFactory.requestPrint with the
            // input and from values.
            Flowable request = CartItemFactory.observeOnMain(TakeoutQueryFactory.requestPrint(input, from).subscribeOn(Schedulers.io()));
            ScopeProvider provider = AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY);
            ((FlowableSubscribeProxy) request.as(AutoDispose.autoDisposable(provider))).subscribe(new BaseHttpObserver<TakeoutOrderVO>() {

                @Override
                public void onSuccess(TakeoutOrderVO takeoutOrderVO) {
                    // Options are rebuilt from the fetched order each time, so they match the
                    // order posted just before.
                    LiveDataHelper.setValue(order, takeoutOrderVO);
                    LiveDataHelper.setValue(orderOptions, TakeoutFormatter.buildOptions(takeoutOrderVO));
                }

                @Override
                public void onError(HttpException e) {
                    // On failure both values are cleared to null, so observers do not keep showing
                    // an older order.
                    LiveDataHelper.setValue(order, null);
                    LiveDataHelper.setValue(orderOptions, null);
                }
            });
            // Returns here so the local database path below never runs for platform orders.
            return;
        }

        //三方单
        StoreDB database = AppDataHolder.Holder.INSTANCE.storeDB;
        // single fails with an error when the database is not yet available.
        Single single = database == null ? Single.error(new IllegalStateException("store database not initialized")) : new SingleMap<>(database.takeoutOrderDao()
                .queryOrder(input), new Mapper(2));
        // Database work runs on io, and the result arrives on the main thread.
        Single s = single
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // Success goes to BillSummaryDecorator and errors to ResultCallback, both built with this
        // view model; disposal happens at ON_DESTROY.
        ScopeProvider provider = AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY);
        ((SingleSubscribeProxy) s.as(AutoDispose.autoDisposable(provider))).subscribe(new ConsumerSingleObserver<>(new BillSummaryDecorator(this, 5), new ResultCallback(this, 5)));
    }
}
