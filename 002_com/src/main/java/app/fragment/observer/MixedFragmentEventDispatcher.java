/*
 * Dispatches LiveData emissions to one of seventeen reactions, chosen by the integer kind fixed at
 * construction. Cases 0 through 15 are explicit, and any other kind reaches the default branch,
 * which opens a weight-product fragment. In each case the stored fragment and the emitted value
 * are cast to the types that case expects. The table-list cases and the chart case check every
 * binding and adapter lookup for null, so emissions without views are skipped there. Most other
 * cases read bindings directly and assume the view exists. Several cases drive sibling fields of
 * screens also handled by the other dispatcher, such as the count chart, the merge switch and the
 * total amount.
 */
package app.fragment.observer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import app.util.CollectionUtils;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;


import app.ui.BaseBindingDialog;
import app.ui.BaseFragment;

import app.observer4.BindingFragment;

import app.soldero.SoldeRoFragment;

import app.product.CategoryAdapter;

import checkout.CheckoutPayInfoFragment;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentSourceDistributionChartBinding;
import com.cylatia.smart.android.cashier.datareport.util.PieChartHelper;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogExchangeDishBinding;
import com.brisatix.cashier.databinding.DialogPayBinding;
import com.brisatix.cashier.databinding.DialogReservationSelectTableBinding;
import com.brisatix.cashier.databinding.FragmentSoldeRoBinding;
import com.brisatix.cashier.databinding.FragmentCheckoutPayInfoBinding;
import com.brisatix.cashier.databinding.FragmentPayInfoBinding;
import com.brisatix.cashier.databinding.FragmentShopCartV2Binding;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.category.CategoryVO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;
import com.brisatix.cashier.reservation.module.orderinfo.selecttable.ReservationSelectTableDialog;
import com.brisatix.cashier.view.dialog.VipPayDialog;
import com.brisatix.cashier.view.dialog.VipPayPwdDialog;
import com.brisatix.cashier.view.dialog.sidebar.ExchangeDishDialog;
import com.brisatix.cashier.viewmodel.sidebar.ExchangeDishDialogViewModel;

import app.cashier.dialog.LabelPrinterConfigDialog;
import app.cashier.dialog.PayResultDialog;
import app.cashier.dialog.PrinterConfigDialog;
import app.cashier.dialog.ReturnDishesDialog;
import app.cashier.dialog.ViewConstants;

import app.order.format.PrinterInfoFormatter;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import scanpay.PayInfoFragment;

import cart.pricing.SkuCountPricer;

import app.dialog.ProductListFragment;

import cashier.vip.PromotionViewModel;

import table.reservation.TableReservationAdapter;

import scanorder.ScanOrderDetailFragment;

import app.cart2.ShopCartFragment2;

import app.bellavex.BellaVexProductFragment;

import toast.ToastUtils;

import amount.AmountFormatter;
import app.util.FragmentUtils;

import cashier.productdetail.WeightProductFragment;

/**
 * Raw Observer with per-case casts. Correctness depends entirely on constructing it with the right
 * fragment for its kind.
 */
public final class MixedFragmentEventDispatcher implements Observer {

    /**
     * Picks the switch case. 0 to 15 are explicit, and everything else opens the weight-product
     * fragment in the default branch.
     */
    public final int kind;
    /**
     * Host that each case casts to its own concrete class before touching its binding, adapters or
     * view model.
     */
    public final Fragment fragment;

    /**
     * Nothing is checked here; a wrong pairing fails only when onChanged runs.
     */
    public MixedFragmentEventDispatcher(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                app.observer4.BindingAltFragment chartFragment = (SourceDistributionChartFragment) this.fragment;
                PieDataSet dataSet = (PieDataSet) obj;
                DatareportFragmentSourceDistributionChartBinding chartBinding =
                        (DatareportFragmentSourceDistributionChartBinding) chartFragment.binding;
                // The chart stays null when there is no binding, and null is passed on to the
                // helper. Unlike the amount chart handled elsewhere, this case fills the count
                // chart.
                PieChart pieChart = null;
                if (chartBinding != null) {
                    pieChart = chartBinding.countChart;
                }
                PieChartHelper.bindData(dataSet, pieChart);
                return;
            }
            case 1: {
                BindingFragment selectTableDialog = (ReservationSelectTableDialog) this.fragment;
                PagedList tableList = (PagedList) obj;
                DialogReservationSelectTableBinding selectTableBinding =
                        (DialogReservationSelectTableBinding) selectTableDialog.binding;
                RecyclerView rvTable;
                RecyclerView.Adapter adapter;
                // The adapter is looked up only when both the binding and its table recycler
                // exist. It is used only if it is the reservation adapter, and otherwise no list
                // is submitted.
                if (selectTableBinding != null && (rvTable = selectTableBinding.rvTable) != null) {
                    adapter = rvTable.getAdapter();
                } else {
                    adapter = null;
                }
                PagedListAdapter tableAdapter;
                if (adapter instanceof TableReservationAdapter) {
                    tableAdapter = (TableReservationAdapter) adapter;
                } else {
                    tableAdapter = null;
                }
                if (tableAdapter != null) {
                    tableAdapter.submitList(tableList);
                }
                DialogReservationSelectTableBinding selectTableBinding1 =
                        (DialogReservationSelectTableBinding) selectTableDialog.binding;
                ViewGroup emptyView = null;
                if (selectTableBinding1 != null) {
                    emptyView = selectTableBinding1.llEmpty;
                }
                if (emptyView != null) {
                    // An empty table list shows the empty view, and a non-empty one hides it. The
                    // list must not be null, because isEmpty is called even when no adapter was
                    // found.
                    emptyView.setVisibility(tableList.isEmpty() ? View.VISIBLE : View.GONE);
                }
                return;
            }
            case 2: {
                Boolean bool = (Boolean) obj;
                PrinterConfigDialog printerConfigDialog = (PrinterConfigDialog) this.fragment;
                // Mirrors the Boolean into the third-kitchen merge switch. A null emission would
                // fail on unboxing.
                printerConfigDialog.binding.inThirdKitchen.switchMerge.setChecked(bool);
                return;
            }
            case 3: {
                LabelPrinterConfigDialog labelPrinterConfigDialog = (LabelPrinterConfigDialog) this.fragment;
                List list = (List) obj;
                // The bill list is turned into count text by the formatter. A null or empty result
                // sets the label to "" rather than passing null to setText.
                String billCount = PrinterInfoFormatter.formatBillCount(list);
                if (!TextUtils.isEmpty(billCount)) {
                    labelPrinterConfigDialog.binding.inLabel.tvBillCount.setText(billCount);
                } else {
                    labelPrinterConfigDialog.binding.inLabel.tvBillCount.setText("");
                }
                return;
            }
            case 4: {
                BaseBindingDialog payResultDialog = (PayResultDialog) this.fragment;
                String tip = (String) obj;
                ((DialogPayBinding) payResultDialog.binding).tvTip.setText(tip);
                return;
            }
            case 5: {
                ReturnDishesDialog returnDishesDialog = (ReturnDishesDialog) this.fragment;
                List list = (List) obj;
                // The emitted list replaces the return reasons shown by the reason adapter.
                returnDishesDialog.reasonAdapter.setList(list);
                return;
            }
            case 6: {
                VipPayDialog vipPayDialog = (VipPayDialog) this.fragment;
                Boolean needPassword = (Boolean) obj;
                // A null flag would fail on unboxing. False confirms payment at once. True opens
                // the password dialog only when the view model and its VIP info are both present;
                // otherwise neither the dialog nor the payment happens.
                if (needPassword) {
                    PromotionViewModel viewModel = vipPayDialog.viewModel;
                    if (viewModel != null) {
                        VipInfoVO vipInfo = viewModel.vipInfo.getValue();
                        if (vipInfo != null) {
                            String userId = vipInfo.getUserId();
                            VipPayPwdDialog pwdDialog = new VipPayPwdDialog();
                            Bundle bundle = new Bundle();
                            // The VIP user id travels to the password dialog through its
                            // arguments.
                            bundle.putString("key_vip_user_id", userId);
                            pwdDialog.setArguments(bundle);
                            // The verified token is ignored; a successful verification alone
                            // triggers confirmPayment on the pay dialog.
                            pwdDialog.onVerifiedListener = token -> vipPayDialog.confirmPayment();
                            pwdDialog.showDialog(vipPayDialog.getChildFragmentManager(), VipPayPwdDialog.Companion.getTAG());
                        }
                    }
                } else {
                    vipPayDialog.confirmPayment();
                }
                return;
            }
            case 7: {
                BaseQuickAdapter keywordAdapter;

                Integer num = (Integer) obj;
                ViewConstants vipRemarkDialog = (ViewConstants) this.fragment;
                keywordAdapter = vipRemarkDialog.adapter;
                if (keywordAdapter != null) {
                    // Removes the entry at the emitted index and then refreshes the dialog's list.
                    // Both steps are skipped when the adapter is absent, and a null index would
                    // fail on unboxing.
                    keywordAdapter.removeAt(num);
                    vipRemarkDialog.refreshList();
                }
                return;
            }
            case 8: {
                RecyclerView recyclerView;
                DialogExchangeDishBinding dialogExchangeDishBinding;
                ViewGroup emptyView;

                PagedList pagedList = (PagedList) obj;
                ExchangeDishDialog exchangeDishDialog = (ExchangeDishDialog) this.fragment;
                // An empty result detaches the old table adapter and clears the selected table in
                // the view model. It then removes the recycler's adapter and shows the empty view.
                // A non-empty result hides the empty view and rebuilds the table list.
                if (CollectionUtils.isEmpty(pagedList)) {
                    DialogExchangeDishBinding dialogExchangeDishBinding2 = exchangeDishDialog.binding;
                    if (dialogExchangeDishBinding2 != null) {
                        recyclerView = dialogExchangeDishBinding2.rvTable;
                        if (recyclerView != null) {
                            RecyclerView.Adapter tableAdapter = exchangeDishDialog.tableAdapter;
                            if (tableAdapter != null) {
                                // The adapter's detach hook is called by hand with the recycler
                                // before the recycler is emptied or rebuilt.
                                tableAdapter.onDetachedFromRecyclerView(recyclerView);
                            }
                        }
                    }
                    dialogExchangeDishBinding = exchangeDishDialog.binding;
                    if (dialogExchangeDishBinding != null) {
                        ExchangeDishDialogViewModel vm = dialogExchangeDishBinding.getVm();
                        if (vm != null) {
                            // The selection is cleared so that no table from the previous list
                            // stays selected once there are none to show.
                            vm.setSelectedTable(null);
                        }
                    }
                    dialogExchangeDishBinding = exchangeDishDialog.binding;
                    RecyclerView recyclerView4 = dialogExchangeDishBinding != null ? dialogExchangeDishBinding.rvTable : null;
                    if (recyclerView4 != null) {
                        recyclerView4.setAdapter(null);
                    }
                    DialogExchangeDishBinding dialogExchangeDishBinding3 = exchangeDishDialog.binding;
                    emptyView = dialogExchangeDishBinding3 != null ? dialogExchangeDishBinding3.llEmpty : null;
                    if (emptyView != null) {
                        emptyView.setVisibility(View.VISIBLE);
                    }
                } else {
                    DialogExchangeDishBinding dialogExchangeDishBinding5 = exchangeDishDialog.binding;
                    emptyView = dialogExchangeDishBinding5 != null ? dialogExchangeDishBinding5.llEmpty : null;
                    if (emptyView != null) {
                        emptyView.setVisibility(View.GONE);
                    }
                    DialogExchangeDishBinding dialogExchangeDishBinding6 = exchangeDishDialog.binding;
                    if (dialogExchangeDishBinding6 != null) {
                        recyclerView = dialogExchangeDishBinding6.rvTable;
                        if (recyclerView != null) {
                            RecyclerView.Adapter tableAdapter = exchangeDishDialog.tableAdapter;
                            if (tableAdapter != null) {
                                tableAdapter.onDetachedFromRecyclerView(recyclerView);
                            }
                        }
                    }
                    // The tableAdapter field is read again after setupTableList. The pages are
                    // therefore submitted to whatever adapter the setup left there, and are
                    // dropped if it left none.
                    exchangeDishDialog.setupTableList();
                    PagedListAdapter tableAdapter = exchangeDishDialog.tableAdapter;
                    if (tableAdapter != null) {
                        tableAdapter.submitList(pagedList);
                    }
                }
                return;
            }
            case 9: {
                FragmentShopCartV2Binding fragmentShopCartV2Binding;

                BaseFragment fragment5 = (ShopCartFragment2) this.fragment;
                String str2 = (String) obj;
                fragmentShopCartV2Binding = (FragmentShopCartV2Binding) fragment5.binding;
                // A null or empty discount is shown as "" rather than as null.
                if (TextUtils.isEmpty(str2)) {
                    str2 = "";
                }
                fragmentShopCartV2Binding.ltvTotalDiscountPrice.setText(str2);
                return;
            }
            case 10: {
                SoldeRoFragment soldeRoFragment = (SoldeRoFragment) this.fragment;
                Long orderCount = (Long) obj;
                // Only a positive count rewrites the scope text, inserting the count into the
                // resource string. For example, 3 fills the text with 3, while 0 leaves the
                // previous text untouched; a null value would fail on unboxing.
                if (orderCount > 0L) {
                    ((FragmentSoldeRoBinding) soldeRoFragment.binding).tvOrderScope
                            .setText(soldeRoFragment.getString(R.string.string_call_for_meal_intro, orderCount));
                }
                return;
            }
            case 11: {
                BaseFragment payInfoFragment = (PayInfoFragment) this.fragment;
                String discountedAmount = (String) obj;
                ((FragmentPayInfoBinding) payInfoFragment.binding).tvDiscountedAmount.setText(discountedAmount);
                return;
            }
            case 12: {
                BaseFragment checkoutPayInfoFragment = (CheckoutPayInfoFragment) this.fragment;
                Long totalAmount = (Long) obj;
                ((FragmentCheckoutPayInfoBinding) checkoutPayInfoFragment.binding).tvTotalAmount
                        .setText(totalAmount.longValue() > 0L ? AmountFormatter.format(totalAmount.longValue()) : "0.00");
                return;
            }
            case 13: {
                ProductListFragment productListFragment = (ProductListFragment) this.fragment;
                String keyword = (String) obj;
                // The current result source loses its observers before it is replaced, so pages
                // from an earlier query no longer reach the product observer.
                productListFragment.clearObservers(productListFragment.productListData);
                try {
                    // The start time is stamped immediately before the search source is built.
                    productListFragment.queryStartTime = System.currentTimeMillis();
                    productListFragment.productListData = productListFragment.viewModel.searchSkuPagedList(keyword);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                LiveData productLiveData = productListFragment.productListData;
                if (productLiveData != null) {
                    // The new source is observed on the view lifecycle with the fragment's shared
                    // product observer.
                    productLiveData.observe(productListFragment.getViewLifecycleOwner(), productListFragment.productListObserver);
                    CategoryAdapter categoryAdapter = productListFragment.categoryAdapter;
                    // a search result replaces the category selection
                    if (categoryAdapter != null && !CollectionUtils.isEmpty(categoryAdapter.getCategories())) {
                        for (CategoryVO categoryVO : productListFragment.categoryAdapter.getCategories()) {
                            if (categoryVO != null && categoryVO.isSelected()) {
                                categoryVO.setSelected(false);
                            }
                        }
                        // One notify follows clearing every selection. categoryCleared is set only
                        // when there were categories to clear.
                        productListFragment.categoryAdapter.notifyDataSetChanged();
                        productListFragment.categoryCleared = true;
                    }
                }
                return;
            }
            case 14: {
                WeightProductFragment weightProductFragment = (WeightProductFragment) this.fragment;
                CartProductVO cartProductVO = (CartProductVO) obj;
                // The confirmed cart product is forwarded, along with this fragment, only when a
                // listener is set; otherwise it is dropped.
                SkuCountPricer productListener = weightProductFragment.productListener;
                if (productListener != null) {
                    productListener.onProductConfirmed(weightProductFragment, cartProductVO);
                }
                return;
            }
            case 15: {
                Fragment scanOrderDetailFragment = (ScanOrderDetailFragment) this.fragment;
                // Shows a fixed message literal and ignores the payload.
                ToastUtils.showMessage(scanOrderDetailFragment.requireContext(), "\u8ba2\u5355\u62d2\u7edd\u6210\u529f");
                return;
            }
            default: {
                // Default branch for every kind outside 0 to 15. The emitted cart product opens a
                // weight-product fragment.
                Fragment bellaVexProductFragment = (BellaVexProductFragment) this.fragment;
                CartProductVO cartProductVO = (CartProductVO) obj;
                // The arguments mark a table cart and a new entry rather than a modification, and
                // carry the product as a Parcelable.
                Bundle bundle = new Bundle();
                bundle.putString("key_cart_type", "table_cart");
                bundle.putBoolean("key_is_modify", false);
                bundle.putParcelable("key_cart_product", cartProductVO);
                Fragment weightProductFragment = new WeightProductFragment();
                weightProductFragment.setArguments(bundle);
                // The replacement uses the manager that holds this fragment, not its child
                // manager, and targets the fl_right container.
                FragmentUtils.replace(R.id.fl_right, weightProductFragment, bellaVexProductFragment.getParentFragmentManager());
                return;
            }
        }
    }
}
