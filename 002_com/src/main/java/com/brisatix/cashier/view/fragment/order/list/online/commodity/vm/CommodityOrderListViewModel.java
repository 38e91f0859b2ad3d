package com.brisatix.cashier.view.fragment.order.list.online.commodity.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.brisatix.cashier.view.fragment.order.list.online.vm.TimeViewModel;
import com.brisatix.cashier.view.fragment.order.model.bo.CommodityOrderListBO;
import com.brisatix.cashier.view.fragment.order.model.bo.CommodityOrderListPageBO;
import com.brisatix.cashier.view.fragment.order.repository.OrderRepository;
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.util.DateFormatUtils;
import http.BaseHttpObserver;
import com.brisatix.common.http.HttpException;
import toast.ToastUtils;

/**
 * The commodity order list page's state: the search keywords, the filter text, and the rows of the picked time
 * range from the backend's cursor-paged order list (the first page replaces the rows, a later page adds to them).
 */
public class CommodityOrderListViewModel extends CashierFragmentViewModel {
    public static final int PAGE_SIZE = 20;

    public final MutableLiveData<Integer> filterTextColorLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> filterTextLiveData = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> checkDataReportLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isCashierLiveData = new MutableLiveData<>(true);
    public final MutableLiveData<String> searchKeywordsLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<CommodityOrderListBO>> orderListLiveData = new MutableLiveData<>();

    public String lastId;
    public boolean hasMore;

    public CommodityOrderListViewModel(@NonNull Application application) {
        super(application);
    }

    /** Loads the first page (refresh) or, while there are more, the next page of the time range's orders. */
    public void loadOrders(LifecycleOwner owner, TimeViewModel time, boolean refresh) {
        if (time.getStartTime() == null || time.getEndTime() == null || (!refresh && !hasMore)) {
            return;
        }
        Map<String, String> params = new LinkedHashMap<>();
        params.put("startTime", DateFormatUtils.format("yyyy-MM-dd HH:mm:ss", time.getStartTime()));
        params.put("endTime", DateFormatUtils.format("yyyy-MM-dd HH:mm:ss", time.getEndTime()));
        params.put("pageSize", String.valueOf(PAGE_SIZE));
        if (!refresh && lastId != null) {
            params.put("lastId", lastId);
            hasMore = false; // asked once: the next page is asked for again only once this one has come
        }
        String query = searchKeywordsLiveData.getValue();
        if (query != null && !query.isEmpty()) {
            params.put("query", query);
        }
        OrderRepository.INSTANCE.fetchCommodityOrderList(owner, params).subscribe(new BaseHttpObserver<CommodityOrderListPageBO>() {
            @Override
            public void onSuccess(CommodityOrderListPageBO page) {
                lastId = page.getLastId();
                hasMore = page.getMoreData();
                List<CommodityOrderListBO> rows = new java.util.ArrayList<>();
                List<CommodityOrderListBO> shown = orderListLiveData.getValue();
                if (!refresh && shown != null) {
                    rows.addAll(shown);
                }
                if (page.getDataList() != null) {
                    rows.addAll(page.getDataList());
                }
                orderListLiveData.setValue(rows);
            }

            @Override
            public void onFailure(HttpException e) {
                if (!refresh) {
                    hasMore = true; // the page did not come, so it may be asked for again
                }
                ToastUtils.show(e.getMessage());
            }
        });
    }
}
