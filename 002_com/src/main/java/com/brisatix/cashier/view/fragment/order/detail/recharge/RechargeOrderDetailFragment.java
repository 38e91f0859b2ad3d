/*
 * Reads the order number from the fragment's arguments and hands it, with the view lifecycle, to
 * the recharge view model, whose LiveData the inflated binding shows.
 */
package com.brisatix.cashier.view.fragment.order.detail.recharge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brisatix.cashier.databinding.FragmentOnlineRechargeOrderDetailBinding;
import com.brisatix.cashier.view.fragment.order.detail.recharge.vm.RechargeOrderDetailViewModel;

/** A member recharge order's detail (the order number in the "orderNo" argument), from the backend's recharge detail. */
public class RechargeOrderDetailFragment extends Fragment {
    public FragmentOnlineRechargeOrderDetailBinding binding;
    public RechargeOrderDetailViewModel detailViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment, so the view model and its loaded fields outlive a recreated
        // view of the same fragment.
        detailViewModel = new ViewModelProvider(this).get(RechargeOrderDetailViewModel.class);
        binding = FragmentOnlineRechargeOrderDetailBinding.inflate(inflater, container, false);
        // With the view lifecycle as owner, the binding follows the view model's LiveData only
        // while the view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setRechargeDetailVM(detailViewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Without arguments or an "orderNo" entry, nothing is requested and the page keeps the
        // view model's empty state.
        String orderNo = getArguments() != null ? getArguments().getString("orderNo") : null;
        if (orderNo != null) {
            detailViewModel.loadDetail(getViewLifecycleOwner(), orderNo);
        }
    }
}
