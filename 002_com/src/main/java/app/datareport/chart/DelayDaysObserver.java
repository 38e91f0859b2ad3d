/*
 * Routes LiveData emissions to UI updates on many different screens, with the int given at
 * construction picking the branch that runs in onChanged. Each branch casts the stored fragment
 * and the emitted value to the types it expects, so the fragment, the action and the observed
 * LiveData must agree; a mismatch fails with ClassCastException on the first emission. The
 * branches rebuild a pie chart, refresh paged and plain lists, mirror values on switches and text
 * fields, close the pay dialog, and open a product screen. Action 2 hands the value straight to
 * DelayResultObserver with the same fragment and action.
 */
package app.datareport.chart;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import app.util.CollectionUtils;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import app.cart3.TableOrderManager;
import app.cashier.dialog.AreaFragment;
import app.cashier.dialog.PayDialog;
import app.cashier.dialog.PrinterDetailDialog;
import com.brisatix.cashier.view.dialog.VipPayDialog;
import app.cashier.order.CashierUtils;
import app.cashier.order.PayManagerImpl;
import app.cashier.ui3.ReservationProductFragment;
import app.decor.PageState;
import app.dialog.ProductListFragment;
import app.dispatch5.ActionHandler;
import app.dispatch5.TaggedCallback;
import app.order.format.PrinterInfoFormatter;
import app.printer.BillSummaryAdapter;
import app.product.CategoryAdapter;
import app.table4.PrintUtils2;
import app.telbenor.TableListV3Fragment;
import app.ui.BaseFragment;
import cashier.productdetail.ZeroWeightProductFragment;
import datareport.chart.PieChartObserver;
import app.util.FragmentUtils;
import androidx.paging.InitialPagedList;
import scanpay.WholeDiscountFragment;
import kotlin.jvm.internal.Intrinsics;
import app.rx.scope.Flow;

import com.github.mikephil.charting.data.PieDataSet;
import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentCompositionOfAmountChartBinding;
import com.cylatia.smart.android.cashier.datareport.model.dto.OrderStatisticsDTO;
import com.cylatia.smart.android.cashier.datareport.module.order.amount.vm.CompositionOfAmountChartFragmentViewModel;
import com.cylatia.smart.android.cashier.datareport.module.statistics.rights.CollectionRightsListFragment;
import com.cylatia.smart.android.cashier.datareport.util.PieChartHelper;
import com.cylatia.smart.android.cashier.deposit.module.function.pick.dialog.DelayCommodityDialog;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentTableListV3Binding;
import com.brisatix.cashier.databinding.FragmentWholeDiscountBinding;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.category.CategoryVO;
import com.brisatix.cashier.model.vo.table.TableStatusVO;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Holds only the action code and the fragment; nothing is cached between emissions, so every
 * onChanged call reads the fragment's fields as they are at that moment.
 */
public final class DelayDaysObserver implements Observer {
    /**
     * Branch selector: 0 to 10 each pick a case, and any other value, negative included, runs the
     * TableListV3Fragment branch.
     */
    public final int action;
    /**
     * Receiver of the chosen branch's updates; its runtime class must match that branch's cast.
     */
    public final Fragment fragment;

    /**
     * Arguments come fragment first, then the action code i2, the reverse of the field order.
     */
    public DelayDaysObserver(Fragment fragment, int i2) {
        this.action = i2;
        this.fragment = fragment;
    }

    /**
     * Handles one emission by action; each branch returns after its own work, and a null value is
     * tolerated only where the branch checks for it, as case 1 and the default branch do.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                // Rebuilds the composition-of-amount pie chart: the DTO's chart part and the view
                // model's chartConfig go to PieChartHelper.buildDataSet, and the resulting flow is
                // subscribed with a PieChartObserver tied to the same view model.
                CompositionOfAmountChartFragment compositionOfAmountChartFragment = (CompositionOfAmountChartFragment) this.fragment;
                OrderStatisticsDTO orderStatisticsDTO = (OrderStatisticsDTO) obj;
                int pos = CompositionOfAmountChartFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(compositionOfAmountChartFragment, "this$0");
                DatareportFragmentCompositionOfAmountChartBinding datareportFragmentCompositionOfAmountChartBinding = (DatareportFragmentCompositionOfAmountChartBinding) compositionOfAmountChartFragment.binding;
                // A null binding or a missing view model skips the rebuild; the DTO is read only
                // after both checks pass.
                if (datareportFragmentCompositionOfAmountChartBinding != null) {
                    CompositionOfAmountChartFragmentViewModel vm = datareportFragmentCompositionOfAmountChartBinding.getVm();
                    if (vm != null) {
                        Flow<PieDataSet> dataSource = PieChartHelper.buildDataSet(vm.chartConfig, orderStatisticsDTO.getCompositionOfAmountChart());
                        // When buildDataSet gives null, nothing is subscribed and the chart keeps
                        // what it already shows.
                        if (dataSource != null) {
                            dataSource.subscribe(new PieChartObserver(vm));
                        }
                    }
                    return;
                }
                return;
            case 1:
                // The Pair's first value is a replace flag and its second the items for the
                // collection rights list.
                CollectionRightsListFragment collectionRightsListFragment = (CollectionRightsListFragment) this.fragment;
                Pair pair = (Pair) obj;
                int defaultPage = CollectionRightsListFragment.DEFAULT_PAGE;
                Intrinsics.checkNotNullParameter(collectionRightsListFragment, "this$0");
                // A null pair is ignored; otherwise the page state is marked loaded before the
                // adapter changes, and pageState must already hold a PageState because it is
                // written without a check.
                if (pair != null) {
                    ((PageState) collectionRightsListFragment.pageState.getValue()).loaded = true;
                    boolean booleanValue = ((Boolean) pair.getFirst()).booleanValue();
                    List list = (List) pair.getSecond();
                    // True replaces the whole list and false appends, so Pair(true, [a, b])
                    // followed by Pair(false, [c]) leaves a, b, c.
                    if (booleanValue) {
                        collectionRightsListFragment.adapter.setList(list);
                    } else {
                        collectionRightsListFragment.adapter.addData(list);
                    }
                    // The empty view is set only when the adapter ends up with zero items, for
                    // example after a replace with an empty list; appending an empty list to
                    // existing rows leaves them shown.
                    if (collectionRightsListFragment.adapter.getDataSize() == 0) {
                        collectionRightsListFragment.adapter.setEmptyView((View) collectionRightsListFragment.emptyView.getValue());
                        return;
                    }
                    return;
                }
                return;
            case 2:
                // Fragment and action are forwarded unchanged, so here the fragment must be a
                // DelayCommodityDialog and the value a Pair of Boolean and String, as
                // DelayResultObserver case 2 expects.
                new DelayResultObserver(this.fragment, 2).onChanged(obj);
                return;
            case 3:
                // The emitted String is a search query, and the product list is swapped for a new
                // paged query result.
                ReservationProductFragment reservationProductFragment = (ReservationProductFragment) this.fragment;
                String query = (String) obj;
                // The old list is unobserved first so its later pages no longer reach
                // productListObserver; if querySpuPagedList throws, the exception is printed,
                // currentProductList still points at the old list, and nothing observes it.
                reservationProductFragment.removeProductObserver(reservationProductFragment.currentProductList);
                try {
                    System.currentTimeMillis();
                    reservationProductFragment.currentProductList = reservationProductFragment.productViewModel.querySpuPagedList(query);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                LiveData currentProductList = reservationProductFragment.currentProductList;
                if (currentProductList != null) {
                    // Observing with the view lifecycle owner ties this subscription to the
                    // fragment's view rather than to the fragment itself.
                    currentProductList.observe(reservationProductFragment.getViewLifecycleOwner(), reservationProductFragment.productListObserver);
                    CategoryAdapter categoryAdapter = reservationProductFragment.categoryAdapter;
                    // After a query, every selected category is unselected, the adapter is redrawn
                    // and firstLoad is set to true; with no categories, firstLoad is left
                    // unchanged.
                    if (categoryAdapter != null && !CollectionUtils.isEmpty(categoryAdapter.getCategories())) {
                        for (CategoryVO categoryVO : reservationProductFragment.categoryAdapter.getCategories()) {
                            if (categoryVO != null && categoryVO.isSelected()) {
                                categoryVO.setSelected(false);
                            }
                        }
                        reservationProductFragment.categoryAdapter.notifyDataSetChanged();
                        reservationProductFragment.firstLoad = true;
                    }
                    return;
                }
                return;
            case 4:
                // The member pay dialog's redeem rows.
                VipPayDialog vipPayDialog = (VipPayDialog) this.fragment;
                vipPayDialog.redeemAdapter.setList((List) obj);
                return;
            case 5:
                AreaFragment areaFragment = (AreaFragment) this.fragment;
                // Mirrors the emitted Boolean on the kitchen section's package switch; a null
                // value fails on unboxing.
                areaFragment.binding.inKitchen.switchPackage.setChecked(((Boolean) obj).booleanValue());
                return;
            case 6:
                PrinterDetailDialog printerDetailDialog = (PrinterDetailDialog) this.fragment;
                List list2 = (List) obj;
                printerDetailDialog.getClass();
                // Each emission builds a new BillSummaryAdapter and installs it on the label bill
                // RecyclerView, so anything held by the previous adapter is dropped.
                BillSummaryAdapter billSummaryAdapter = new BillSummaryAdapter();
                // Item clicks are forwarded to ActionHandler action 6 as onItemLongClick, with
                // this adapter as its target.
                billSummaryAdapter.setOnItemClickListener((itemAdapter, view, position) -> new ActionHandler(billSummaryAdapter, 6).onItemLongClick(itemAdapter, view, position));
                printerDetailDialog.detailBinding.inLabel.rlLabelBill.setLayoutManager(PrinterInfoFormatter.createLayoutManager(printerDetailDialog.getContext()));
                PrinterInfoFormatter.addItemDecorationOnce(printerDetailDialog.detailBinding.inLabel.rlLabelBill, printerDetailDialog.getContext(), R.drawable.shape_flex_item_decoration);
                printerDetailDialog.detailBinding.inLabel.rlLabelBill.setAdapter(billSummaryAdapter);
                billSummaryAdapter.setList(list2);
                // The selection listener is attached after setList and routes changes to
                // TaggedCallback action 6 on the dialog.
                billSummaryAdapter.listener = new TaggedCallback(printerDetailDialog, 6)::onSelectionChanged;
                return;
            case 7:
                PayDialog payDialog = (PayDialog) this.fragment;
                payDialog.getClass();
                CartOrderVO currentOrder = ((TableOrderManager) PrintUtils2.getBus()).getCurrentOrder();
                // The outcome depends on the current order: with no order number (null or empty)
                // or a received amount of zero or less, the pay manager is cleared and polling is
                // cancelled; otherwise the order is confirmed. An order numbered A1 with 0
                // received is cleared, and the same order with 500 received is confirmed.
                if (TextUtils.isEmpty(currentOrder.getOrderNo()) || currentOrder.getReceivedAmount() <= 0) {
                    ((PayManagerImpl) CashierUtils.getPayManager()).clear();
                    payDialog.viewModel.cancelPolling();
                } else {
                    ((TableOrderManager) PrintUtils2.getBus()).confirmOrder();
                }
                // The dialog is dismissed on both paths.
                payDialog.dismissDialog();
                return;
            case 8:
                BaseFragment baseFragment = (WholeDiscountFragment) this.fragment;
                // The String is shown as it comes in the whole-discount amount field; the rate
                // field is set by DelayResultObserver case 5.
                String discountAmount = (String) obj;
                int defaultMode = WholeDiscountFragment.DEFAULT_MODE;
                ((FragmentWholeDiscountBinding) baseFragment.binding).itvDiscountAmount.setText(discountAmount);
                return;
            case 9:
                ProductListFragment productListFragment = (ProductListFragment) this.fragment;
                List list3 = (List) obj;
                productListFragment.categoryAdapter.replaceCategories(list3);
                if (!CollectionUtils.isEmpty(list3)) {
                    // Categories are replaced first, then the first one flagged selected is
                    // chosen; with none flagged, selectedIndex stays -1 and Math.max turns it into
                    // 0. Flags [false, true, true] select index 1, [false, false] select 0, and an
                    // empty list selects nothing.
                    int selectedIndex = -1;
                    for (int index = 0; index < list3.size(); index++) {
                        if (((CategoryVO) list3.get(index)).isSelected()) {
                            selectedIndex = index;
                            break;
                        }
                    }
                    productListFragment.selectCategory(Math.max(selectedIndex, 0));
                    return;
                }
                return;
            case 10:
                app.cashier.table.ProductListFragment tableProductListFragment = (app.cashier.table.ProductListFragment) this.fragment;
                CartProductVO cartProductVO = (CartProductVO) obj;
                int defaultValue = app.cashier.table.ProductListFragment.DEFAULT_VALUE;
                tableProductListFragment.getClass();
                // Opens ZeroWeightProductFragment in the fl_right container of the parent fragment
                // manager, marked as a table cart item being added rather than modified, with the
                // product passed as a parcelable argument.
                Bundle bundle = new Bundle();
                bundle.putBoolean("key_is_table_cart", true);
                bundle.putBoolean("key_is_modify", false);
                bundle.putParcelable("key_cart_product", cartProductVO);
                Fragment productFragment = new ZeroWeightProductFragment();
                productFragment.setArguments(bundle);
                FragmentUtils.replaceFragment(R.id.fl_right, productFragment, tableProductListFragment.getParentFragmentManager());
                return;
            default:
                TableListV3Fragment tableListV3Fragment = (TableListV3Fragment) this.fragment;
                PagedList pagedList = (PagedList) obj;
                int defaultIndex = TableListV3Fragment.DEFAULT_INDEX;
                tableListV3Fragment.getClass();
                // InitialPagedList emissions return early, so the list and the empty state stay as
                // they were until another list arrives.
                if (pagedList != null && (pagedList instanceof InitialPagedList)) {
                    return;
                }
                // For a non-empty list, the empty view is hidden, the old adapter is told it is
                // detached, and initTableList runs before the list is submitted; initTableList
                // must leave tableListAdapter non-null, because it is used right after.
                if (pagedList != null && !pagedList.isEmpty()) {
                    Log.d("table-TableListV3Fragment", "TableList size: " + pagedList.size());
                    ((FragmentTableListV3Binding) tableListV3Fragment.binding).llEmpty.setVisibility(View.GONE);
                    RecyclerView.Adapter adapter = tableListV3Fragment.tableListAdapter;
                    if (adapter != null) {
                        adapter.onDetachedFromRecyclerView(((FragmentTableListV3Binding) tableListV3Fragment.binding).rlTableList);
                    }
                    tableListV3Fragment.initTableList();
                    tableListV3Fragment.tableListAdapter.submitList(pagedList);
                } else {
                    // For a null or empty list, the adapter is detached and removed from the
                    // RecyclerView, and the empty view is shown with a message chosen from the
                    // status list.
                    Log.d("table-TableListV3Fragment", "TableList is empty");
                    RecyclerView.Adapter adapter2 = tableListV3Fragment.tableListAdapter;
                    if (adapter2 != null) {
                        adapter2.onDetachedFromRecyclerView(((FragmentTableListV3Binding) tableListV3Fragment.binding).rlTableList);
                    }
                    ((FragmentTableListV3Binding) tableListV3Fragment.binding).rlTableList.setAdapter(null);
                    ((FragmentTableListV3Binding) tableListV3Fragment.binding).llEmpty.setVisibility(View.VISIBLE);
                    // A zero count on the first status means there are no tables at all
                    ArrayList statusList = tableListV3Fragment.tableStatusAdapter.items;
                    // A null or empty status list, or a first count other than zero such as 5,
                    // falls back to the no-matching-search text.
                    if (statusList != null && statusList.size() > 0 && ((TableStatusVO) statusList.get(0)).getCount() == 0) {
                        ((FragmentTableListV3Binding) tableListV3Fragment.binding).tvEmptyMessage.setText(tableListV3Fragment.getString(R.string.string_have_no_table));
                    } else {
                        ((FragmentTableListV3Binding) tableListV3Fragment.binding).tvEmptyMessage.setText(tableListV3Fragment.getString(R.string.string_no_search_table));
                    }
                }
                return;
        }
    }
}
