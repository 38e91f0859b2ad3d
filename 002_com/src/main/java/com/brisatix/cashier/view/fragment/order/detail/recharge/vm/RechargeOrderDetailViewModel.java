/*
 * Requests one member recharge order by number and store, and turns the response into display
 * strings in LiveData fields for the page's binding. loadDetail records the caller's lifecycle
 * owner and clears that record when the owner is destroyed. The response object is kept in
 * rechargeDetail, so checkTradeDetailInfo can hand it, with the clicked view, to whatever observes
 * tradeDetailClickLiveData. The empty state is lifted only after every field has been filled.
 */
package com.brisatix.cashier.view.fragment.order.detail.recharge.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.brisatix.cashier.model.dto.order.OrderRechargeCouponDTO;
import com.brisatix.cashier.model.dto.order.OrderRechargeDetailDTO;
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel;

import app.order.format.OrderUtils;
import app.table3.RxHelper;
import app.util.DateFormatUtils;
import cart.AmountParser;
import http.BaseHttpObserver;
import permission.api.ServiceLocator;
import session.UserSession;

/**
 * A member recharge order's detail page: the order (number, state, time, member), the recharge (amount, gift
 * amount, gift discount, gift coupons) and its pay channel, from the backend's recharge detail.
 */
public class RechargeOrderDetailViewModel extends CashierFragmentViewModel {
    /**
     * True until the first successful response; nothing here sets it back, so a later load that
     * fails leaves the earlier order on screen.
     */
    public final MutableLiveData<Boolean> showEmptyLiveData = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>(false);
    public final MutableLiveData<String> orderNoLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> tradeStatusLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> tradeTimeLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> vipNameLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> vipPhoneLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> rechargeAmountLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> giftAmountLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> giftDiscountLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> giftCouponLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> channelNameLiveData = new MutableLiveData<>();
    /** A click on the pay's detail: the view and the order (the pay detail pop stands nowhere in the tree). */
    public final MutableLiveData<kotlin.Pair<android.view.View, OrderRechargeDetailDTO>> tradeDetailClickLiveData = new MutableLiveData<>();
    /**
     * Null until a response arrives, so a click before then posts a pair whose second value is
     * null.
     */
    public OrderRechargeDetailDTO rechargeDetail;
    public LifecycleOwner lifecycleOwner;

    public RechargeOrderDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void checkTradeDetailInfo(android.view.View view) {
        tradeDetailClickLiveData.setValue(new kotlin.Pair<>(view, rechargeDetail));
    }

    public void loadDetail(LifecycleOwner owner, String orderNo) {
        lifecycleOwner = owner;
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            // Clears the record only when the destroyed owner is still the one stored. After a
            // second loadDetail with a new owner, the first owner's destroy leaves the new one in
            // place.
            if (event == Lifecycle.Event.ON_DESTROY && lifecycleOwner == owner) {
                lifecycleOwner = null;
            }
        });
        // With no signed-in user, the store id goes out as null.
        String storeId = UserSession.INSTANCE.getUser() != null ? UserSession.INSTANCE.getUser().getStoreId() : null;
        RxHelper.bindLifecycle(RxHelper.applySchedulers(ServiceLocator.getInstance().api.getRechargeOrderDetail(orderNo, storeId)), owner)
                .subscribe(new BaseHttpObserver<OrderRechargeDetailDTO>() {
                    @Override
                    public void onSuccess(OrderRechargeDetailDTO detail) {
                        rechargeDetail = detail;
                        // The number shown is the pay order number from the response, not the
                        // orderNo passed in.
                        orderNoLiveData.setValue(detail.getPayOrderNo());
                        tradeStatusLiveData.setValue(OrderUtils.INSTANCE.getRechargeStatusText(detail.getRechargeStatus()));
                        tradeTimeLiveData.setValue(DateFormatUtils.format(detail.getRechargeTime(), "yyyy/MM/dd HH:mm:ss"));
                        vipNameLiveData.setValue(detail.getNickName());
                        vipPhoneLiveData.setValue(detail.getCellphone());
                        rechargeAmountLiveData.setValue(AmountParser.format(detail.getAmount()));
                        // A gift amount of zero or less gives null rather than a formatted zero,
                        // and the gift discount on the next line follows the same rule.
                        giftAmountLiveData.setValue(detail.getGiftAmount() > 0 ? AmountParser.format(detail.getGiftAmount()) : null);
                        giftDiscountLiveData.setValue(detail.getGiftDiscount() > 0 ? AmountParser.format(detail.getGiftDiscount()) : null);
                        StringBuilder coupons = new StringBuilder();
                        if (detail.getCouponDTOList() != null) {
                            for (OrderRechargeCouponDTO coupon : detail.getCouponDTOList()) {
                                // The separator goes before every coupon but the first: coupon A
                                // with count 2 and coupon B with count 1 give "Ax2、Bx1". A null or
                                // empty list gives an empty string, not null.
                                coupons.append(coupons.length() > 0 ? "、" : "").append(coupon.getName()).append("x").append(coupon.getCouponCount());
                            }
                        }
                        giftCouponLiveData.setValue(coupons.toString());
                        channelNameLiveData.setValue(OrderUtils.INSTANCE.getPayChannelName(detail.getPaymentChannel()));
                        showEmptyLiveData.setValue(false);
                    }
                });
    }
}
