package app.order;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.OrderAdapter;
import app.callback.FragmentCallback;
import appdata.AppDataHolder;
import app.fragment.observer.SwitchObserver;
import app.settings.SettingsPresenter;
import app.ui.BaseFragment;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentCartOrderBinding;
import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.po.cart.CartOrderPO;
import com.brisatix.cashier.view.fragment.order.list.online.OnlineOrderContainerFragment;

import app.util.FragmentUtils;

/**
 * Shows the paged history order list and keeps AmountParser in step with the view model's order
 * value.
 */
public class CartOrderFragment extends BaseFragment<FragmentCartOrderBinding> {
    public static final int DEFAULT_CODE = 0;
    public SettingsPresenter orderViewModel;

    public OrderAdapter orderAdapter;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_cart_order;
    }

    @Override
    public final void initViews() {
        // The view model is scoped to this fragment, so it outlives a view rebuild.
        this.orderViewModel = (SettingsPresenter) new ViewModelProvider(this).get(SettingsPresenter.class);
        // Created when null or when it still holds an order, so a rebuild of the view does not
        // receive a held order again.
        if (this.orderViewModel.firstOrder == null || this.orderViewModel.firstOrder.getValue() != null) {
            this.orderViewModel.firstOrder = new MutableLiveData<>();
        }
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed and
        // not stacked on each rebuild.
        this.orderViewModel.firstOrder.observe(getViewLifecycleOwner(), new CartOrderObserver());
        StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;
        LiveData historyOrderList;
        // Without a store database no paged list is built or observed, and the order list stays
        // empty.
        if (storeDB == null) {
            historyOrderList = null;
        } else {
            // paged history orders (the held ones), 20 per page, each as the cart order a tap loads
            historyOrderList = new LivePagedListBuilder<>(storeDB.cartOrderDao().getHistoryOrders().map(CartOrderPO::transform), 20).build();
        }
        if (historyOrderList != null) {
            historyOrderList.observe(getViewLifecycleOwner(), new SwitchObserver(this, 12));
        }
        this.orderAdapter = new OrderAdapter();
        // The listener is set before the adapter is attached to the RecyclerView.
        this.orderAdapter.itemListener = new FragmentCallback(this, 7);
        ((FragmentCartOrderBinding) this.binding).rlvOrderList.setLayoutManager(new LinearLayoutManager(getContext()));
        ((FragmentCartOrderBinding) this.binding).rlvOrderList.setAdapter(this.orderAdapter);
        // The backend's orders (commodity, recharge, rights) below the local ones; a row's detail opens in their place.
        if (getChildFragmentManager().findFragmentById(R.id.fl_online_orders) == null) {
            FragmentUtils.replaceFragment(R.id.fl_online_orders, new OnlineOrderContainerFragment(), getChildFragmentManager(), false);
        }
    }
}
