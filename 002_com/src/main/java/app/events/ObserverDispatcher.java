/*
 * Routes each LiveData emission to one of nine handlers, picked by the kind fixed at construction,
 * and casts the stored target and the emitted value to the types that branch expects. One branch
 * rebuilds the collection statistics pager and its tab titles. Others pass above-view status out
 * of a map, restart login after a dialog result, or apply cart option selections by cart type. The
 * rest fill refund reason, hand-over per-order amount and scan-pay paid amount text, or select a
 * table. No state is shared between instances, and a kind that does not match its target fails
 * with a ClassCastException at the first cast.
 */
package app.events;

import aboveview.AboveViewCallback;

import android.app.Dialog;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import amount.input.AmountInputController;
import amount.input.InputState;

import app.cashier.dialog.LoginDialogFragment;
import app.cashier.dialog.OrderCartFragment;
import app.common.AppContext;
import app.login.LoginViewModel;
import app.bellavex.TableListFragment;
import app.ui.BaseBindingDialog;
import app.ui.BaseFragment;
import app.ui.listener.CollectionFragmentStateAdapter;
import app.ui.listener.ItemSelector;

import callback.LoginCallback;

import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentCollectionStatisticsBinding;
import com.cylatia.smart.android.cashier.datareport.module.statistics.CollectionStatisticsContainerFragment;
import com.cylatia.smart.android.cashier.datareport.module.statistics.direct.CollectionDirectReceiveListFragment;
import com.cylatia.smart.android.cashier.datareport.module.statistics.receive.PelnoVioListFragment;
import com.cylatia.smart.android.cashier.datareport.module.statistics.recharge.CollectionRechargeListFragment;
import com.cylatia.smart.android.cashier.datareport.module.statistics.repayment.CollectionRepaymentListFragment;
import com.cylatia.smart.android.cashier.datareport.module.statistics.rights.CollectionRightsListFragment;
import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.databinding.DialogNormalHandOverBinding;
import com.brisatix.cashier.databinding.FragmentRefundByAllBinding;
import com.brisatix.cashier.databinding.FragmentScanPayBinding;
import com.brisatix.cashier.model.vo.table.TableVO;
import com.brisatix.cashier.model.vo.user.UserVO;
import com.brisatix.cashier.view.activity.LoginActivity;
import com.brisatix.cashier.view.activity.MainActivity;

import app.res.DatareportStringIds;

import app.cart.CartManagerImpl;
import cart.CartManager;

import handover.HandOverFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import mainpage.MainPresenter;

import reservation.placeorder.CalendarUtil;
import reservation.placeorder.CartPresenter;

import app.cart.CartUtilsKt;

import refund.goods.RefundByAllFragment;

import scanpay.ScanPayFragment;

import session.UserSession;

import app.cart3.TableOrderManager;

import app.table.TableOrderService;

import toast.ToastUtils;

/**
 * Shared LiveData observer; {@code kind} selects which screen the value is delivered to.
 */
public final class ObserverDispatcher implements Observer {
    /**
     * Branch selector: 0 to 7 each pick a case, and any other value, negatives included, reaches
     * the default branch, which needs a TableListFragment target and TableVO values.
     */
    public final int kind;
    /**
     * Receiver of every value; its runtime type must be the class the branch for kind casts to.
     */
    public final Object target;

    /**
     * Both fields are final, so one instance stays bound to one branch and one receiver for as
     * long as it observes.
     */
    public ObserverDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Every case ends in a return, so no branch falls through into the next.
        switch (this.kind) {
            case 0:
                CollectionStatisticsContainerFragment collectionStatisticsContainerFragment = (CollectionStatisticsContainerFragment) this.target;
                // For kind 0 the value is a Pair of a Boolean and a list of type keys; a false
                // first element skips the rebuild and only refreshes tabs at the end.
                Pair pair = (Pair) value;
                int tabIndex = CollectionStatisticsContainerFragment.tabIndex;
                if (((Boolean) pair.getFirst()).booleanValue()) {
                    List types = (List) pair.getSecond();
                    // Keys map to pages in list order, e.g. ["recharge", "foo", "receive"] gives
                    // two pages, recharge then the receive list, and "foo" is dropped.
                    collectionStatisticsContainerFragment.fragments.clear();
                    ArrayList pages = new ArrayList();
                    for (String type : (Iterable<String>) types) {
                        Object page;
                        // Keys are matched by exact string; an unknown key gets no page (nor a
                        // title below), so pages and titles stay aligned.
                        switch (type) {
                            case "rightsCard":
                                page = new CollectionRightsListFragment();
                                break;
                            case "recharge":
                                page = new CollectionRechargeListFragment();
                                break;
                            case "directReceive":
                                page = new CollectionDirectReceiveListFragment();
                                break;
                            case "receive":
                                page = new PelnoVioListFragment();
                                break;
                            case "renteLio":
                                page = new CollectionRepaymentListFragment();
                                break;
                            default:
                                continue;
                        }
                        pages.add((androidx.fragment.app.Fragment) page);
                    }
                    // The fragment's list becomes a fresh copy of the pages just built, which the
                    // adapter is filled from below.
                    collectionStatisticsContainerFragment.fragments = new ArrayList(pages);
                    DatareportFragmentCollectionStatisticsBinding binding = collectionStatisticsContainerFragment.binding;
                    ViewPager2 viewPager = binding != null ? binding.viewPager : null;
                    if (viewPager != null) {
                        // The pager is emptied before the new adapter exists, so no page of the
                        // previous adapter stays attached while the new one is set up.
                        viewPager.setAdapter(null);
                    }
                    CollectionFragmentStateAdapter newAdapter = new CollectionFragmentStateAdapter(collectionStatisticsContainerFragment);
                    // The new adapter is stored on the fragment even when there is no binding, so
                    // the fill step below always has an adapter to work on.
                    collectionStatisticsContainerFragment.adapter = newAdapter;
                    DatareportFragmentCollectionStatisticsBinding currentBinding = collectionStatisticsContainerFragment.binding;
                    ViewPager2 currentViewPager = currentBinding != null ? currentBinding.viewPager : null;
                    if (currentViewPager != null) {
                        currentViewPager.setAdapter(newAdapter);
                    }
                    CollectionFragmentStateAdapter adapter = collectionStatisticsContainerFragment.adapter;
                    ArrayList fragmentList = collectionStatisticsContainerFragment.fragments;
                    // The adapter's own list is replaced, not appended to, and
                    // notifyDataSetChanged makes the pager create the new pages.
                    adapter.fragments.clear();
                    adapter.fragments.addAll(fragmentList);
                    adapter.notifyDataSetChanged();
                    ArrayList titles = new ArrayList();
                    // Titles are built with the same key matching as the pages, so the nth title
                    // labels the nth page.
                    for (String type : (Iterable<String>) types) {
                        int title;
                        switch (type) {
                            case "rightsCard":
                                title = DatareportStringIds.datareport_collection_vip_rights;
                                break;
                            case "recharge":
                                title = DatareportStringIds.datareport_collection_vip_recharge;
                                break;
                            case "directReceive":
                                title = DatareportStringIds.datareport_collection_direct;
                                break;
                            case "receive":
                                title = DatareportStringIds.datareport_collection_receive_actual;
                                break;
                            case "renteLio":
                                title = DatareportStringIds.datareport_collection_credit_repayment;
                                break;
                            default:
                                continue;
                        }
                        titles.add(Integer.valueOf(title));
                    }
                    ItemSelector itemSelector = (ItemSelector) collectionStatisticsContainerFragment.itemSelector.getValue();
                    itemSelector.getClass();
                    // The tabs only stay as they are when every new title matches an existing item's text.
                    boolean changed = true;
                    // Titles are compared by resolved text, not resource id, and each title is
                    // searched anywhere in the items, so order is ignored: items [A, B] and titles
                    // [B, A] count as unchanged. A count mismatch skips the search and forces a
                    // rebuild.
                    if (titles.size() == itemSelector.items.size()) {
                        Iterator titleIterator = titles.iterator();
                        while (true) {
                            if (!titleIterator.hasNext()) {
                                changed = false;
                                break;
                            }
                            int intValue = ((Number) titleIterator.next()).intValue();
                            Iterator itemIterator = itemSelector.items.iterator();
                            Object match;
                            while (true) {
                                if (!itemIterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = itemIterator.next();
                                // AppContext.getString resolves both ids, so two different ids
                                // with the same text are treated as one title.
                                if (Intrinsics.areEqual(AppContext.getString(intValue), AppContext.getString(((Number) match).intValue()))) {
                                    break;
                                }
                            }
                            // No item has this title's text, so the loop stops with changed still
                            // true.
                            if (((Integer) match) == null) {
                                break;
                            }
                        }
                    }
                    if (changed) {
                        // The items are replaced wholesale and the observers of dataObservable are
                        // told before any selection is made.
                        itemSelector.items.clear();
                        itemSelector.items.addAll(titles);
                        itemSelector.dataObservable.notifyChanged();
                        // An empty title list leaves the tabs empty and fires no selection
                        // callback.
                        if (!itemSelector.items.isEmpty()) {
                            int size = titles.size();
                            int selectedIndex = itemSelector.selectedIndex;
                            // A selection outside the new range resets to the first tab, e.g.
                            // selectedIndex 3 with 2 titles becomes 0, while an index of 1 with 2
                            // titles is kept.
                            if (!(selectedIndex >= 0 && selectedIndex < size)) {
                                itemSelector.selectedIndex = 0;
                            }
                            // onSelected is fired even when the index did not change, so whatever
                            // listens follows the rebuilt tabs.
                            itemSelector.onSelected.invoke(Integer.valueOf(itemSelector.selectedIndex));
                            return;
                        }
                        return;
                    }
                    return;
                }
                collectionStatisticsContainerFragment.refreshTabs();
                return;
            case 1:
                AboveViewCallback aboveView = (AboveViewCallback) this.target;
                // For kind 1 the value is a map read by the keys "isSuccess", "isEmpty" and
                // "aboveIndex"; a null map does nothing.
                Map map = (Map) value;
                if (map != null) {
                    Object successValue = map.get("isSuccess");
                    boolean isSuccessBoolean = successValue instanceof Boolean;
                    Object successResult = successValue;
                    // A value of the wrong type is treated as absent, so updateAbove gets null
                    // rather than a cast failure.
                    if (!isSuccessBoolean) {
                        successResult = null;
                    }
                    Boolean isSuccess = (Boolean) successResult;
                    Object emptyValue = map.get("isEmpty");
                    boolean isEmptyBoolean = emptyValue instanceof Boolean;
                    Object emptyResult = emptyValue;
                    if (!isEmptyBoolean) {
                        emptyResult = null;
                    }
                    Boolean isEmpty = (Boolean) emptyResult;
                    Object indexValue = map.get("aboveIndex");
                    boolean isIndexInteger = indexValue instanceof Integer;
                    Object indexResult = indexValue;
                    if (!isIndexInteger) {
                        indexResult = null;
                    }
                    Integer aboveIndex = (Integer) indexResult;
                    // A missing or non-Integer aboveIndex is passed as -1.
                    aboveView.updateAbove(isSuccess, isEmpty, aboveIndex != null ? aboveIndex.intValue() : -1);
                    return;
                }
                return;
            case 2:
                MainActivity mainActivity = (MainActivity) this.target;
                // For kind 2 only the arrival of a value matters; MainPresenter.onStateChanged
                // gets the activity whatever the Boolean holds, though a non-Boolean value still
                // fails this cast.
                Boolean changedState = (Boolean) value;
                mainActivity.presenter.getClass();
                MainPresenter.onStateChanged(mainActivity);
                return;
            case 3:
                LoginDialogFragment loginDialogFragment = (LoginDialogFragment) this.target;
                Boolean result = (Boolean) value;
                // For kind 3 nothing happens unless the dialog has a callback, which must be a
                // LoginCallback whose activity is a LoginActivity.
                LoginDialogFragment.Callback callback = loginDialogFragment.callback;
                if (callback != null) {
                    Dialog dialog = loginDialogFragment.dialog;
                    result.booleanValue();
                    LoginActivity loginActivity = (LoginActivity) ((LoginCallback) callback).activity;
                    int requestCode = LoginActivity.STATE;
                    loginActivity.getClass();
                    // The dialog closes first, then the loading view and progress animation start
                    // before either flow makes its request.
                    dialog.dismiss();
                    loginActivity.showLoading("");
                    LoginViewModel viewModel = loginActivity.viewModel;
                    viewModel.startProgressAnimation();
                    UserVO user = UserSession.currentUser;
                    // The flow that stopped at the master till starts again for the user held in
                    // UserSession: the store-choice flow (isMasterFlow) or the activation flow.
                    if (viewModel.isMasterFlow) {
                        viewModel.checkMasterCashier(loginActivity, user);
                    } else {
                        viewModel.loadStoreData(loginActivity, user);
                    }
                }
                return;
            case 4:
                OrderCartFragment orderCartFragment = (OrderCartFragment) this.target;
                // For kind 4 the value is the chosen option strings, applied to whichever cart the
                // fragment's cartType names.
                String[] selection = (String[]) value;
                if ("table_cart".equals(orderCartFragment.cartType)) {
                    boolean online = true;
                    // Table carts change orders held by the table order manager, so they need the
                    // network; offline, a toast is shown and the fragment closes without updating
                    // anything.
                    if (!SqbApp.networkState.online) {
                        ToastUtils.show(orderCartFragment.getContext(), orderCartFragment.getString(R.string.string_offline_option_tips), 0);
                        online = false;
                    }
                    if (!online) {
                        orderCartFragment.close();
                        return;
                    }
                    ((TableOrderManager) TableOrderManager.getBus()).updateCart(selection);
                } else if ("dish_cart".equals(orderCartFragment.cartType)) {
                    // Dish, pre-order dish and place-order carts go to three different cart
                    // holders, and an unknown cartType applies nothing.
                    CartManager.getInstance().setRemarks(selection);
                } else if ("pre_dish_cart".equals(orderCartFragment.cartType)) {
                    ((CartManagerImpl) CartUtilsKt.getCartManager()).setRemarks(selection);
                } else if ("place_order_cart".equals(orderCartFragment.cartType)) {
                    ((CartPresenter) CalendarUtil.getInstance()).applyOptions(selection);
                }
                // Every path that gets past the offline check closes the fragment, whether or not
                // the cart type was recognised.
                orderCartFragment.close();
                return;
            case 5:
                BaseFragment refundByAllFragment = (RefundByAllFragment) this.target;
                // For kind 5 the value is the chosen refund reason text, shown in the refund info
                // section of the fragment's binding.
                String reason = (String) value;
                int reasonIndex = RefundByAllFragment.reasonIndex;
                ((FragmentRefundByAllBinding) refundByAllFragment.binding).layoutRefundInfo.tvRefundReason.setText(reason);
                return;
            case 6:
                BaseBindingDialog handOverFragment = (HandOverFragment) this.target;
                // For kind 6 the value is already formatted text for the per-order amount line in
                // the hand-over summary.
                String perOrderAmount = (String) value;
                int pageIndex = HandOverFragment.pageIndex;
                ((DialogNormalHandOverBinding) handOverFragment.binding).summary.aftOrderPerAmount.setText(perOrderAmount);
                return;
            case 7:
                ScanPayFragment scanPayFragment = (ScanPayFragment) this.target;
                // For kind 7 the value is the paid amount text, ignored when either the amount
                // controller or the binding is missing.
                String paidAmount = (String) value;
                AmountInputController amountController = scanPayFragment.amountInputController;
                if (amountController != null) {
                    ViewDataBinding scanPayBinding = scanPayFragment.binding;
                    if (scanPayBinding != null) {
                        InputState state = amountController.state;
                        if (state != null) {
                            // The controller's input buffer is reset to the new amount, so later
                            // key input continues from it rather than from older digits.
                            state.buffer.setLength(0);
                            state.buffer.append(paidAmount);
                        }
                        ((FragmentScanPayBinding) scanPayBinding).tvPaidAmount.setText(paidAmount);
                        scanPayFragment.amountInputController.setText(paidAmount);
                    }
                }
                return;
            default:
                TableListFragment tableListFragment = (TableListFragment) this.target;
                // For any other kind the value is the tapped table, selected in the table order
                // manager by its id.
                TableVO table = (TableVO) value;
                tableListFragment.getClass();
                Object tableOrderService = TableOrderManager.getBus();
                long tableId = table.getTableId();
                ((TableOrderManager) tableOrderService).selectTable(tableId);
                RecyclerView.Adapter tableAdapter = tableListFragment.tableListAdapter;
                if (tableAdapter != null) {
                    // The whole list is redrawn, so rows can reflect the new selection; nothing is
                    // redrawn when no adapter exists.
                    tableAdapter.notifyDataSetChanged();
                }
                return;
        }
    }
}
