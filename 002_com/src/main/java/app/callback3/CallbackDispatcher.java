/*
 * Routes LiveData values to one of many screens: a single Observer class whose int type, fixed at
 * construction, picks one of nineteen branches (cases 0 to 17 plus a default), and each branch
 * casts both target and the emitted value to the classes it expects. A branch reads and writes the
 * target's public fields (adapters, bindings, view models, web views) and may show dialogs, start
 * an activity, or register further observers on the target. The creator must pair type with the
 * matching target class and LiveData value type; a mismatch fails with ClassCastException at the
 * first cast of the chosen branch.
 */
package app.callback3;

import android.view.View;
import takeout.ThirdTakeoutListFragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.util.CollectionUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylatia.smart.android.cashier.datareport.module.difference.DifferenceTableFragment;
import com.cylatia.smart.android.cashier.datareport.module.difference.vm.DifferenceTableViewModel;
import com.cylatia.smart.android.cashier.deposit.module.function.detail.PickAndSaveDetailFragment;
import com.cylatia.smart.android.cashier.messagecenter.databinding.MessagecenterMessageDetailBinding;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogPayBindCardBinding;
import com.brisatix.cashier.databinding.DialogSystemCheckBinding;
import com.brisatix.cashier.databinding.FragmentProductOrderedBinding;
import com.brisatix.cashier.databinding.FragmentRefundByGoodsBinding;
import com.brisatix.cashier.databinding.FragmentTablePreviewV2Binding;
import com.brisatix.cashier.model.vo.cart.CartProductInAdapterVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.order.refund.RefundPaysVO;
import com.brisatix.cashier.model.vo.printer.PrinterItemVO;
import com.brisatix.cashier.model.vo.printer.PrinterVO;
import com.brisatix.cashier.model.vo.takeout.TakeoutOrderVO;
import com.brisatix.cashier.model.vo.update.AppVersionVO;
import com.brisatix.cashier.view.activity.EditPackageActivity;
import com.brisatix.cashier.view.activity.LoginActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import app.cashier.ui3.ActionObserver;
import amount.AmountFormatter;
import app.dialog.CartFragment;
import couponcheck.CouponDialogFragment;
import app.decor.PageState;
import dialog.AppVersionDialog;
import app.cashier.dialog.AreaFragment;
import app.cashier.dialog.BindCardFragment;
import app.cashier.dialog.CountInputDialog;
import app.cashier.dialog.DialogFragmentBase;
import dialog.MergeSwitchListener;
import app.cashier.dialog.NetPrinterInfoDialog;
import dialog.PackageSwitchListener;
import app.cashier.dialog.PageConfigCheckListener;
import app.cashier.dialog.SystemCheckDialog;
import app.cashier.dialog.ThirdKitchenProductListener;
import app.cashier.dialog.UsbPrinterInfoDialog;
import app.cashier.observer2.ObserverDispatcher;
import app.callbacks.MultiActionHandler;
import com.chad.library.adapter.base.BaseQuickAdapter;
import billcount.BillCountClickListener;
import loading.LoadingDialogFragment;
import message.MessageDetailFragment;
import message.MessageWebViewClient;
import navigation.NavigationViewModel;
import ordered.ProductOrderedFragment;
import app.adapter2.PlatformProductAdapter;
import printersetting.ThirdKitchenPrintConfig;
import cashier.productdetail.ModifyCartFragment;
import refund.goods.RefundByGoodsFragment;
import render.RenderSurfaceType;
import scale.ui.BuzzStatusObserver;
import app.cashier.observer.SecondaryMultiTypeObserver;
import app.collection.print.SummaryObserver;
import app.cashier.table.TableCartFragment;
import app.bellavex.TablePreviewFragment;
import tracking.ClickTracker;
import app.ui.observers.UiStateObserver;
import app.ui.observers.UiUpdateObserver;
import app.printing.CashierHelper;

/** Routes LiveData updates to the screen held in {@code target}, chosen by {@code type}. */
public final class CallbackDispatcher implements Observer {
    /**
     * Branch selector, set once by the constructor; it decides how target and every emitted value
     * are cast, so it cannot change after the observer is attached.
     */
    public final int type;
    /**
     * The screen or view model the chosen branch mutates; held as a plain reference for as long as
     * this observer exists.
     */
    public final Object target;

    /**
     * Argument order is target first, type second, the reverse of the field order.
     */
    public CallbackDispatcher(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each case ends in return, so exactly one branch runs per emitted value and none falls
        // through.
        switch (this.type) {
            case 0: {
                DifferenceTableFragment fragment = (DifferenceTableFragment) this.target;
                Pair pair = (Pair) obj;
                // A null pair is ignored entirely, so neither the loaded flag nor the list
                // changes.
                if (pair != null) {
                    ((PageState) fragment.pageState.getValue()).loaded = true;
                    Boolean bool = (Boolean) pair.getFirst();
                    List newData = (List) pair.getSecond();
                    // The pair's first element picks the merge mode: true replaces the list (a
                    // refresh), false appends a further page; a null first element would fail on
                    // unboxing.
                    if (bool.booleanValue()) {
                        fragment.adapter.setList(newData);
                    } else {
                        // The append path swaps a null page for EmptyList so addAll adds nothing,
                        // then redraws the whole list because no item range is reported.
                        fragment.adapter.data.addAll(newData == null ? EmptyList.INSTANCE : newData);
                        fragment.adapter.notifyDataSetChanged();
                    }
                    // The empty flag is judged after the merge, so a refresh with an empty list
                    // sets showEmptyView true, while appending an empty page to existing rows sets
                    // it false.
                    if (fragment.adapter.data.isEmpty()) {
                        DifferenceTableViewModel viewModel = fragment.getViewModel();
                        if (viewModel != null) {
                            viewModel.showEmptyView.setValue(Boolean.TRUE);
                        }
                    } else {
                        DifferenceTableViewModel viewModel2 = fragment.getViewModel();
                        if (viewModel2 != null) {
                            viewModel2.showEmptyView.setValue(Boolean.FALSE);
                        }
                    }
                }
                return;
            }
            case 1: {
                PickAndSaveDetailFragment fragment = (PickAndSaveDetailFragment) this.target;
                Pair pair = (Pair) obj;
                // Same replace-or-append rule as case 0, keyed on the pair's first element, with
                // the loaded flag read from autoLoadMoreScrollListener's PageState.
                if (pair != null) {
                    ((PageState) fragment.autoLoadMoreScrollListener.getValue()).loaded = true;
                    if (((Boolean) pair.getFirst()).booleanValue()) {
                        fragment.storageDetailAdapter.setData((List) pair.getSecond());
                    } else {
                        fragment.storageDetailAdapter.addItems((List) pair.getSecond());
                    }
                    // After the merge, exactly one of the two calls runs: an empty adapter shows
                    // the no_data empty state, any other outcome calls loadPage(-1).
                    if (fragment.storageDetailAdapter.getData().isEmpty()) {
                        fragment.showEmptyState("no_data", null, Boolean.TRUE, -1);
                    } else {
                        fragment.loadPage(-1);
                    }
                }
                return;
            }
            case 2: {
                MessageDetailFragment fragment = (MessageDetailFragment) this.target;
                String html = (String) obj;
                // A null html string leaves the current WebView and container untouched.
                if (html != null) {
                    // A fresh WebView is built for every message, on the application context; if
                    // the fragment has no context, newWebView stays null and the field becomes
                    // null.
                    WebView newWebView = null;
                    Context context = fragment.getContext();
                    if (context != null) {
                        Context applicationContext = context.getApplicationContext();
                        if (applicationContext != null) {
                            newWebView = new WebView(applicationContext);
                        }
                    }
                    // The old view is remembered so it can be destroyed only after the new one has
                    // replaced it in the container.
                    WebView oldWebView = fragment.webView;
                    fragment.webView = newWebView;
                    if (newWebView != null) {
                        // Content is loaded before the WebViewClient is set on the next steps.
                        ClickTracker.loadContent(newWebView, html);
                    }
                    WebView webView = fragment.webView;
                    if (webView != null) {
                        webView.setWebViewClient(new MessageWebViewClient());
                    }
                    MessagecenterMessageDetailBinding messagecenterMessageDetailBinding = fragment.binding;
                    ViewGroup viewGroup = messagecenterMessageDetailBinding != null ? messagecenterMessageDetailBinding.llContainer : null;
                    if (viewGroup != null) {
                        // Clearing the container detaches the old WebView before it is destroyed
                        // below.
                        viewGroup.removeAllViews();
                        viewGroup.addView(fragment.webView);
                    }
                    // The identity check keeps a view from being destroyed when the same instance
                    // is still in use.
                    if (oldWebView != null && oldWebView != newWebView) {
                        oldWebView.destroy();
                    }
                }
                return;
            }
            case 3: {
                NavigationViewModel uiChangeView = (NavigationViewModel) this.target;
                Map map = (Map) obj;
                // Reads three keys: path must be a String or nothing happens; requestCode defaults
                // to 1 when missing or not an Integer; Bundle is passed only when it really is a
                // Bundle. For example {path=p} leads to navigate(1, p, null).
                Object pathValue = map != null ? map.get("path") : null;
                String path = pathValue instanceof String ? (String) pathValue : null;
                if (path != null) {
                    Object requestCodeValue = map.get("requestCode");
                    Integer num = requestCodeValue instanceof Integer ? (Integer) requestCodeValue : null;
                    int requestCode = num != null ? num.intValue() : 1;
                    Object bundleValue = map.get("Bundle");
                    uiChangeView.navigate(requestCode, path, bundleValue instanceof Bundle ? (Bundle) bundleValue : null);
                }
                return;
            }
            case 4: {
                LoginActivity activity = (LoginActivity) this.target;
                AppVersionVO appVersionVO = (AppVersionVO) obj;
                // A null version emits nothing; each non-null value builds and shows a new dialog
                // under the tag update_dialog, with the version object under key_version_vo.
                if (appVersionVO != null) {
                    AppVersionDialog appVersionDialog = new AppVersionDialog();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("key_version_vo", appVersionVO);
                    appVersionDialog.setArguments(bundle);
                    appVersionDialog.show(activity.getSupportFragmentManager(), "update_dialog");
                }
                return;
            }
            case 5: {
                AreaFragment fragment = (AreaFragment) this.target;
                // The emitted printer is used only in the final call; everything before it wires
                // the third-kitchen section of the fragment's layout.
                PrinterItemVO printer = (PrinterItemVO) obj;
                fragment.binding.inThirdKitchen.switchThirdKitchen.setOnCheckedChangeListener(new PageConfigCheckListener(fragment, 1));
                fragment.binding.inThirdKitchen.switchPackage.setOnCheckedChangeListener(new PackageSwitchListener(fragment, 1));
                fragment.binding.inThirdKitchen.switchMerge.setOnCheckedChangeListener(new MergeSwitchListener(fragment, 1));
                fragment.binding.inThirdKitchen.rlBillCount.setOnClickListener(new BillCountClickListener(fragment, 3));
                // ViewModelProvider scoped to the fragment returns the same
                // ThirdKitchenPrintConfig for repeated requests within that fragment's lifetime.
                ThirdKitchenPrintConfig config = (ThirdKitchenPrintConfig) new ViewModelProvider(fragment).get(ThirdKitchenPrintConfig.class);
                fragment.platformKitchenConfig = config;
                config.getSummaryLiveData().observe(fragment, new SummaryObserver(fragment, 4));
                fragment.platformKitchenConfig.getSecondaryLiveData().observe(fragment, new SecondaryMultiTypeObserver(fragment, 3));
                ThirdKitchenPrintConfig configVar = fragment.platformKitchenConfig;
                // These LiveData fields are created on first use, so observe is never called on a
                // null field; the same create-then-observe step repeats for the next three fields.
                if (configVar.kitchenPrinters == null) {
                    configVar.kitchenPrinters = new MutableLiveData<>();
                }
                configVar.kitchenPrinters.observe(fragment, new UiUpdateObserver(fragment, 4));
                ThirdKitchenPrintConfig configVar2 = fragment.platformKitchenConfig;
                if (configVar2.packageOneForOne == null) {
                    configVar2.packageOneForOne = new MutableLiveData<>();
                }
                configVar2.packageOneForOne.observe(fragment, new ObserverDispatcher(fragment, 5));
                ThirdKitchenPrintConfig configVar3 = fragment.platformKitchenConfig;
                if (configVar3.mergeSameItem == null) {
                    configVar3.mergeSameItem = new MutableLiveData<>();
                }
                configVar3.mergeSameItem.observe(fragment, new UiStateObserver(fragment, 5));
                ThirdKitchenPrintConfig configVar4 = fragment.platformKitchenConfig;
                if (configVar4.platformConfigs == null) {
                    configVar4.platformConfigs = new MutableLiveData<>();
                }
                configVar4.platformConfigs.observe(fragment, new BuzzStatusObserver(fragment, 5));
                fragment.platformKitchenConfig.getActionLiveData().observe(fragment, new ActionObserver(fragment, 3));
                // The list gets a vertical LinearLayoutManager and a new PlatformProductAdapter,
                // whose listener is set after the adapter is attached.
                RecyclerView recyclerView = fragment.binding.inThirdKitchen.rvPlatformProductConfig;
                recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
                fragment.platformAdapter = new PlatformProductAdapter();
                recyclerView.setAdapter(fragment.platformAdapter);
                fragment.platformAdapter.listener = new ThirdKitchenProductListener(fragment);
                // Runs last, after every observer above is attached and the adapter exists, so
                // whatever it feeds into the config's LiveData has receivers in place.
                fragment.platformKitchenConfig.loadPrinterItem(printer);
                return;
            }
            case 6: {
                NetPrinterInfoDialog dialog = (NetPrinterInfoDialog) this.target;
                String paperSize = (String) obj;
                // Only the exact value BILL_PAGE_SIZE_58 selects the 58 option; any other string,
                // including null, selects 80, so one of the two is always shown as checked.
                if ("BILL_PAGE_SIZE_58".equals(paperSize)) {
                    dialog.binding.includePaperSize.ftv58.setSelected(true);
                    dialog.binding.includePaperSize.ftv58.setText(R.string.if_round_checked);
                    dialog.binding.includePaperSize.ftv80.setSelected(false);
                    dialog.binding.includePaperSize.ftv80.setText(R.string.if_round_uncheck);
                } else {
                    dialog.binding.includePaperSize.ftv58.setSelected(false);
                    dialog.binding.includePaperSize.ftv58.setText(R.string.if_round_uncheck);
                    dialog.binding.includePaperSize.ftv80.setSelected(true);
                    dialog.binding.includePaperSize.ftv80.setText(R.string.if_round_checked);
                }
                return;
            }
            case 7: {
                DialogFragmentBase dialog = (DialogFragmentBase) this.target;
                // The value must be non-null, since its nickname is read without a check.
                PrinterVO printerVO = (PrinterVO) obj;
                dialog.binding.includePrinterName.etName.setText(printerVO.getNickName());
                // An empty or null IP leaves whatever the IP field already shows, while the name
                // field is always overwritten.
                if (!TextUtils.isEmpty(printerVO.getIp())) {
                    dialog.binding.includePrinterIp.etIpAddress.setText(printerVO.getIp());
                }
                // The nickname is copied into the dialog's printer object as well as its text
                // field, keeping the two in step.
                dialog.printer.setNickName(printerVO.getNickName());
                return;
            }
            case 8: {
                SystemCheckDialog dialog = (SystemCheckDialog) this.target;
                String message = (String) obj;
                ((DialogSystemCheckBinding) dialog.binding).tvMessage.setText(message);
                return;
            }
            case 9: {
                UsbPrinterInfoDialog dialog = (UsbPrinterInfoDialog) this.target;
                String labelSize = (String) obj;
                // A null or empty size shows the select-paper placeholder in color_666666;
                // otherwise the value gets an mm suffix in color_333333, so 40 becomes 40mm.
                if (TextUtils.isEmpty(labelSize)) {
                    dialog.binding.includePaperSize.tvLabelSize.setText(R.string.select_label_paper_size);
                    dialog.binding.includePaperSize.tvLabelSize.setTextColor(CashierHelper.getColorSafe(dialog.getContext(), R.color.color_666666));
                } else {
                    dialog.binding.includePaperSize.tvLabelSize.setText(String.format("%smm", labelSize));
                    dialog.binding.includePaperSize.tvLabelSize.setTextColor(CashierHelper.getColorSafe(dialog.getContext(), R.color.color_333333));
                }
                return;
            }
            case 10: {
                BindCardFragment fragment = (BindCardFragment) this.target;
                // The price must be non-null, as SpannableString is built from it directly; px_16
                // is the small size used for the currency sign and any suffix.
                String price = (String) obj;
                SpannableString spannableString = new SpannableString(price);
                int dimensionOffset = CashierHelper.getDimensionOffset(fragment.getContext(), R.dimen.px_16);
                // With a leading currency sign, ￥12/mo (length 6) gets the sign at 0 to 1 in
                // px_16, 12 at 1 to 3 in px_26, and /mo at 3 to 6 in px_16; ￥12 without a slash
                // gets 1 to 3 large and an empty final span at 3 to 3.
                if (price.startsWith("￥")) {
                    int dimensionOffset2 = CashierHelper.getDimensionOffset(fragment.getContext(), R.dimen.px_26);
                    // A price without "/" uses px_26 for everything after the currency sign.
                    int indexOf = price.indexOf("/");
                    if (indexOf < 0) {
                        indexOf = price.length();
                    }
                    AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(dimensionOffset);
                    AbsoluteSizeSpan absoluteSizeSpan2 = new AbsoluteSizeSpan(dimensionOffset2);
                    // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so text inserted at a span's
                    // start joins that span.
                    spannableString.setSpan(absoluteSizeSpan, 0, 1, 17);
                    spannableString.setSpan(absoluteSizeSpan2, 1, indexOf, 17);
                    // A Spannable holds one range per span object, so the part from "/" onward
                    // gets its own span and the currency sign keeps the small size.
                    spannableString.setSpan(new AbsoluteSizeSpan(dimensionOffset), indexOf, price.length(), 17);
                } else {
                    // A price without a leading currency sign is sized entirely with px_16.
                    spannableString.setSpan(new AbsoluteSizeSpan(dimensionOffset), 0, price.length(), 17);
                }
                ((DialogPayBindCardBinding) fragment.binding).tvCardPrice.setText(spannableString);
                return;
            }
            case 11: {
                CouponDialogFragment fragment = (CouponDialogFragment) this.target;
                Boolean show = (Boolean) obj;
                // Showing the loading dialog requires the coupon fragment to be added, since it
                // goes into that fragment's child FragmentManager under the tag
                // common_loading_dialog.
                if (show.booleanValue()) {
                    if (!fragment.isAdded()) {
                        return;
                    }
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    Fragment loadingFragment = childFragmentManager.findFragmentByTag("common_loading_dialog");
                    // At most one loading dialog: a new one only when none has the tag, the
                    // existing one shown again when it is present but not added, and nothing when
                    // it is already added.
                    if (loadingFragment == null) {
                        new LoadingDialogFragment().show(childFragmentManager, "common_loading_dialog");
                    } else if ((loadingFragment instanceof LoadingDialogFragment) && !loadingFragment.isAdded()) {
                        ((LoadingDialogFragment) loadingFragment).show(childFragmentManager, "common_loading_dialog");
                    }
                } else {
                    Fragment loadingFragment = fragment.getChildFragmentManager().findFragmentByTag("common_loading_dialog");
                    // Hiding acts only on an added LoadingDialogFragment found by the tag; no
                    // dialog or a detached one is a no-op.
                    if (loadingFragment != null && loadingFragment.isAdded() && (loadingFragment instanceof LoadingDialogFragment)) {
                        ((LoadingDialogFragment) loadingFragment).dismissLoading();
                    }
                }
                return;
            }
            case 12: {
                RefundByGoodsFragment fragment = (RefundByGoodsFragment) this.target;
                RefundPaysVO refundPaysVO = (RefundPaysVO) obj;
                // The full path needs both a non-null value and a non-null pays list; either null
                // falls through to the reset below.
                if (refundPaysVO != null) {
                    if (refundPaysVO.getRefundPays() != null) {
                        BaseQuickAdapter adapter = fragment.amountAdapter;
                        if (adapter != null) {
                            adapter.setList(refundPaysVO.getRefundPays());
                        }
                        // The refund count equals the number of pay entries, e.g. three pays give
                        // a count of 3.
                        fragment.setRefundCount(refundPaysVO.getRefundPays().size());
                        // One formatted amount string feeds both the should-refund label and the
                        // refund-info amount, so they always match.
                        String format = AmountFormatter.format(refundPaysVO.getRefundAmount());
                        ((FragmentRefundByGoodsBinding) fragment.binding).tvShouldRefunded.setText(format);
                        ((FragmentRefundByGoodsBinding) fragment.binding).layoutRefundInfo.tvRefundAmount.setText(format);
                        return;
                    }
                }
                // Reset path: the amount list is emptied but the count is set to 1, not 0, and the
                // amount labels keep their previous text.
                BaseQuickAdapter adapter = fragment.amountAdapter;
                if (adapter != null) {
                    adapter.setList(new ArrayList<>());
                }
                fragment.setRefundCount(1);
                return;
            }
            case 13: {
                CartFragment fragment = (CartFragment) this.target;
                CartProductVO cartProductVO = (CartProductVO) obj;
                // Each product value opens a new CountInputDialog in the cart's child
                // FragmentManager, with the product under key_cart_product.
                CountInputDialog countInputDialog = new CountInputDialog(true);
                Bundle bundle = new Bundle();
                bundle.putParcelable("key_cart_product", cartProductVO);
                countInputDialog.setArguments(bundle);
                countInputDialog.show(fragment.getChildFragmentManager(), "CountInputDialog");
                // show() only commits the transaction asynchronously, so the callback assigned
                // here is already in place when the dialog's lifecycle starts.
                countInputDialog.callback = new MultiActionHandler(fragment, cartProductVO);
                return;
            }
            case 14: {
                ModifyCartFragment fragment = (ModifyCartFragment) this.target;
                String property = (String) obj;
                // A non-empty property is shown; an empty or null one hides the view with
                // INVISIBLE, which keeps its layout space and leaves the old text set.
                if (!TextUtils.isEmpty(property)) {
                    fragment.headerBinding.tvProperty.setVisibility(View.VISIBLE);
                    fragment.headerBinding.tvProperty.setText(property);
                } else {
                    fragment.headerBinding.tvProperty.setVisibility(View.INVISIBLE);
                }
                return;
            }
            case 15: {
                TableCartFragment fragment = (TableCartFragment) this.target;
                CartProductInAdapterVO cartProductInAdapterVO = (CartProductInAdapterVO) obj;
                // The activity receives the product unwrapped from its adapter wrapper, flagged
                // both as coming from a table cart and as a modification.
                Bundle bundle = new Bundle();
                bundle.putBoolean("key_is_table_cart", true);
                bundle.putParcelable("key_cart_product", cartProductInAdapterVO.getCartProductVO());
                bundle.putBoolean("key_is_modify", true);
                Intent intent = new Intent(fragment.getActivity(), EditPackageActivity.class);
                intent.putExtras(bundle);
                fragment.startActivity(intent);
                return;
            }
            case 16: {
                ProductOrderedFragment fragment = (ProductOrderedFragment) this.target;
                Boolean presented = (Boolean) obj;
                ((FragmentProductOrderedBinding) fragment.binding).tvPresentDish.setText(presented.booleanValue() ? "取消赠菜" : "赠菜");
                ((FragmentProductOrderedBinding) fragment.binding).tvTag.setVisibility(!presented.booleanValue() ? View.GONE : View.VISIBLE);
                return;
            }
            case 17: {
                TablePreviewFragment fragment = (TablePreviewFragment) this.target;
                Integer totalAmount = (Integer) obj;
                ((FragmentTablePreviewV2Binding) fragment.binding).tvOrderTotalAmount.setText(String.valueOf(totalAmount));
                return;
            }
            // Every type outside 0 to 17 lands here and expects a ThirdTakeoutListFragment
            // target and a PagedList value.
            default: {
                ThirdTakeoutListFragment fragment = (ThirdTakeoutListFragment) this.target;
                PagedList pagedList = (PagedList) obj;
                PagedListAdapter pagedListAdapter = fragment.adapter;
                // Without an adapter the new list is dropped entirely.
                if (pagedListAdapter != null) {
                    // With rows already shown, the previous selection is kept by order number
                    // rather than by position.
                    if (pagedListAdapter.getItemCount() > 0) {
                        // Keep the previously selected order selected in the refreshed list
                        int indexToSelect = -1;
                        int selectedIndex = 0;
                        TakeoutOrderVO selectedOrder = null;
                        int currentPosition = fragment.adapter.selectedPosition;
                        // The old selection is read from the adapter's items before submitList
                        // replaces them, and only when the stored position is in range.
                        if (currentPosition >= 0 && currentPosition < fragment.adapter.getItems().size()) {
                            selectedOrder = (TakeoutOrderVO) fragment.adapter.getItems().get(currentPosition);
                        }
                        if (!CollectionUtils.isEmpty(pagedList)) {
                            if (selectedOrder != null) {
                                // The first order in the new list with the same order number wins;
                                // e.g. a selected order that moves from position 2 to 5 stays
                                // selected at 5.
                                for (int index = 0; index < pagedList.size(); index++) {
                                    if (selectedOrder.getOrderNo().equals(((TakeoutOrderVO) pagedList.get(index)).getOrderNo())) {
                                        indexToSelect = index;
                                        break;
                                    }
                                }
                            }
                            // A selected order missing from a non-empty new list falls back to
                            // position 0.
                            if (indexToSelect >= 0) {
                                selectedIndex = indexToSelect;
                            }
                        } else {
                            // An empty or null new list leaves the selection at -1, so no row is
                            // highlighted.
                            selectedIndex = indexToSelect;
                        }
                        fragment.adapter.submitList(pagedList);
                        fragment.adapter.selectedPosition = selectedIndex;
                        // A full redraw is needed because changing selectedPosition alone reports
                        // no change to the RecyclerView.
                        fragment.adapter.notifyDataSetChanged();
                    } else {
                        // First fill of an empty adapter: the first row is selected, and only this
                        // path calls notifyOrder.
                        fragment.adapter.submitList(pagedList);
                        fragment.adapter.selectedPosition = 0;
                        fragment.adapter.notifyDataSetChanged();
                        // The first order's number and platform go to notifyOrder; an empty or
                        // null list sends two nulls instead.
                        TakeoutOrderVO selectedOrder = !CollectionUtils.isEmpty(pagedList) ? (TakeoutOrderVO) pagedList.get(0) : null;
                        if (selectedOrder != null) {
                            RenderSurfaceType.notifyOrder(selectedOrder.getOrderNo(), selectedOrder.getPlatform());
                        } else {
                            RenderSurfaceType.notifyOrder(null, null);
                        }
                    }
                }
                return;
            }
        }
    }
}
