package app.viewmodel;

import android.annotation.SuppressLint;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.model.dto.order.call.SoldeRoParamDTO;
import com.brisatix.cashier.model.dto.page.PageDTO;
import com.brisatix.cashier.model.vo.call.CallOrderStateVO;
import com.brisatix.cashier.model.vo.call.SoldeRoOrderVO;
import com.brisatix.common.http.HttpException;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.camera.support.ResultMapper;
import app.dialog.CartItemFactory;
import app.request.params.SoldeRoParamMapper;
import app.util.LiveDataHelper;
import http.BaseHttpObserver;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import permission.api.ServiceLocator;

/**
 * The meal-call page's data: the orders waiting for their call and the orders taken, paged by the backend's lastId
 * cursor, and the taken mark. A first page goes to {@link #loadMoreOrders} (then {@link #callResult}
 * ends the refresh); a further page adds to the shown orders in {@link #finishLoading} (then {@link #prepareResult}
 * ends the load-more); {@link #refreshOrders} tells whether more pages follow.
 */
public final class SoldeRoViewModel extends ViewModel {

    public MutableLiveData<Long> displayDuration;
    public MutableLiveData<Boolean> refreshOrders;
    /** The taken mark's result. */
    public MutableLiveData<Boolean> errorMessage;
    public MutableLiveData<List<CallOrderStateVO>> orderStates;
    public MutableLiveData<List<SoldeRoOrderVO>> loadMoreOrders;
    public MutableLiveData<List<SoldeRoOrderVO>> finishLoading;
    /** The order number just called. */
    public MutableLiveData<String> takenResult;
    public MutableLiveData<Boolean> prepareResult;
    public MutableLiveData<Boolean> callResult;
    public MutableLiveData<Boolean> cancelResult;
    public SoldeRoParamDTO queryParam;
    public final List<SoldeRoOrderVO> shownOrders = new ArrayList<>();

    public void loadWaitCallOrders(LifecycleOwner owner, SoldeRoParamDTO param, boolean more) {
        load(owner, ServiceLocator.getInstance().api.listWaitingCallOrders(params(param, more)), more);
    }

    public void loadTakenOrders(LifecycleOwner owner, SoldeRoParamDTO param, boolean more) {
        load(owner, ServiceLocator.getInstance().api.listTakenCallOrders(params(param, more)), more);
    }

    private static Map<String, String> params(SoldeRoParamDTO param, boolean more) {
        if (!more) {
            param.setLastId(null);
        }
        // Retrofit refuses a form map's null value: a first page's lastId and an unfiltered query are left out.
        Map<String, String> params = SoldeRoParamMapper.toParamMap(param);
        params.values().removeAll(java.util.Collections.singleton(null));
        return params;
    }

    @SuppressLint("CheckResult")
    private void load(LifecycleOwner owner, Flowable<?> call, boolean more) {
        Flowable pages = CartItemFactory.wrap(call.map(new ResultMapper(4)).subscribeOn(Schedulers.io()));
        ((FlowableSubscribeProxy) pages.as(AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))).subscribe(new BaseHttpObserver<PageDTO<SoldeRoOrderVO>>() {
            @Override
            public void onSuccess(PageDTO<SoldeRoOrderVO> page) {
                if (queryParam != null) {
                    queryParam.setLastId(page.getLastId());
                }
                if (!more) {
                    shownOrders.clear();
                }
                if (page.getData() != null) {
                    shownOrders.addAll(page.getData());
                }
                LiveDataHelper.setValue(more ? finishLoading : loadMoreOrders, new ArrayList<>(shownOrders));
                LiveDataHelper.setValue(more ? prepareResult : callResult, true);
                LiveDataHelper.setValue(refreshOrders, page.isHasMore());
            }

            @Override
            public void onError(HttpException error) {
                LiveDataHelper.setValue(more ? prepareResult : callResult, false);
            }
        });
    }

    /** Marks the order taken on the backend; the outcome goes to {@link #errorMessage}. */
    @SuppressLint("CheckResult")
    public void takeOrder(LifecycleOwner owner, String storeId, String orderSn) {
        ((FlowableSubscribeProxy<Boolean>) CartItemFactory.wrap(ServiceLocator.getInstance().api.markCallTaken(storeId, orderSn)
                .subscribeOn(Schedulers.io())).as(AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))).subscribe(new BaseHttpObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean taken) {
                LiveDataHelper.setValue(errorMessage, Boolean.TRUE.equals(taken));
            }

            @Override
            public void onError(HttpException error) {
                LiveDataHelper.setValue(errorMessage, false);
            }
        });
    }
}
