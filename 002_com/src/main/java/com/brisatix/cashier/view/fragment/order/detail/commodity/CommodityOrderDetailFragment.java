package com.brisatix.cashier.view.fragment.order.detail.commodity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.brisatix.cashier.model.dto.order.OrderBaseInfoDTO;
import com.brisatix.cashier.model.dto.order.OrderDetailDTO;
import com.brisatix.cashier.view.fragment.order.detail.commodity.vm.CommodityOrderOperateViewModel;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.dialog.CartItemFactory;
import http.BaseHttpObserver;
import io.reactivex.schedulers.Schedulers;
import permission.api.ServiceLocator;

/**
 * A commodity order's detail (the order number in the "orderNo" argument): its number, state and table, from the
 * backend's order detail. The back action goes to {@link #listener}.
 */
public class CommodityOrderDetailFragment extends Fragment {

    /** Told when the detail is to be closed. */
    public interface DetailListener {
        void onBack();
    }

    public DetailListener listener;
    public CommodityOrderOperateViewModel operateViewModel;
    public TextView tvOrderNo;
    public TextView tvOrderStatus;
    public TextView tvTableNo;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        operateViewModel = new ViewModelProvider(this).get(CommodityOrderOperateViewModel.class);
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        tvOrderNo = new TextView(inflater.getContext());
        tvOrderStatus = new TextView(inflater.getContext());
        tvTableNo = new TextView(inflater.getContext());
        root.addView(tvOrderNo);
        root.addView(tvOrderStatus);
        root.addView(tvTableNo);
        return root;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        String orderNo = getArguments() != null ? getArguments().getString("orderNo") : null;
        if (orderNo == null) {
            return;
        }
        ((FlowableSubscribeProxy<OrderDetailDTO>) CartItemFactory.wrap(ServiceLocator.getInstance().api
                .getOrderDetail(orderNo, "true", "false", null, null).subscribeOn(Schedulers.io()))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getViewLifecycleOwner(), Lifecycle.Event.ON_DESTROY))))
                .subscribe(new BaseHttpObserver<OrderDetailDTO>() {
                    @Override
                    public void onSuccess(OrderDetailDTO detail) {
                        OrderBaseInfoDTO info = detail.getOrderInfo();
                        if (info != null) {
                            tvOrderNo.setText(info.getOrderNo());
                            tvOrderStatus.setText(info.getOrderStatus());
                            tvTableNo.setText(info.getTableNo());
                        }
                    }
                });
    }
}
