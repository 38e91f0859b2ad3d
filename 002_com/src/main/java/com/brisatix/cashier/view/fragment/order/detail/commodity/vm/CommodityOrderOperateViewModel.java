package com.brisatix.cashier.view.fragment.order.detail.commodity.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The order detail's operations (anti-checkout, refund): true once the cashier's permission check passed. */
public class CommodityOrderOperateViewModel extends ViewModel {
    public final MutableLiveData<Boolean> operateAuthorized = new MutableLiveData<>();
}
