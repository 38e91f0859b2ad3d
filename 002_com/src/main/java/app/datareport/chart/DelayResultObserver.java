/*
 * Applies LiveData values to several screens, choosing the branch by the action code given at
 * construction and casting the stored fragment and the value to that branch's types. The branches
 * draw the amount pie chart, toggle a container's loading indicator, finish a delayed-pickup
 * dialog by reloading the pick screen's detail, mirror booleans on switches, fill a text field and
 * a keyword list, and open weight or count entry for a chosen product. DelayDaysObserver forwards
 * its action 2 here, so the DelayCommodityDialog branch is reached through both classes.
 */
package app.datareport.chart;

import android.view.View;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.camera.support.ListenerAdapter;
import app.cart3.ProductSelectHandler;
import app.cashier.dialog.AreaFragment;
import app.cashier.dialog.CountInputDialog;
import app.cashier.dialog.LabelPrinterConfigDialog;
import app.dialog.ProductListFragment;
import app.ui.BaseFragment;
import cashier.productdetail.WeightProductFragment;
import app.util.FragmentUtils;
import scanpay.WholeDiscountFragment;
import search.KeywordSearchFragment;
import kotlin.jvm.internal.Intrinsics;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import app.util.NestedFragments;
import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentCompositionOfAmountChartBinding;
import com.cylatia.smart.android.cashier.datareport.module.statistics.CollectionStatisticsContainerFragment;
import com.cylatia.smart.android.cashier.datareport.module.statistics.rights.CollectionRightsListFragment;
import com.cylatia.smart.android.cashier.datareport.util.PieChartHelper;
import com.cylatia.smart.android.cashier.deposit.databinding.DepositFragmentPickCommodityBinding;
import com.cylatia.smart.android.cashier.deposit.module.function.pick.PickCommodityFragment;
import com.cylatia.smart.android.cashier.deposit.module.function.pick.dialog.DelayCommodityDialog;
import com.cylatia.smart.android.cashier.deposit.module.function.pick.vm.PickCommodityFragmentViewModel;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentWholeDiscountBinding;
import com.brisatix.cashier.model.vo.cart.CartProductVO;

import java.util.List;

import kotlin.Pair;

/**
 * One LiveData observer serves several fragments. The action chooses the branch, and fragment and
 * the emitted value must match that branch's casts. Any action other than 0 to 6 falls to the
 * default branch, a app.cashier.table.ProductListFragment receiving a CartProductVO.
 */
public final class DelayResultObserver implements Observer {
    /**
     * Branch selector: 0 to 7 each have a case, and any other value, negative included, runs the
     * count-input branch.
     */
    public final int action;
    /**
     * Target whose runtime class must match the cast of the branch chosen by action.
     */
    public final Fragment fragment;

    /**
     * Arguments come fragment first, then the action code i2.
     */
    public DelayResultObserver(Fragment fragment, int i2) {
        this.action = i2;
        this.fragment = fragment;
    }

    /**
     * Handles one emission; every branch ends in return, so no branch falls through into the next.
     */
    @Override
    public final void onChanged(Object obj) {
        // Both locals start as null so that a missing binding keeps them null: case 0 then passes
        // a null chart, and case 2 skips loadDetail.
        PickCommodityFragmentViewModel pickCommodityFragmentViewModel = null;
        PieChart pieChart = null;
        switch (this.action) {
            case 0:
                CompositionOfAmountChartFragment compositionOfAmountChartFragment = (CompositionOfAmountChartFragment) this.fragment;
                PieDataSet pieDataSet = (PieDataSet) obj;
                int pos = CompositionOfAmountChartFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(compositionOfAmountChartFragment, "this$0");
                DatareportFragmentCompositionOfAmountChartBinding datareportFragmentCompositionOfAmountChartBinding = (DatareportFragmentCompositionOfAmountChartBinding) compositionOfAmountChartFragment.binding;
                // showData is called either way, with the binding's chart or with null when the
                // binding is gone.
                if (datareportFragmentCompositionOfAmountChartBinding != null) {
                    pieChart = datareportFragmentCompositionOfAmountChartBinding.chart;
                }
                PieChartHelper.showData(pieDataSet, pieChart);
                return;
            case 1:
                CollectionRightsListFragment collectionRightsListFragment = (CollectionRightsListFragment) this.fragment;
                Boolean loading = (Boolean) obj;
                int defaultPage = CollectionRightsListFragment.DEFAULT_PAGE;
                Intrinsics.checkNotNullParameter(collectionRightsListFragment, "this$0");
                // A null loading flag throws here rather than being treated as false.
                Intrinsics.checkNotNullExpressionValue(loading, "it");
                // True shows and false hides the loading indicator of the
                // CollectionStatisticsContainerFragment that findAncestor returns; with no such
                // ancestor the value is dropped.
                if (loading.booleanValue()) {
                    CollectionStatisticsContainerFragment collectionStatisticsContainerFragment = (CollectionStatisticsContainerFragment) NestedFragments.findAncestor(collectionRightsListFragment, CollectionStatisticsContainerFragment.class);
                    if (collectionStatisticsContainerFragment != null) {
                        collectionStatisticsContainerFragment.showLoading();
                        return;
                    }
                    return;
                }
                CollectionStatisticsContainerFragment collectionStatisticsContainerFragment2 = (CollectionStatisticsContainerFragment) NestedFragments.findAncestor(collectionRightsListFragment, CollectionStatisticsContainerFragment.class);
                if (collectionStatisticsContainerFragment2 != null) {
                    collectionStatisticsContainerFragment2.hideLoading();
                    return;
                }
                return;
            case 2:
                DelayCommodityDialog delayCommodityDialog = (DelayCommodityDialog) this.fragment;
                Pair pair = (Pair) obj;
                String tag = DelayCommodityDialog.TAG;
                Intrinsics.checkNotNullParameter(delayCommodityDialog, "this$0");
                // Only a true first value acts: the callback's pick screen reloads its detail with
                // the pair's String, then the dialog closes; a false first value leaves the dialog
                // open and changes nothing.
                boolean booleanValue = ((Boolean) pair.getFirst()).booleanValue();
                String second = (String) pair.getSecond();
                if (booleanValue) {
                    DelayCommodityDialog.DelayDialogCallback delayDialogCallback = delayCommodityDialog.callback;
                    if (delayDialogCallback != null) {
                        // The callback must be a ListenerAdapter whose target is a
                        // PickCommodityFragment or the casts throw; a null binding or view model
                        // skips the reload, but the dialog still closes.
                        PickCommodityFragment pickCommodityFragment = (PickCommodityFragment) ((ListenerAdapter) delayDialogCallback).target;
                        Intrinsics.checkNotNullParameter(pickCommodityFragment, "this$0");
                        DepositFragmentPickCommodityBinding depositFragmentPickCommodityBinding = (DepositFragmentPickCommodityBinding) pickCommodityFragment.binding;
                        if (depositFragmentPickCommodityBinding != null) {
                            pickCommodityFragmentViewModel = depositFragmentPickCommodityBinding.getPickVM();
                        }
                        if (pickCommodityFragmentViewModel != null) {
                            pickCommodityFragmentViewModel.loadDetail(second);
                        }
                    }
                    delayCommodityDialog.dismissDialog();
                    return;
                }
                return;
            case 3:
                AreaFragment areaFragment = (AreaFragment) this.fragment;
                // Mirrors the Boolean on the kitchen merge switch; DelayDaysObserver case 5 sets
                // the package switch of the same section.
                areaFragment.binding.inKitchen.switchMerge.setChecked(((Boolean) obj).booleanValue());
                return;
            case 4:
                LabelPrinterConfigDialog labelPrinterConfigDialog = (LabelPrinterConfigDialog) this.fragment;
                Boolean checked = (Boolean) obj;
                // Switch state and container visibility follow one value: true checks and shows,
                // while false unchecks and hides with GONE, so the container keeps no space.
                labelPrinterConfigDialog.binding.inLabel.switchLabel.setChecked(checked.booleanValue());
                labelPrinterConfigDialog.binding.inLabel.llConfigContainer.setVisibility(checked.booleanValue() ? View.VISIBLE : View.GONE);
                return;
            case 5:
                BaseFragment baseFragment = (WholeDiscountFragment) this.fragment;
                // Rate text for the whole-discount screen; its amount field is set by
                // DelayDaysObserver case 8.
                String discountRate = (String) obj;
                int defaultMode = WholeDiscountFragment.DEFAULT_MODE;
                ((FragmentWholeDiscountBinding) baseFragment.binding).itvDiscountRate.setText(discountRate);
                return;
            case 6:
                KeywordSearchFragment keywordSearchFragment = (KeywordSearchFragment) this.fragment;
                List list = (List) obj;
                BaseQuickAdapter keywordAdapter = keywordSearchFragment.keywordAdapter;
                // Before keywordAdapter exists, the emitted list is dropped, not kept for later.
                if (keywordAdapter != null) {
                    keywordAdapter.setList(list);
                    return;
                }
                return;
            case 7:
                ProductListFragment productListFragment = (ProductListFragment) this.fragment;
                CartProductVO cartProductVO = (CartProductVO) obj;
                int initialIndex = ProductListFragment.INITIAL_INDEX;
                productListFragment.getClass();
                // Opens WeightProductFragment in fl_right of the parent fragment manager for a
                // dish cart product being added, not modified.
                Bundle bundle = new Bundle();
                bundle.putString("key_cart_type", "dish_cart");
                bundle.putBoolean("key_is_modify", false);
                bundle.putParcelable("key_cart_product", cartProductVO);
                Fragment weightProductFragment = new WeightProductFragment();
                weightProductFragment.setArguments(bundle);
                FragmentUtils.replaceFragment(R.id.fl_right, weightProductFragment, productListFragment.getParentFragmentManager());
                return;
            default:
                app.cashier.table.ProductListFragment tableProductListFragment = (app.cashier.table.ProductListFragment) this.fragment;
                CartProductVO cartProductVO2 = (CartProductVO) obj;
                int defaultValue = app.cashier.table.ProductListFragment.DEFAULT_VALUE;
                tableProductListFragment.getClass();
                // Count entry for a table cart product: the dialog is shown on the child fragment
                // manager under the tag CountInputDialog, and its callback is ProductSelectHandler
                // action 1 with the fragment and the product.
                CountInputDialog countInputDialog = new CountInputDialog(true);
                Bundle bundle2 = new Bundle();
                bundle2.putParcelable("key_cart_product", cartProductVO2);
                countInputDialog.setArguments(bundle2);
                countInputDialog.showDialog(tableProductListFragment.getChildFragmentManager(), "CountInputDialog");
                countInputDialog.callback = new ProductSelectHandler(1, tableProductListFragment, cartProductVO2);
                return;
        }
    }
}
