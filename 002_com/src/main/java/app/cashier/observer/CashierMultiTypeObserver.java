/*
 * Routes LiveData updates to one of many screens. Each instance holds an owner object and an
 * integer kind, both fixed at construction. onChanged switches on kind, casts the owner and the
 * emitted value to the types that case expects, and updates that screen by swapping child
 * fragments, showing dialogs, starting an activity, filling adapters or toggling views. An owner
 * or value of the wrong type for the chosen kind fails with a ClassCastException at the cast, and
 * any kind without its own case runs the table-list handler.
 */
package app.cashier.observer;

import android.view.View;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.cashier.dialog.NetPrinterInfoDialog;
import app.cashier.dialog.PrinterConfigDialog;
import printerlist.PrinterListFragment;
import app.cashier.dialog.PaperSizeListener;
import app.cashier.dialog.VipPromptDialog;
import app.dialog.CartFragment;
import loading.LoadingDialogFragment;
import app.dialog.LoadingDialog;
import app.order.format.AppConfig;
import scanpay.PayInfoFragment;
import app.pick.StorageDetailFragment;
import handover.PrintContentSelectDialog;
import app.printing.CashierHelper;
import app.reservation.ui.ReservationEventDispatcher;
import app.resources3.ViewIds;
import app.settings.DataUpdateFragment;
import app.cart2.ShopCartFragment;
import app.bellavex.TableCartGoodsFragment;
import app.telbenor.TableListV3Fragment;
import app.cart3.TableOrderManager;
import app.table4.PrintUtils2;
import app.table4.TableListener;
import app.ui.BaseBindingDialog;
import app.ui.BaseFragment;
import toast.ToastUtils;
import cart.AmountParser;
import cart.CartManager;
import com.cylatia.smart.android.cashier.deposit.model.bo.PickTypeBO;
import com.cylatia.smart.android.cashier.deposit.module.function.pick.PickCommodityFragment;
import com.cylatia.smart.android.cashier.deposit.module.function.pick.commodity.CurrentStorageCommodityFragment;
import com.cylatia.smart.android.cashier.deposit.module.function.pick.vm.PickDetailInfoViewModel;
import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.databinding.DialogUpdateLoadingBinding;
import com.brisatix.cashier.databinding.FragmentTableCartGoodsV2Binding;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.table.TableVO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;
import com.brisatix.cashier.view.activity.EditPackageActivity;
import com.brisatix.cashier.view.activity.LoginActivity;
import com.brisatix.cashier.view.dialog.RenewalStoreDialog;
import com.brisatix.cashier.view.dialog.VipRechargeDialog;
import com.brisatix.cashier.view.popupwindow.PaperSizePopupWindow;
import kotlin.jvm.internal.Intrinsics;
import print.PrintOrderHelper;
import app.dispatch5.PopupDismissListener;
import scanpay.VipPayFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Observer shared by several screens; {@code kind} selects which handler runs for the owner.
 */
public final class CashierMultiTypeObserver implements Observer {
   /**
    * Picks the handler in onChanged: values 0 to 11 have their own case, and every other value
    * runs the default table-list handler.
    */
   public final int kind;
   /**
    * The screen the handler acts on. It is cast separately in each case, so it must be the type
    * that this kind's case expects.
    */
   public final Object owner;

   public CashierMultiTypeObserver(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onChanged(Object value) {
      switch(this.kind) {
         case 0: {
            // Kind 0 shows the pick screen's sub-page for the chosen pick type inside the
            // flFragment container, or empties that container when the type is null.
            PickCommodityFragment fragment = (PickCommodityFragment)this.owner;
            PickTypeBO pickType = (PickTypeBO)value;
            if(pickType == null) {
               // With a null type, whatever fragment occupies flFragment is removed.
               // commitAllowingStateLoss lets this run even after the owner's state was saved,
               // though the change may then be lost on restore.
               Fragment current = fragment.getChildFragmentManager().findFragmentById(ViewIds.flFragment);
               if(current != null) {
                  FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                  androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
                  transaction.remove(current);
                  transaction.commitAllowingStateLoss();
               }
            } else {
               String type = pickType.getType();
               Fragment target;
               // Only "commodity" and "detail" map to a page. Any other type leaves target null,
               // and the container keeps its current child.
               if(Intrinsics.areEqual(type, "commodity")) {
                  PickDetailInfoViewModel model = fragment.getDetailViewModel();
                  String storageNo;
                  // The detail view model may be absent. In that case the page is created with no
                  // arguments, rather than with a null STORAGE_NO.
                  if(model != null) {
                     storageNo = model.getStorageNoDigits();
                  } else {
                     storageNo = null;
                  }

                  target = new CurrentStorageCommodityFragment();
                  if(storageNo != null) {
                     Bundle bundle = new Bundle();
                     bundle.putString("STORAGE_NO", storageNo);
                     target.setArguments(bundle);
                  }
               } else if(Intrinsics.areEqual(type, "detail")) {
                  PickDetailInfoViewModel model = fragment.getDetailViewModel();
                  String storageNo;
                  if(model != null) {
                     storageNo = model.getStorageNoDigits();
                  } else {
                     storageNo = null;
                  }

                  target = new StorageDetailFragment();
                  if(storageNo != null) {
                     Bundle bundle = new Bundle();
                     bundle.putString("STORAGE_NO", storageNo);
                     target.setArguments(bundle);
                  }
               } else {
                  target = null;
               }

               if(target != null) {
                  FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                  androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
                  // replace drops the current child first, so switching between commodity and
                  // detail keeps a single page in the container.
                  transaction.replace(ViewIds.flFragment, target, (String)null);
                  transaction.commitAllowingStateLoss();
               }
            }
            return;
         }
         case 1: {
            // Kind 1, on the login screen: a true value opens the renewal dialog with the page
            // name "LoginPage", and false does nothing.
            FragmentActivity activity = (LoginActivity)this.owner;
            Boolean needRenewal = (Boolean)value;
            if(needRenewal) {
               RenewalStoreDialog dialog = RenewalStoreDialog.newInstance("LoginPage", (String)null, (String)null);
               dialog.setListener(new ReservationEventDispatcher(activity));
               dialog.show(activity.getSupportFragmentManager(), "RenewalStoreDialog");
            }
            return;
         }
         case 2: {
            // Kind 2 copies the emitted buzzer flag into the dialog's printerInfo object and
            // changes no view.
            PrinterConfigDialog dialog = (PrinterConfigDialog)this.owner;
            Boolean buzzStatus = (Boolean)value;
            dialog.printerInfo.setBuzzStatus(buzzStatus);
            return;
         }
         case 3: {
            NetPrinterInfoDialog fragment = (NetPrinterInfoDialog)this.owner;
            List paperSizes = (List)value;
            // Kind 3 needs an attached context to build the popup; without one the emitted
            // paper-size list is ignored.
            if(fragment.getContext() != null) {
               Context context = fragment.getContext();
               PaperSizePopupWindow popupWindow = new PaperSizePopupWindow(paperSizes, context, fragment.defaultLabelConfig);
               // Item clicks and dismissal of the popup are sent back to this dialog through the
               // two listener objects.
               popupWindow.onItemClickListener = new PaperSizeListener(fragment, 0);
               popupWindow.onDismissListener = new PopupDismissListener(fragment);
               int paperWidth = PrintOrderHelper.getLabelPaperWidth(paperSizes);
               // The popup width is the paper-size row's current width minus px_285. Example: a
               // 900 px row with px_285 resolving to 285 px gives 615.
               int width = fragment.binding.includePaperSize.rlPaperSize.getWidth() - CashierHelper.getDimensionSize(fragment.getContext(), R.dimen.px_285);
               // The popup is anchored to the printer-name row, and paperWidth is derived from the
               // same list by getLabelPaperWidth.
               popupWindow.show(fragment.binding.includePrinterName.rlNameContainer, width, paperWidth);
               fragment.binding.includePaperSize.viewTriangle.setSelected(true);
            }
            return;
         }
         case 4: {
            Fragment fragment = (PrinterListFragment)this.owner;
            Boolean showLoading = (Boolean)value;
            // Kind 4 shows or hides one loading dialog, kept under the tag common_loading_dialog
            // in the owner's child fragment manager.
            if(showLoading) {
               // Showing requires the owner to be added, because getChildFragmentManager throws on
               // a fragment that is not attached.
               if(fragment.isAdded()) {
                  FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                  Fragment existing = childFragmentManager.findFragmentByTag("common_loading_dialog");
                  // An existing tagged fragment is shown again only if it is a
                  // LoadingDialogFragment that is not already added, so repeated true values never
                  // stack dialogs. A fragment of another type under that tag prevents showing.
                  if(existing != null) {
                     if(existing instanceof LoadingDialogFragment) {
                        LoadingDialogFragment loadingDialog = (LoadingDialogFragment)existing;
                        if(!loadingDialog.isAdded()) {
                           loadingDialog.showDialog(childFragmentManager, "common_loading_dialog");
                        }
                     }
                  } else {
                     new LoadingDialogFragment().showDialog(childFragmentManager, "common_loading_dialog");
                  }
               }
            } else {
               // Hiding dismisses only a LoadingDialogFragment that is currently added; if no
               // fragment has the tag, nothing happens.
               Fragment existing = fragment.getChildFragmentManager().findFragmentByTag("common_loading_dialog");
               if(existing != null && existing.isAdded() && existing instanceof LoadingDialogFragment) {
                  ((LoadingDialogFragment)existing).dismissLoading();
               }
            }
            return;
         }
         case 5: {
            // Kind 5 ignores the value: every emission just makes the cart refresh its device
            // status.
            ShopCartFragment fragment = (ShopCartFragment)this.owner;
            fragment.refreshDeviceStatus();
            return;
         }
         case 6: {
            if (this.owner instanceof app.bellavex.TableCartGoodsFragment) { // the v2/v3 table cart's packing fee line (its packAmountLiveData) under the same kind
               android.widget.TextView packInfo = ((app.bellavex.TableCartGoodsFragment)this.owner).binding.tvPackAmountInfo;
               packInfo.setText((String)value);
               // An empty or null fee hides the line, so no blank row is left behind.
               packInfo.setVisibility(TextUtils.isEmpty((String)value) ? android.view.View.GONE : android.view.View.VISIBLE);
               return;
            }
            // For any owner other than the table cart, kind 6 treats the value as the
            // print-content list and hands it to the dialog's adapter.
            PrintContentSelectDialog dialog = (PrintContentSelectDialog)this.owner;
            List contents = (List)value;
            dialog.contentAdapter.setData(contents);
            return;
         }
         case 7: {
            Fragment fragment = (DataUpdateFragment)this.owner;
            String errorMsg = (String)value;
            // Kind 7: a null or empty message means there is no error, and the dialog is left
            // unchanged.
            if(!TextUtils.isEmpty(errorMsg)) {
               Fragment existing = fragment.getChildFragmentManager().findFragmentByTag("loading_dialog");
               // This acts only when the fragment tagged loading_dialog exists and is a
               // LoadingDialog (instanceof also rejects null). It then puts the dialog into its
               // error state: option and error rows shown, tip hidden, message set, status view
               // marked failed.
               if(existing instanceof LoadingDialog) {
                  BaseBindingDialog loadingDialog = (LoadingDialog)existing;
                  ((DialogUpdateLoadingBinding)loadingDialog.binding).llOption.setVisibility(View.VISIBLE);
                  ((DialogUpdateLoadingBinding)loadingDialog.binding).llError.setVisibility(View.VISIBLE);
                  ((DialogUpdateLoadingBinding)loadingDialog.binding).tvTip.setVisibility(View.GONE);
                  ((DialogUpdateLoadingBinding)loadingDialog.binding).tvErrorMsg.setText(errorMsg);
                  ((DialogUpdateLoadingBinding)loadingDialog.binding).viewStatus.showFailed();
               }
            }
            return;
         }
         case 8: {
            VipPayFragment fragment = (VipPayFragment)this.owner;
            List rechargeConfigs = (List)value;
            // Kind 8: a non-empty config list opens the recharge dialog. A null or empty list
            // shows the prompt dialog built with string_recharge_config.
            if(rechargeConfigs != null && !rechargeConfigs.isEmpty()) {
               // The recharge dialog also needs the member's info. If the VIP info LiveData holds
               // no value yet, no dialog opens at all.
               VipInfoVO vipInfo = (VipInfoVO)fragment.vipViewModel.getVipInfo().getValue();
               if(vipInfo != null && !rechargeConfigs.isEmpty()) {
                  VipRechargeDialog dialog = new VipRechargeDialog();
                  Bundle bundle = new Bundle();
                  bundle.putParcelableArrayList("key_recharge_config_list", (ArrayList)rechargeConfigs);
                  bundle.putParcelable("key_vip_detail", vipInfo);
                  bundle.putString("key_from_type", "FROM_PAY");
                  dialog.setArguments(bundle);
                  dialog.show(fragment.getChildFragmentManager(), "VipRechargeDialog");
               }
            } else {
               new VipPromptDialog(R.string.string_recharge_config).show(fragment.getChildFragmentManager(), "VipPromptDialog");
            }
            return;
         }
         case 9: {
            PayInfoFragment fragment = (PayInfoFragment)this.owner;
            List payTypes = (List)value;
            // Kind 9 loads the pay types into the adapter, then enables and selects types
            // according to the network state and the amount still owed on the cart.
            fragment.payTypeAdapter.setList(payTypes);
            CartOrderVO cartOrder = ((CartManager)CartManager.getInstance()).cartOrder;
            // A missing cart order counts as nothing left to pay (0).
            long waitPayAmount = cartOrder != null ? cartOrder.getWaitPayAmount() : 0L;
            if(SqbApp.networkState.online) {
               // Online with an amount due, types 1, 3 and 2 are enabled and the configured pay
               // mode is selected. Online with 0 or less due, only 1 and 2 are enabled and 1 is
               // selected. Example: waitPayAmount 1500 with pay mode 3 selects 3, while
               // waitPayAmount 0 selects 1 whatever the mode.
               if(waitPayAmount > 0L) {
                  fragment.payInfoViewModel.setEnableStates(fragment.payTypeAdapter, 1, 3, 2);
                  int payMode = AppConfig.getPayMode();
                  fragment.payInfoViewModel.selectPayType(payMode, fragment.payTypeAdapter);
                  fragment.onPayTypeSelected(payMode);
               } else {
                  fragment.payInfoViewModel.setEnableStates(fragment.payTypeAdapter, 1, 2);
                  fragment.payInfoViewModel.selectPayType(1, fragment.payTypeAdapter);
                  fragment.onPayTypeSelected(1);
               }
            } else {
               // Offline, only type 1 is enabled. It is selected when it is the configured mode;
               // otherwise onPayTypeSelected(0) runs and nothing is selected in the adapter.
               fragment.payInfoViewModel.setEnableStates(fragment.payTypeAdapter, 1);
               if(AppConfig.getPayMode() == 1) {
                  fragment.payInfoViewModel.selectPayType(1, fragment.payTypeAdapter);
                  fragment.onPayTypeSelected(1);
               } else {
                  fragment.onPayTypeSelected(0);
               }
            }
            return;
         }
         case 10: {
            Fragment fragment = (CartFragment)this.owner;
            CartProductVO cartProduct = (CartProductVO)value;
            // Kind 10 opens the package editor for the emitted product, with key_is_table_cart and
            // key_is_modify both false.
            Bundle bundle = new Bundle();
            bundle.putParcelable("key_cart_product", cartProduct);
            bundle.putBoolean("key_is_table_cart", false);
            bundle.putBoolean("key_is_modify", false);
            Intent intent = new Intent(fragment.getActivity(), EditPackageActivity.class);
            intent.putExtras(bundle);
            fragment.startActivity(intent);
            return;
         }
         case 11: {
            BaseFragment fragment = (TableCartGoodsFragment)this.owner;
            String originalAmount = (String)value;
            // Kind 11 hides the original-amount line when the text is null or empty, and otherwise
            // shows the line with that text.
            if(TextUtils.isEmpty(originalAmount)) {
               ((FragmentTableCartGoodsV2Binding)fragment.binding).tvOriginalAmount.setVisibility(View.GONE);
            } else {
               ((FragmentTableCartGoodsV2Binding)fragment.binding).tvOriginalAmount.setVisibility(View.VISIBLE);
               ((FragmentTableCartGoodsV2Binding)fragment.binding).tvOriginalAmount.setText(originalAmount);
            }
            return;
         }
         default: {
            // Default (kind 12 or any other unmatched kind) opens the reservations for the emitted
            // table, but only while online; offline it shows a toast instead.
            TableListV3Fragment fragment = (TableListV3Fragment)this.owner;
            TableVO table = (TableVO)value;
            boolean online = false;
            if(!SqbApp.networkState.online) {
               ToastUtils.show(fragment.getContext(), fragment.getString(R.string.string_offline_option_tips), 0);
            } else {
               online = true;
            }

            if(online) {
               // The bus returned by PrintUtils2.getBus must be a TableOrderManager for the cast
               // below to succeed.
               TableListener listener = PrintUtils2.getBus();
               FragmentManager childFragmentManager = fragment.getChildFragmentManager();
               ((TableOrderManager)listener).showReservations(childFragmentManager, fragment, table);
            }
            return;
         }
      }
   }
}
