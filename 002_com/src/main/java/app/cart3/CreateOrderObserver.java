package app.cart3;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import androidx.lifecycle.Lifecycle;

import com.brisatix.cashier.model.dto.order.CreateOrderParamDTO;
import com.brisatix.cashier.model.dto.order.OrderWithGoodsDTO;
import com.brisatix.cashier.model.dto.pay.PayFailCouponDTO;
import com.brisatix.cashier.model.dto.table.TableDTO;
import com.brisatix.cashier.model.vo.order.OrderBaseVO;
import com.brisatix.common.http.HttpException;

import io.reactivex.BackpressureStrategy;

import java.util.List;

import http.BaseHttpObserver;
import io.reactivex.Flowable;
import rxsources.IndexedSource;
import app.dialog.CartItemFactory;
import io.reactivex.schedulers.Schedulers;
import com.uber.autodispose.ScopeProvider;

public final class CreateOrderObserver extends BaseHttpObserver {
    public final TableOrderManager presenter;
    public final androidx.lifecycle.LifecycleOwner owner;
    public final long tableId;
    public final CreateOrderParamDTO orderParam;
    public final boolean flag;

    public CreateOrderObserver(TableOrderManager presenter, androidx.lifecycle.LifecycleOwner owner, long tableId, CreateOrderParamDTO orderParam, boolean flag) {
        this.presenter = presenter;
        this.owner = owner;
        this.tableId = tableId;
        this.orderParam = orderParam;
        this.flag = flag;
    }

    @Override
    public final void onFailure(HttpException e) {
        this.presenter.notifyLoadEnd();
        this.presenter.getClass();
        TableOrderManager.showError(e);
    }

    @Override
    public final void onSuccess(Object obj) {
        TableDTO tableDTO = (TableDTO) obj;
        TableOrderManager presenter = this.presenter;
        androidx.lifecycle.LifecycleOwner owner = this.owner;
        long tableId = this.tableId;
        CreateOrderParamDTO orderParam = this.orderParam;
        boolean flag = this.flag;
        presenter.getClass();
        OrderWithGoodsDTO order = tableDTO.getOrderInfo();
        // Coupons whose payment failed are taken from the server response and handed to the submit
        // callback.
        List<PayFailCouponDTO> coupons = order.getPayFailCouponList();
        OrderBaseVO orderVo = order.transform();
        // Work on the converted order runs first, then SubmitOrderFunction maps the result, all on
        // the background scheduler.
        Flowable e = Flowable.create(new IndexedSource(3, presenter, orderVo), BackpressureStrategy.LATEST).map(new SubmitOrderFunction(presenter, tableId, orderVo, orderParam, tableDTO));
        e.getClass();
        Flowable i = CartItemFactory.applySchedulers(e.subscribeOn(Schedulers.io()));
        // Tying the stream to ON_DESTROY stops the callback from reaching a destroyed owner.
        ScopeProvider j = AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY);
        CartSubmitCallback callback = new CartSubmitCallback(presenter, coupons, tableId, flag);
        // Subscription is disposed when the owner is destroyed.
        ((FlowableSubscribeProxy) i.as(AutoDispose.autoDisposable(j))).subscribe(callback);
    }
}
