/*
 * Shows takeout orders page by page. initViews attaches an OrderAdapter to the list view, then
 * observes the paged list that TakeoutPagedListFactory builds and hands each new list to a
 * CallbackDispatcher of kind 18. Pull-to-refresh invalidates the data source behind the current
 * list; the adapter diffs the next list against the old one by order number.
 */
package takeout;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentThirdTakeoutListBinding;
import com.brisatix.cashier.databinding.ItemTakeoutOrderBinding;
import com.brisatix.cashier.model.vo.takeout.TakeoutOrderVO;

import java.util.Collections;
import java.util.List;

import app.callback3.CallbackDispatcher;
import app.ui.BaseFragment;
import app.util.DateFormatUtils;
import cart.AmountParser;

/**
 * The third-platform takeout list: the orders the takeout sync stored in the store database, paged, the selected
 * row marked (the list observer keeps the selection across refreshes); pull to refresh reloads them.
 */
public class ThirdTakeoutListFragment extends BaseFragment<FragmentThirdTakeoutListBinding> {

    public OrderAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_third_takeout_list;
    }

    @Override
    protected void initViews() {
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new OrderAdapter();
        binding.listView.setAdapter(adapter);
        // The observer is tied to the view's lifecycle, so it is dropped when the view is
        // destroyed and not added twice when the view is recreated.
        TakeoutPagedListFactory.createOrderPagedList().observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 18));
        binding.smartRefreshLayout.setOnRefreshListener(layout -> {
            PagedList<TakeoutOrderVO> current = adapter.getCurrentList();
            if (current != null) {
                // With no list yet there is nothing to invalidate, and the refresh only stops.
                current.getDataSource().invalidate();
            }
            // This is called at once, without waiting for the reload, so the refresh indicator
            // stops straight away.
            layout.finishRefresh();
        });
    }

    /** The stored orders, paged; one row per order (takeout number, consignee, time, amount, platform, status). */
    public static final class OrderAdapter extends PagedListAdapter<TakeoutOrderVO, OrderAdapter.Holder> {
        /**
         * -1 marks no row, since no bind position equals it.
         */
        public int selectedPosition = -1;

        public OrderAdapter() {
            super(new DiffUtil.ItemCallback<TakeoutOrderVO>() {
                @Override
                public boolean areItemsTheSame(@NonNull TakeoutOrderVO a, @NonNull TakeoutOrderVO b) {
                    // String.valueOf keeps a null number from throwing. A null on the left becomes
                    // "null", but "null".equals(null) is false, so two orders with no number are
                    // never the same item.
                    return String.valueOf(a.getOrderNo()).equals(b.getOrderNo());
                }

                @Override
                public boolean areContentsTheSame(@NonNull TakeoutOrderVO a, @NonNull TakeoutOrderVO b) {
                    // Orders with the same number are rebound only when TakeoutOrderVO.equals
                    // reports a change.
                    return a.equals(b);
                }
            });
        }

        /** The orders shown now. */
        public List<TakeoutOrderVO> getItems() {
            PagedList<TakeoutOrderVO> list = getCurrentList();
            // Before the first list arrives getCurrentList is null, so callers get an empty list
            // instead.
            return list != null ? list : Collections.emptyList();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemTakeoutOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            TakeoutOrderVO order = getItem(position);
            // getItem may return null for an item that is not loaded yet; the row then keeps
            // whatever it showed before.
            if (order == null) {
                return;
            }
            ItemTakeoutOrderBinding row = holder.binding;
            row.tvTakeoutNo.setText(order.getTakeoutNo());
            row.tvConsigneeInfo.setText(order.getConsigneeName() + " " + order.getConsigneePhone());
            row.tvTimeInfo.setText(DateFormatUtils.format(order.getOrderTime(), "MM/dd HH:mm"));
            row.tvTotalAmount.setText(AmountParser.format(order.getTotalAmount()));
            row.tvPlatform.setText(order.getOrderSourceName());
            row.tvStatus.setText(order.getOrderStatus());
            // Selection follows the position, so moving it needs both the old and the new row
            // rebound.
            row.clRoot.setSelected(position == selectedPosition);
        }

        public static final class Holder extends RecyclerView.ViewHolder {
            final ItemTakeoutOrderBinding binding;

            Holder(ItemTakeoutOrderBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
