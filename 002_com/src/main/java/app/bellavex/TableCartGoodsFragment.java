/*
 * Shows the cart of the table that the shared TableOrderManager (reached through
 * PrintUtils2.getBus()) has open, as a swipeable list with a bottom bar whose state follows the
 * order's contents. onCreate registers the fragment with EventBus, with the manager through the
 * listener field and with the shared config store through printerListener; onDestroy undoes each
 * of these. initViews builds the list, observes the TableViewModel's LiveData, loads the table's
 * order and opens the table. Manager callbacks in listener then update the adapter and recompute
 * the bottom bar through refreshCartState, which ends in setCartState. The cartReady flag, cleared
 * by onPayStart and set again by onCartReset or onPayCancel, blocks most user actions while it is
 * false.
 */
package app.bellavex;

import app.event.AnalyticsTracker;
import app.cashier.observer.SecondaryMultiTypeObserver;
import app.bottombar.BottomBarAction;
import app.bottombar.BottomBarCheckoutState;
import app.bottombar.BottomBarDefaultState;
import app.bottombar.BottomBarEmptyState;
import app.bottombar.BottomBarNormalState;
import app.bottombar.BottomBarPieceState;
import bottombar.BottomBarState;
import app.bottombar.BottomBarWaitPayState;
import app.cart.CartUtilsKt;
import app.cart3.OrderTableConsumer;
import app.cart3.TableOrderManager;
import app.cartprint.CartPrinterCallback;
import app.cashier.click2.SwitchClickListener;
import app.cashier.dialog.OrderCartFragment;
import app.cashier.observer.CashierMultiTypeObserver;
import app.cashier.observer2.ObserverDispatcher;
import app.cashier.ui.MultiCallbackAdapter;
import app.cashier.table.CheckoutFragment;
import app.common.ActivityTracker;
import orderconfig.OrderExtraConfig;
import app.delayed.OpenOrderTask;
import app.delayed.ShowProductListTask;
import app.dispatch.CouponPrintHelper;
import app.dispatch5.ActionBridge;
import app.dispatch5.CartItemClickListener;
import app.dispatch5.DelayedBottomBarTask;
import org.greenrobot.eventbus.Subscribe;
import bus.EventBusHelper;
import events.CustomSortEvent;
import app.event.ScanResultEvent;
import app.itemactions.CartItemChildClickListener;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.cashier.observer.ViewStateObserver;
import app.order.format.AppConfig;
import app.printer3.MultiClickListener;
import app.printer3.PrinterClickRouter;
import app.printer3.PrinterSettingClickRouter;
import app.printing.CashierHelper;
import io.reactivex.Single;
import app.recycler.ItemSwipeCallback;
import io.reactivex.schedulers.Schedulers;
import app.table4.PrintUtils2;
import app.table4.SharedState;
import app.table4.TableCallbackAdapter;
import app.table4.TableListener;
import app.table.TableQueries;
import toast.ToastUtils;
import app.touch.ItemTouchConfig;
import app.ui.BaseFragment;
import amount.AmountFormatter;
import flags.FlagChecker;
import app.util.FragmentUtils;
import app.device.DeviceIds;
import app.viewmodel.TableViewModel;
import cart.adapter.CartProductAdapter;
import ui.ItemSpacingDecoration;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylatia.smart.android.lib.ui.dialog.message.MessageDialogFragment;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.databinding.FragmentTableCartGoodsV2Binding;
import com.brisatix.cashier.model.dto.pay.PayFailCouponDTO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.product.SkuVO;
import com.brisatix.cashier.model.vo.table.TableVO;
import com.brisatix.cashier.view.fragment.bellavex.tablecart.TableCartSideBarManager;
import com.brisatix.cashier.viewmodel.bellavex.BindSpeakerBoxManager;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleObserveOn;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

public class TableCartGoodsFragment extends BaseFragment<FragmentTableCartGoodsV2Binding> {
    /**
     * Created in initViews only when a Context is available; the list callbacks below use it as
     * the single source of rows shown in rvProduct.
     */
    public CartProductAdapter cartAdapter;
    public TableViewModel tableViewModel;
    /**
     * Current bottom bar state; isCheckoutState and updatePrintButton read it, so it must be
     * assigned before either runs, as setCartState does.
     */
    public BottomBarState cartState;
    /**
     * Starts true; checkCartReady rejects taps with a toast while it is false.
     */
    public boolean cartReady = true;
    /**
     * Read from key_table_ui_mode, default 0; the value 1 makes an all-ordered order show
     * BottomBarPieceState and turns on the automatic switch to checkout in onOrderChanged.
     */
    public int tableUIStyle;
    /**
     * Read from key_continue_pay; when true, initViews fills the list straight from the current
     * order and opens checkout at once.
     */
    public boolean isSub;
    /**
     * Device UUID used for speaker box binding; when it is empty, bindSpeakerBox does nothing.
     */
    public String bindSpeakerBoxUuid;
    /**
     * Built in initViews with this fragment and released in onDestroy; every use is null-checked
     * because setCartState can run before it exists.
     */
    public TableCartSideBarManager tableCartSideBarManager;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_table_cart_goods_v2;
    }

    /**
     * Missing keys fall back to false and 0, which give the plain, non-continued cart.
     */
    @Override
    public final void readArguments(Bundle arguments) {
        isSub = arguments.getBoolean("key_continue_pay", false);
        tableUIStyle = arguments.getInt("key_table_ui_mode", 0);
    }

    @Override
    public final void initViews() {

        // The default state is attached here, before the adapter and side bar manager exist, so
        // setCartState only posts the event, attaches the bar and updates the print button; its
        // null checks skip the adapter and side bar steps.
        bindSpeakerBoxUuid = DeviceIds.getUuid(getContext());
        cartState = new BottomBarDefaultState();
        setCartState(cartState);

        tableCartSideBarManager = new TableCartSideBarManager(TableCartGoodsFragment.this);
        if (getContext() != null) {
            // A move takes 200 ms while a change is instant, so rows replaced by onProductChanged
            // redraw without the change animation.
            if (binding.rvProduct.getItemAnimator() != null) {
                binding.rvProduct.getItemAnimator().setMoveDuration(200L);
                binding.rvProduct.getItemAnimator().setChangeDuration(0L);
            }
            cartAdapter = new CartProductAdapter("table_cart", R.layout.item_cart_goods, new ArrayList<>());
            binding.rvProduct.setLayoutManager(new LinearLayoutManager(getContext()));
            // Removes a leftover first decoration so divider decorations do not pile up when the
            // view is built again; RecyclerView throws IndexOutOfBoundsException when there is
            // none, and that is caught here.
            try {
                binding.rvProduct.removeItemDecoration(binding.rvProduct.getItemDecorationAt(0));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Divider one px_1 tall in the grey colour, also drawn after the last row because
            // includeLast is set.
            ItemSpacingDecoration.Builder builder = new ItemSpacingDecoration.Builder(getContext());
            builder.setDividerSize(getResources().getDimensionPixelOffset(R.dimen.px_1));
            builder.includeLast = true;
            builder.color = getContext().getColor(R.color.color_CACACA);
            ItemSpacingDecoration decor = new ItemSpacingDecoration(builder);
            binding.rvProduct.addItemDecoration(decor);

            // Swiping is routed to swipeCallback below, which paints the delete background and
            // removes the swiped product.
            ItemTouchConfig config = new ItemTouchConfig(cartAdapter);
            config.swipeEnabled = true;
            config.swipeListener = swipeCallback;
            ItemTouchHelper touchHelper = new ItemTouchHelper(new ItemTouchCallback(config));
            touchHelper.attachToRecyclerView(binding.rvProduct);
            binding.rvProduct.setAdapter(cartAdapter);
            if (tableCartSideBarManager != null) {
                tableCartSideBarManager.setPresenter(cartAdapter);
            }
            cartAdapter.onItemClickListener = new CartItemClickListener(this, 11);
            cartAdapter.onItemChildClickListener = new CartItemChildClickListener(this, 8);
            cartAdapter.onItemLongClickListener = new ActionBridge(this, 12); // a long press picks a line (an ordered one too) for the side bar
            // Inflated without a parent and handed to the adapter, which shows it in place of rows
            // when the list is empty.
            View empty = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_view, null);
            TextView textView = empty.findViewById(R.id.tv_message);
            textView.setText(R.string.string_cart_no_content);
            ImageView emptyImageView = empty.findViewById(R.id.iv_empty);
            emptyImageView.setImageResource(R.mipmap.img_empty);
            cartAdapter.setEmptyView(empty);
        }

        // The ViewModel is scoped to this fragment; each LiveData below is created only if still
        // null, so observers attach to the same instance the view model later posts to.
        tableViewModel = new ViewModelProvider(this).get(TableViewModel.class);
        if (tableViewModel.tableLiveData == null) {
            tableViewModel.tableLiveData = new MutableLiveData<>();
        }
        // Observers use the view lifecycle owner, so they stop when the view is destroyed even if
        // the fragment itself remains.
        tableViewModel.tableLiveData.observe(getViewLifecycleOwner(), new ViewStateObserver(this, 10));
        if (tableViewModel.totalAmountLiveData == null) {
            tableViewModel.totalAmountLiveData = new MutableLiveData<>();
        }
        tableViewModel.totalAmountLiveData.observe(getViewLifecycleOwner(), new ViewStateObserver(this, 11));
        if (tableViewModel.remainAmountLiveData == null) {
            tableViewModel.remainAmountLiveData = new MutableLiveData<>();
        }
        tableViewModel.remainAmountLiveData.observe(getViewLifecycleOwner(), new app.observer5.ObserverDispatcher(this, 6));
        if (tableViewModel.packAmountLiveData == null) {
            tableViewModel.packAmountLiveData = new MutableLiveData<>();
        }
        tableViewModel.packAmountLiveData.observe(getViewLifecycleOwner(), new CashierMultiTypeObserver(this, 6));
        if (tableViewModel.productsLiveData == null) {
            tableViewModel.productsLiveData = new MutableLiveData<>();
        }
        tableViewModel.productsLiveData.observe(getViewLifecycleOwner(), new SecondaryMultiTypeObserver(this, 5));
        if (tableViewModel.updateLiveData == null) {
            tableViewModel.updateLiveData = new MutableLiveData<>();
        }
        tableViewModel.updateLiveData.observe(getViewLifecycleOwner(), new UpdateObserver());
        // cartChangeLiveData is observed without the null guard used for the others, so the view
        // model must create it itself.
        tableViewModel.cartChangeLiveData.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 14));

        binding.clRemark.setOnClickListener(new PrinterClickRouter(this, 9));
        binding.rlRemark.setOnClickListener(new PrinterSettingClickRouter(this, 8));
        binding.ivBack.setOnClickListener(new TableBackClickListener());
        // The side bar's merge dialog (并桌, UiEventDispatcher) answers with the two tables: the backend unites their orders.
        getChildFragmentManager().setFragmentResultListener("merge_table", getViewLifecycleOwner(), (key, result) -> ((TableOrderManager) PrintUtils2.getBus())
                .mergeTables(this, result.getLong("key_from_table_id"), result.getLong("key_to_table_id")));
        binding.clClear.setOnClickListener(new SwitchClickListener(this, 7));
        // Runs after the listeners are set so the kitchen print button reflects the flag and store
        // value on first display.
        updatePrintButton();
        binding.btnPrintMakeDishesBill.setOnClickListener(new MultiClickListener(this, 5));

        // The table id comes from the manager; the same id is used to load the order, open the
        // table and refresh the table view.
        long tableNumId = ((TableOrderManager) PrintUtils2.getBus()).currentTableId;
        loadTableOrder(tableNumId);
        ((TableOrderManager) PrintUtils2.getBus()).openTable(this, tableNumId);
        // Continued-pay entry: rows are set directly from the current order, checkout opens with
        // init false, and a bottom bar task runs 200 ms later on the bar's view.
        if (isSub) {
            cartAdapter.setList(((TableOrderManager) PrintUtils2.getBus()).getCurrentOrder().getProductList());
            showCheckoutFragment(false);
            binding.rlBottomBar.postDelayed(new DelayedBottomBarTask(this, 5), 200L);
        }
        // Set on the main thread with setValue, after openTable, so observers see the table id the
        // manager now holds.
        tableViewModel.tableRefreshLiveData.setValue(tableNumId);
    }

    /**
     * Static check used before server actions; when the app reports offline it shows the offline
     * tip toast and returns false.
     */
    public static boolean checkOnline(TableCartGoodsFragment fragment) {
        if (!SqbApp.instance.online) {
            ToastUtils.show(SqbApp.instance.getApplicationContext(), fragment.getString(R.string.string_offline_option_tips), Toast.LENGTH_SHORT);
            return false;
        }
        return true;
    }

    /**
     * Returns false with a toast telling the user the cart data is updating and to try again
     * later, when cartReady is false.
     */
    public static boolean checkCartReady(TableCartGoodsFragment fragment) {
        if (!fragment.cartReady) {
            ToastUtils.show(SqbApp.instance.getApplicationContext(), "购物车数据更新中，请稍后再试！", Toast.LENGTH_SHORT);
            return false;
        }
        return true;
    }

    /**
     * Binding is tied to the view lifecycle owner, so this must only run while the fragment has a
     * view.
     */
    public final void bindSpeakerBox(long tableNum) {
        if (TextUtils.isEmpty(bindSpeakerBoxUuid)) {
            return;
        }
        BindSpeakerBoxManager.instance.getValue().bind(tableNum, getViewLifecycleOwner(), bindSpeakerBoxUuid);
    }

    /**
     * Does nothing without a parent fragment, after the parent manager saved its state (a commit
     * then would throw), once that manager is destroyed, or when there is no current order. In
     * product select mode the right pane is replaced by BellaVexProductFragment; otherwise a
     * CheckoutFragment is added once, with init passed as key_from_checkout_click, so the checkout
     * button passes true and the other callers pass false.
     */
    public final void showCheckoutFragment(boolean init) {
        if (getParentFragment() != null && !getParentFragmentManager().isStateSaved()) {
            if (getParentFragmentManager().isDestroyed()) {
                return;
            }
            CartOrderVO currentOrder = ((TableOrderManager) PrintUtils2.getBus()).getCurrentOrder();
            if (currentOrder == null) {
                return;
            }
            if (((TableOrderManager) PrintUtils2.getBus()).isProductSelectMode()) {
                FragmentUtils.replaceFragment(R.id.fl_right, new BellaVexProductFragment(), getParentFragmentManager(), false);
            } else {
                if (FragmentUtils.findFragment(getParentFragmentManager(), CheckoutFragment.class) != null) {
                    return;
                }
                CheckoutFragment checkout = new CheckoutFragment();
                Bundle args = new Bundle();
                args.putBoolean("key_from_checkout_click", init);
                checkout.setArguments(args);
                FragmentUtils.addFragment(R.id.fl_right, checkout, getParentFragmentManager());
            }
        }
    }

    /**
     * Normal, WaitPay and Checkout states make the list read-only and switch the side bar;
     * Default, Empty and Piece states do not.
     */
    public final boolean isCheckoutState() {
        return cartState instanceof BottomBarCheckoutState || cartState instanceof BottomBarWaitPayState || cartState instanceof BottomBarNormalState;
    }

    /**
     * Queries the table's orders on an IO thread and delivers the result on the main thread to
     * OrderTableConsumer, or an error to MultiCallbackAdapter, both given the view model.
     * AutoDispose cancels the query at ON_DESTROY, so a late result never reaches a destroyed
     * fragment.
     */
    public final void loadTableOrder(long tableNum) {
        TableViewModel viewModel = tableViewModel;
        if (viewModel == null) {
            return;
        }

        Single thi = TableQueries.observeTableOrders(tableNum);

        if (thi == null)
            return;

        Single observeOn = thi.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        ((SingleSubscribeProxy) observeOn.as(AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(getLifecycle(), Lifecycle.Event.ON_DESTROY))))
                .subscribe(new ConsumerSingleObserver<>(new OrderTableConsumer(viewModel, 3), new MultiCallbackAdapter(viewModel, 4)));
    }

    /**
     * Reverses each registration made in onCreate and sets the manager's current table id back to
     * 0.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        Log.d("table", "购物车页移除，onDestroy");
        if (tableCartSideBarManager != null) {
            tableCartSideBarManager.release();
        }
        EventBusHelper.unregister(this);
        ((TableOrderManager) PrintUtils2.getBus()).unregisterListener(listener);
        ((TableOrderManager) PrintUtils2.getBus()).setCurrentTableId(0L);
        // The store is read again instead of kept, so the listener is removed only if a store is
        // present at destroy time.
        OrderExtraConfig store;
        store = SharedState.Instance.shared.store;
        if (store != null) {
            store.removeListener(printerListener);
        }
    }

    /**
     * Reads the remarks of the current order, which must exist here, and shows them in an
     * OrderCartFragment dialog of cart type table_cart.
     */
    public final void showOrderRemark() {
        String[] remarks = ((TableOrderManager) PrintUtils2.getBus()).getCurrentOrder().getRemarks();
        OrderCartFragment f = new OrderCartFragment();
        Bundle args = new Bundle();
        args.putString("key_cart_type", "table_cart");
        args.putStringArray("key_remark", remarks);
        f.setArguments(args);
        f.showDialog(getChildFragmentManager(), "WholeOrderRemark");
    }

    /**
     * The order matters: the field is set first because isCheckoutState and updatePrintButton read
     * it. The state is then posted on EventBus (even when null), attached to the bottom bar with
     * stateCallback, and the adapter becomes read-only in checkout-like states and is redrawn,
     * before the side bar and print button follow.
     */
    public final void setCartState(BottomBarState state) {
        cartState = state;
        EventBusHelper.post(new ScanResultEvent(state));
        if (cartState != null) {
            cartState.attach(stateCallback, binding.rlBottomBar);
        }

        if (cartAdapter != null) {
            cartAdapter.readOnly = isCheckoutState();
            cartAdapter.notifyDataSetChanged();
        }
        updateSideBar();
        updatePrintButton();

    }

    /**
     * Picks the bottom bar state from the screen and the order. An open CheckoutFragment gives
     * Checkout. For a non-empty order, 3 products with 2 ordered give Empty; 2 of 2 ordered give
     * Piece when tableUIStyle is 1 or a product fragment is open, else Normal; none ordered gives
     * Empty. An empty order on a WAIT_PAY or HAVE_ALL_PAY table without a product fragment gives
     * WaitPay, otherwise Default.
     */
    public final void refreshCartState() {
        BottomBarState state;
        final Fragment checkout = FragmentUtils.findFragment(getParentFragmentManager(),
                CheckoutFragment.class);
        boolean isCheckout = checkout != null;
        if (isCheckout) {
            state = new BottomBarCheckoutState();
        } else {
            if (!((TableOrderManager) PrintUtils2.getBus()).isOrderEmpty()) {

                final CartOrderVO currentOrder = ((TableOrderManager) PrintUtils2.getBus()).getCurrentOrder();
                final List<CartProductVO> productList = currentOrder
                        .getProductList();
                // A product counts as ordered when it has a non-empty orderProductId; the
                // unordered count is size minus that, so null entries count as unordered:
                // [ordered, null, new] gives 1 and 2.
                int countOrderedProductNum = 0;
                int unOrderedProductNum = 0;
                if (productList != null) {
                    for (CartProductVO cp : productList) {
                        if (cp != null && !TextUtils
                                .isEmpty(cp.getOrderProductId())) {
                            countOrderedProductNum += 1;
                        }
                    }
                    unOrderedProductNum = productList.size()
                            - countOrderedProductNum;

                }

                final Fragment bellaVex = FragmentUtils.findFragment(getParentFragmentManager(),
                        BellaVexProductFragment.class);
                boolean isBellaVex = bellaVex != null;

                //如果判断这个order下面既有已下单商品又有未下单商品
                if (countOrderedProductNum > 0 && unOrderedProductNum > 0) {
                    state = new BottomBarEmptyState();
                } else if (countOrderedProductNum > 0) {//Order下面只有已下单商品
                    if (tableUIStyle == 1) {
                        state = new BottomBarPieceState();
                    } else if (isBellaVex) {
                        state = new BottomBarPieceState();
                    } else {
                        state = new BottomBarNormalState();
                    }
                } else {//Order下面没有已下单商品
                    state = new BottomBarEmptyState();
                }
            } else {

                final Fragment bellaVex = FragmentUtils.findFragment(getParentFragmentManager(),
                        BellaVexProductFragment.class);
                boolean isBellaVex = bellaVex != null;
                // Local flag that shadows the isSub field; it only records the table status for
                // this decision.
                boolean isSub = false;
                TableViewModel oosViewModel = tableViewModel;
                if (oosViewModel != null) {
                    if (oosViewModel.tableLiveData == null) {
                        oosViewModel.tableLiveData = new MutableLiveData<>();
                    }
                    TableVO value = oosViewModel.tableLiveData.getValue();
                    // Only WAIT_PAY and HAVE_ALL_PAY count here; PART_PAY does not, unlike the
                    // check in onOrderChanged.
                    if (value != null && (
                            "WAIT_PAY".equals(value.getTableStatus())
                                    ||
                                    "HAVE_ALL_PAY".equals(value.getTableStatus())
                    )) {
                        isSub = true;
                    }
                }

                if (isSub && !isBellaVex) {
                    state = new BottomBarWaitPayState();
                } else {
                    state = new BottomBarDefaultState();
                }
            }
        }
        setCartState(state);
    }

    
    /**
     * The kitchen bill button is visible only when the key_show_print_kitchen_switch flag is on
     * and the state is BottomBarEmptyState; its checked mark follows the store's
     * kitchen_make_dishes value and stays unchanged when there is no store.
     */
    public final void updatePrintButton() {
        
        OrderExtraConfig store = null;
        boolean KITCHEN = FlagChecker.isEnabled(AppConfig.get("key_show_print_kitchen_switch"));
        boolean EMPTY = cartState instanceof BottomBarEmptyState;
        binding.btnPrintMakeDishesBill.setVisibility((KITCHEN && EMPTY) ? View.VISIBLE : View.GONE);
        
        store = SharedState.Instance.shared.store;
        
        if (store != null) {
            boolean FINAL = store.getBoolean("kitchen_make_dishes");
            binding.btnPrintMakeDishesBill.setChecked(FINAL);
            
        }
        
    }
    
    /**
     * Initialized with the fragment instance, so it already exists when onCreate adds it to the
     * store and when onDestroy removes it.
     */
    public final CartPrinterCallback printerListener = new CartPrinterCallback(this, 1);
    
    /**
     * A null or empty array hides the remark row; otherwise the remarks are joined with 、 and the
     * trailing separator is dropped, so ["a","b"] becomes "a、b" inside string_remark_list.
     */
    public final void showRemarks(String[] remarks) {

        if (remarks == null || remarks.length == 0) {
            binding.rlRemark.setVisibility(View.GONE);
        } else {

            ((FragmentTableCartGoodsV2Binding) binding).rlRemark.setVisibility(View.VISIBLE);

            StringBuilder sb = new StringBuilder();
            for (String r : remarks) {
                sb.append(r).append("、");
            }
            if (sb.length() > 0) {
                sb.setLength(sb.length() - 1);
            }
            ((FragmentTableCartGoodsV2Binding) binding).tvRemark
                    .setText(getString(R.string.string_remark_list, sb.toString()));
        }

    }

    /** Sends the cart's new dishes as the open table's order (created or added to), without a print. */
    public final void placeOrder() {
        // The checks run left to right, so when offline only the offline toast shows and the ready
        // check is skipped.
        if (!checkOnline(this) || !checkCartReady(this)) {
            return;
        }
        TableOrderManager manager = (TableOrderManager) PrintUtils2.getBus();
        manager.loadTableList(this, manager.currentTableId, false);
    }

    /** Once the order stands (normal, wait-pay or checkout state) rows are picked for the side bar's actions, ordered ones too. */
    public final boolean isMultiSelect() {
        return isCheckoutState();
    }

    /** The picked row changed: the side bar shows its actions. */
    public final void refreshSelection() {
        updateSideBar();
    }

    /**
     * Tells the side bar whether the cart is in a checkout-like state so it can choose its
     * actions.
     */
    public final void updateSideBar() {
        if (tableCartSideBarManager != null) {
            boolean checkoutState = isCheckoutState();
            tableCartSideBarManager.updateSideBar(checkoutState);
        }
    }

    /**
     * Handlers for the bottom bar buttons, attached to every state in setCartState; each guards
     * with checkCartReady, and the server actions with checkOnline too.
     */
    public final BottomBarAction stateCallback = new BottomBarAction() {
        @Override
        public final void onCheckoutClick() {
            if (!checkOnline(TableCartGoodsFragment.this)) {
                return;
            }
            if (!checkCartReady(TableCartGoodsFragment.this)) {
                return;
            }
            long tableNum = ((TableOrderManager) PrintUtils2.getBus()).currentTableId;
            bindSpeakerBox(tableNum);
            AnalyticsTracker.post("table_cart");
            setCartState(new BottomBarCheckoutState());
            showCheckoutFragment(true);
        }


        @Override
        public final void onBackClick() {
            if (!checkCartReady(TableCartGoodsFragment.this)) {
                return;
            }
            AnalyticsTracker.post("table_cart");
            FragmentUtils.popFragment(getParentFragmentManager());
            refreshCartState();
        }

        @Override
        public final void onPrintClick() {

            if (!checkOnline(TableCartGoodsFragment.this)) {
                return;
            }
            if (!checkCartReady(TableCartGoodsFragment.this)) {
                return;
            }
            AnalyticsTracker.post("table_cart");
            long tableNum = ((TableOrderManager) PrintUtils2.getBus()).currentTableId;
            bindSpeakerBox(tableNum);
            TableListener bus = PrintUtils2.getBus();
            TableViewModel viewModel = tableViewModel;
            // make sure the table list data holder exists before loading
            if (viewModel.tableListLiveData == null) {
                viewModel.tableListLiveData = new MutableLiveData<>();
            }
            ((TableOrderManager) bus).loadTableList(TableCartGoodsFragment.this, tableNum, true);
        }

        @Override
        public final void onReturnClick() {
            if (!checkOnline(TableCartGoodsFragment.this)) {
                return;
            }
            if (!checkCartReady(TableCartGoodsFragment.this)) {
                return;
            }
            AnalyticsTracker.post("table_cart");
            final long currentTableId = ((TableOrderManager) PrintUtils2.getBus()).currentTableId;
            TableListener bus = PrintUtils2.getBus();
            TableViewModel viewModel = tableViewModel;
            // make sure the table list data holder exists before loading
            if (viewModel.tableListLiveData == null) {
                viewModel.tableListLiveData = new MutableLiveData<>();
            }
            ((TableOrderManager) bus).loadTableList(TableCartGoodsFragment.this, currentTableId, false);
        }

        @Override
        public final void onAddProductClick() {
            if (!checkCartReady(TableCartGoodsFragment.this)) {
                return;
            }
            AnalyticsTracker.post("table_cart");
            FragmentUtils.replaceFragment(R.id.fl_right, new BellaVexProductFragment(), getParentFragmentManager(), false);
            binding.rlBottomBar.postDelayed(new ShowProductListTask(TableCartGoodsFragment.this, 3), 500L);
        }
    };

    /** The back arrow (TableBackClickListener): back to the table list. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeTableBackEvent(app.events.TableBackEvent event) {
        if (checkCartReady(this)) {
            ((TableOrderManager) PrintUtils2.getBus()).returnTableList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeCustomSortEvent(CustomSortEvent event) {
        if (tableCartSideBarManager != null) {
            tableCartSideBarManager.querySideBarActions();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clearAdapterSelection(AnalyticsTracker event) {
        if (event != null && event.enabled && "table_cart".equals(event.message)) {
            cartAdapter.clearSelection();
            updateSideBar();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EventBusHelper.register(this);
        ((TableOrderManager) PrintUtils2.getBus()).registerListener(listener);

        OrderExtraConfig store;

        store = SharedState.Instance.shared.store;

        if (store != null)
            store.addListener(printerListener);
    }

    /**
     * Swipe to delete: onItemSwiped records the row and prepares the text, onChildDraw paints it,
     * and a swipe state change deletes the recorded row.
     */
    public final ItemSwipeCallback swipeCallback = new ItemSwipeCallback() {
        // Starts at NO_POSITION (-1) and keeps the last swiped row until the next swipe.
        public int swipedPosition = RecyclerView.NO_POSITION;
        public int paintTxt;
        public String notSyAnStr;
        public final TextPaint paint = new TextPaint();

        @Override
        public final void onItemSwiped(RecyclerView.ViewHolder viewHolder, int position) {
            swipedPosition = position;
            notSyAnStr = getString(R.string.string_delete);
            paint.setAntiAlias(true);
            paint.setTextSize(CashierHelper.getDimensionSize(getContext(), R.dimen.font_14));
            paint.setColor(Color.WHITE);
            float navHeight = viewHolder.itemView.getHeight();
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            // Baseline for vertically centred text: half the row height minus the average of the
            // font's top and bottom. A 100 px row with top -20 and bottom 5 gives 50 + 10 - 2.5 =
            // 57.5, stored as 57.
            paintTxt = (int) (navHeight / 2f - fontMetrics.top / 2f - fontMetrics.bottom / 2f);
        }

        @Override
        public final void onChildDraw(Canvas canvas, float dX) {
            canvas.drawColor(CashierHelper.getColorSafe(getContext(), R.color.color_FF5151));
            // The text x is half the swipe distance with its sign flipped: a swipe of dX = -200
            // draws the delete label at x = 100.
            canvas.drawText(notSyAnStr, -dX / 2f, paintTxt, paint);
        }


        @Override
        public final void onSwipeStateChanged(int state) {
            ((TableOrderManager) PrintUtils2.getBus()).deleteProduct(swipedPosition);
            refreshCartState();
        }

        @Override
        public final void onDragStateChanged(int state) {
            CartUtilsKt.logDebug("clearView: " + state);
        }
    };
    /**
     * Receives the manager's cart and table callbacks; registered in onCreate and unregistered in
     * onDestroy.
     */
    public final TableCallbackAdapter listener = new TableCallbackAdapter() {

        @Override
        public final void onCartEmpty() {
            CartOrderVO currentOrder = ((TableOrderManager) PrintUtils2.getBus()).getCurrentOrder();
            if (currentOrder != null && app.util.CollectionUtils.isEmpty(currentOrder.getProductList())) {
                FragmentUtils.popFragment(getParentFragmentManager());
                setCartState(new BottomBarDefaultState());
            }
        }

        @Override
        public final void onProductAdded(CartProductVO product) {
            super.onProductAdded(product);
            cartAdapter.addData(0, product);
            binding.rvProduct.scrollToPosition(0);
            cartAdapter.selectPosition(0);
            updateSideBar();
            if ("PACKAGE".equals(product.getSpu().getSpuType())) {
                return;
            }

            Map<String, SkuVO> skuMap = product.getSpu().getSkuMap();
            if (app.util.CollectionUtils.isEmpty(skuMap)) {
                return;
            }
            SkuVO skuVo = skuMap.get(product.getSkuId());
            if (skuVo == null) {
                return;
            }

            if (skuMap.size() > 1 || !app.util.CollectionUtils.isEmpty(product.getSpu().getPropertyMap())) {
                TableCartSideBarManager manager = tableCartSideBarManager;
                if (manager != null)
                    manager.handleAction(3);
            } else {
                if (skuVo.getSalePrice() != 0 || "TEMPORARY".equals(product.getSpu().getSpuType())) {
                    return;
                }
                TableCartSideBarManager manager = tableCartSideBarManager;
                if (manager != null)
                    manager.handleAction(7);
            }
        }

        @Override
        public final void onProductRemoved(int position) {
            super.onProductRemoved(position);
            if (cartAdapter == null) {
                return;
            }
            RecyclerView.Adapter tempAdapter = cartAdapter;
            tempAdapter.notifyItemRangeChanged(0, position);
            updateSideBar();
        }

        @Override
        public final void onProductsRemoved(int position, int size) {
            super.onProductsRemoved(position, size);
            cartAdapter.removeAt(position);
            cartAdapter.notifyItemRangeChanged(0, size);
        }

        @Override
        public final void onRemarksChanged(String[] remarks) {
            super.onRemarksChanged(remarks);
            showRemarks(remarks);
        }

        @Override
        public final void onPaySuccess() {
            super.onPaySuccess();
            FragmentUtils.clearBackStack(getParentFragmentManager());
            showCheckoutFragment(false);
        }

        @Override
        public final void onTableClose() {
            FragmentUtils.popFragment(getParentFragmentManager());
            refreshCartState();
        }

        @Override
        public final void onTableUpdated() {
            super.onTableUpdated();
            long tableNum = ((TableOrderManager) PrintUtils2.getBus()).currentTableId;
            loadTableOrder(tableNum);
        }

        @Override
        public final void onTableRefresh() {
            FragmentUtils.popFragment(getParentFragmentManager());
            refreshCartState();
        }

        @Override
        public final void onTableChanged(long tableId) {
            super.onTableChanged(tableId);
            loadTableOrder(tableId);
            ((TableOrderManager) PrintUtils2.getBus()).refreshTable(tableId);
        }

        @Override
        public final void onSelectedTable(long tableId) {
            super.onSelectedTable(tableId);
            loadTableOrder(tableId);
            ((TableOrderManager) PrintUtils2.getBus()).openTable(TableCartGoodsFragment.this, tableId);
            long tableIdNew = ((TableOrderManager) PrintUtils2.getBus()).currentTableId;
            tableViewModel.tableRefreshLiveData.setValue(tableIdNew);
        }

        @Override
        public final void onPayStart() {
            cartReady = false;
        }

        @Override
        public final void onCartReset() {
            cartReady = true;
        }

        @Override
        public final void onPayCancel() {
            cartReady = true; // a load's end (TableOrderManager.notifyLoadEnd), as a reset
        }

        @Override
        public final void onProductInserted(int position, CartProductVO product) {
            cartAdapter.addData(position, product);
            cartAdapter.selectPosition(position);
            updateSideBar();
        }

        @Override
        public final void onCartCleared() {
            super.onCartCleared();
            showCheckoutFragment(false);
            refreshCartState();
        }

        @Override
        public final void onPlaceOrderSuccess(long tableId, String value, boolean close) {
            super.onPlaceOrderSuccess(tableId, value, close);
            if (close) {
                showCheckoutFragment(false);
                binding.rlBottomBar.postDelayed(new OpenOrderTask(TableCartGoodsFragment.this, 5), 200L);
            }
        }

        @Override
        public final void onSettleSuccess(long tableId) {
            super.onSettleSuccess(tableId);
            Log.e("table", "结账成功-返回显示预览页面和列表页");
            FragmentUtils.clearBackStack(getParentFragmentManager());
        }

        @Override
        public final void onReturnTableList() {
            super.onReturnTableList();
            if (isAdded()) {
                FragmentUtils.clearBackStack(getParentFragmentManager());
            }
        }

        @Override
        public final void onProductListChanged(List<CartProductVO> data) {
            super.onProductListChanged(data);
            if (cartAdapter == null) return;
            cartAdapter.setList(data);
        }


        @Override
        public final void onPayFailCoupons(List<PayFailCouponDTO> failCoupons) {
            if (app.util.CollectionUtils.isEmpty(failCoupons)) return;
            ArrayList<String> saleItems = new ArrayList<>();
            StringBuilder dealTitleStringSb = new StringBuilder();
            for (PayFailCouponDTO failCoupon : failCoupons) {
                String title = failCoupon.getDealTitle();
                String saleItem = failCoupon.getRaldeNixCode();
                if (!saleItems.contains(saleItem)) {
                    saleItems.add(saleItem);
                    if (title != null) {
                        dealTitleStringSb.append(title).append(",");
                    }
                }
            }
            if (dealTitleStringSb.length() > 0) {
                dealTitleStringSb.delete(dealTitleStringSb.length() - 1, dealTitleStringSb.length());
                Activity activity = ActivityTracker.INSTANCE.getTopActivity();
                if (activity instanceof AppCompatActivity) {
                    AppCompatActivity fragmentActivity = (AppCompatActivity) activity;
                    MessageDialogFragment dialogFragment = new MessageDialogFragment.Builder()
                            .fullScreen(true)
                            .cancelable(false)
                            .title("警告")
                            .contentText(String.format("%s核销失败，请重新尝试", dealTitleStringSb.toString()))
                            .buttonTexts(new String[]{"知道了"})
                            .build();
                    dialogFragment.setOnButtonClickListener(new com.brisatix.cashier.view.fragment.cart.core.v2.EmptyDialogCallback());
                    dialogFragment.showDialog(fragmentActivity.getSupportFragmentManager(), "FAIL_COUPON_DIALOG");
                }
            }
        }

        @Override
        public final void onRefundDishSuccess(long tableId, String msg, String couponTradeNo) {
            super.onRefundDishSuccess(tableId, msg, couponTradeNo);
            long tableNum = ((TableOrderManager) PrintUtils2.getBus()).currentTableId;
            loadTableOrder(tableNum);
        }

        @Override
        @SuppressLint("NotifyDataSetChanged")
        public final void onOrderChanged(CartOrderVO cartOrderVO, List<String> updateItemIds) {
            super.onOrderChanged(cartOrderVO, updateItemIds);
            final TableViewModel bellaVexViewModel = tableViewModel;
            if (bellaVexViewModel == null) {
                return;
            }
            if (cartOrderVO == null) {
                app.util.LiveDataHelper.setValue(bellaVexViewModel.totalAmountLiveData, null);
                app.util.LiveDataHelper.setValue(bellaVexViewModel.remainAmountLiveData, null);
                app.util.LiveDataHelper.setValue(bellaVexViewModel.packAmountLiveData, "");
            } else {
                long orderTotalAmount = cartOrderVO.getTotalAmount();
                long payAmount = cartOrderVO.getTotalPreCheckAmount();
                long discountAmount = cartOrderVO.getTotalDiscountAmount();
                long packingAmount = cartOrderVO.getPackAmount();
                long unPayAmount = orderTotalAmount - payAmount - discountAmount;
                String total = payAmount + discountAmount > 0
                        ? AmountFormatter.format(orderTotalAmount) : null;
                String unPay = unPayAmount >= 0 ? AmountFormatter.format(unPayAmount) : null;
                String packingFeeDesc = packingAmount > 0 ? "打包费"
                        + AmountFormatter.format(packingAmount) : "";

                app.util.LiveDataHelper.setValue(bellaVexViewModel.totalAmountLiveData, total);
                app.util.LiveDataHelper.setValue(bellaVexViewModel.remainAmountLiveData, unPay);
                app.util.LiveDataHelper.setValue(bellaVexViewModel.packAmountLiveData, packingFeeDesc);
            }
            // The amount row hides when the adapter has no rows.
            if (cartAdapter != null) {
                cartAdapter.notifyDataSetChanged();
                if (binding != null) {
                    binding.rlAmount.setVisibility(cartAdapter.data.isEmpty() ? View.GONE : View.VISIBLE);
                }
            }
            // 再判断购物车是否是待结账状态-是的话进入到预览页
            if (tableUIStyle == 1) {

                TableViewModel tableViewModel = TableCartGoodsFragment.this.tableViewModel;
                if (tableViewModel.tableLiveData == null) {
                    tableViewModel.tableLiveData = new MutableLiveData<>();
                }
                TableVO tableVO = tableViewModel.tableLiveData.getValue();

                boolean isWaitCheckoutState = false;
                if (tableVO != null) {
                    switch (tableVO.getTableStatus()) {
                        case "WAIT_PAY":
                            isWaitCheckoutState = true;
                            break;
                        case "HAVE_ALL_PAY":
                            isWaitCheckoutState = true;
                            break;
                        case "PART_PAY":
                            isWaitCheckoutState = true;
                            break;
                    }
                }

                boolean noUnOrderedProduct = false;

                List<CartProductVO> productList = cartOrderVO != null ? cartOrderVO.getProductList() : null;

                if (productList != null) {
                    int temp = 0;
                    for (CartProductVO cp : productList) {
                        if (cp != null && !TextUtils.isEmpty(cp.getOrderProductId())) {
                            temp += 1;
                        }
                    }
                    // Requires a non-empty list: 3 of 3 ordered gives true; an empty list gives
                    // false.
                    if (productList.size() == temp && temp != 0) {
                        noUnOrderedProduct = true;
                    }
                }

                Log.d("table", "cur 全屏模式" + (tableUIStyle == 1) + "isWaitCheckoutState--" + isWaitCheckoutState + "noUnOrderedProduct" + noUnOrderedProduct + "cartOrderVO.getStatus " + (cartOrderVO != null ? cartOrderVO.getStatus() : null));
                if (noUnOrderedProduct && isWaitCheckoutState) {
                    bindSpeakerBox(((TableOrderManager) PrintUtils2.getBus()).currentTableId);
                    setCartState(new BottomBarCheckoutState());
                    showCheckoutFragment(false);
                    Log.d("table", "tableUIStyle == 全屏 待结账");
                    return;
                }

            }

            Log.d("table", "tableUIStyle = 全屏" + (tableUIStyle == 1));
            refreshCartState();
        }

        @Override
        public final void onProductChanged(int position, CartProductVO product) {
            super.onProductChanged(position, product);
            if (cartAdapter == null) {
                return;
            }
            product.setShowAnimation(true);
            cartAdapter.setData(position, product);
            binding.rvProduct.smoothScrollToPosition(position);
            if (product.getChildCartProductVO() == null) {
                cartAdapter.selectPosition(position);
            }
            updateSideBar();
        }


    };

    /** An update of the table cart loads the open table's order again. */
    public static final class UpdateObserver implements androidx.lifecycle.Observer<Object> {
        @Override
        public void onChanged(Object value) {
            ((TableOrderManager) PrintUtils2.getBus()).refreshOrder();
        }
    }
}
