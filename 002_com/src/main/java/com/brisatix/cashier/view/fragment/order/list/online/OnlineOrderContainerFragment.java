package com.brisatix.cashier.view.fragment.order.list.online;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.brisatix.cashier.databinding.FragmentOnlineOrderContainerBinding;
import com.brisatix.cashier.view.fragment.order.list.online.commodity.CommodityOrderListFragment;
import com.brisatix.cashier.view.fragment.order.list.online.recharge.RechargeOrderListFragment;
import com.brisatix.cashier.view.fragment.order.list.online.rights.RightsOrderListFragment;
import com.brisatix.cashier.view.fragment.order.list.online.vm.OnlineOrderContainerViewModel;

/**
 * The online order pages: the commodity, recharge and paid-rights orders side by side in a pager. The pages share
 * this container's view model (search text, refresh signal).
 */
public class OnlineOrderContainerFragment extends Fragment {

    public FragmentOnlineOrderContainerBinding binding;
    public OnlineOrderContainerViewModel containerViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        containerViewModel = new ViewModelProvider(this).get(OnlineOrderContainerViewModel.class);
        getLifecycle().addObserver(containerViewModel); // its onCreate asks the store's day start for the pages
        binding = FragmentOnlineOrderContainerBinding.inflate(inflater, container, false);
        binding.setVm(containerViewModel);
        // The pager's fixed id keeps its page and its pages' fragments (its adapter's saved state) across a detail.
        binding.viewPager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getViewLifecycleOwner().getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return position == 0 ? new CommodityOrderListFragment() : position == 1 ? new RechargeOrderListFragment() : new RightsOrderListFragment();
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                containerViewModel.getSelectedTab().setValue(position);
            }
        });
        return binding.getRoot();
    }

    /** The search text typed for the pages; with refresh the pages load again. */
    public void updateValue(String text, boolean refresh) {
        if (containerViewModel == null) {
            return;
        }
        containerViewModel.getBusinessTimeText().setValue(text);
        containerViewModel.postRefreshState(refresh);
    }
}
