/*
 * Reads the order number from the fragment's arguments and passes it, with the view lifecycle, to
 * the rights view model, whose LiveData the inflated binding shows.
 */
package com.brisatix.cashier.view.fragment.order.detail.rights;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brisatix.cashier.databinding.FragmentOnlineRightsOrderDetailBinding;
import com.brisatix.cashier.view.fragment.order.detail.rights.vm.RightsOrderDetailViewModel;

/** A paid-rights (member card) order's detail (the order number in the "orderNo" argument), from the backend's rights order detail. */
public class RightsOrderDetailFragment extends Fragment {
    public FragmentOnlineRightsOrderDetailBinding binding;
    public RightsOrderDetailViewModel detailViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment, so the view model outlives a recreated view of the same
        // fragment.
        detailViewModel = new ViewModelProvider(this).get(RightsOrderDetailViewModel.class);
        binding = FragmentOnlineRightsOrderDetailBinding.inflate(inflater, container, false);
        // Tied to the view lifecycle, the binding stops taking LiveData updates once the view is
        // gone.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setRightDetailVM(detailViewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        String orderNo = getArguments() != null ? getArguments().getString("orderNo") : null;
        // Without an "orderNo" argument, nothing loads and the page stays in the view model's
        // empty state.
        if (orderNo != null) {
            detailViewModel.loadDetail(getViewLifecycleOwner(), orderNo);
        }
    }
}
