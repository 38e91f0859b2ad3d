package com.brisatix.cashier.view.fragment.order.detail.commodity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brisatix.cashier.databinding.FragmentCommodityOrderDetailBinding;
import com.brisatix.cashier.view.fragment.order.detail.commodity.vm.CommodityOrderDetailViewModel;
import com.brisatix.cashier.view.fragment.order.detail.commodity.vm.CommodityOrderOperateViewModel;

/**
 * A commodity order's detail (the order number in the "orderNo" argument): its state, table or dining code and
 * takeout number, from the backend's order detail. The back action goes to {@link #listener}.
 */
public class CommodityOrderDetailFragment extends Fragment {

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
        String orderNo = getArguments() != null ? getArguments().getString("orderNo") : null;
        if (orderNo != null) {
            detailViewModel.loadDetail(getViewLifecycleOwner(), orderNo);
        }
    }
}
