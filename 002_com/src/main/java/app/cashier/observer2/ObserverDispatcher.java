/*
 * Routes LiveData updates to one of eighteen screen-specific branches. Each instance pairs a
 * target screen object with a caseId, and onChanged casts the target and the emitted value to the
 * types that branch expects. The branch then updates views, adapters or view models, or opens
 * dialogs and fragments. Ids 0 to 16 each have a branch, and any other id falls to the card-issue
 * branch. A target that does not match its id fails with a ClassCastException at the branch's
 * first cast. Case 6 also wires further listeners and observers onto a printer detail dialog
 * before handing the printer item to its model.
 */
package app.cashier.observer2;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.SaleTimeUtils;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import app.voice.AudioPlayAidlInterface;

import app.drawable.LayoutIds;

import app.dialog.CartFragment;

import cashier.productdetail.ModifyCartFragment;

import app.cart.CartUtilsKt;

import app.product.cart.CashTableViewModel;

import app.click3.ClickDispatcher2;
import app.click3.PrinterActionClickListener;
import app.click3.SecondaryClickDispatcher;
import app.click3.ViewClickListener;

import app.util.NestedFragments;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cylatia.smart.android.cashier.base.databinding.LayoutEmptyBinding;
import com.cylatia.smart.android.cashier.credit.databinding.RenteLioDialogOrderBinding;
import com.cylatia.smart.android.cashier.credit.module.repayment.order.RepaymentOrderDialog;
import com.cylatia.smart.android.cashier.credit.module.repayment.order.vm.RepaymentOrderDialogViewModel;
import com.cylatia.smart.android.cashier.datareport.module.statistics.CollectionStatisticsContainerFragment;
import com.cylatia.smart.android.cashier.datareport.module.statistics.recharge.CollectionRechargeListFragment;
import com.cylatia.smart.android.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.controller.AudioPlayerServiceManager;
import com.brisatix.cashier.databinding.FragmentVipSendCardBinding;
import com.brisatix.cashier.model.vo.cart.CartProductInAdapterVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.printer.PrinterItemVO;
import com.brisatix.cashier.model.vo.printer.PrinterVO;
import com.brisatix.cashier.model.vo.product.SpuVO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;
import com.brisatix.cashier.view.activity.LoginActivity;
import com.brisatix.cashier.view.custom.sidebar.SideBarLayout;
import com.brisatix.cashier.view.dialog.VipRechargeDialog;
import com.brisatix.cashier.view.fragment.bellavex.tablecart.TableCartSideBarManager;
import com.brisatix.cashier.view.fragment.bellavex.v3.manager.PageNavigationManager;

import creditorder.CreditOrderAdapter;

import app.credit.model.CreditRecord;
import app.credit.model.CreditRecordGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;


import loading.LoadingIndicator;

import app.printer3.LoginSecurityListener;

import ordered.ProductOrderedFragment;

import androidx.paging.InitialPagedList;

import printersetting.LabelKitchenPrintConfig;

import printerlist.PrinterListFragment;

import app.cashier.dialog.AreaFragment;
import printerui.AuthQrCodeDialog;
import app.cashier.dialog.CheckedChangeListener2;
import app.cashier.dialog.CountInputDialog;
import printerui.IndexedObserver;
import app.cashier.dialog.PrinterConfigDialog;
import app.cashier.dialog.PrinterDetailDialog;
import app.cashier.dialog.PrinterLinkDialog;
import app.cashier.dialog.UsbPrinterInfoDialog;

import app.order.format.PrinterInfoFormatter;

import app.cashier.table.ProductListFragment;

import scale.ui.ScaleContainerFragment;

import app.cashier.click.ScaleSelectDialog;

import selection.SelectionHolder;

import app.cart2.ShopCartFragment;

import app.bellavex.TableCartGoodsFragment;
import app.bellavex.BellaVexProductFragment;

import app.telbenor.PageNavigationErrorHandler;
import app.telbenor.TableListV3Fragment;

import app.cashier.table.CheckoutFragment;

import toast.ToastUtils;

import amount.AmountFormatter;
import app.util.FragmentUtils;

import vip.fragment.CardIssueFragment;
import vip.fragment.GenderSelectFragment;

/** Observer shared by several screens; caseId selects which screen's handling runs. */
public final class ObserverDispatcher implements Observer {
    /**
     * Chooses the branch in onChanged. Ids 0 to 16 have their own branch; every other value,
     * negative ones included, uses the default branch.
     */
    public final int caseId;
    /**
     * Screen object that the chosen branch casts and updates. Its runtime type must match what
     * that branch casts to, because nothing checks it before the cast.
     */
    public final Object target;

    /**
     * Stores the pair as given. Nothing is validated until onChanged runs.
     */
    public ObserverDispatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Reads caseId once, then casts inside the matching branch and returns from it, so no branch
     * falls through into another.
     */
    @Override
    public final void onChanged(Object o) {
        int id = caseId;
        int flag = 1;
        // Never assigned. Case 0 hands it to setData when the emitted group has no records, so the
        // adapter then receives null.
        List<CreditRecord> list = null;
        switch (id) {
            case 0:
                {
                    // Handles an (isRefresh, record group) pair for the repayment order list. Both
                    // the refresh and load-more spinners are stopped first, whichever one started
                    // the fetch. The first element of the pair then decides whether the data is
                    // replaced or appended.
                    RepaymentOrderDialog dialog = (RepaymentOrderDialog) target;
                    Pair pair = (Pair) o;
                    // Throws a NullPointerException if the target is null, before any binding is
                    // touched.
                    Intrinsics.checkNotNullParameter(dialog, "this$0");
                    RenteLioDialogOrderBinding binding = dialog.binding;
                    // The binding may be null, so every view access below goes through this
                    // null-checked reference.
                    SmartRefreshView refreshView = binding != null ? binding.refreshView : null;
                    if (refreshView != null) {
                        refreshView.finishRefresh();
                        refreshView.finishLoadMore();
                    }
                    boolean booleanValue = (Boolean) pair.getFirst();
                    CreditRecordGroup second = (CreditRecordGroup) pair.getSecond();
                    if (refreshView != null) {
                        // Load-more follows the group's enabled flag. With no group at all it
                        // defaults to true.
                        refreshView.setPullUpLoadMoreEnabled(second != null ? second.getEnabled() : true);
                    }
                    CreditOrderAdapter adapter = dialog.getAdapter();
                    List records = second != null ? second.getRecords() : null;
                    RepaymentOrderDialogViewModel vm = binding != null ? binding.getVm() : null;
                    // True means a fresh first page: the empty view is attached, the selection is
                    // reset and the adapter's rows are replaced.
                    if (booleanValue) {
                        // The empty view is attached only while the adapter holds no rows. It is
                        // inflated once and then reused on later refreshes.
                        if (adapter.getDataSize() <= 0) {
                            if (dialog.getEmptyBinding() == null) {
                                dialog.setEmptyBinding((LayoutEmptyBinding) androidx.databinding.DataBindingUtil.inflate(dialog.getLayoutInflater(),
                                        LayoutIds.layout_empty, null, false, null));
                            }
                            ViewDataBinding binding3 = dialog.getEmptyBinding();
                            if (binding3 != null) {
                                adapter.setEmptyView(binding3.getRoot());
                            }
                        }
                        if (vm != null) {
                            // A refreshed list starts with select-all switched off, matching the
                            // cleared selection just below.
                            vm.setInitialChecked(false);
                        }
                        SelectionHolder selection = adapter.getSelectedOrders();
                        // Notifies only when something is actually removed, so an already empty
                        // selection causes no redraw.
                        if (!selection.items.isEmpty()) {
                            selection.items.clear();
                            selection.notifier.notifyChanged();
                        }
                        adapter.setData(records != null ? records : list);
                    } else {
                        // A further page is appended to the rows already shown.
                        adapter.addItems(records);
                        // If select-all was on before this page arrived, the new rows join the
                        // selection as well. Notify fires only when addAll changed the set, so an
                        // empty or null page triggers nothing.
                        if (vm != null && vm.getInitialChecked()) {
                            SelectionHolder selection = adapter.getSelectedOrders();
                            if (records != null && selection.items.addAll(records)) {
                                selection.notifier.notifyChanged();
                            }
                        } else if (vm != null) {
                            vm.setInitialChecked(false);
                        }
                    }
                    return;
                }
            case 1:
                {
                    // Mirrors the recharge list's loading state onto the nearest enclosing
                    // statistics container, which shows or hides the spinner. If no such ancestor
                    // exists, both paths do nothing.
                    CollectionRechargeListFragment fragment = (CollectionRechargeListFragment) target;
                    Boolean loading = (Boolean) o;
                    int mode = CollectionRechargeListFragment.DEFAULT_MODE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Throws if the emitted Boolean is null, since it is unboxed on the next line.
                    Intrinsics.checkNotNullExpressionValue(loading, "it");
                    if (loading) {
                        CollectionStatisticsContainerFragment indicator = (CollectionStatisticsContainerFragment) NestedFragments.findAncestor(fragment,
                                CollectionStatisticsContainerFragment.class);
                        if (indicator != null) {
                            indicator.showLoading();
                        }
                    } else {
                        CollectionStatisticsContainerFragment indicator = (CollectionStatisticsContainerFragment) NestedFragments.findAncestor(fragment,
                                CollectionStatisticsContainerFragment.class);
                        if (indicator != null) {
                            indicator.hideLoading();
                        }
                    }
                    return;
                }
            case 2:
                {
                    // Opens the scale picker only for an explicit TRUE. Because areEqual is used,
                    // null and false both skip the dialog without throwing.
                    ScaleContainerFragment fragment = (ScaleContainerFragment) target;
                    Boolean show = (Boolean) o;
                    int defaultValue = ScaleContainerFragment.defaultValue;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (Intrinsics.areEqual(show, Boolean.TRUE)) {
                        ScaleSelectDialog dialog = new ScaleSelectDialog();
                        // The callback keeps the fragment, so the chosen scale is delivered back
                        // to this screen.
                        dialog.setCallback(new scale.ui.ScaleSelectedCallback(fragment));
                        // The child fragment manager ties the dialog to this fragment rather than
                        // to the hosting activity.
                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                        dialog.showDialog(childFragmentManager, "ScaleSelectDialog");
                    }
                    return;
                }
            case 3:
                {
                    // Shows the authorization QR dialog for the emitted code string. The code
                    // travels in the arguments under key_auth_qr_code, so it is still there if the
                    // dialog fragment is recreated.
                    LoginActivity activity = (LoginActivity) target;
                    String qrCode = (String) o;
                    int mode = LoginActivity.STATE;
                    activity.getClass();
                    AuthQrCodeDialog dialog = new AuthQrCodeDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("key_auth_qr_code", qrCode);
                    dialog.setArguments(bundle);
                    // The listener is attached before showDialog, so the dialog's result reaches
                    // the login activity from its first display.
                    dialog.listener = new LoginSecurityListener(activity);
                    dialog.showDialog(activity.getSupportFragmentManager(), "auth_dialog");
                    return;
                }
            case 4:
                {
                    // Stores the chosen platform on the dialog as part of the comparison, then
                    // switches the kitchen section between all products and a selected set.
                    PrinterConfigDialog dialog = (PrinterConfigDialog) target;
                    // For ALL, the configured-products row is hidden and every platform's config,
                    // from PrinterInfoFormatter, is applied at once.
                    if ("ALL".equals(dialog.selectedPlatform = (String) o)) {
                        dialog.binding.inKitchen.tvAssignProduct.setText("\u5168\u90e8\u5546\u54c1");
                        dialog.binding.inKitchen.tvConfiguredProduct.setText("\u672a\u914d\u7f6e");
                        dialog.binding.inKitchen.llConfigured.setVisibility(View.GONE);
                        dialog.kitchenItem.setPlatformProductConfigs(PrinterInfoFormatter.allPlatformConfigs());
                    } else {
                        // Any other platform shows the configured-products row and opens the
                        // product picker, which receives that row's label. The item's configs are
                        // then reset to an empty list.
                        dialog.binding.inKitchen.tvAssignProduct.setText("\u6307\u5b9a\u5546\u54c1");
                        dialog.binding.inKitchen.llConfigured.setVisibility(View.VISIBLE);
                        dialog.showProductSelectDialog(dialog.kitchenItem, dialog.binding.inKitchen.tvConfiguredProduct);
                        dialog.kitchenItem.setPlatformProductConfigs(new ArrayList<>());
                    }
                    return;
                }
            case 5:
                {
                    // Copies the emitted packaging flag onto the third-party kitchen switch. A
                    // null value throws when it is unboxed for setChecked.
                    AreaFragment fragment = (AreaFragment) target;
                    Boolean checked = (Boolean) o;
                    fragment.binding.inThirdKitchen.switchPackage.setChecked(checked);
                    return;
                }
            case 6:
                {
                    // Runs when a printer item arrives. It attaches click listeners to the label
                    // section, creates the label config view model, observes each of the model's
                    // LiveData fields with the dialog as lifecycle owner, and only then passes the
                    // item in.
                    PrinterDetailDialog dialog = (PrinterDetailDialog) target;
                    PrinterItemVO vo = (PrinterItemVO) o;
                    dialog.binding.inLabel.switchLabel.setOnCheckedChangeListener(new CheckedChangeListener2(dialog, 1));
                    dialog.binding.inLabel.llAssignProduct.setOnClickListener(view -> {
                        // The product range popup (all or chosen products) hangs from the right edge of the row; the
                        // chosen type becomes the model's select mode.
                        tracking.ClickTracker.trackClick(view);
                        // Starts the popup at SELECT_SPECIAL only when the printer code already
                        // has that value. Any other code, including null, opens it at ALL.
                        cashier.popup.RangeSelectPopup productPopup = new cashier.popup.RangeSelectPopup(dialog, "SELECT_SPECIAL".equals(dialog.printerCode) ? "SELECT_SPECIAL" : "ALL", "TYPE_PRODUCT");
                        // The x offset is the row's width minus the px_280 dimension, so the
                        // popup's left edge sits that far in from the row's right end.
                        productPopup.showAsDropDown(dialog.detailBinding.inLabel.rlAssignProduct, dialog.detailBinding.inLabel.rlAssignProduct.getWidth() - app.printing.CashierHelper.getDimensionSize(dialog.getContext(), R.dimen.px_280), 0);
                        productPopup.callback = new app.dispatch5.MultiCallbackHandler(dialog, 7);
                    });
                    dialog.binding.inLabel.llConfigured.setOnClickListener(new PrinterActionClickListener(dialog, 4));
                    dialog.binding.inLabel.llAssignArea.setOnClickListener(new ClickDispatcher2(dialog, 3));
                    dialog.binding.inLabel.llAssociated.setOnClickListener(new SecondaryClickDispatcher(dialog, 3));
                    dialog.binding.inLabel.rlBillCount.setOnClickListener(new ViewClickListener(dialog, 3));
                    (dialog.productModel = new ViewModelProvider(dialog).get(LabelKitchenPrintConfig.class)).printerLiveData().observe(dialog, new app.cashier.ui3.ActionObserver(dialog, 4));
                    LabelKitchenPrintConfig model = dialog.productModel;
                    // selectMode, includeCategory, includeSpu and areaPages are created lazily.
                    // Each one is made here if it is still null, because observe on a null field
                    // would throw.
                    if (model.selectMode == null) {
                        model.selectMode = new androidx.lifecycle.MutableLiveData<>();
                    }
                    model.selectMode.observe(dialog, new app.cashier.observers.SwitchObserver(dialog, 6));
                    dialog.productModel.productConfigLiveData().observe(dialog, new app.observer6.SwitchObserver(dialog, 4));
                    dialog.productModel.areaConfigLiveData().observe(dialog, areaType -> {
                        // "ALL" prints for every table area; any other type shows the chosen areas' rows.
                        boolean allAreas = "ALL".equals(areaType);
                        dialog.detailBinding.inLabel.tvLabelAreaRange.setText(allAreas ? "\u5168\u90e8\u533a\u57df" : "\u6307\u5b9a\u533a\u57df");
                        dialog.detailBinding.inLabel.rlEffectBill.setVisibility(allAreas ? View.GONE : View.VISIBLE);
                        dialog.detailBinding.inLabel.llAssociated.setVisibility(allAreas ? View.GONE : View.VISIBLE);
                    });
                    LabelKitchenPrintConfig model1 = dialog.productModel;
                    if (model1.includeCategory == null) {
                        model1.includeCategory = new androidx.lifecycle.MutableLiveData<>();
                    }
                    model1.includeCategory.observe(dialog, new app.observer6.SwitchObserver(dialog, 4));
                    LabelKitchenPrintConfig model2 = dialog.productModel;
                    if (model2.includeSpu == null) {
                        model2.includeSpu = new androidx.lifecycle.MutableLiveData<>();
                    }
                    model2.includeSpu.observe(dialog, new app.cashier.ui3.DialogObserver(dialog, 2));
                    dialog.productModel.billCountLiveData().observe(dialog, new app.datareport.chart.DelayDaysObserver(dialog, 6));
                    LabelKitchenPrintConfig model3 = dialog.productModel;
                    if (model3.areaPages == null) {
                        model3.areaPages = new androidx.lifecycle.MutableLiveData<>();
                    }
                    // Area pages are observed with an observer built only from an index, so it
                    // holds no reference to the dialog.
                    model3.areaPages.observe(dialog, new IndexedObserver(0));
                    dialog.productModel.associatedLiveData().observe(dialog, new app.observer3.DispatchObserver(dialog, 6));
                    // The item is supplied last, so every observer registered above is already in
                    // place when the model receives it.
                    dialog.productModel.setPrinterItem(vo);
                    return;
                }
            case 7:
                {
                    // TRUE opens the USB printer dialog in add mode and FALSE opens it in info
                    // mode, each under its own tag. A null value throws when unboxed.
                    PrinterLinkDialog dialog = (PrinterLinkDialog) target;
                    Boolean showAdd = (Boolean) o;
                    dialog.getClass();
                    if (showAdd) {
                        new UsbPrinterInfoDialog(true).showDialog(dialog.getChildFragmentManager(), "AddUSBPrinterDialog");
                    } else {
                        new UsbPrinterInfoDialog(false).showDialog(dialog.getChildFragmentManager(), "UsbPrinterInfoDialog");
                    }
                    return;
                }
            case 8:
                {
                    // Fills the member header of the recharge dialog. A null member leaves the
                    // views exactly as they were.
                    VipRechargeDialog dialog = (VipRechargeDialog) target;
                    VipInfoVO vo = (VipInfoVO) o;
                    int noFlag = VipRechargeDialog.NO_FLAG;
                    dialog.getClass();
                    if (vo != null) {
                        // The name and phone rows are hidden when their text is null or empty,
                        // instead of showing a blank line.
                        if (TextUtils.isEmpty(vo.getNickname())) {
                            dialog.binding.tvVipName.setVisibility(View.GONE);
                        } else {
                            dialog.binding.tvVipName.setVisibility(View.VISIBLE);
                            dialog.binding.tvVipName.setText(vo.getNickname());
                        }
                        if (TextUtils.isEmpty(vo.getPhone())) {
                            dialog.binding.tvVipNum.setVisibility(View.GONE);
                        } else {
                            dialog.binding.tvVipNum.setVisibility(View.VISIBLE);
                            dialog.binding.tvVipNum.setText(vo.getPhone());
                        }
                        // The balance passes through AmountFormatter before it is set on the
                        // balance view.
                        String balance = AmountFormatter.formatAmount(vo.getBalance());
                        dialog.binding.atvBalance.setText(balance);
                    }
                    return;
                }
            case 9:
                {
                    // Opens the cart item editor as a dish-cart modification. The bundle carries
                    // the tapped row's adapter position and its cart product.
                    ShopCartFragment shopCart = (ShopCartFragment) target;
                    CartProductInAdapterVO vo = (CartProductInAdapterVO) o;
                    int index = ShopCartFragment.DEFAULT_INDEX;
                    shopCart.getClass();
                    Bundle bundle = new Bundle();
                    bundle.putString("key_cart_type", "dish_cart");
                    bundle.putBoolean("key_is_modify", true);
                    bundle.putInt("key_position", vo.getAdapterPosition());
                    bundle.putParcelable("key_cart_product", vo.getCartProductVO());
                    Fragment fragment = new ModifyCartFragment();
                    fragment.setArguments(bundle);
                    // The replacement uses the parent fragment manager, so the editor takes over
                    // the fl_right container in the parent rather than being nested inside the
                    // cart fragment.
                    FragmentUtils.replaceFragment(R.id.fl_right, fragment, shopCart.getParentFragmentManager());
                    return;
                }
            case 10:
                {
                    // Shows the printer list and auto-selects the first printer, loading its
                    // details for the fragment's current type. A null or empty list instead shows
                    // the no-config empty view.
                    PrinterListFragment fragment = (PrinterListFragment) target;
                    List printers = (List) o;
                    fragment.printerAdapter.setData(printers);
                    if (printers != null && printers.size() > 0) {
                        fragment.loadPrinterDetail(((PrinterVO) printers.get(0)).getPrinterId(), fragment.currentType);
                        fragment.printerAdapter.setSelectedPosition(0);
                    } else if (!fragment.printerAdapter.hasEmptyView()) {
                        View view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.layout_empty_view, null);
                        ((TextView) view.findViewById(R.id.tv_message)).setText(R.string.string_no_config);
                        ((ImageView) view.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.img_empty_printer);
                        fragment.printerAdapter.showEmptyView(view);
                    }
                    return;
                }
            case 11:
                {
                    // Handles a barcode search result. The placeholder InitialPagedList that
                    // paging emits before loading finishes is skipped, so only a real result is
                    // acted on.
                    CartFragment fragment = (CartFragment) target;
                    PagedList pagedList = (PagedList) o;
                    int unused = CartFragment.DEFAULT_MODE;
                    fragment.getClass();
                    if (!(pagedList instanceof InitialPagedList)) {
                        if (pagedList != null && !pagedList.isEmpty()) {
                            // More than one match is ambiguous. For example, two matches give only
                            // the too-many toast, and nothing is added to the cart.
                            if (pagedList.size() > 1) {
                                ToastUtils.showToast(SqbApp.instance.getApplicationContext(),
                                        fragment.getString(R.string.string_barcode_search_more_than_one));
                            } else {
                                SpuVO vo = (SpuVO) pagedList.get(0);
                                // A single match outside its sale-time window is rejected with a
                                // toast. Only a non-null product inside its window reaches
                                // addToCart.
                                if (vo != null && !SaleTimeUtils.isInSaleTime(vo.getSaleTimeOption())) {
                                    ToastUtils.showToast(SqbApp.instance.getApplicationContext(),
                                            fragment.getString(R.string.string_sale_time_unavailable));
                                } else if (vo != null) {
                                    CashTableViewModel viewModel = fragment.viewModel;
                                    viewModel.addToCart(vo);
                                }
                            }
                        } else {
                            // No match clears the audio player's queue, if a player is present.
                            AudioPlayAidlInterface audioService = AudioPlayerServiceManager.Companion.getInstance().player;
                            if (audioService != null) {
                                audioService.clearQueue();
                            }
                        }
                        // After any real result, every observer of the search LiveData for the
                        // view lifecycle is removed, so each search is answered once.
                        LiveData searchResult = fragment.searchResult;
                        if (searchResult != null) {
                            searchResult.removeObservers(fragment.getViewLifecycleOwner());
                        }
                    }
                    return;
                }
            case 12:
                {
                    // Opens a count input dialog for the tapped cart product. The callback keeps
                    // both the fragment and the product, and it is assigned right after
                    // showDialog.
                    ProductListFragment fragment = (ProductListFragment) target;
                    CartProductVO vo = (CartProductVO) o;
                    int mode = ProductListFragment.DEFAULT_MODE;
                    fragment.getClass();
                    CountInputDialog countDialog = new CountInputDialog(true);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("key_cart_product", vo);
                    countDialog.setArguments(bundle);
                    countDialog.showDialog(fragment.getChildFragmentManager(), "CountInputDialog");
                    countDialog.callback = new app.cart3.ProductSelectHandler(1, fragment, vo);
                    return;
                }
            case 13:
                {
                    // Replaces the ordered-products adapter data. A null list leaves the current
                    // rows untouched.
                    ProductOrderedFragment fragment = (ProductOrderedFragment) target;
                    List products = (List) o;
                    if (products != null) {
                        fragment.adapter.setData(products);
                    } else {
                        int mode = ProductOrderedFragment.DEFAULT_MODE;
                        fragment.getClass();
                    }
                    return;
                }
            case 14:
                {
                    // Passes the pre-checkout flag to the side bar's pre-settle action, then
                    // redraws every side bar row through notifyDataSetChanged. A null flag throws
                    // when unboxed.
                    TableCartGoodsFragment fragment = (TableCartGoodsFragment) target;
                    Boolean isPreCheckout = (Boolean) o;
                    Log.e("table", "\u5f53\u524d\u9884\u7ed3\u72b6\u6001\u4e3aisPreCheckout = " + isPreCheckout);
                    TableCartSideBarManager manager = fragment.tableCartSideBarManager;
                    boolean booleanValue = isPreCheckout;
                    // Set before the redraw, so the rebound rows see the new state.
                    manager.getPreSettleAction().setReservationCancelled(booleanValue);
                    SideBarLayout layout = manager.getSideBarLayout();
                    if (layout != null) {
                        RecyclerView.Adapter adapter = layout.adapter;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                    return;
                }
            case 15:
                {
                    // Turns an emitted list of page classes into navigation steps. The first page
                    // replaces the current content, and each later one is added on top, in list
                    // order.
                    TableListV3Fragment fragment = (TableListV3Fragment) target;
                    List pageClasses = (List) o;
                    int defaultIndex = TableListV3Fragment.DEFAULT_INDEX;
                    fragment.getClass();
                    try {
                        // Does nothing when the fragment is detached or the list is null or empty.
                        // Any exception thrown while building or navigating is caught and reported
                        // with a toast.
                        if (fragment.isAdded() && pageClasses != null && !pageClasses.isEmpty()) {
                            ArrayList pages = new ArrayList<>();
                            for (int i = 0; i < pageClasses.size(); i++) {
                                Class<Fragment> fragmentClass = Fragment.class;
                                Class pageClass = (Class) pageClasses.get(i);
                                // Classes that are not Fragment subclasses are skipped, but the
                                // index keeps counting. For example, [String.class,
                                // CheckoutFragment.class] yields one page at index 1 with
                                // ADD_ON_TOP.
                                if (fragmentClass.isAssignableFrom(pageClass)) {
                                    // Only CheckoutFragment maps to PAY_PAGE.
                                    // BellaVexProductFragment and every other class map to
                                    // PRODUCT_PAGE.
                                    PageNavigationManager.PageType type = pageClass == BellaVexProductFragment.class
                                            ? PageNavigationManager.PageType.PRODUCT_PAGE
                                            : pageClass == CheckoutFragment.class ? PageNavigationManager.PageType.PAY_PAGE
                                            : PageNavigationManager.PageType.PRODUCT_PAGE;
                                    PageNavigationManager.NavigationStrategy strategy = i == 0
                                            ? PageNavigationManager.NavigationStrategy.REPLACE
                                            : PageNavigationManager.NavigationStrategy.ADD_ON_TOP;
                                    pages.add(new PageNavigationManager.PageInfo(pageClass, type, i, strategy));
                                }
                            }
                            FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                            // Pages are placed through the parent fragment manager, and failures
                            // go to PageNavigationErrorHandler.
                            PageNavigationManager.navigate(pages, new PageNavigationManager.FragmentNavigator(parentFragmentManager),
                                    new PageNavigationErrorHandler());
                        }
                    } catch (Exception e) {
                        ToastUtils.show("\u9875\u9762\u52a0\u8f7d\u5931\u8d25");
                        e.printStackTrace();
                    }
                    return;
                }
            case 16:
                {
                    // Writes the entered name to the label and to the member's nickname in one
                    // step, so the view and the data agree.
                    GenderSelectFragment fragment = (GenderSelectFragment) target;
                    String name = (String) o;
                    fragment.binding.tvName.setText(name);
                    fragment.vipInfo.setNickName(name);
                    return;
                }
            default:
                {
                    // Any id outside 0 to 16 lands here and writes the emitted text onto the pay
                    // button of the card issue screen, whose binding is cast to
                    // FragmentVipSendCardBinding.
                    CardIssueFragment fragment = (CardIssueFragment) target;
                    String text = (String) o;
                    int mode = CardIssueFragment.DEFAULT_MODE;
                    ((FragmentVipSendCardBinding) fragment.binding).tvPay.setText(text);
                    return;
                }
        }
    }
}
