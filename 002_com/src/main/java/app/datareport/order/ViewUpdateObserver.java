/*
 * Routes LiveData emissions to one of twelve screen updates, picked by the kind number given at
 * construction. The stored target is cast to the screen type each branch expects, and the value is
 * cast to that branch's payload type. Most branches write into bindings or adapters. The
 * order-trend branch starts two chart builds. The table branch opens the guest-count dialog. The
 * default branch handles a barcode product lookup whose result is handled once, after which the
 * observers on that list are removed.
 */
package app.datareport.order;

import android.view.View;
import android.os.Bundle;

import app.util.CollectionUtils;
import app.util.SaleTimeUtils;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.soldero.SoldeRoFragment;
import app.cashier.dialog.AreaFragment;
import app.cashier.dialog.GuestsCountDialog;
import app.cashier.dialog.PresentDishesDialog;
import app.cashier.dialog.ProductFragment;
import app.cashier.dialog.VipBenefitConfirmDialog;
import app.cashier.table.TableListFragment;
import app.cashier.table.TableSwitchCallback;
import app.settings.BasisSettingFragment;
import app.bellavex.BellaVexProductFragment;

import app.rx.scope.Flow;

import app.voice.AudioPlayAidlInterface;

import cart.pricing.SkuCountPricer;

import panel.CartPanel;

import cashier.productdetail.WeightProductFragment;

import chartdata.OrderTrendData;

import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentOrderTrendChartBinding;
import com.cylatia.smart.android.cashier.datareport.model.dto.OrderStatisticsDTO;
import com.cylatia.smart.android.cashier.datareport.model.dto.OrderStatisticsItem;
import com.cylatia.smart.android.cashier.datareport.module.order.trend.vm.OrderTrendChartFragmentViewModel;
import com.cylatia.smart.android.cashier.datareport.util.LineChartHelper;
import com.cylatia.smart.android.cashier.deposit.module.function.save.SaveCommodityFragment;
import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.controller.AudioPlayerServiceManager;
import com.brisatix.cashier.databinding.ActivityEditPackageBinding;
import com.brisatix.cashier.databinding.DialogVipBenefitConfirmBinding;
import com.brisatix.cashier.databinding.FragmentSoldeRoBinding;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.product.SpuVO;
import com.brisatix.cashier.model.vo.table.TableVO;
import com.brisatix.cashier.view.activity.EditPackageActivity;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import app.cart.CartUtilsKt;

import androidx.paging.InitialPagedList;

import printersetting.KitchenPrintHolder;

import trendchart.AmountChartCallback;
import trendchart.CountChartCallback;

import app.order.format.PrinterInfoFormatter;

public final class ViewUpdateObserver implements Observer {
    /**
     * Selects the branch in onChanged; values above 10 reach the barcode-lookup default branch.
     */
    public final int kind;
    /**
     * Cast to a different screen type in each branch, so it must match the kind passed with it.
     */
    public final Object target;

    public ViewUpdateObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                // One statistics DTO feeds two charts in turn: the amount chart first, then the
                // count chart.
                OrderTrendChartFragment fragment = (OrderTrendChartFragment) this.target;
                OrderStatisticsDTO dto = (OrderStatisticsDTO) value;
                DatareportFragmentOrderTrendChartBinding amountChartBinding = (DatareportFragmentOrderTrendChartBinding) fragment.binding;
                if (amountChartBinding != null) {
                    OrderTrendChartFragmentViewModel vm = amountChartBinding.getVm();
                    if (vm != null) {
                        OrderStatisticsItem orderTrendAmountChart = dto.getOrderTrendAmountChart();
                        // The chart build uses the view model's chart and the amount series; a
                        // null task means there is nothing to subscribe to.
                        Flow<OrderTrendData> task = LineChartHelper.buildChartData(vm.chart, orderTrendAmountChart);
                        if (task != null) {
                            // The built chart data is delivered to AmountChartCallback, which is
                            // bound to this view model.
                            task.subscribe(new AmountChartCallback(vm));
                        }
                    }
                }
                // The binding is read again, so the count chart is still attempted even when the
                // amount chart was skipped.
                DatareportFragmentOrderTrendChartBinding countChartBinding = (DatareportFragmentOrderTrendChartBinding) fragment.binding;
                if (countChartBinding != null) {
                    OrderTrendChartFragmentViewModel vm2 = countChartBinding.getVm();
                    if (vm2 != null) {
                        OrderStatisticsItem orderTrendCountChart = dto.getOrderTrendCountChart();
                        Flow<OrderTrendData> task = LineChartHelper.buildChartData(vm2.chart, orderTrendCountChart);
                        if (task != null) {
                            // The count series gets its own callback, so each chart data set lands
                            // in its own place in the view model.
                            task.subscribe(new CountChartCallback(vm2));
                        }
                    }
                }
                return;
            }
            case 1: {
                // Hands the emitted pair to a static method on the fragment instead of handling it
                // here.
                SaveCommodityFragment.updatePair((SaveCommodityFragment) this.target, (Pair) value);
                return;
            }
            case 2: {
                EditPackageActivity activity = (EditPackageActivity) this.target;
                String str = (String) value;
                ((ActivityEditPackageBinding) activity.binding).flLeft.tvTitle.setText(str);
                ((ActivityEditPackageBinding) activity.binding).flRight.tvTitle.setText(str);
                return;
            }
            case 3: {
                AreaFragment areaFragment = (AreaFragment) this.target;
                String str2 = (String) value;
                // Stored before the views change, so the fragment's other logic sees the new area
                // type.
                areaFragment.areaType = str2;
                // "ALL" hides the front-bill and associated-area rows; any other value, including
                // null, takes the specific-area path and shows them.
                if ("ALL".equals(str2)) {
                    areaFragment.binding.inFront.tvAreaRange.setText("全部区域");
                    areaFragment.binding.inFront.tvAssociatedArea.setText("未关联区域");
                    areaFragment.binding.inFront.rlEffectFrontBill.setVisibility(View.GONE);
                    areaFragment.binding.inFront.llAssociated.setVisibility(View.GONE);
                    return;
                }
                areaFragment.binding.inFront.tvAreaRange.setText("指定区域");
                areaFragment.binding.inFront.llAssociated.setVisibility(View.VISIBLE);
                areaFragment.binding.inFront.rlEffectFrontBill.setVisibility(View.VISIBLE);
                // The association check runs only when the value is explicitly false; null or true
                // leaves the selection as it is.
                if (areaFragment.frontDeskConfig.associated.getValue() != null
                        && !areaFragment.frontDeskConfig.associated.getValue().booleanValue()) {
                    KitchenPrintHolder holder = areaFragment.frontDeskConfig;
                    // The old selection is cleared before the area dialog opens under the
                    // "type_front_cash" tag, and the area data is then reset to a freshly built
                    // list.
                    holder.clearSelection();
                    areaFragment.showTableAreaDialog(holder.value, "type_front_cash");
                    KitchenPrintHolder holder2 = areaFragment.frontDeskConfig;
                    ArrayList list = PrinterInfoFormatter.buildAreaList(true);
                    app.util.LiveDataHelper.setValue(holder2.areaData, list);
                }
                return;
            }
            case 4: {
                PresentDishesDialog dialog = (PresentDishesDialog) this.target;
                List reasons = (List) value;
                // The adapter is used without a null check, so this branch relies on it having
                // been created before the first emission.
                dialog.reasonAdapter.setList(reasons);
                return;
            }
            case 5: {
                ProductFragment productFragment = (ProductFragment) this.target;
                Boolean loadingMore = (Boolean) value;
                // A null flag changes neither state, so the loading dialog stays as it was.
                if (loadingMore != null) {
                    if (loadingMore.booleanValue()) {
                        CartUtilsKt.showLoadingDialog(productFragment);
                        return;
                    } else {
                        CartUtilsKt.dismissLoadingDialog(productFragment);
                        return;
                    }
                } else {
                    return;
                }
            }
            case 6: {
                VipBenefitConfirmDialog confirmDialog = (VipBenefitConfirmDialog) this.target;
                List redeemedBenefits = (List) value;
                // Without a binding, the list is dropped; an empty or null list hides the redeem
                // list.
                if (confirmDialog.binding != null) {
                    if (CollectionUtils.isEmpty(redeemedBenefits)) {
                        ((DialogVipBenefitConfirmBinding) confirmDialog.binding).rvRedeem.setVisibility(View.GONE);
                        return;
                    }
                    ((DialogVipBenefitConfirmBinding) confirmDialog.binding).rvRedeem.setVisibility(View.VISIBLE);
                    BaseQuickAdapter redeemAdapter = confirmDialog.redeemAdapter;
                    if (redeemAdapter != null) {
                        redeemAdapter.setList(redeemedBenefits);
                        return;
                    }
                    return;
                }
                return;
            }
            case 7: {
                SoldeRoFragment soldeRoFragment = (SoldeRoFragment) this.target;
                Boolean hasNextPage = (Boolean) value;
                ((FragmentSoldeRoBinding) soldeRoFragment.binding).smartRefreshLayout.setEnableLoadMore(hasNextPage.booleanValue());
                return;
            }
            case 8: {
                BasisSettingFragment settingFragment = (BasisSettingFragment) this.target;
                List list = (List) value;
                BaseQuickAdapter bookingAdapter = settingFragment.bookingAdapter;
                if (bookingAdapter != null) {
                    bookingAdapter.setList(list);
                    return;
                }
                return;
            }
            case 9: {
                WeightProductFragment weightFragment = (WeightProductFragment) this.target;
                String str3 = (String) value;
                // A weight being edited by hand is not overwritten
                if (!weightFragment.headerBinding.tvProductWeight.isSelected()) {
                    SkuCountPricer cartPresenter = weightFragment.viewModel;
                    // Both LiveData holders are created lazily here, so a value can be read even
                    // before anything has been posted to them.
                    if (cartPresenter.saleUnitData == null) {
                        cartPresenter.saleUnitData = new MutableLiveData<>();
                    }
                    String saleUnitCode = cartPresenter.saleUnitData.getValue();
                    if (cartPresenter.productLiveData == null) {
                        cartPresenter.productLiveData = new MutableLiveData<>();
                    }
                    CartProductVO cartProductVO = cartPresenter.productLiveData.getValue();
                    // The weight is written only when both a sale unit and a cart product are
                    // present; it comes from the product through UnitConverter, not from the
                    // emitted string.
                    if (saleUnitCode != null && cartProductVO != null) {
                        weightFragment.headerBinding.tvProductWeight.setText(cart.UnitConverter.getWeight(cartProductVO).toPlainString());
                        return;
                    }
                    return;
                }
                return;
            }
            case 10: {
                TableListFragment tableListFragment = (TableListFragment) this.target;
                TableVO tableVO = (TableVO) value;
                boolean isOnline = SqbApp.instance.online;
                // Offline, only the tip is shown and no dialog opens.
                if (!isOnline) {
                    ToastUtils.show(tableListFragment.getContext(), tableListFragment.getString(R.string.string_offline_option_tips), 0);
                }
                if (isOnline) {
                    GuestsCountDialog guestsCountDialog = new GuestsCountDialog();
                    Bundle bundle = new Bundle();
                    // The dialog starts from the table's seat count, passed under
                    // "key_people_count".
                    bundle.putInt("key_people_count", tableVO.getSeatCount());
                    guestsCountDialog.setArguments(bundle);
                    // TableSwitchCallback receives the chosen count together with the fragment,
                    // the table and the dialog.
                    guestsCountDialog.countListener = new TableSwitchCallback(tableListFragment, tableVO, guestsCountDialog);
                    guestsCountDialog.showDialog(tableListFragment.getChildFragmentManager(), "update_guest_count_dialog");
                    return;
                }
                return;
            }
            default: {
                BellaVexProductFragment productFragment = (BellaVexProductFragment) this.target;
                PagedList pagedList = (PagedList) value;
                // An InitialPagedList is skipped entirely, and the observers are not removed in
                // that case, so the real result is still delivered later.
                if (!(pagedList instanceof InitialPagedList)) {
                    if (pagedList != null && !pagedList.isEmpty()) {
                        // More than one match is treated as ambiguous: a toast is shown and
                        // nothing is added, e.g. a barcode that matches 2 items adds neither.
                        if (pagedList.size() > 1) {
                            ToastUtils.show(SqbApp.instance.getApplicationContext(), productFragment.getString(R.string.string_barcode_search_more_than_one));
                        } else if (pagedList.get(0) != null) {
                            SpuVO bellaVexProduct = (SpuVO) pagedList.get(0);
                            // A single match goes into the table cart only when its sale-time
                            // option allows it right now; otherwise a toast explains why.
                            if (!SaleTimeUtils.isInSaleTime(bellaVexProduct.getSaleTimeOption())) {
                                ToastUtils.show(SqbApp.instance.getApplicationContext(), productFragment.getString(R.string.string_sale_time_unavailable));
                            } else {
                                productFragment.tableCartViewModel.addToCart(productFragment, bellaVexProduct, "table_cart");
                            }
                        }
                    } else {
                        // Nothing found: stop queued audio, close the cart panel and reset the category
                        AudioPlayAidlInterface audioPlayAidlInterface = AudioPlayerServiceManager.Companion.getInstance().player;
                        if (audioPlayAidlInterface != null) {
                            audioPlayAidlInterface.clearQueue();
                        }
                        CartPanel cartPanel = productFragment.cartPopup;
                        if (cartPanel != null) {
                            cartPanel.collapse();
                        }
                        // The category is reset to index 0 only once per load, because sizeLoaded
                        // is cleared right after.
                        if (productFragment.sizeLoaded) {
                            productFragment.selectCategory(0);
                            productFragment.sizeLoaded = false;
                        }
                    }
                    LiveData secondaryList = productFragment.secondaryList;
                    if (secondaryList != null) {
                        // Every non-initial result detaches all observers of secondaryList for the
                        // view's lifecycle, so each lookup result is handled only once.
                        secondaryList.removeObservers(productFragment.getViewLifecycleOwner());
                    }
                }
                return;
            }
        }
    }
}
