/*
 * Loads one commodity order's detail from OrderRepository and spreads its base info over LiveData
 * fields that the detail page binds to. The whole detail is published last in orderDetailLiveData.
 * The detail fragment observes that field to build its bottom buttons and reads it again for
 * refund and print, so when it fires every other field already holds the same order. Only a
 * successful response changes anything here.
 */
package com.brisatix.cashier.view.fragment.order.detail.commodity.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.brisatix.cashier.model.dto.order.OrderBaseInfoDTO;
import com.brisatix.cashier.model.dto.order.OrderDetailDTO;
import com.brisatix.cashier.view.fragment.order.repository.OrderRepository;
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel;

import app.order.format.OrderUtils;
import http.BaseHttpObserver;

/**
 * A commodity order's detail page: its state text and colour, the table number (or the dining code of a scanned
 * order), the takeout number, whether it is a credit order, and its goods, from the backend's order detail.
 */
public class CommodityOrderDetailViewModel extends CashierFragmentViewModel {
    public final MutableLiveData<String> orderStatusTextLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> orderStatusTextColorLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> tableNoOrDiningCodeLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> takeoutNoLiveData = new MutableLiveData<>();
    /**
     * Starts false, so the credit mark stays off until a detail says otherwise. showEmptyLiveData
     * starts true, so the page shows its empty state until a detail with base info arrives.
     */
    public final MutableLiveData<Boolean> creditLiveData = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> showEmptyLiveData = new MutableLiveData<>(true);
    public final MutableLiveData<OrderDetailDTO> orderDetailLiveData = new MutableLiveData<>();

    public CommodityOrderDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadDetail(LifecycleOwner owner, String orderNo) {
        OrderRepository.INSTANCE.fetchCommodityOrderDetail(owner, orderNo, null, false, true)
                .subscribe(new BaseHttpObserver<OrderDetailDTO>() {
                    @Override
                    public void onSuccess(OrderDetailDTO detail) {
                        OrderBaseInfoDTO info = detail.getOrderInfo();
                        // A response without base info turns on the empty state and returns before
                        // any other field changes, so orderDetailLiveData is only ever set to a
                        // detail whose getOrderInfo is non-null.
                        showEmptyLiveData.setValue(info == null);
                        if (info == null) {
                            return;
                        }
                        orderStatusTextLiveData.setValue(OrderUtils.INSTANCE.getStatusText(info.getOrderStatus(), null));
                        orderStatusTextColorLiveData.setValue(OrderUtils.INSTANCE.getStatusColor(info.getOrderStatus(), null));
                        String tableNo = info.getTableNo();
                        // An empty table number counts as none: table number "" with dining code
                        // "A12" shows "A12", while a table number "8" shows "8".
                        tableNoOrDiningCodeLiveData.setValue(tableNo != null && !tableNo.isEmpty() ? tableNo : info.getDiningCode());
                        takeoutNoLiveData.setValue(info.getTakeoutNo());
                        creditLiveData.setValue(info.isCreditOrder());
                        orderDetailLiveData.setValue(detail);
                    }
                });
    }
}
