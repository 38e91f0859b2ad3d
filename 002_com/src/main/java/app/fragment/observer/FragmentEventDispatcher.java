/*
 * Routes each LiveData emission to one of sixteen screen-specific reactions, chosen by the integer
 * kind fixed at construction. Cases 0 through 14 are explicit, and every other kind falls into the
 * default branch. Each case casts the stored fragment to the one concrete class it expects, and
 * casts the emitted value to the payload type its source publishes. If a kind is paired with the
 * wrong fragment or LiveData, the mismatch only surfaces as a ClassCastException at the first
 * emission. The dispatcher keeps no state beyond the fragment and kind passed in.
 */
package app.fragment.observer;

import android.animation.Animator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.util.SaleTimeUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import app.voice.AudioPlayAidlInterface;

import barcode.BarcodeSearchFragment;

import app.ui.BaseBindingDialog;
import app.ui.BaseFragment;

import app.observer4.BindingFragment;

import callback.ItemCallback;

import checkout.CheckoutPayInfoFragment;

import com.github.mikephil.charting.data.PieDataSet;
import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentSourceDistributionChartBinding;
import com.cylatia.smart.android.cashier.datareport.util.PieChartHelper;
import com.cylatia.smart.android.cashier.raldenix.module.precheck.PreCheckDialog;
import com.cylatia.smart.android.component.framework.base.FrameworkDialogFragment;
import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.controller.AudioPlayerServiceManager;
import com.brisatix.cashier.databinding.ActivityLoginV2Binding;
import com.brisatix.cashier.databinding.DialogVipRemarkBinding;
import com.brisatix.cashier.databinding.FragmentCheckoutPayInfoBinding;
import com.brisatix.cashier.databinding.FragmentPayInfoBinding;
import com.brisatix.cashier.databinding.FragmentSelfTakeoutListBinding;
import com.brisatix.cashier.databinding.FragmentShopCartV2Binding;
import com.brisatix.cashier.model.bo.setting.account.CashierVersionTypeUpgradeExtraBO;
import com.brisatix.cashier.model.dto.user.UserDTO;
import com.brisatix.cashier.model.vo.product.SpuVO;
import com.brisatix.cashier.model.vo.vip.VipRemarkVO;
import com.brisatix.cashier.view.activity.LoginActivity;
import com.brisatix.cashier.view.dialog.CashierVersionTypeUpgradeDialog;
import com.brisatix.cashier.view.dialog.VipPayDialog;
import com.brisatix.cashier.view.fragment.pay.callback.ScanPaymentProxy;

import app.cashier.dialog.LabelPrinterConfigDialog;
import dialogs.LoginPasswordDialog;
import app.cashier.dialog.PayResultDialog;
import app.cashier.dialog.PrinterConfigDialog;
import app.cashier.dialog.ViewConstants;

import app.order.format.PrinterInfoFormatter;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.printer.BillSummaryAdapter;

import listener.BillListener;

import app.login.LoginViewModel;

import logincallback.LoginPasswordCallback;

import androidx.paging.InitialPagedList;

import scanpay.PayInfoFragment;

import piaofutong.PiaoFuTongDialog;

import app.dialog.ProductListFragment;

import scanorder.ScanOrderDetailFragment;

import selftakeout.SelfTakeoutListFragment;

import app.settings.SettingsFragment;

import app.cart2.ShopCartFragment2;

import toast.ToastUtils;

import upgrade.UpgradeConfirmListener;

import amount.AmountFormatter;

/**
 * This is a raw Observer, so onChanged receives Object and every case does its own casts. The
 * compiler checks none of the kind, fragment or payload pairings.
 */
public final class FragmentEventDispatcher implements Observer {

    /**
     * Selects the switch case in onChanged. Values 0 to 14 pick their own case, and anything else,
     * including negatives, reaches the default branch.
     */
    public final int kind;
    /**
     * Host whose views, dialogs or view model each case touches. It must be an instance of the
     * class that the case for kind casts it to.
     */
    public final Fragment fragment;

    /**
     * No validation is done here, so a mismatched fragment and kind is only detected when
     * onChanged first runs.
     */
    public FragmentEventDispatcher(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                // The binding may be null. The ternary below avoids dereferencing it and hands the
                // chart helper a null chart instead. This case fills the amount chart.
                app.observer4.BindingAltFragment chartFragment = (SourceDistributionChartFragment) this.fragment;
                PieDataSet dataSet = (PieDataSet) obj;
                DatareportFragmentSourceDistributionChartBinding chartBinding =
                        (DatareportFragmentSourceDistributionChartBinding) chartFragment.binding;
                PieChartHelper.bindData(dataSet, chartBinding != null ? chartBinding.amountChart : null);
                return;
            }
            case 1: {
                PiaoFuTongDialog piaoFuTongDialog = (PiaoFuTongDialog) this.fragment;
                // The pre-check dialog goes on the activity's fragment manager rather than this
                // dialog's child manager, so it is not a child of the dialog that is closed on the
                // next step.
                FrameworkDialogFragment preCheckDialog = new PreCheckDialog();
                FragmentManager supportFragmentManager = piaoFuTongDialog.requireActivity().getSupportFragmentManager();
                preCheckDialog.showDialog(supportFragmentManager, PreCheckDialog.TAG);
                piaoFuTongDialog.closeDialog();
                return;
            }
            case 2: {
                // The payload is the UserDTO returned once the password is accepted.
                LoginPasswordDialog loginPasswordDialog = (LoginPasswordDialog) this.fragment;
                UserDTO userDTO = (UserDTO) obj;
                LoginPasswordDialog.Callback callback = loginPasswordDialog.callback;
                // Without a callback, the dialog simply closes and no store loading starts.
                if (callback != null) {
                    // The callback is assumed to be the login-password implementation, and any
                    // other implementation throws here. Through it the login activity, its view
                    // model and its binding are reached.
                    LoginPasswordCallback loginCallback = (LoginPasswordCallback) callback;
                    LoginViewModel loginViewModel = loginCallback.activity.viewModel;
                    Animator animator = loginViewModel.progressAnimator;
                    // A paused progress animator is resumed before stores are loaded. A running or
                    // absent animator is left alone.
                    if (animator != null && animator.isPaused()) {
                        loginViewModel.progressAnimator.resume();
                    }
                    LoginActivity loginActivity = loginCallback.activity;
                    // The password is read from the login screen's field at this moment and passed
                    // along with the returned user.
                    loginActivity.viewModel.loadUserStores(loginActivity, userDTO,
                            ((ActivityLoginV2Binding) loginActivity.binding).etPw.getText().toString());
                }
                // Dismissal runs whether or not a callback was set.
                loginPasswordDialog.dismissDialog();
                return;
            }
            case 3: {
                PrinterConfigDialog printerConfigDialog = (PrinterConfigDialog) this.fragment;
                Boolean checked = (Boolean) obj;
                // Mirrors the Boolean into the third-kitchen package switch. The emission must not
                // be null, because it is unboxed for setChecked.
                printerConfigDialog.binding.inThirdKitchen.switchPackage.setChecked(checked);
                return;
            }
            case 4: {
                LabelPrinterConfigDialog labelPrinterConfigDialog = (LabelPrinterConfigDialog) this.fragment;
                List list = (List) obj;
                BillSummaryAdapter labelBillAdapter = new BillSummaryAdapter();
                // A new adapter is built for every emission; the item decoration below is added
                // only once.
                labelBillAdapter.onItemClickListener = new ItemCallback(labelBillAdapter, 4);
                // The layout manager is replaced on every emission, just like the adapter.
                labelPrinterConfigDialog.binding.inLabel.rlLabelBill
                        .setLayoutManager(PrinterInfoFormatter.createLayoutManager(labelPrinterConfigDialog.getContext()));
                PrinterInfoFormatter.addItemDecorationOnce(labelPrinterConfigDialog.binding.inLabel.rlLabelBill,
                        labelPrinterConfigDialog.getContext(), R.drawable.shape_flex_item_decoration);
                labelPrinterConfigDialog.binding.inLabel.rlLabelBill.setAdapter(labelBillAdapter);
                // The list goes into the adapter only after the adapter is attached. The bill
                // listener with kind 5 is assigned last.
                labelBillAdapter.setList(list);
                labelBillAdapter.listener = new BillListener(labelPrinterConfigDialog, 5);
                return;
            }
            case 5: {
                PayResultDialog payResultDialog = (PayResultDialog) this.fragment;
                String code = (String) obj;
                // The scan source is recorded before the code is handled so the payment proxy tags
                // this scan with its origin; the view model's message ends the payment as failed.
                ScanPaymentProxy.getInstance().setScanSource(4);
                // The emitted string is passed to showError unchanged, together with a false flag.
                payResultDialog.showError(code, false);
                return;
            }
            case 6: {
                BaseBindingDialog vipPayDialog = (VipPayDialog) this.fragment;
                String message = (String) obj;
                // The toast uses the application context, so it still shows after the dialog is
                // dismissed on the next line.
                ToastUtils.show(SqbApp.app, message);
                vipPayDialog.dismissDialog();
                return;
            }
            case 7: {
                DialogVipRemarkBinding dialogVipRemarkBinding;

                // The remark dialog is typed as ViewConstants here. Its adapter and binding are
                // read as plain fields.
                ViewConstants vipRemarkDialog = (ViewConstants) this.fragment;
                VipRemarkVO vipRemarkVO = (VipRemarkVO) obj;
                BaseQuickAdapter keywordAdapter = vipRemarkDialog.adapter;
                // The new remark is inserted at index 0. If the adapter does not exist yet, the
                // item is dropped, but the scroll to the top below still runs.
                if (keywordAdapter != null) {
                    keywordAdapter.addData(0, vipRemarkVO);
                }
                dialogVipRemarkBinding = (DialogVipRemarkBinding) vipRemarkDialog.binding;
                dialogVipRemarkBinding.rvList.scrollToPosition(0);
                return;
            }
            case 8: {
                FragmentShopCartV2Binding fragmentShopCartV2Binding;

                BaseFragment fragment3 = (ShopCartFragment2) this.fragment;
                String str = (String) obj;
                // TextUtils.isEmpty treats null and "" alike, so either one hides the
                // original-price label. Any other text is shown and becomes the label's content.
                if (TextUtils.isEmpty(str)) {
                    fragmentShopCartV2Binding = (FragmentShopCartV2Binding) fragment3.binding;
                    fragmentShopCartV2Binding.ltvTotalOriginalPrice.setVisibility(View.GONE);
                } else {
                    FragmentShopCartV2Binding fragmentShopCartV2Binding2 = (FragmentShopCartV2Binding) fragment3.binding;
                    fragmentShopCartV2Binding2.ltvTotalOriginalPrice.setVisibility(View.VISIBLE);
                    FragmentShopCartV2Binding fragmentShopCartV2Binding3 = (FragmentShopCartV2Binding) fragment3.binding;
                    fragmentShopCartV2Binding3.ltvTotalOriginalPrice.setText(str);
                }
                return;
            }
            case 9: {
                Fragment settingsFragment = (SettingsFragment) this.fragment;
                // The upgrade object reaches the dialog twice: as a serializable argument and
                // inside the confirm listener.
                CashierVersionTypeUpgradeExtraBO bo = (CashierVersionTypeUpgradeExtraBO) obj;
                CashierVersionTypeUpgradeDialog upgradeDialog = new CashierVersionTypeUpgradeDialog();
                Bundle bundle = new Bundle();
                // Because the value is placed in the fragment arguments, the dialog can read it
                // again after it is recreated.
                bundle.putSerializable("key_cashier_version_type_upgrade_bo", bo);
                upgradeDialog.setArguments(bundle);
                upgradeDialog.setListener(new UpgradeConfirmListener(settingsFragment, bo));
                // The dialog is shown on the settings fragment's child manager, so its lifetime is
                // tied to that fragment.
                upgradeDialog.showDialog(settingsFragment.getChildFragmentManager(), CashierVersionTypeUpgradeDialog.Companion.getTAG());
                return;
            }
            case 10: {
                BaseFragment payInfoFragment = (PayInfoFragment) this.fragment;
                String amount = (String) obj;
                // A null or empty amount hides both the pre-check amount and its label and clears
                // the text. Any other string shows both views and puts the string into the amount
                // view.
                if (TextUtils.isEmpty(amount)) {
                    ((FragmentPayInfoBinding) payInfoFragment.binding).tvPreCheckAmount.setVisibility(View.GONE);
                    ((FragmentPayInfoBinding) payInfoFragment.binding).tvPreCheckAmountLabel.setVisibility(View.GONE);
                    ((FragmentPayInfoBinding) payInfoFragment.binding).tvPreCheckAmount.setText("");
                } else {
                    ((FragmentPayInfoBinding) payInfoFragment.binding).tvPreCheckAmount.setVisibility(View.VISIBLE);
                    ((FragmentPayInfoBinding) payInfoFragment.binding).tvPreCheckAmountLabel.setVisibility(View.VISIBLE);
                    ((FragmentPayInfoBinding) payInfoFragment.binding).tvPreCheckAmount.setText(amount);
                }
                return;
            }
            case 11: {
                BaseFragment checkoutPayInfoFragment = (CheckoutPayInfoFragment) this.fragment;
                // A null emission would fail on longValue. Only a positive value is formatted.
                // Zero or negative shows the literal, so 0 and -150 both display "0.00".
                Long pendingAmount = (Long) obj;
                ((FragmentCheckoutPayInfoBinding) checkoutPayInfoFragment.binding).tvPendingAmount
                        .setText(pendingAmount.longValue() > 0L ? AmountFormatter.format(pendingAmount.longValue()) : "0.00");
                return;
            }
            case 12: {
                ProductListFragment productListFragment = (ProductListFragment) this.fragment;
                // The payload is ignored. Any emission reloads products for the category currently
                // selected in the category adapter.
                productListFragment.loadProducts(productListFragment.categoryAdapter.getSelectedId());
                return;
            }
            case 13: {
                Fragment scanOrderDetailFragment = (ScanOrderDetailFragment) this.fragment;
                // Shows a fixed message literal, whatever the payload.
                ToastUtils.showMessage(scanOrderDetailFragment.requireContext(), "\u8ba2\u5355\u63a5\u5355\u6210\u529f");
                return;
            }
            case 14: {
                BarcodeSearchFragment barcodeSearchFragment = (BarcodeSearchFragment) this.fragment;
                PagedList pagedList = (PagedList) obj;
                // An InitialPagedList emission is skipped entirely, so the observer stays attached
                // until a real result list arrives.
                if (!(pagedList instanceof InitialPagedList)) {
                    if (pagedList != null && !pagedList.isEmpty()) {
                        // With more than one match, only a message is shown and nothing is added.
                        // With exactly one non-null match, the sale-time check decides between a
                        // message and adding it to the cart. A single null item does nothing.
                        if (pagedList.size() > 1) {
                            ToastUtils.showMessage(SqbApp.app.getApplicationContext(),
                                    barcodeSearchFragment.getString(R.string.string_barcode_search_more_than_one));
                        } else if (pagedList.get(0) != null) {
                            SpuVO spuVO = (SpuVO) pagedList.get(0);
                            if (!SaleTimeUtils.isInSaleTime(spuVO.getSaleTimeOption())) {
                                ToastUtils.showMessage(SqbApp.app.getApplicationContext(),
                                        barcodeSearchFragment.getString(R.string.string_sale_time_unavailable));
                            } else {
                                // The product goes into the cart only when its sale-time option is
                                // satisfied at this moment.
                                barcodeSearchFragment.cartViewModel.addToCart(spuVO);
                            }
                        }
                    } else {
                        // no product matches the barcode: play the prompt sound
                        AudioPlayAidlInterface playerService = AudioPlayerServiceManager.Companion.getInstance().player;
                        // The player service may not be bound, in which case no queue is cleared.
                        if (playerService != null) {
                            playerService.clearQueue();
                        }
                    }
                    // Any real result (empty, one match or several) ends observation of this
                    // barcode result on the view lifecycle, so each search is handled once.
                    LiveData barcodeResult = barcodeSearchFragment.barcodeResult;
                    if (barcodeResult != null) {
                        barcodeResult.removeObservers(barcodeSearchFragment.getViewLifecycleOwner());
                    }
                }
                return;
            }
            default: {
                // Default branch for every kind outside 0 to 14. The Boolean toggles load-more on
                // the refresh layout and must not be null, because it is unboxed.
                BaseFragment selfTakeoutListFragment = (SelfTakeoutListFragment) this.fragment;
                Boolean value = (Boolean) obj;
                ((FragmentSelfTakeoutListBinding) selfTakeoutListFragment.binding).smartRefreshLayout.setEnableLoadMore(value);
                return;
            }
        }
    }
}
