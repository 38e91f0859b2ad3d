/*
 * Fetches one paid-rights order through OrderRepository, passing the caller's lifecycle owner, and
 * copies its fields into LiveData strings for the page's binding. The response itself is kept in
 * orderDetail. The empty state is cleared only as the last step of a successful response. Only
 * onSuccess is handled, so nothing here changes when the request fails.
 */
package com.brisatix.cashier.view.fragment.order.detail.rights.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.brisatix.cashier.view.fragment.order.repository.OrderRepository;
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel;

import java.util.List;

import app.util.DateFormatUtils;
import cart.AmountParser;
import http.BaseHttpObserver;
import kotlin.Pair;
import rights.RightsBenefitBO;
import rights.RightsOrderDetailBO;

/**
 * A paid-rights (member card) order's detail page: the order (number, state, time, member, card, its days left,
 * effective time and scenes) and its pay (amount, channel), from the backend's rights order detail.
 */
public class RightsOrderDetailViewModel extends CashierFragmentViewModel {
    /**
     * True until the first successful response; nothing here sets it back to true.
     */
    public final MutableLiveData<Boolean> showEmptyLiveData = new MutableLiveData<>(true);
    public final MutableLiveData<String> orderNoLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> tradeStatusLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> tradeTimeLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> vipNameLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> vipPhoneLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> cardNameLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> daysRemainingLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> cardEffectiveTimeLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> cardScenesLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> tradeAmountLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> channelNameLiveData = new MutableLiveData<>();
    /** Clicks on the benefit and pay details: the view and what they show (their pops stand nowhere in the tree). */
    public final MutableLiveData<Pair<View, List<RightsBenefitBO>>> benefitDetailClickLiveData = new MutableLiveData<>();
    public final MutableLiveData<Pair<View, RightsOrderDetailBO>> tradeDetailClickLiveData = new MutableLiveData<>();
    /**
     * The last loaded detail, null until a response arrives.
     */
    public RightsOrderDetailBO orderDetail;

    public RightsOrderDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadDetail(LifecycleOwner owner, String orderNo) {
        // Each call issues a new request, and a later response overwrites every field and
        // orderDetail.
        OrderRepository.INSTANCE.fetchRightsOrderDetail(owner, orderNo).subscribe(new BaseHttpObserver<RightsOrderDetailBO>() {
            @Override
            public void onSuccess(RightsOrderDetailBO detail) {
                orderDetail = detail;
                orderNoLiveData.setValue(detail.getOrderNo());
                // The status text is shown as the backend sends it, with no mapping through
                // OrderUtils, unlike the pay channel below.
                tradeStatusLiveData.setValue(detail.getTradeStatus());
                tradeTimeLiveData.setValue(DateFormatUtils.format(detail.getTradeTime(), "yyyy/MM/dd HH:mm:ss"));
                vipNameLiveData.setValue(detail.getNickName());
                vipPhoneLiveData.setValue(detail.getPhone());
                cardNameLiveData.setValue(detail.getCardName());
                // Days remaining, effective time and scenes are passed on as the response holds
                // them; only the amount is formatted and the trade time turned into a date string.
                daysRemainingLiveData.setValue(detail.getDaysRemaining());
                cardEffectiveTimeLiveData.setValue(detail.getCardEffectiveDayStr());
                cardScenesLiveData.setValue(detail.getCardScenes());
                tradeAmountLiveData.setValue(AmountParser.format(detail.getAmount()));
                // The pay channel code is turned into its display name by OrderUtils.
                channelNameLiveData.setValue(app.order.format.OrderUtils.INSTANCE.getPayChannelName(detail.getPayChannel()));
                // Set last, so the page leaves its empty state with every field above already
                // filled.
                showEmptyLiveData.setValue(false);
            }
        });
    }
}
