/*
 * Routes each LiveData emission to one of thirteen screen handlers, chosen by the kind fixed at
 * construction. target is the owning screen and obj is the emitted value, and each is cast to the
 * types that kind expects. The handlers cover the recharge list, scale binding, barcode search
 * results, store choice at login, kitchen area mode, the merge switch and printer detail setup.
 * They also cover recharge options, cart item editing, printer connection state, toasts, the
 * ordered count and the birthday. Nothing is kept between calls beyond the two final fields; every
 * handler reads or writes fields of its target.
 */
package app.ui.observers;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.util.CollectionUtils;
import app.util.SaleTimeUtils;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import toast.ToastUtils;

import com.cylatia.smart.android.cashier.datareport.module.statistics.recharge.CollectionRechargeListFragment;
import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.CollectionStatisticsContainerViewModel;
import com.cylatia.smart.android.cashier.scale.databinding.ScaleFragmentContainerBinding;
import com.cylatia.smart.android.cashier.scale.manager.ScaleConnectManager;
import com.cylatia.smart.android.cashier.scale.manager.model.vo.ScaleVO;
import com.cylatia.smart.android.cashier.scale.widget.ScaleView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.controller.AudioPlayerServiceManager;
import com.brisatix.cashier.databinding.FragmentProductOrderedBinding;
import com.brisatix.cashier.model.vo.cart.CartProductInAdapterVO;
import com.brisatix.cashier.model.vo.printer.PrinterItemVO;
import com.brisatix.cashier.model.vo.printer.PrinterVO;
import com.brisatix.cashier.model.vo.product.SpuVO;
import com.brisatix.cashier.model.vo.store.StoreVO;
import com.brisatix.cashier.model.vo.vip.RechargeConfigVO;
import com.brisatix.cashier.view.activity.LoginActivity;
import com.brisatix.cashier.view.dialog.VipRechargeDialog;

import cashier.productdetail.WeightProductFragment;

import app.order.format.PrinterInfoFormatter;
import app.cashier.ui3.ReservationProductFragment;
import app.cashier.dialog.AreaFragment;
import app.cashier.dialog.ChoiceStoreDialog;
import app.cashier.dialog.CheckedChangeListener;
import app.cashier.dialog.PlatformProductListener2;
import app.cashier.dialog.PrinterConfigDialog;
import app.cashier.dialog.PrinterDetailDialog;
import app.click3.OrderActionClickListener;
import app.dispatch2.FragmentObserver;
import app.dispatch2.LiveDataObserver;
import app.dispatch2.ObserverDispatcher;
import app.fragment.observer.SwitchObserver;
import app.printer3.LoginOptionListener;
import app.adapter2.PlatformProductAdapter;
import app.cart2.ShopCartFragment;
import app.dialog.ProductListFragment;
import app.vip.adapter.RechargeAdapter;
import app.voice.AudioPlayAidlInterface;
import scale.ui.ScaleContainerFragment;
import vip.fragment.GenderSelectFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import printerlist.PrinterListFragment;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import app.util.FragmentUtils;
import androidx.paging.InitialPagedList;
import ordered.ProductOrderedFragment;
import printersetting.PlatformProductPresenter;
import kotlin.jvm.internal.Intrinsics;
import printerlist.PrinterAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pairing a target with a kind that does not match it fails with ClassCastException on the first
 * emission, because each case casts target unchecked.
 */
public final class UiStateObserver implements Observer {

    /**
     * Selects the handler: 0 to 11 pick their own case, and any other value, negative ones
     * included, runs the birthday handler in default.
     */
    public final int kind;

    public final Object target;

    public UiStateObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {

                // Case 0 forwards the emitted list, null included, unchanged to setRechargeList on
                // the container view model held by the fragment.
                CollectionRechargeListFragment this$0 = (CollectionRechargeListFragment) target;
                List globalData = (List) obj;

                int i2 = CollectionRechargeListFragment.STATIC_FLAG;

                ((CollectionStatisticsContainerViewModel) this$0.containerViewModel.getValue()).setRechargeList(globalData);
            }
            break;

            case 1: {

                // Case 1 reacts to the bound scale. Null shows the add group and hides the scale
                // view, the add-mode panel and the continuous-weighing layout; a scale does the
                // opposite and then starts a connection.
                ScaleContainerFragment this$0 = (ScaleContainerFragment) target;
                ScaleVO scaleVO = (ScaleVO) obj;

                int defaultValue = ScaleContainerFragment.defaultValue;

                ScaleFragmentContainerBinding scaleFragmentContainerBinding = this$0.binding;
                // With a null binding the visibility step is skipped, but a non-null scale still
                // binds and connects below.
                if (scaleFragmentContainerBinding != null) {
                    boolean showWeighing = true;
                    scaleFragmentContainerBinding.groupAdd.setVisibility(scaleVO == null ? View.VISIBLE : View.GONE);
                    scaleFragmentContainerBinding.scaleView.setVisibility(scaleVO == null ? View.GONE : View.VISIBLE);
                    scaleFragmentContainerBinding.includeAddMode.getRoot().setVisibility(scaleVO == null ? View.GONE : View.VISIBLE);
                    View root = scaleFragmentContainerBinding.continuousWeighingLayout.getRoot();
                    String str = "dinner";
                    // Both sides of this comparison are the same literal, so showWeighing ends up
                    // equal to scaleVO != null.
                    if (scaleVO == null || !Intrinsics.areEqual(str, "dinner")) {
                        showWeighing = false;
                    }
                    root.setVisibility(showWeighing ? View.VISIBLE : View.GONE);
                }
                if (scaleVO != null) {

                    ScaleFragmentContainerBinding scaleFragmentContainerBinding2 = this$0.binding;
                    if (scaleFragmentContainerBinding2 != null) {
                        ScaleView scaleView = scaleFragmentContainerBinding2.scaleView;
                        scaleView.scaleInfo = scaleVO;
                        scaleView.bindScale(scaleVO, null);
                    }

                    ScaleConnectManager scaleConnectManager = ScaleConnectManager.INSTANCE;
                    // Automatic connection is switched off before the explicit connect call for
                    // this scale.
                    scaleConnectManager.autoConnect = Boolean.FALSE;
                    Context context = this$0.getContext();
                    Integer scaleType = scaleVO.getScaleType();
                    // A null scale type connects with type 0.
                    scaleConnectManager.connect(context, scaleType != null ? scaleType.intValue() : 0);
                }
            }
            break;

            case 2: {

                // Case 2 handles a product search result. An InitialPagedList is the placeholder
                // emitted before any data loads, so it is ignored and the observers stay attached.
                ReservationProductFragment this$0 = (ReservationProductFragment) target;
                PagedList pagedList = (PagedList) obj;

                int defaultCategoryIndex = ReservationProductFragment.defaultCategoryIndex;
                this$0.getClass();
                if (!(pagedList instanceof InitialPagedList)) {
                    // 没有搜到商品
                    if (pagedList == null || pagedList.isEmpty()) {
                        // No match: the audio queue is cleared and any loading indicator is
                        // dismissed. Only on the first load is category 0 selected and firstLoad
                        // turned off, so later empty results keep the current category.
                        AudioPlayAidlInterface audioPlayAidlInterface = AudioPlayerServiceManager.Companion.getInstance().player;
                        if (audioPlayAidlInterface != null) {
                            audioPlayAidlInterface.clearQueue();
                        }
                        if (this$0.loadingHelper != null) {
                            this$0.loadingHelper.dismissLoading();
                        }
                        if (this$0.firstLoad) {
                            this$0.selectCategory(0);
                            this$0.firstLoad = false;
                        }
                    } else if (pagedList.size() > 1) {
                        // 搜索出多个商品的文案提示
                        ToastUtils.show(SqbApp.e.getApplicationContext(), this$0.getString(R.string.string_barcode_search_more_than_one));
                    } else {
                        // Exactly one match: a null first item, such as a paging placeholder, does
                        // nothing. Otherwise the product goes to the cart only inside its sale
                        // time, and a toast is shown outside it.
                        SpuVO spuVO = (SpuVO) pagedList.get(0);
                        if (spuVO != null && SaleTimeUtils.isInSaleTime(spuVO.getSaleTimeOption())) {
                            this$0.productViewModel.addToCart(this$0, spuVO, this$0.cartType);
                        } else if (spuVO != null) {
                            ToastUtils.show(SqbApp.e.getApplicationContext(), this$0.getString(R.string.string_sale_time_unavailable));
                        }
                    }
                    // Once a real result is handled, whatever its size, observers on
                    // pendingProductList for the view lifecycle are removed, so one search is
                    // processed once.
                    if (this$0.pendingProductList != null) {
                        this$0.pendingProductList.removeObservers(this$0.getViewLifecycleOwner());
                    }
                }
            }
            break;

            case 3: {

                // Case 3 opens a store chooser at login for the emitted stores. The list must be
                // an ArrayList or null, since it is cast to ArrayList for the Bundle.
                LoginActivity this$0 = (LoginActivity) target;
                List<StoreVO> stores = (List) obj;

                int loginIdx = LoginActivity.STATE;

                this$0.getClass();
                ChoiceStoreDialog choiceStoreDialog = new ChoiceStoreDialog();
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("key_user_stores", (ArrayList) stores);
                choiceStoreDialog.setArguments(bundle);
                // The LoginOptionListener wrapping this activity is attached after the arguments
                // are set and before the dialog is shown.
                choiceStoreDialog.listener = new LoginOptionListener(this$0);
                choiceStoreDialog.showDialog(this$0.getSupportFragmentManager(), "choice_store_dialog");
            }
            break;

            case 4: {

                // Case 4 applies the chosen kitchen area mode and stores it in selectedPageType.
                // "ALL" hides the association and bill rows, sets both includeArea and the area
                // page list to ALL, and empties billModeViews.
                PrinterConfigDialog this$0 = (PrinterConfigDialog) target;
                this$0.selectedPageType = (String) obj;
                boolean isAll = "ALL".equals(this$0.selectedPageType);

                if (isAll) {
                    this$0.binding.inKitchen.tvAreaRange.setText("全部区域");
                    this$0.binding.inKitchen.tvAssociatedArea.setText("未关联区域");
                    this$0.binding.inKitchen.llAssociated.setVisibility(View.GONE);
                    this$0.binding.inKitchen.rlEffectKitchenBill.setVisibility(View.GONE);
                    this$0.kitchenItem.setIncludeArea("ALL");
                    this$0.kitchenItem.setAreaPageList(new String[]{"ALL"});
                    this$0.billModeViews.clear();
                } else {
                    // Any other value, null included, means specific areas. The rows are shown,
                    // billTypeCounts gets the list from buildAreaList(true), the table area picker
                    // opens with no preselection, and includeArea is blanked.
                    this$0.binding.inKitchen.tvAreaRange.setText("指定区域");
                    this$0.binding.inKitchen.llAssociated.setVisibility(View.VISIBLE);
                    this$0.binding.inKitchen.rlEffectKitchenBill.setVisibility(View.VISIBLE);
                    app.util.LiveDataHelper.setValue(this$0.mainViewModel.billTypeCounts, PrinterInfoFormatter.buildAreaList(true));
                    this$0.showTableAreaSelectDialog("type_kitchen", new ArrayList<>());
                    this$0.kitchenItem.setIncludeArea("");
                }
            }
            break;

            case 5: {

                AreaFragment this$0 = (AreaFragment) target;
                Boolean isMerge = (Boolean) obj;

                // Case 5 mirrors the merge flag on the switch; the value is unboxed, so it must
                // not be null.
                this$0.binding.inThirdKitchen.switchMerge.setChecked(isMerge);
            }
            break;

            case 6: {

                // Case 6 sets up the printer detail screen for the emitted item. It wires the
                // switch and bill-count listeners, then gets a PlatformProductPresenter scoped to
                // this dialog and observes its printer, status, takeout and product-config data.
                PrinterDetailDialog this$0 = (PrinterDetailDialog) target;
                PrinterItemVO itemVO = (PrinterItemVO) obj;

                this$0.detailBinding.inTakeout.switchTakeout.setOnCheckedChangeListener(new CheckedChangeListener(this$0, 1));
                this$0.detailBinding.inTakeout.rlBillCount.setOnClickListener(new OrderActionClickListener(this$0, 4));
                this$0.platformProductPresenter = new ViewModelProvider(this$0).get(PlatformProductPresenter.class);
                this$0.platformProductPresenter.getPrinterLiveData().observe(this$0, new LiveDataObserver(this$0, 6));
                this$0.platformProductPresenter.getStatusLiveData().observe(this$0, new FragmentObserver(this$0, 7));

                // takeoutLiveData is created here when missing, so the observe call below always
                // has a non-null target.
                if (this$0.platformProductPresenter.takeoutLiveData == null) {
                    this$0.platformProductPresenter.takeoutLiveData = new MutableLiveData<>();
                }
                this$0.platformProductPresenter.takeoutLiveData.observe(this$0, new ObserverDispatcher(this$0, 8));

                this$0.platformProductPresenter.getProductConfigLiveData().observe(this$0, new SwitchObserver(this$0, 7));

                RecyclerView rvPlatformProductConfig = this$0.detailBinding.inTakeout.rvPlatformProductConfig;
                rvPlatformProductConfig.setLayoutManager(new LinearLayoutManager(this$0.getContext()));
                this$0.printerSettingsAdapter = new PlatformProductAdapter();
                rvPlatformProductConfig.setAdapter(this$0.printerSettingsAdapter);
                this$0.printerSettingsAdapter.listener = new PlatformProductListener2(this$0);
                // The detail load runs last, after every observer and the adapter are in place, so
                // values emitted in response find them ready.
                this$0.platformProductPresenter.loadPrinterDetail(itemVO);
            }
            break;

            case 7: {

                // Case 7 refreshes the recharge options. A null list, or a dialog whose adapter is
                // still null, changes nothing.
                VipRechargeDialog this$0 = (VipRechargeDialog) target;


                List<RechargeConfigVO> configVOS = (List<RechargeConfigVO>) obj;

                if (configVOS != null) {
                    BaseQuickAdapter adapter = this$0.rechargeAdapter;
                    if (adapter == null) {
                        break;
                    }
                    // 刷新左右
                    final List<RechargeConfigVO> newData = new ArrayList<>();
                    // Items alternate sides by index, so 0 and 2 are left and 1 and 3 are right.
                    // setLeft changes the emitted objects themselves.
                    for (int i = 0; i < configVOS.size(); i++) {
                        RechargeConfigVO vo = configVOS.get(i);
                        vo.setLeft(i % 2 == 0);
                        newData.add(vo);
                    }

                    adapter.setNewData(newData);

                    // 刷新选中状态
                    RechargeAdapter configAdapter = this$0.rechargeAdapter;
                    // After the new data is set, only the first item still marked selected is
                    // cleared and redrawn on its own; with none selected the whole list is
                    // redrawn. Example: a selected item at 2 gives notifyItemChanged(2).
                    List<MultiItemEntity> mData = configAdapter.data;
                    if (!mData.isEmpty()) {
                        int selectedPos = -1;
                        for (int i = 0; i < mData.size(); i++) {
                            RechargeConfigVO vo = (RechargeConfigVO) mData.get(i);
                            if (vo.isSelected()) {
                                vo.setSelected(false);
                                selectedPos = i;
                                break;
                            }
                        }
                        if (selectedPos != -1) {
                            configAdapter.notifyItemChanged(selectedPos);
                        } else {
                            configAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    int flag = VipRechargeDialog.NO_FLAG;
                    this$0.getClass();
                }
            }
            break;

            case 8: {

                // Case 8 opens the weight editor in modify mode for a dish-cart item, passing its
                // adapter position and cart product. The editor is shown in fl_right through the
                // parent fragment manager.
                ShopCartFragment this$0 = (ShopCartFragment) target;
                CartProductInAdapterVO vo = (CartProductInAdapterVO) obj;
                int defaultIndex = ShopCartFragment.DEFAULT_INDEX;
                this$0.getClass();
                Bundle bundle = new Bundle();
                bundle.putString("key_cart_type", "dish_cart");
                bundle.putBoolean("key_is_modify", true);
                bundle.putInt("key_position", vo.getAdapterPosition());
                bundle.putParcelable("key_cart_product", vo.getCartProductVO());
                WeightProductFragment weightProductFragment = new WeightProductFragment();
                weightProductFragment.setArguments(bundle);
                FragmentUtils.showFragment(R.id.fl_right, weightProductFragment, this$0.getParentFragmentManager());
            }
            break;

            case 9: {

                // Case 9 marks one printer connected by id. When CollectionUtils reports no
                // printers nothing happens, and printers without an id are skipped.
                PrinterListFragment this$0 = (PrinterListFragment) target;
                final String printerId = (String) obj;

                PrinterAdapter adapter = this$0.printerAdapter;
                List<PrinterVO> printers = adapter.printers;
                if (CollectionUtils.isEmpty(printers)) {
                    break;
                }
                for (int i = 0; i < printers.size(); i++) {
                    PrinterVO printerVO = printers.get(i);
                    if (TextUtils.isEmpty(printerVO.getPrinterId())) {
                        continue;
                    }
                    // Only the first matching printer is updated and redrawn before returning; a
                    // null id matches none.
                    if (printerVO.getPrinterId().equals(printerId)) {
                        printerVO.setConnectStatus("PRINTER_STATUS_CONNECTED");
                        adapter.notifyItemChanged(i);
                        return;
                    }
                }
            }
            break;

            case 10: {

                ProductListFragment this$0 = (ProductListFragment) target;
                String message = (String) obj;

                // Case 10 shows the emitted text as a toast using the application context.
                ToastUtils.showText(this$0.requireContext().getApplicationContext(), message);
            }
            break;

            case 11: {

                ProductOrderedFragment this$0 = (ProductOrderedFragment) target;
                String num = (String) obj;
                int i = ProductOrderedFragment.STATIC_FLAG;
                FragmentProductOrderedBinding productOrderedFragmentBinding = (FragmentProductOrderedBinding) this$0.binding;
                // Case 11 writes the emitted count string straight into tvProductCount.
                productOrderedFragmentBinding.tvProductCount.setText(num);
            }
            break;

            default: {

                // Any other kind sets the emitted string as both the shown birthday and the
                // birthday in memberInfo, so the displayed and stored values match.
                GenderSelectFragment this$0 = (GenderSelectFragment) target;
                String birthday = (String) obj;

                this$0.binding.tvBirth.setText(birthday);
                this$0.memberInfo.setBirthday(birthday);
            }
            break;
        }
    }
}
