package com.brisatix.cashier.view.fragment.order.detail.commodity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.databinding.FragmentCommodityOrderDetailBinding;
import com.brisatix.cashier.model.dto.order.OrderBaseInfoDTO;
import com.brisatix.cashier.model.dto.order.OrderDetailDTO;
import com.brisatix.cashier.model.vo.order.OrderDetailVO;
import com.brisatix.cashier.print.job.PrintSceneDispatchJob;
import com.brisatix.cashier.view.fragment.order.detail.commodity.vm.CommodityOrderDetailViewModel;
import com.brisatix.cashier.view.fragment.order.detail.commodity.vm.CommodityOrderOperateViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;
import java.util.Map;

import api.ApiClient;
import app.order.format.OrderUtils;
import app.table3.RxHelper;
import bus.EventBusHelper;
import checkoutbutton.SinglePaySuccessButtonFactory;
import http.BaseHttpObserver;
import order.refund.AllRefundButton;
import orderdetail.OrderDetailBuilder;
import order.refund.PartRefundButton;
import orderaction.OrderActionListener;
import event.OrderRefundedEvent;
import refund.OrderRefundDialog;

/**
 * A commodity order's detail (the order number in the "orderNo" argument): its state, table or dining code and
 * takeout number, from the backend's order detail, and the buttons its state implies at the bottom (a paid order:
 * refund and print; part refunded: refund again and print; all refunded: print). Refund opens the order's refund
 * dialog; a refund done there reloads the detail. The back action goes to {@link #listener}.
 */
public class CommodityOrderDetailFragment extends Fragment implements OrderActionListener {

    /** Told when the detail is to be closed. */
    public interface DetailListener {
        void onBack();
    }

    public DetailListener listener;
    public FragmentCommodityOrderDetailBinding binding;
    public CommodityOrderDetailViewModel detailViewModel;
    public CommodityOrderOperateViewModel operateViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        detailViewModel = new ViewModelProvider(this).get(CommodityOrderDetailViewModel.class);
        operateViewModel = new ViewModelProvider(this).get(CommodityOrderOperateViewModel.class);
        binding = FragmentCommodityOrderDetailBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setDetailVM(detailViewModel);
        binding.setOperateVM(operateViewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        detailViewModel.orderDetailLiveData.observe(getViewLifecycleOwner(), this::showButtons);
        EventBusHelper.register(this);
        load();
    }

    @Override
    public void onDestroyView() {
        EventBusHelper.unregister(this);
        super.onDestroyView();
    }

    private void load() {
        String orderNo = getArguments() != null ? getArguments().getString("orderNo") : null;
        if (orderNo != null) {
            detailViewModel.loadDetail(getViewLifecycleOwner(), orderNo);
        }
    }

    /** The bottom buttons of the order's state, their amount what its payments brought in and weren't refunded. */
    private void showButtons(OrderDetailDTO detail) {
        binding.llBottomContainer.removeAllViews();
        OrderBaseInfoDTO info = detail.getOrderInfo();
        String status = info.getOrderStatus();
        String text = OrderUtils.INSTANCE.getStatusText(status, null);
        long left = info.getReceiveAmount() - info.getRefundAmount();
        View buttons = null;
        if ("PAY_SUC".equals(status)) {
            SinglePaySuccessButtonFactory factory = new SinglePaySuccessButtonFactory(text, left);
            factory.setListener(this);
            buttons = factory.createView(getContext());
        } else if ("PART_REFUND".equals(status)) {
            PartRefundButton factory = new PartRefundButton(text, left);
            factory.setListener(this);
            buttons = factory.createView(getContext());
        } else if ("ALL_REFUND".equals(status)) {
            AllRefundButton factory = new AllRefundButton(text);
            factory.setListener(this);
            buttons = factory.createView(getContext());
        }
        if (buttons != null) {
            binding.llBottomContainer.addView(buttons);
        }
    }

    /** The order's refund dialog: by goods when its goods can be returned, else by amount only. */
    @Override
    public void onRefund() {
        OrderDetailDTO detail = detailViewModel.orderDetailLiveData.getValue();
        if (detail == null) {
            return;
        }
        OrderDetailVO order = detail.toVO();
        Bundle args = new Bundle();
        args.putInt("key_refund_type", order.getOrderInfo().isCanReturnGoods() ? 0 : 1);
        args.putParcelable("key_order_dto", order);
        OrderRefundDialog dialog = new OrderRefundDialog();
        dialog.setArguments(args);
        dialog.showDialog(getChildFragmentManager(), "refund_dialog");
    }

    /**
     * The order's tickets of the types asked again on the till's printers, as its pay result prints a settled order (the
     * scene's print jobs; {@code extra} by type, e.g. the checkout's invoice code), and its checkout receipt through the
     * cloud print (with its invoice code when asked).
     */
    @Override
    public void onPrint(View v, @NonNull List<String> types, Map<String, ? extends Map<String, ?>> extra) {
        OrderDetailDTO detail = detailViewModel.orderDetailLiveData.getValue();
        if (detail == null) {
            return;
        }
        OrderDetailBuilder order = new OrderDetailBuilder();
        order.orderNo = detail.getOrderInfo().getOrderNo();
        order.extraMap = (Map) extra;
        SqbApp.instance.jobManager.addJobInBackground(new PrintSceneDispatchJob("single_meal_ordered_and_checkout", order, types));
        if (!types.contains("checkout")) {
            return;
        }
        Map<String, ?> checkout = extra == null ? null : extra.get("checkout");
        Boolean invoice = checkout != null && Boolean.TRUE.equals(checkout.get("printInvoiceCode")) ? Boolean.TRUE : null;
        RxHelper.applySchedulers(ApiClient.service().printOrder(detail.getOrderInfo().getOrderNo(), "CHECKOUT", null, invoice))
                .subscribe(new BaseHttpObserver<Boolean>() {
                });
    }

    /** An unpaid order's checkout: the detail shows no go-to-checkout button (no page here pays an order by its number). */
    @Override
    public void onGoCheckout() {
    }

    /** A refund of this order went through (by goods, by money, whole): its refund dialog closes and the detail reloads. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefundSuccess(OrderRefundedEvent event) {
        OrderDetailDTO detail = detailViewModel.orderDetailLiveData.getValue();
        if (detail == null || event.orderWithTrade == null || !detail.getOrderInfo().getOrderNo().equals(event.orderWithTrade.getOrderNo())) {
            return;
        }
        Fragment dialog = getChildFragmentManager().findFragmentByTag("refund_dialog");
        if (dialog instanceof OrderRefundDialog) {
            ((OrderRefundDialog) dialog).dismissDialog();
        }
        load();
    }
}
