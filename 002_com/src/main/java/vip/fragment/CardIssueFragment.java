/*
 * Reads the member from the arguments, then sets up the card list, the card view model and its
 * observers, and loads the store's cards into cardList. Picking a row moves the adapter's
 * selection and then tells the view model which card that is. issueCard reads the pick from the
 * adapter. A paid card is handed on through currentCard. A free card is bound by a store request
 * whose success sets grantResult to true. The fragment's observers react to both LiveData values.
 */
package vip.fragment;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentVipSendCardBinding;
import com.brisatix.cashier.model.dto.vip.VipCardDTO;
import com.brisatix.cashier.model.vo.user.UserVO;
import com.brisatix.cashier.model.vo.vip.VipBindCardParamVO;
import com.brisatix.cashier.model.vo.vip.VipCardVO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import api.ApiFactory;
import api.StoreApi;
import app.cashier.dialog.MultiActionClickListener;
import app.cashier.observer2.ObserverDispatcher;
import app.cashier.observers.SwitchObserver;
import app.cashier.ui3.ActionObserver;
import app.table3.RxHelper;
import app.ui.BaseFragment;
import app.ui.observers.UiUpdateObserver;
import app.util.LiveDataHelper;
import app.vip.adapter.VipCardAdapter;
import cashier.vip.VipCardViewModel;
import session.UserSession;
import toast.ToastUtils;

/**
 * The member's open-card page: the store's member cards on offer, the first one picked; the pay
 * button (after the role check) issues the picked card, a free one at once, a paid one through
 * the card pay dialog.
 */
public final class CardIssueFragment extends BaseFragment<FragmentVipSendCardBinding> {
    public static final int STATIC_FLAG = 0;
    public static final int DEFAULT_MODE = 0;

    /** The member the card is issued to ("key_vip_detail"); member is the same member. */
    public VipInfoVO vipInfo;
    /**
     * Both fields point at the same object after readArguments; assigning a new member to one
     * field does not change the other.
     */
    public VipInfoVO member;
    public VipCardAdapter cardAdapter;
    public VipCardViewModel cardViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip_send_card;
    }

    @Override
    protected void readArguments(Bundle arguments) {
        // With no arguments both fields stay null, so a free card is never bound: issueCard
        // returns before the request.
        if (arguments != null) {
            vipInfo = arguments.getParcelable("key_vip_detail");
            member = vipInfo;
        }
    }

    @Override
    protected void initViews() {
        cardAdapter = new VipCardAdapter();
        binding.rvCards.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvCards.setAdapter(cardAdapter);
        // The view model is scoped to this fragment, so it lives as long as the fragment and can
        // outlive its views.
        cardViewModel = new ViewModelProvider(this).get(VipCardViewModel.class);
        binding.setData(cardViewModel);
        // The adapter's selection is set first, so the card the view model receives is the one the
        // adapter now marks as picked.
        cardAdapter.setSelectListener(card -> {
            cardAdapter.setSelectedPosition(cardAdapter.getData().indexOf(card));
            cardViewModel.selectCard(cardAdapter.getSelectedItem());
        });
        // Each LiveData is created only when missing, because observing a null field would throw;
        // values a reused view model already holds are kept.
        if (cardViewModel.cardList == null) cardViewModel.cardList = new MutableLiveData<>();
        if (cardViewModel.grantMessage == null) cardViewModel.grantMessage = new MutableLiveData<>();
        if (cardViewModel.currentCard == null) cardViewModel.currentCard = new MutableLiveData<>();
        if (cardViewModel.grantResult == null) cardViewModel.grantResult = new MutableLiveData<>();
        // Each observer gets this fragment and a number; what each number does is decided inside
        // those observer classes.
        cardViewModel.cardList.observe(getViewLifecycleOwner(), new UiUpdateObserver(this, 11));
        cardViewModel.grantMessage.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 17));
        cardViewModel.currentCard.observe(getViewLifecycleOwner(), new ActionObserver(this, 10));
        cardViewModel.grantResult.observe(getViewLifecycleOwner(), new SwitchObserver(this, 11));
        binding.tvPay.setOnClickListener(new MultiActionClickListener(this, 10));
        // Cards are requested only after the observers are attached, so the list they produce
        // reaches an observed cardList.
        loadCards();
    }

    /** The store's member cards on offer. */
    private void loadCards() {
        // With no signed-in user nothing is requested, the list stays empty and no message is
        // shown.
        UserVO user = UserSession.currentUser;
        if (user == null) {
            return;
        }
        HashMap<String, Object> request = new HashMap<>();
        // The request carries only the store id.
        request.put("storeId", user.getStoreId());
        ((FlowableSubscribeProxy<List<VipCardDTO>>) RxHelper.bindLifecycle(
                RxHelper.applySchedulers(ApiFactory.getCashierApi().getCardActivityList(request)), this))
                .subscribe(cards -> {
                    ArrayList<VipCardVO> list = new ArrayList<>();
                    // Each DTO becomes one VipCardVO, kept in the server's order.
                    for (VipCardDTO card : cards) {
                        list.add(card.transform());
                    }
                    LiveDataHelper.setValue(cardViewModel.cardList, list);
                }, error -> ToastUtils.show(error.getMessage()));
    }

    /** Issues the picked card: a paid card goes to the card pay dialog, a free one is bound to the member at once. */
    public void issueCard() {
        // The pick comes from the adapter, so it matches the row marked on screen.
        VipCardVO card = cardAdapter.getSelectedItem();
        UserVO user = UserSession.currentUser;
        if (card == null) {
            ToastUtils.show("请选择会员卡");
            return;
        }
        // Price decides the path: 0 (or less) binds at once, while any positive price, such as 1,
        // only posts the card and sends no request here.
        if (card.getPrice() > 0) {
            LiveDataHelper.setValue(cardViewModel.currentCard, card);
            return;
        }
        // The user and member are checked only on the free path; if either is missing, nothing
        // happens and no message is shown.
        if (user == null || member == null) {
            return;
        }
        VipBindCardParamVO param = new VipBindCardParamVO();
        // The member id comes from the member, and the card id, serial and name come from the
        // picked card; the serial is the card's activity serial.
        param.setVipUserId(member.getUserId());
        param.setCardId(card.getCardId());
        param.setCardSn(card.getActivitySn());
        param.setName(card.getName());
        // The subscription is tied to ON_DESTROY, so a late answer is not delivered after the
        // fragment is destroyed. On success grantResult is set to true and the result body is
        // ignored.
        StoreApi.bindVipCard(user.getStoreId(), param)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(result -> LiveDataHelper.setValue(cardViewModel.grantResult, Boolean.TRUE),
                        error -> ToastUtils.show(error.getMessage()));
    }
}
