/*
 * Dispatches LiveData changes to one of eleven screen handlers chosen by the kind code given at
 * construction, casting the stored target and the emitted value to the types each case expects.
 * Kinds 0 to 9 have their own cases, and any other value reaches the default, which treats the
 * target as a Function1 taking the camera zoom ratio. Cases open weight, detail, prompt and
 * recharge dialogs, rebuild the printer area views, sync flow selections into a view model, finish
 * a payment, act on a barcode search result, or update amount labels. A target and kind that don't
 * match throw ClassCastException on the first cast.
 */
package app.cashier.ui3;

import androidx.camera.core.ZoomState;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.util.SaleTimeUtils;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import app.adapter2.ReasonAdapter;
import app.cart3.TableOrderManager;
import app.cashier.dialog.AreaFragment;
import dialogs.ProductFlowDialog;
import app.cashier.dialog.PayDialog;
import app.cashier.dialog.PrinterDetailDialog;
import app.cashier.dialog.VipPromptDialog;
import app.cashier.table.ProductListFragment;
import app.table4.PrintUtils2;

import app.voice.AudioPlayAidlInterface;

import toast.ToastUtils;

import cashier.listeners.CashierClickListener;
import cashier.productdetail.ZeroPieceProductFragment;

import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.controller.AudioPlayerServiceManager;
import com.brisatix.cashier.databinding.DialogPackagePropertyBinding;
import com.brisatix.cashier.databinding.FragmentWholeDiscountBinding;
import com.brisatix.cashier.model.dto.printer.KitchenPrinterModelDTO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.product.SpuVO;
import com.brisatix.cashier.model.vo.remark.FlowGroupVO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;
import com.brisatix.cashier.view.dialog.VipRechargeDialog;
import com.brisatix.cashier.view.dialog.WeightInputDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.cashier.order.CashierUtils;
import app.cashier.order.PayManagerImpl;


import panel.CartPanel;

import scanpay.WholeDiscountFragment;

import cart.CartRefresher;
import cart.pricing.CartFlowViewModel;

import app.telbenor.TableListV3Fragment;

import amount.AmountFormatter;
import app.util.FragmentUtils;

import vip.fragment.VipDetailFragment;

/**
 * Stores only the target and the kind, so each observed LiveData needs its own instance with a
 * matching pair.
 */
public final class DialogObserver implements Observer {
    public final int kind;
    public final Object target;

    public DialogObserver(Object obj, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ReservationProductFragment reservationProductFragment = (ReservationProductFragment) this.target;
                // Opens the weight input dialog for the emitted product in the fragment's cart
                // type, with null as the third argument, through the child fragment manager.
                WeightInputDialog.newInstance((CartProductVO) obj, reservationProductFragment.cartType, null).show(reservationProductFragment.getChildFragmentManager(), WeightInputDialog.TAG);
                return;
            case 1:
                AreaFragment areaFragment = (AreaFragment) this.target;
                List<KitchenPrinterModelDTO> list = (List) obj;
                // The container and the cached areaViews are emptied before rebuilding, so the
                // views always match the latest list. refreshState runs even when the list is null
                // or empty.
                areaFragment.binding.inKitchen.llStateControlContainer.removeAllViews();
                areaFragment.areaViews.clear();
                if (list != null && !list.isEmpty()) {
                    int size = list.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        // Each view is built with its index and the total count, gets a
                        // CashierClickListener(areaFragment, 3), and uses layout params derived
                        // from its own DTO.
                        View createModeView = areaFragment.createModeView(list.get(i3), i3, size);
                        createModeView.setOnClickListener(new CashierClickListener(areaFragment, 3));
                        areaFragment.binding.inKitchen.llStateControlContainer.addView(createModeView, areaFragment.createLayoutParams(list.get(i3)));
                        areaFragment.areaViews.add(createModeView);
                    }
                }
                areaFragment.refreshState();
                return;
            case 2:
                PrinterDetailDialog printerDetailDialog = (PrinterDetailDialog) this.target;
                String str = (String) obj;
                // A null or empty string is ignored.
                if (TextUtils.isEmpty(str)) {
                    return;
                }
                printerDetailDialog.detailBinding.inLabel.tvConfiguredProduct.setText("");
                return;
            case 3:
                ProductFlowDialog packagePropertyDialog = (ProductFlowDialog) this.target;
                List list2 = (List) obj;
                // Only null hides the properties list. An empty list still shows it with no rows.
                if (list2 == null) {
                    ((DialogPackagePropertyBinding) packagePropertyDialog.binding).rlvPropertiesList.setVisibility(View.GONE);
                    return;
                } else {
                    ((DialogPackagePropertyBinding) packagePropertyDialog.binding).rlvPropertiesList.setVisibility(View.VISIBLE);
                    packagePropertyDialog.adapter.setList(list2);
                    CartFlowViewModel cartFlowViewModel = packagePropertyDialog.viewModel;
                    ReasonAdapter reasonAdapter = packagePropertyDialog.adapter;
                    HashMap hashMap = new HashMap();
                    // For each group title, the map stores the selected group as key and the
                    // selected items as value. HashMap.put keeps the last value when two titles
                    // give the same key. The result is published to the view model's
                    // selectedFlowData.
                    for (FlowGroupVO flowGroupVO : reasonAdapter.items) {
                        hashMap.put(reasonAdapter.getSelectedGroup(flowGroupVO.getTitle()), reasonAdapter.getSelectedItems(flowGroupVO.getTitle()));
                    }
                    app.util.LiveDataHelper.setValue(cartFlowViewModel.selectedFlowData, hashMap);
                    return;
                }
            case 4:
                PayDialog payDialog = (PayDialog) this.target;
                Boolean bool = (Boolean) obj;
                ((PayManagerImpl) CashierUtils.getPayManager()).notifyPaySuccess();
                payDialog.viewModel.cancelPolling();
                payDialog.dismissDialog();
                ((TableOrderManager) PrintUtils2.getBus()).refreshAll();
                CartRefresher.refresh(2);
                return;
            case 5:
                WholeDiscountFragment wholeDiscountFragment = (WholeDiscountFragment) this.target;
                String str2 = (String) obj;
                int i7 = WholeDiscountFragment.DEFAULT_INDEX;
                ((FragmentWholeDiscountBinding) wholeDiscountFragment.binding).tvAmountOriginal.setText(str2);
                return;
            case 6:
                app.dialog.ProductListFragment productListFragment = (app.dialog.ProductListFragment) this.target;
                PagedList pagedList = (PagedList) obj;
                int i8 = app.dialog.ProductListFragment.INITIAL_INDEX;
                // An InitialPagedList is skipped here, so none of the branches below run for it.
                if (pagedList instanceof androidx.paging.InitialPagedList) {
                    return;
                }
                // An empty or null result clears the audio queue and hides the cart panel.
                // Category 0 is reselected only while firstLoadDone is set, and the flag is then
                // cleared.
                if (pagedList == null || pagedList.isEmpty()) {
                    AudioPlayAidlInterface audioPlayAidlInterface = AudioPlayerServiceManager.Companion.getInstance().player;
                    if (audioPlayAidlInterface != null) {
                        audioPlayAidlInterface.clearQueue();
                    }
                    CartPanel cartPanel = productListFragment.cartPanel;
                    if (cartPanel != null) {
                        cartPanel.hide();
                    }
                    if (productListFragment.firstLoadDone) {
                        productListFragment.selectCategory(0);
                        productListFragment.firstLoadDone = false;
                    }
                } else if (pagedList.size() > 1) {
                    ToastUtils.show(SqbApp.application.getApplicationContext(), productListFragment.getString(R.string.string_barcode_search_more_than_one));
                } else {
                    SpuVO spuVO = (SpuVO) pagedList.get(0);
                    // A single match is added to "dish_cart" only if it is inside its sale time.
                    // Outside it, a toast is shown, and a null item does nothing.
                    if (spuVO != null && !SaleTimeUtils.isInSaleTime(spuVO.getSaleTimeOption())) {
                        ToastUtils.show(SqbApp.application.getApplicationContext(), productListFragment.getString(R.string.string_sale_time_unavailable));
                    } else if (spuVO != null) {
                        productListFragment.viewModel.addToCart(productListFragment, spuVO, "dish_cart");
                    }
                }
                // After any non-initial result, every observer that oldProductListData has for the
                // view lifecycle owner is removed.
                LiveData liveData = productListFragment.oldProductListData;
                if (liveData != null) {
                    liveData.removeObservers(productListFragment.getViewLifecycleOwner());
                    return;
                }
                return;
            case 7:
                ProductListFragment productListFragment2 = (ProductListFragment) this.target;
                CartProductVO cartProductVO2 = (CartProductVO) obj;
                int i9 = ProductListFragment.DEFAULT_VALUE;
                Bundle bundle = new Bundle();
                // Opens the zero-piece detail for a new table-cart entry, in the fl_right
                // container of the parent fragment manager.
                bundle.putBoolean("key_is_table_cart", true);
                bundle.putBoolean("key_is_modify", false);
                bundle.putParcelable("key_cart_product", cartProductVO2);
                Fragment fragment = new ZeroPieceProductFragment();
                fragment.setArguments(bundle);
                FragmentUtils.replaceFragment(R.id.fl_right, fragment, productListFragment2.getParentFragmentManager());
                return;
            case 8:
                TableListV3Fragment tableListV3Fragment = (TableListV3Fragment) this.target;
                Long l2 = (Long) obj;
                int i10 = TableListV3Fragment.DEFAULT_INDEX;
                // findViewSafe may return null, and then the amount isn't shown.
                TextView textView = (TextView) tableListV3Fragment.findViewSafe(R.id.tvWaitCollectAmount);
                if (textView != null) {
                    // The amount is formatted only while loadingLiveData holds TRUE. FALSE or null
                    // masks it as "***".
                    textView.setText(Boolean.TRUE.equals(tableListV3Fragment.viewModel.loadingLiveData.getValue()) ? AmountFormatter.format(l2.longValue()) : "***");
                    return;
                }
                return;
            case 9:
                VipDetailFragment vipDetailFragment = (VipDetailFragment) this.target;
                List list3 = (List) obj;
                // A null or empty recharge config list opens the prompt dialog instead of the
                // recharge dialog.
                if (list3 == null || list3.isEmpty()) {
                    VipPromptDialog vipPromptDialog = new VipPromptDialog(R.string.string_recharge_config);
                    vipPromptDialog.show(vipDetailFragment.getChildFragmentManager(), "VipPromptDialog");
                    return;
                } else {
                    // Recharge needs the current member info. If it is absent, nothing opens, and
                    // the list must be an ArrayList for the cast when it is put into the Bundle.
                    VipInfoVO value = (VipInfoVO) vipDetailFragment.detailViewModel.getVipInfo().getValue();
                    if (value == null || list3.isEmpty()) {
                        return;
                    }
                    VipRechargeDialog vipRechargeDialog = new VipRechargeDialog();
                    Bundle bundle2 = new Bundle();
                    bundle2.putParcelableArrayList("key_recharge_config_list", (ArrayList) list3);
                    bundle2.putParcelable("key_vip_detail", value);
                    bundle2.putString("key_from_type", "FROM_VIP");
                    vipRechargeDialog.setArguments(bundle2);
                    vipRechargeDialog.show(vipDetailFragment.getChildFragmentManager(), "VipRechargeDialog");
                    return;
                }
            default:
                // Reached by any kind outside 0 to 9. It passes the zoom ratio, widened from float
                // to double, to the stored function.
                Function1 zoomScaleStateCallback = (Function1) this.target;
                ZoomState scaleValue = (ZoomState) obj;
                zoomScaleStateCallback.invoke((double) scaleValue.getZoomRatio());
                return;
        }
    }
}
