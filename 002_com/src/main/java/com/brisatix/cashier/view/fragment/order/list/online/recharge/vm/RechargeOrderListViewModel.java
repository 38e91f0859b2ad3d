package com.brisatix.cashier.view.fragment.order.list.online.recharge.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel;

/** The recharge order list page's search keywords (a member's phone or an order number). */
public class RechargeOrderListViewModel extends CashierFragmentViewModel {
    public final MutableLiveData<String> searchKeywordsLiveData = new MutableLiveData<>();

    public RechargeOrderListViewModel(@NonNull Application application) {
        super(application);
    }
}
