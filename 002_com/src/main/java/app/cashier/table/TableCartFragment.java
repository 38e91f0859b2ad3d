/*
 * Shows the cart of the current table in a swipe-to-delete list, keeps its price labels and bottom
 * bar in step with the order, and drives the checkout and product panes beside it. Most state
 * lives in a shared TableOrderManager reached through PrintUtils2.getBus(). That manager calls
 * back into cartCallback, which is registered in onCreate and removed in onDestroy. initViews
 * wires the list, observes the view model's LiveData, then loads and opens the current table. The
 * cartReady flag is cleared between the start and end of a payment, and while it is false the user
 * actions in bottomBarCallback are refused.
 */
package app.cashier.table;

import app.event.AnalyticsTracker;
import app.cashier.order.ConsumerDispatcher;
import app.dispatch5.MultiCallbackHandler;
import app.callback3.LiveDataObserver;
import app.callback3.CallbackDispatcher;
import app.callback3.CallbackDispatcher2;
import app.observers.FragmentObserver;
import app.observers.DispatchObserver;
import app.callback.ChangeObserver;
import app.observer2.ViewModelObserver;
import cashier.observers.CashierObserver;
import app.datareport.order.SecondaryViewUpdateObserver;
import cashier.ui.ViewStateObserver;
import app.observer.ObserverAdapter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.SingleSubscribeProxy;
import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.CollectionUtils;
import app.dialog.CommonDialogDtos;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.cylatia.smart.android.cashier.deposit.module.function.save.PriceObserver;
import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.databinding.FragmentTableCartGoodsBinding;
import com.brisatix.cashier.model.dto.common.CommonDialogDTO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.table.TableVO;
import com.brisatix.cashier.viewmodel.bellavex.BindSpeakerBoxManager;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleObserveOn;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import actions.DelayedConfirmAction;
import actions.ForceClearConfirmAction;
import app.ui.BaseFragment;
import app.cashier.table.BottomBarListener;
import bottombar.BottomBarState;
import bottombar.DefaultBottomBar;
import bottombar.NewProductBottomBar;
import bottombar.OrderedBottomBar;
import bottombar.OrderedInListBottomBar;
import bottombar.PaidTableBottomBar;
import callbacks.EmptyDialogAction;
import app.table4.PrintUtils2;
import app.table4.TableCallbackAdapter;
import cart.adapter.CartProductAdapter;
import changeorder.ChangeOrderClickListener;
import app.cashier.table.CheckoutFragment;
import checkoutobserver.ShowCheckoutObserver;
import clicks.BottomBarClickListener;
import amount.AmountFormatter;
import app.util.FragmentUtils;
import app.device.DeviceIds;
import ui.ItemSpacingDecoration;
import dialog.ClearClickListener;
import app.dialog.CommonDialog;
import app.dialog.CommonDialogFactory;
import app.errorhandling.ErrorConsumer;
import bus.EventBusHelper;
import app.cart.CartUtilsKt;
import io.reactivex.android.schedulers.AndroidSchedulers;
import observers.SwitchTableObserver;
import ordered.ProductOrderedFragment;
import app.click3.PanelClickListener;
import cashier.productdetail.ModifyCartFragment;
import cashier.productdetail.WeightProductFragment;
import cashier.productdetail.ZeroPieceProductFragment;
import cashier.productdetail.ZeroWeightProductFragment;
import app.table.TableQueries;
import app.printing.CashierHelper;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import org.greenrobot.eventbus.Subscribe;
import app.recycler.ItemSwipeCallback;
import app.touch.ItemTouchConfig;
import app.bellavex.ItemTouchCallback;
import tablecart.TableCartViewModel;
import app.cart3.DeferredAction;
import app.cart3.TableOrderManager;
import toast.ToastUtils;

public class TableCartFragment extends BaseFragment<FragmentTableCartGoodsBinding> {
    /**
     * Index 0 does two jobs: it is the item decoration removed in initViews, and it is the
     * top-of-list position where onProductAdded inserts and selects new products.
     */
    public static final int DEFAULT_POSITION = 0;
    /** Read by merged callbacks for the class's initialisation only. */
    public static int DEFAULT_INDEX;
    /**
     * Set from "key_continue_pay" in readArguments. When true, initViews fills the list from the
     * current order and goes straight to checkout.
     */
    public boolean continuePay;
    public TableCartViewModel viewModel;
    public CartProductAdapter cartAdapter;
    /**
     * Taken from DeviceIds in initViews; the speaker box is bound on checkout or back only when
     * this is non-empty.
     */
    public String tableCode;

    /**
     * Cleared by onPayStart and set again by onPayCancel or onCartReset; isCartReady reads it to
     * gate user actions.
     */
    public boolean cartReady = true;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_table_cart_goods;
    }

    @Override
    public final void initViews() {
        tableCode = DeviceIds.getTableCode(getContext());
        showBottomBar(new DefaultBottomBar());
        if (getContext() != null) {
            if (binding.rvProduct.getItemAnimator() != null) {
                // Moves animate over 200 ms, while change animations are turned off, so items
                // replaced through setData are redrawn in place without a cross-fade.
                binding.rvProduct.getItemAnimator().setMoveDuration(200L);
                binding.rvProduct.getItemAnimator().setChangeDuration(0L);
            }
            // The "table_cart" tag given here is the same message clearAdapterSelection matches on
            // EventBus events.
            cartAdapter = new CartProductAdapter("table_cart", R.layout.item_cart_goods, new ArrayList<>());
            binding.rvProduct.setLayoutManager(new LinearLayoutManager(getContext()));
            // Removes any decoration already at index 0 so dividers do not pile up if the views
            // are set up again on the same RecyclerView. RecyclerView throws
            // IndexOutOfBoundsException when there is none, and that exception is caught and only
            // printed.
            try {
                binding.rvProduct.removeItemDecoration(binding.rvProduct.getItemDecorationAt(DEFAULT_POSITION));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A 1 px divider in the grey colour resource, also drawn after the last row.
            ItemSpacingDecoration.Builder builder = new ItemSpacingDecoration.Builder(getContext());
            builder.setDividerSize(getResources().getDimensionPixelOffset(R.dimen.px_1));
            builder.includeLast = true;
            builder.color = getContext().getColor(R.color.color_CACACA);
            binding.rvProduct.addItemDecoration(new ItemSpacingDecoration(builder));
            // Swipe is enabled, and swipeCallback both draws the delete background and performs
            // the delete; the helper must be attached to the RecyclerView to receive touches.
            ItemTouchConfig config = new ItemTouchConfig(cartAdapter);
            config.swipeEnabled = true;
            config.swipeListener = swipeCallback;
            ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchCallback(config));
            itemTouchHelper.attachToRecyclerView(binding.rvProduct);

            binding.rvProduct.setAdapter(cartAdapter);
            cartAdapter.onItemClickListener = new MultiCallbackHandler(this, 12);
            // This view is shown by the adapter in place of rows whenever the cart list is empty.
            View emptyView = LayoutInflater.from(getContext()).
                    inflate(R.layout.layout_empty_view, null);
            ((TextView) emptyView.findViewById(R.id.tv_message)).setText(R.string.string_cart_no_content);
            ((ImageView) emptyView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.img_empty);
            cartAdapter.setEmptyView(emptyView);
        }
        // Scoped to this fragment, so the model and its LiveData outlive view re-creation. Each
        // LiveData below is created lazily when null, because observe on a null field would throw.
        viewModel = new ViewModelProvider(this).get(TableCartViewModel.class);

        if (viewModel.tableInfo == null) {
            viewModel.tableInfo = new MutableLiveData<>();
        }
        // Every observer is tied to the view lifecycle owner, so it stops receiving values once
        // the view is destroyed and is not registered twice when the view is rebuilt.
        viewModel.tableInfo.observe(getViewLifecycleOwner(), new ObserverAdapter(this, 13));

        if (viewModel.originPrice == null) {
            viewModel.originPrice = new MutableLiveData<>();
        }
        viewModel.originPrice.observe(getViewLifecycleOwner(), new SecondaryViewUpdateObserver(this, 14));

        if (viewModel.totalPrice == null) {
            viewModel.totalPrice = new MutableLiveData<>();
        }
        viewModel.totalPrice.observe(getViewLifecycleOwner(), new PriceObserver(this, 13));

        if (viewModel.switchTableEvent == null) {
            viewModel.switchTableEvent = new MutableLiveData<>();
        }
        viewModel.switchTableEvent.observe(getViewLifecycleOwner(), new SwitchTableObserver(1));

        if (viewModel.allPaidEvent == null) {
            viewModel.allPaidEvent = new MutableLiveData<>();
        }
        viewModel.allPaidEvent.observe(getViewLifecycleOwner(), new ViewModelObserver(this, 11));

        if (viewModel.showContinueEvent == null) {
            viewModel.showContinueEvent = new MutableLiveData<>();
        }
        viewModel.showContinueEvent.observe(getViewLifecycleOwner(), new ChangeObserver(this, 9));

        if (viewModel.showCheckoutEvent == null) {
            viewModel.showCheckoutEvent = new MutableLiveData<>();
        }
        viewModel.showCheckoutEvent.observe(getViewLifecycleOwner(), new ShowCheckoutObserver(1));

        if (viewModel.openTableEvent == null) {
            viewModel.openTableEvent = new MutableLiveData<>();
        }
        viewModel.openTableEvent.observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 15));

        if (viewModel.primaryTitle == null) {
            viewModel.primaryTitle = new MutableLiveData<>();
        }
        viewModel.primaryTitle.observe(getViewLifecycleOwner(), new CashierObserver(this, 14));

        if (viewModel.secondaryTitle == null) {
            viewModel.secondaryTitle = new MutableLiveData<>();
        }
        viewModel.secondaryTitle.observe(getViewLifecycleOwner(), new CallbackDispatcher2(this, 18));

        if (viewModel.refreshCartEvent == null) {
            viewModel.refreshCartEvent = new MutableLiveData<>();
        }
        viewModel.refreshCartEvent.observe(getViewLifecycleOwner(), new DispatchObserver(this, 12));

        if (viewModel.refreshCountEvent == null) {
            viewModel.refreshCountEvent = new MutableLiveData<>();
        }
        viewModel.refreshCountEvent.observe(getViewLifecycleOwner(), new FragmentObserver(this, 12));

        if (viewModel.updateItemEvent == null) {
            viewModel.updateItemEvent = new MutableLiveData<>();
        }
        viewModel.updateItemEvent.observe(getViewLifecycleOwner(), new LiveDataObserver(this, 15));

        if (viewModel.takeoutEvent == null) {
            viewModel.takeoutEvent = new MutableLiveData<>();
        }
        viewModel.takeoutEvent.observe(getViewLifecycleOwner(), new ViewStateObserver(this, 13));

        binding.rlRemark.setOnClickListener(new PanelClickListener(this, 8));
        binding.llBack.setOnClickListener(new BackClickListener());
        binding.llClear.setOnClickListener(new ClearClickListener(this, 9));
        binding.llChangeOrder.setOnClickListener(new ChangeOrderClickListener(this, 10));

        // The table to show comes from the shared manager. Its orders are queried first, and then
        // the manager opens the table with this fragment.
        long tableId = ((TableOrderManager) PrintUtils2.getBus()).currentTableId;
        refreshCart(tableId);
        ((TableOrderManager) PrintUtils2.getBus()).openTable(this, tableId);
        // This path fills the list straight from the manager's current order and opens checkout
        // without a click. It uses the same call-then-post sequence as onPlaceOrderSuccess when
        // checkout is true.
        if (continuePay) {
            cartAdapter.setList(((TableOrderManager) PrintUtils2.getBus()).getCurrentOrder().getProductList());
            showCheckoutFragment(false);
            binding.rlBottomBar.postDelayed(new DeferredAction(this, 1), 200L);
        }
    }

    /**
     * Does nothing before initViews has set viewModel, or when the query returns null. The query
     * runs on the io scheduler and delivers on the main thread. It is auto-disposed at the
     * fragment's ON_DESTROY, not the view's, so a pending load is dropped only when the fragment
     * itself is destroyed. Results go to a ConsumerDispatcher over the model, and errors go to an
     * ErrorConsumer over it.
     */
    public final void refreshCart(long tableId) {
        TableCartViewModel model = viewModel;
        if (model != null) {
            Single observeTableOrders = TableQueries.observeTableOrders(tableId);
            if (observeTableOrders != null) {
                Single observeOn = observeTableOrders.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
                ScopeProvider scopeBinding = AndroidLifecycleScopeProvider.from(getLifecycle(), event);
                ConsumerDispatcher ordersConsumer = new ConsumerDispatcher(model, 4);
                ErrorConsumer errorConsumer = new ErrorConsumer(model, 5);
                ((SingleSubscribeProxy) observeOn.as(AutoDispose.autoDisposable(scopeBinding)))
                        .subscribe(new ConsumerSingleObserver<>(ordersConsumer, errorConsumer));
            }
        }
    }

    @Override
    public final void readArguments(Bundle args) {
        // Defaults to false when the key is absent.
        continuePay = args.getBoolean("key_continue_pay", false);
    }

    /**
     * Returns early when there is no parent fragment, when the parent manager is destroyed, when
     * there is no current order, or when state has been saved, since committing a transaction
     * after onSaveInstanceState throws IllegalStateException. With unconfirmed products, the right
     * pane shows the product list instead of checkout. If a CheckoutFragment is already present,
     * no second one is added. The flag reaches CheckoutFragment as "key_from_checkout_click".
     */
    public final void showCheckoutFragment(boolean fromCheckoutClick) {
        if (getParentFragment() == null || getParentFragmentManager().isStateSaved()
                || getParentFragmentManager().isDestroyed() || ((TableOrderManager) PrintUtils2.getBus()).getCurrentOrder() == null) {
            return;
        }
        if (((TableOrderManager) PrintUtils2.getBus()).hasUnconfirmedProduct()) {
            FragmentManager fragmentManager = getParentFragmentManager();
            FragmentUtils.replaceFragment(R.id.fl_right, new ProductListFragment(), fragmentManager, false);
            return;
        }

        if (FragmentUtils.findFragment(getParentFragmentManager(), CheckoutFragment.class) != null) {
            return;
        }

        Fragment fragment = new CheckoutFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("key_from_checkout_click", fromCheckoutClick);
        fragment.setArguments(bundle);
        FragmentUtils.addFragment(R.id.fl_right, fragment, getParentFragmentManager());
    }

    /**
     * Passed to every BottomBarState through showBottomBar and to the "add continue" button, so
     * all bottom bar buttons end up here.
     */
    public final BottomBarListener bottomBarCallback = new BottomBarListener() {

        @Override
        public final void onCheckout() {
            // Both checks show their own toast when they fail, so a refused click still gives
            // feedback.
            if (!isOnline(TableCartFragment.this) || !isCartReady(TableCartFragment.this)) {
                return;
            }
            long tableId = ((TableOrderManager) PrintUtils2.getBus()).currentTableId;
            if (!TextUtils.isEmpty(tableCode)) {
                BindSpeakerBoxManager.instance.getValue().bind(tableId, getViewLifecycleOwner(), tableCode);
            }
            // Replaces the bar with the "add continue" layout, the same one refreshBottomBar shows
            // while a CheckoutFragment is present.
            BottomBarListener listener = TableCartFragment.this.bottomBarCallback;
            FrameLayout rlBottomBar = binding.rlBottomBar;
            if (listener != null && rlBottomBar != null && rlBottomBar.getContext() != null) {
                View view = LayoutInflater.from(rlBottomBar.getContext())
                        .inflate(R.layout.layout_table_cart_add_continue, null);
                ((LinearLayout) view.findViewById(R.id.ll_add_continue))
                        .setOnClickListener(new BottomBarClickListener(listener, 3));
                rlBottomBar.removeAllViews();
                rlBottomBar.addView(view);
            }
            showCheckoutFragment(true);
        }

        @Override
        public final void onCancelCheckout() {
            // Clearing the back stack removes the checkout pane. The bar is then rebuilt from
            // whatever fragments remain.
            if (!isCartReady(TableCartFragment.this)) {
                return;
            }
            FragmentUtils.clearBackStack(getParentFragmentManager());
            getParentFragmentManager().executePendingTransactions(); // the checkout pane gone before the bar is picked
            refreshBottomBar();
        }

        // Unlike onChangeTable, this also binds the speaker box and passes true to loadTableList.
        @Override
        public final void onBackToTables() {
            if (!isOnline(TableCartFragment.this) || !isCartReady(TableCartFragment.this)) {
                return;
            }
            long tableId = ((TableOrderManager) PrintUtils2.getBus()).currentTableId;
            if (!TextUtils.isEmpty(tableCode)) {
                BindSpeakerBoxManager.instance.getValue().bind(tableId, getViewLifecycleOwner(), tableCode);
            }
            TableOrderManager manager = (TableOrderManager) PrintUtils2.getBus();
            // The switch-table LiveData is created here as in initViews, so it is non-null before
            // the table list load runs with this fragment.
            if (viewModel.switchTableEvent == null) {
                viewModel.switchTableEvent = new MutableLiveData<>();
            }
            ((TableOrderManager) manager).loadTableList(TableCartFragment.this, tableId, true);
        }

        @Override
        public final void onChangeTable() {
            if (!isOnline(TableCartFragment.this) || !isCartReady(TableCartFragment.this)) {
                return;
            }
            long tableId = ((TableOrderManager) PrintUtils2.getBus()).currentTableId;
            TableOrderManager manager = (TableOrderManager) PrintUtils2.getBus();
            // Same lazy creation as in onBackToTables; only the final flag to loadTableList
            // differs.
            if (viewModel.switchTableEvent == null) {
                viewModel.switchTableEvent = new MutableLiveData<>();
            }
            ((TableOrderManager) manager).loadTableList(TableCartFragment.this, tableId, false);
        }

        @Override
        public final void onAddMore() {
            // Needs cartReady but not network, unlike onCheckout.
            if (!isCartReady(TableCartFragment.this)) {
                return;
            }
            if (cartAdapter != null) {
                // The selection is dropped before the product list replaces the right pane, and a
                // DelayedConfirmAction is posted 500 ms later.
                cartAdapter.clearSelection();
            }
            FragmentManager fragmentManager = getParentFragmentManager();
            FragmentUtils.replaceFragment(R.id.fl_right, new ProductListFragment(), fragmentManager, false);
            binding.rlBottomBar.postDelayed(new DelayedConfirmAction(TableCartFragment.this, 3), 500L);
        }
    };

    /** Back: the left panel returns to the table preview and the right one to the table list. */
    public final class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // The click is tracked before any navigation.
            tracking.ClickTracker.trackClick(view);
            // Popping first takes any stacked pane such as checkout off before both panes are
            // replaced.
            FragmentUtils.popBackStack(getParentFragmentManager());
            FragmentUtils.replaceFragment(R.id.fl_left, new TablePreviewFragment(), getParentFragmentManager(), false);
            FragmentUtils.replaceFragment(R.id.fl_right, new TableListFragment(), getParentFragmentManager(), false);
        }
    }

    /**
     * Receives cart and table events from the shared manager. Most handlers call super first and
     * then update the list, the prices, the panes or the bottom bar.
     */
    public final TableCallbackAdapter cartCallback = new TableCallbackAdapter() {
        @Override
        public final void onPlaceOrderSuccess(long tableId, String tableCode, boolean checkout) {
            super.onPlaceOrderSuccess(tableId, tableCode, checkout);
            // A successful order either continues to checkout, with the same delayed action as the
            // continuePay path, or returns the left pane to the table preview.
            if (checkout) {
                showCheckoutFragment(false);
                binding.rlBottomBar.postDelayed(new DeferredAction(TableCartFragment.this, 1), 200L);
            } else {
                FragmentManager fragmentManager = getParentFragmentManager();
                FragmentUtils.replaceFragment(R.id.fl_left, new TablePreviewFragment(), fragmentManager, false);
            }
        }

        @Override
        public final void onProductRemoved(int beginIndex) {
            super.onProductRemoved(beginIndex);
            // Rebinds the first beginIndex rows; for example, beginIndex 3 rebinds positions 0 to
            // 2. If a product detail pane is open and nothing is selected any more, that pane is
            // closed.
            cartAdapter.notifyItemRangeChanged(0, beginIndex);
            if (FragmentUtils.findFragment(getParentFragmentManager(), ModifyCartFragment.class) != null
                    || FragmentUtils.findFragment(getParentFragmentManager(), WeightProductFragment.class) != null
                    || FragmentUtils.findFragment(getParentFragmentManager(), ZeroPieceProductFragment.class) != null
                    || FragmentUtils.findFragment(getParentFragmentManager(), ZeroWeightProductFragment.class) != null
                    || FragmentUtils.findFragment(getParentFragmentManager(), ProductOrderedFragment.class) != null) {
                if (cartAdapter.findSelectedIndex() < 0) {
                    FragmentUtils.closeDetail(getParentFragmentManager());
                }
            }
        }

        @Override
        public final void onProductChanged(int position, CartProductVO cartProduct) {
            super.onProductChanged(position, cartProduct);
            if (cartAdapter == null) {
                return;
            }
            // The updated product is flagged to animate, put at its position, scrolled to and
            // selected.
            cartProduct.setShowAnimation(true);
            cartAdapter.setData(position, cartProduct);
            binding.rvProduct.smoothScrollToPosition(position);
            cartAdapter.selectPosition(position);
        }

        @Override
        public final void onCartCleared() {
            super.onCartCleared();
            // Called before refreshBottomBar so the bar is chosen after checkout has had a chance
            // to open.
            showCheckoutFragment(false);
            refreshBottomBar();
        }

        @Override
        public final void onProductAdded(CartProductVO cartProduct) {
            super.onProductAdded(cartProduct);
            if (cartAdapter == null) {
                return;
            }
            // New products go to the top, and the list scrolls there. onProductInserted instead
            // keeps the given position and does not scroll.
            cartAdapter.addData(DEFAULT_POSITION, cartProduct);
            binding.rvProduct.scrollToPosition(DEFAULT_POSITION);
            cartAdapter.selectPosition(DEFAULT_POSITION);
        }

        @Override
        public final void onProductInserted(int position, CartProductVO cartProduct) {
            if (cartAdapter == null) {
                return;
            }
            cartAdapter.addData(position, cartProduct);
            cartAdapter.selectPosition(position);
        }

        @Override
        public final void onPayStart() {
            // Set false here and true when the load ends (onPayCancel) or the cart is reset.
            cartReady = false;
        }

        @Override
        public final void onCartReset() {
            cartReady = true;
        }

        @Override
        public final void onTableClose() {
            // onTableClose and onTableRefresh do the same work: every stacked pane is cleared and
            // the bar is rebuilt.
            FragmentUtils.clearBackStack(getParentFragmentManager());
            refreshBottomBar();
        }

        @Override
        public final void onTableRefresh() {
            FragmentUtils.clearBackStack(getParentFragmentManager());
            refreshBottomBar();
        }

        @Override
        public final void onPayCancel() {
            super.onPayCancel();
            cartReady = true;
            FragmentUtils.popBackStack(getParentFragmentManager());
            getParentFragmentManager().executePendingTransactions(); // popped before checkout looks for its pane
            showCheckoutFragment(false);
        }

        @Override
        public final void onTableUpdated() {
            super.onTableUpdated();
            // Reloads the orders of the table the manager currently holds, not of any id in the
            // event.
            long tableId = ((TableOrderManager) PrintUtils2.getBus()).currentTableId;
            refreshCart(tableId);
        }

        @Override
        public final void onSelectedTable(long tableId) {
            super.onSelectedTable(tableId);
            // Orders are queried before the manager opens the table, the same order as in
            // initViews.
            refreshCart(tableId);
            TableOrderManager manager = (TableOrderManager) PrintUtils2.getBus();
            ((TableOrderManager) manager).openTable(TableCartFragment.this, tableId);
        }

        @Override
        public final void onRefundDishSuccess(long sourceTableId, String sourceTableCode, String targetTableCode) {
            super.onRefundDishSuccess(sourceTableId, sourceTableCode, targetTableCode);
            long tableId = ((TableOrderManager) PrintUtils2.getBus()).currentTableId;
            refreshCart(tableId);
        }

        @Override
        public final void onTableChanged(long tableId) {
            super.onTableChanged(tableId);
            // Reloads the cart and asks the manager to refresh the same table id.
            refreshCart(tableId);
            ((TableOrderManager) PrintUtils2.getBus()).refreshTable(tableId);
        }

        @Override
        public final void onSettleSuccess(long tableId) {
            super.onSettleSuccess(tableId);
            // After settling, the pane on top is popped, the left pane returns to the table
            // preview, and the right pane shows a table list told to clear this table. For
            // example, tableId 42 is passed as "key_need_clear_table_id" = 42.
            FragmentUtils.popBackStack(getParentFragmentManager());
            FragmentManager fragmentManager = getParentFragmentManager();
            FragmentUtils.replaceFragment(R.id.fl_left, new TablePreviewFragment(), fragmentManager, false);

            Fragment f = new TableListFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("key_need_clear_table", true);
            bundle.putLong("key_need_clear_table_id", tableId);
            f.setArguments(bundle);
            FragmentUtils.replaceFragment(R.id.fl_right, f, getParentFragmentManager(), false);
        }

        @Override
        public final void onProductListChanged(List<CartProductVO> orders) {
            super.onProductListChanged(orders);
            if (cartAdapter == null) {
                return;
            }
            cartAdapter.setList(orders);
        }

        @Override
        @SuppressLint("NotifyDataSetChanged")
        public final void onOrderChanged(CartOrderVO order, List<String> errorProducts) {
            super.onOrderChanged(order, errorProducts);
            TableCartViewModel model = viewModel;
            // Nothing is updated before initViews has created the view model.
            if (model == null) {
                return;
            }
            if (order != null) {
                if (!CollectionUtils.isEmpty(order.getProductList())) {
                    long totalAmount = order.getTotalAmount();
                    long totalDiscountAmount = order.getTotalDiscountAmount();
                    long payAmount = totalAmount - totalDiscountAmount;
                    if (payAmount < 0L) {
                        app.util.LiveDataHelper.setValue(model.totalPrice, null);
                        app.util.LiveDataHelper.setValue(model.originPrice, null);
                    } else {
                        app.util.LiveDataHelper.setValue(model.originPrice,
                                totalDiscountAmount > 0L && totalAmount > 0L ? AmountFormatter.format(totalAmount) : null);
                        app.util.LiveDataHelper.setValue(model.totalPrice, AmountFormatter.format(payAmount));
                    }
                } else {
                    app.util.LiveDataHelper.setValue(model.totalPrice, null);
                    app.util.LiveDataHelper.setValue(model.originPrice, null);
                }
            } else {
                app.util.LiveDataHelper.setValue(model.totalPrice, null);
                app.util.LiveDataHelper.setValue(model.originPrice, null);
            }
            if (cartAdapter != null) {
                cartAdapter.notifyDataSetChanged();
            }
            refreshBottomBar();
        }

        @Override
        public final void onProductsRemoved(int beginIndex, int endIndex) {
            super.onProductsRemoved(beginIndex, endIndex);
            // Drops the row at beginIndex from the adapter and rebinds the first endIndex rows.
            cartAdapter.removeAt(beginIndex);
            cartAdapter.notifyItemRangeChanged(0, endIndex);
        }

        @Override
        public final void onRemarksChanged(String[] remarks) {
            super.onRemarksChanged(remarks);
            if (remarks == null || remarks.length == 0) {
                binding.rlRemark.setVisibility(View.GONE);
            } else {
                binding.rlRemark.setVisibility(View.VISIBLE);
                StringBuilder sb = new StringBuilder();

                for (String remark : remarks) {
                    sb.append(remark).append("、");
                }

                if (sb.length() > 0) {
                    sb.setLength(sb.length() - 1);
                }
                binding.tvRemark.setText(getString(R.string.string_remark_list, sb.toString()));
                ((TableOrderManager) PrintUtils2.getBus()).getCurrentOrder().setRemarks(remarks);
            }
        }

        @Override
        public final void onReturnTableList() {
            super.onReturnTableList();
            // getParentFragmentManager throws IllegalStateException when the fragment is not
            // attached, so the pop happens only while added.
            if (isAdded()) {
                FragmentUtils.popBackStack(getParentFragmentManager());
            }
        }
    };

    /**
     * Returns cartReady and shows a "cart updating" toast when it is false. It is static and takes
     * the fragment so the listener code can call it with TableCartFragment.this.
     */
    public static boolean isCartReady(TableCartFragment tableCartFragment) {
        boolean dirty = !tableCartFragment.cartReady;
        if (dirty) {
            ToastUtils.show(SqbApp.instance.getApplicationContext(),
                    "购物车数据更新中，请稍后再试！", 0);
        }
        return !dirty;
    }

    /**
     * Reads the app-wide networkAvailable flag and shows the offline tip when it is false.
     */
    public static boolean isOnline(TableCartFragment tableCartFragment) {
        if (!SqbApp.instance.networkAvailable) {
            ToastUtils.show(SqbApp.instance.getApplicationContext(),
                    tableCartFragment.getString(R.string.string_offline_option_tips), 0);
            return false;
        }
        return true;
    }

    /**
     * The bar is picked from three cases. While a CheckoutFragment exists, the "add continue"
     * layout is shown. When the manager reports the order as not editable, products are counted as
     * ordered if they have a non-empty orderProductId, and as new otherwise. Otherwise the table
     * status and the product list pane decide.
     */
    public final void refreshBottomBar() {
        Fragment f = FragmentUtils.findFragment(getParentFragmentManager(), CheckoutFragment.class);
        if (f != null) {
            BottomBarListener listener = this.bottomBarCallback;
            FrameLayout rlBottomBar = binding.rlBottomBar;
            if (listener != null && rlBottomBar != null && rlBottomBar.getContext() != null) {
                View view = LayoutInflater.from(rlBottomBar.getContext())
                        .inflate(R.layout.layout_table_cart_add_continue, null);
                ((LinearLayout) view.findViewById(R.id.ll_add_continue))
                        .setOnClickListener(new BottomBarClickListener(listener, 3));
                rlBottomBar.removeAllViews();
                rlBottomBar.addView(view);
            }
        } else if (!((TableOrderManager) PrintUtils2.getBus()).isEditable()) {
            int orderedSummary = 0;
            int newOrderSummary = 0;
            // For example, 5 products with 3 ids give ordered 3 and new 2, so NewProductBottomBar.
            // With 3 of 3 ordered, OrderedInListBottomBar while the product list pane is present,
            // else OrderedBottomBar. A null list leaves both counts at 0, so NewProductBottomBar.
            List<CartProductVO> products = ((TableOrderManager) PrintUtils2.getBus()).getCurrentOrder().getProductList();
            if (products != null) {
                for (CartProductVO product : products) {
                    if (product != null && !TextUtils.isEmpty(product.getOrderProductId())) {
                        orderedSummary++;
                    }
                }
                newOrderSummary = products.size() - orderedSummary;
            }

            Fragment orderedFragment = FragmentUtils.findFragment(getParentFragmentManager(), ProductListFragment.class);

            if (orderedSummary > 0 && newOrderSummary > 0) {
                showBottomBar(new NewProductBottomBar());
            } else if (orderedSummary > 0) {
                if (orderedFragment != null) {
                    showBottomBar(new OrderedInListBottomBar());
                } else {
                    showBottomBar(new OrderedBottomBar());
                }
            } else {
                showBottomBar(new NewProductBottomBar());
            }
        } else {
            boolean hasLoaded = FragmentUtils.findFragment(getParentFragmentManager(), ProductListFragment.class) != null;

            // 桌台处于待支付或已全部支付状态
            boolean needOverlap = false;
            TableCartViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                if (viewModel.tableInfo == null) {
                    viewModel.tableInfo = new MutableLiveData<>();
                }
                TableVO selectedTable = viewModel.tableInfo.getValue();
                if (selectedTable != null) {
                    needOverlap = "WAIT_PAY".equals(selectedTable.getTableStatus()) ||
                            "HAVE_ALL_PAY".equals(selectedTable.getTableStatus());
                }
            }

            // A table waiting for payment or fully paid gets PaidTableBottomBar, unless the
            // product list pane is showing; every other case gets DefaultBottomBar.
            if (needOverlap && !hasLoaded) {
                showBottomBar(new PaidTableBottomBar());
            } else {
                showBottomBar(new DefaultBottomBar());
            }
        }
    }

    /** Rebuilds the bottom bar once a checkout panel opened by code has settled. */
    public final void refresh() {
        refreshBottomBar();
    }

    /**
     * Each BottomBarState renders itself into rlBottomBar and routes its buttons to
     * bottomBarCallback.
     */
    public final void showBottomBar(BottomBarState state) {
        state.show(bottomBarCallback, binding.rlBottomBar);
    }

    /**
     * Returns without a dialog for a null parent. The cancel action is an EmptyDialogAction and
     * the confirm action a ForceClearConfirmAction bound to the parent. The DTO is also stored in
     * the dialog's arguments under "key_common_dialog_dto". The dialog is shown in the parent's
     * child fragment manager with the tag "force_clear_dialog".
     */
    public static void showForceClearDialog(Fragment parent) {
        if (parent == null) {
            return;
        }

        EmptyDialogAction firstCallback = new EmptyDialogAction(7);

        ForceClearConfirmAction secondCallback = new ForceClearConfirmAction(parent, 11);

        CommonDialogDTO dto = CommonDialogDtos.of("强制清台", "当前订单未结账，强制清台后订单无法操作，仅可重新开台下单，确定操作吗？",
                true, null, true);
        CommonDialog fragment = CommonDialogFactory.create(dto, null);
        app.util.FragmentArguments.putParcelable("key_common_dialog_dto", dto, fragment);

        fragment.cancelListener = firstCallback;
        fragment.confirmListener = secondCallback;
        fragment.showDialog(parent.getChildFragmentManager(), "force_clear_dialog");
    }

    /**
     * Runs on the main thread through EventBus and reacts only to enabled events whose message is
     * "table_cart".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clearAdapterSelection(AnalyticsTracker event) {
        if (event != null && event.enabled && "table_cart".equals(event.message)) {
            cartAdapter.clearSelection();
        }
    }

    public final ItemSwipeCallback swipeCallback = new ItemSwipeCallback() {

        // Stays -1 until the first swipe and holds the position later deleted by
        // onSwipeStateChanged.
        private int swipePosition = -1;
        private int offsetY;
        private String deleteLabel;
        private final TextPaint textPaint = new TextPaint();

        @Override
        public final void onItemSwiped(RecyclerView.ViewHolder viewHolder, int position) {
            swipePosition = position;
            deleteLabel = getString(R.string.string_delete);
            textPaint.setAntiAlias(true);
            textPaint.setTextSize(CashierHelper.getDimensionSize(getContext(), R.dimen.font_14));
            textPaint.setColor(Color.WHITE);
            // 计算字体的offsetY
            float itemHeight = viewHolder.itemView.getHeight();
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            offsetY = (int) (itemHeight / 2f - fontMetrics.top / 2 - fontMetrics.bottom / 2);
        }

        @Override
        public final void onChildDraw(Canvas canvas, float dX) {
            canvas.drawColor(CashierHelper.getColorSafe(TableCartFragment.this.getContext(), R.color.color_FF5151));
            canvas.drawText(deleteLabel, -dX / 2, offsetY, textPaint);
        }

        @Override
        public final void onSwipeStateChanged(int progress) {
            ((TableOrderManager) PrintUtils2.getBus()).deleteProduct(swipePosition);
            refreshBottomBar();
        }

        @Override
        public final void onDragStateChanged(int progress) {
            CartUtilsKt.logDebug("clearView: " + progress);
        }
    };

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EventBusHelper.register(this);
        TableOrderManager manager = (TableOrderManager) PrintUtils2.getBus();
        TableCallbackAdapter callback = cartCallback;
        ((TableOrderManager) manager).addCallback(callback);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
        TableOrderManager manager = (TableOrderManager) PrintUtils2.getBus();
        TableCallbackAdapter callback = cartCallback;
        ((TableOrderManager) manager).removeCallback(callback);
        ((TableOrderManager) PrintUtils2.getBus()).setCurrentTableId(0L);
    }
}
