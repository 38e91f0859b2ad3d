/*
 * Hosts the dine-in cashier screen in a child container and chooses which table-screen variant
 * fills it. During view setup it creates a shared OrderExtraConfig in SharedState if none exists.
 * Outside cashier mode 1 it also loads that config and turns on kitchen_make_dishes. onDestroyView
 * releases the config and clears it, so it lives only while this container's view does. The
 * variant is CASH in mode 1; otherwise it is CASH_V3 or CASH_V2, taken from the stored
 * key_table_ui_mode value with 1 as the default. A TabSwitchEvent flips between V3 and V2, saves
 * the choice and swaps the child fragment.
 */
package app.cashier.table;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentTableContainerBinding;
import com.brisatix.cashier.view.fragment.bellavex.v3.TableFragmentType;

import org.greenrobot.eventbus.Subscribe;
import app.order.format.AppConfig;
import bus.EventBusHelper;
import app.events.TabSwitchEvent;
import orderconfig.OrderExtraConfig;
import app.table4.SharedState;
import app.ui.BaseFragment;
import flags.FlagChecker;
import app.util.FragmentUtils;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 堂食收银模块
 */
public class TableContainerFragment extends BaseFragment<FragmentTableContainerBinding> {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_table_container;
    }

    @Override
    public final void initViews() {
        SharedState sharedState = SharedState.Instance.shared;
        if(null == sharedState.store){
            sharedState.store = new OrderExtraConfig();
            if(1 != AppConfig.getCashierMode()){
                sharedState.store.load();
                sharedState.store.putBoolean("kitchen_make_dishes", true);
            }
        }
        // Example: in cashier mode 2 with a stored value of 0 this shows CASH_V2, while mode 1
        // gives CASH whatever the stored value.
        showFragment(1 == AppConfig.getCashierMode() ? TableFragmentType.CASH
                : FlagChecker.parseIntOrDefault(AppConfig.getString("key_table_ui_mode"), 1) == 1 ?
                TableFragmentType.CASH_V3 : TableFragmentType.CASH_V2);
    }

    public final void showFragment(TableFragmentType type) {
        Log.d("table-TableContainerFragment", "current show fragment :" + type);
        // The child manager scopes the variant fragment to this container's lifecycle.
        FragmentManager manager = getChildFragmentManager();
        FragmentUtils.replaceFragment(R.id.flTableContainer, type.newInstance(), manager,
                false);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register in onViewCreated, so tab-switch events are handled only while
        // the view exists.
        EventBusHelper.unregister(this);
        SharedState sharedState = SharedState.Instance.shared;
        OrderExtraConfig orderStore = sharedState.store;
        // Released before being nulled, so the next initViews builds and loads a fresh config
        // instead of finding a released one.
        if(null != orderStore){
            orderStore.release();
            sharedState.store = null;
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBusHelper.register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeTabSwitchChangedEvent(TabSwitchEvent event){

        // The current variant is recomputed the same way initViews does it; no field tracks it.
        TableFragmentType current = 1 == AppConfig.getCashierMode() ? TableFragmentType.CASH
                : FlagChecker.parseIntOrDefault(AppConfig.getString("key_table_ui_mode"), 1) == 1 ?
                TableFragmentType.CASH_V3 : TableFragmentType.CASH_V2;
        // Anything other than V3, including CASH in mode 1, moves to V3.
        TableFragmentType next = current == TableFragmentType.CASH_V3 ? TableFragmentType.CASH_V2 : TableFragmentType.CASH_V3;
        // Stores 1 for V3 and 0 for V2, which the next initViews maps back to the same variant.
        FlagChecker.saveInt(next == TableFragmentType.CASH_V3 ? 1 : 0, AppConfig.getString("key_table_ui_mode"));
        showFragment(next);
    }
}
