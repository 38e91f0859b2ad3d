/*
 * A second shared LiveData observer for a set of screens. The owner and an integer kind are fixed
 * at construction, and onChanged casts both the owner and the emitted value to the types the
 * selected case expects. Kinds 0 to 7 each have a case, and any other kind runs the card-issue
 * handler. The cases merge a storage record into a list, show toasts and dialogs, set switches and
 * selection states, and repaint a printer detail header from status strings.
 */
package app.cashier.observer;

import android.view.View;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import adapter.StorageAdapter;
import app.cashier.dialog.AreaFragment;
import app.cashier.dialog.ConfirmDialog;
import app.cashier.dialog.GuestsCountDialog;
import app.cashier.dialog.PrinterConfigDialog;
import app.cashier.dialog.PrinterDetailDialog;
import app.compat.ColorResources;
import app.guest.GuestCountListener;
import app.order.format.PrinterInfoFormatter;
import app.bellavex.TableCartGoodsFragment;
import app.telbenor.BellaVexConfirmListener;
import app.telbenor.TableListV3Fragment;
import app.ui.BaseFragment;
import toast.ToastUtils;
import com.cylatia.smart.android.cashier.deposit.model.bo.StorageRecordItemBO;
import com.cylatia.smart.android.cashier.deposit.module.function.pick.PickCommodityFragment;
import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.databinding.DialogLabelPrinterDetailBinding;
import com.brisatix.cashier.databinding.FragmentVipSendCardBinding;
import com.brisatix.cashier.model.vo.printer.PrinterVO;
import com.brisatix.cashier.model.vo.table.TableVO;
import com.brisatix.cashier.view.activity.LoginActivity;
import kotlin.jvm.internal.Intrinsics;
import vip.fragment.CardIssueFragment;
import vip.fragment.GenderSelectFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Observer shared by several screens; {@code kind} selects which handler runs for the owner.
 */
public final class SecondaryMultiTypeObserver implements Observer {
   /**
    * Chooses the handler: 0 to 7 have their own cases, and every other value falls to the
    * card-issue default.
    */
   public final int kind;
   public final Object owner;

   public SecondaryMultiTypeObserver(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onChanged(Object value) {
      switch(this.kind) {
         case 0: {
            // Kind 0 merges an updated storage record into the adapter's list and then selects
            // that record.
            PickCommodityFragment fragment = (PickCommodityFragment)this.owner;
            StorageRecordItemBO record = (StorageRecordItemBO)value;
            StorageAdapter adapter = fragment.storageAdapter;
            // A null record or a null data source leaves the list untouched, but
            // selectStorageRecord still runs, with null if the record is null.
            if(record != null && adapter.getDataSource() != null) {
               // Replace the adapter entry that has the same storage number with the updated record
               // (with duplicate storage numbers the last match is replaced).
               List<StorageRecordItemBO> data = new ArrayList<>(adapter.getDataSource());
               int index = -1;
               for(int i = 0; i < data.size(); i++) {
                  if(Intrinsics.areEqual(data.get(i).getStorageNo(), record.getStorageNo())) {
                     index = i;
                  }
               }
               if(index != -1) {
                  data.set(index, record);
                  // The change is made on a copy, which is then set as a whole, so the adapter's
                  // own list is never edited in place. With no match, the adapter is left as it
                  // was.
                  adapter.setDataSource(data);
               }
            }

            fragment.selectStorageRecord(record);
            return;
         }
         case 1: {
            // Kind 1: a non-empty message becomes a toast shown through the application context,
            // and a null or empty message is ignored.
            Context context = (LoginActivity)this.owner;
            String message = (String)value;
            if(!TextUtils.isEmpty(message)) {
               ToastUtils.show(context.getApplicationContext(), message);
            }
            return;
         }
         case 2: {
            // Kind 2 mirrors the emitted merge flag onto the kitchen switch.
            PrinterConfigDialog dialog = (PrinterConfigDialog)this.owner;
            Boolean checked = (Boolean)value;
            dialog.binding.inKitchen.switchMerge.setChecked(checked);
            return;
         }
         case 3: {
            AreaFragment fragment = (AreaFragment)this.owner;
            // Kind 3 sets the third-kitchen switch and shows its config container only while the
            // flag is true.
            Boolean checked = (Boolean)value;
            fragment.binding.inThirdKitchen.switchThirdKitchen.setChecked(checked);
            fragment.binding.inThirdKitchen.configContainer.setVisibility(!checked.booleanValue() ? View.GONE : View.VISIBLE);
            return;
         }
         case 4: {
            PrinterDetailDialog dialog = (PrinterDetailDialog)this.owner;
            PrinterVO printer = (PrinterVO)value;
            // Kind 4: a null printer changes nothing. Otherwise the name and basic info are shown,
            // and the type and page size are copied onto the dialog's own printer object.
            if(printer != null) {
               dialog.detailBinding.includeHeaderInfo.tvName.setText(printer.getNickName());
               dialog.detailBinding.includeHeaderInfo.tvBasicInfo.setText(PrinterInfoFormatter.getBasicInfo(printer));
               dialog.printer.setType(printer.getType());
               dialog.printer.setPrintPageSize(printer.getPrintPageSize());
               // The status views need a context for colours and drawables. Without a context, or
               // without an enable status, only the name, the info and the copied fields change.
               if(dialog.getContext() != null && printer.getEnableStatus() != null) {
                  // PRINTER_DISABLE gives the color_999999 terminated style, with the test-print
                  // button hidden.
                  if("PRINTER_DISABLE".equals(printer.getEnableStatus())) {
                     ((DialogLabelPrinterDetailBinding)dialog.binding).includeHeaderInfo.ftvPrinterState.setText(R.string.if_fail_tip);
                     ((DialogLabelPrinterDetailBinding)dialog.binding).includeHeaderInfo.ftvPrinterState.setTextColor(dialog.getContext().getColor(R.color.color_999999));
                     ((DialogLabelPrinterDetailBinding)dialog.binding).includeHeaderInfo.tvPrinterState.setText(R.string.string_terminated);
                     ((DialogLabelPrinterDetailBinding)dialog.binding).includeHeaderInfo.tvPrinterState.setTextColor(dialog.getContext().getColor(R.color.color_999999));
                     ((DialogLabelPrinterDetailBinding)dialog.binding).includeHeaderInfo.llPrinterState.setBackground(androidx.core.content.ContextCompat.getDrawable(dialog.getContext(), R.drawable.shape_printer_terminated_radius_2));
                     ((DialogLabelPrinterDetailBinding)dialog.binding).includeBottom.tvPrintTest.setVisibility(View.GONE);
                  } else if("PRINTER_ENABLE".equals(printer.getEnableStatus()) && dialog.getContext() != null && printer.getConnectStatus() != null) {
                     // An enabled printer is styled by its connect status. CONNECTED gives the
                     // color_1FC145 working style with test print shown, DISCONNECT gives the
                     // color_FF3D00 unconnected style with test print hidden, and any other status
                     // leaves the header unchanged.
                     String connectStatus = printer.getConnectStatus();
                     if(!connectStatus.equals("PRINTER_STATUS_DISCONNECT")) {
                        if(connectStatus.equals("PRINTER_STATUS_CONNECTED")) {
                           ((DialogLabelPrinterDetailBinding)dialog.binding).includeHeaderInfo.ftvPrinterState.setText(R.string.if_selected);
                           ((DialogLabelPrinterDetailBinding)dialog.binding).includeHeaderInfo.ftvPrinterState.setTextColor(dialog.getContext().getColor(R.color.color_1FC145));
                           ((DialogLabelPrinterDetailBinding)dialog.binding).includeHeaderInfo.tvPrinterState.setText(R.string.string_working);
                           ((DialogLabelPrinterDetailBinding)dialog.binding).includeHeaderInfo.tvPrinterState.setTextColor(dialog.getContext().getColor(R.color.color_1FC145));
                           ((DialogLabelPrinterDetailBinding)dialog.binding).includeHeaderInfo.llPrinterState.setBackground(androidx.core.content.ContextCompat.getDrawable(dialog.getContext(), R.drawable.shape_working_radius_2));
                           ((DialogLabelPrinterDetailBinding)dialog.binding).includeBottom.tvPrintTest.setVisibility(View.VISIBLE);
                        }
                     } else {
                        ((DialogLabelPrinterDetailBinding)dialog.binding).includeHeaderInfo.ftvPrinterState.setText(R.string.if_fail);
                        ((DialogLabelPrinterDetailBinding)dialog.binding).includeHeaderInfo.ftvPrinterState.setTextColor(dialog.getContext().getColor(R.color.color_FF3D00));
                        ((DialogLabelPrinterDetailBinding)dialog.binding).includeHeaderInfo.tvPrinterState.setText(R.string.string_unconnected);
                        ((DialogLabelPrinterDetailBinding)dialog.binding).includeHeaderInfo.tvPrinterState.setTextColor(dialog.getContext().getColor(R.color.color_FF3D00));
                        ((DialogLabelPrinterDetailBinding)dialog.binding).includeHeaderInfo.llPrinterState.setBackground(androidx.core.content.ContextCompat.getDrawable(dialog.getContext(), R.drawable.shape_not_working_radius_2));
                        ((DialogLabelPrinterDetailBinding)dialog.binding).includeBottom.tvPrintTest.setVisibility(View.GONE);
                     }
                  }
               }
            }
            return;
         }
         case 5: {
            TableCartGoodsFragment fragment = (TableCartGoodsFragment)this.owner;
            // Kind 5 opens the guest-count dialog preset to the emitted count; unboxing requires
            // the value to be a non-null Integer.
            int peopleCount = (Integer)value;
            GuestsCountDialog dialog = new GuestsCountDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("key_people_count", peopleCount);
            dialog.setArguments(bundle);
            dialog.countListener = new GuestCountListener(fragment, dialog);
            dialog.show(fragment.getChildFragmentManager(), "update_guest_count_dialog");
            return;
         }
         case 6: {
            TableListV3Fragment fragment = (TableListV3Fragment)this.owner;
            TableVO table = (TableVO)value;
            // Kind 6 reads the table id before the network check, so the value must be non-null
            // even when offline. Offline, only the toast is shown and no confirm dialog opens.
            long tableId = table.getTableId();
            boolean online = true;
            if(!SqbApp.networkState.online) {
               ToastUtils.show(fragment.getContext(), fragment.getString(R.string.string_offline_option_tips), 0);
               online = false;
            }

            if(online) {
               ConfirmDialog dialog = new ConfirmDialog();
               dialog.callback = new BellaVexConfirmListener(fragment, tableId, dialog);
               dialog.showDialog(fragment.getChildFragmentManager(), "ClearTableDialog");
            }
            return;
         }
         case 7: {
            GenderSelectFragment fragment = (GenderSelectFragment)this.owner;
            String gender = (String)value;
            // Kind 7: "MALE" selects the male option, and any other non-empty value selects female
            // and is stored unchanged. A null or empty value changes neither the views nor
            // memberInfo.
            if(!TextUtils.isEmpty(gender)) {
               if("MALE".equals(gender)) {
                  fragment.binding.tvMale.setSelected(true);
                  fragment.binding.tvFemale.setSelected(false);
               } else {
                  fragment.binding.tvMale.setSelected(false);
                  fragment.binding.tvFemale.setSelected(true);
               }

               fragment.memberInfo.setGender(gender);
            }
            return;
         }
         default: {
            // Default (kind 8 or any other unmatched kind) shows the no-rights group, hides the
            // has-rights group and sets the rights text, whatever the value is.
            BaseFragment fragment = (CardIssueFragment)this.owner;
            String rightsOptions = (String)value;
            ((FragmentVipSendCardBinding)fragment.binding).groupNoRights.setVisibility(View.VISIBLE);
            ((FragmentVipSendCardBinding)fragment.binding).groupHasRights.setVisibility(View.GONE);
            ((FragmentVipSendCardBinding)fragment.binding).tvRightsOptions.setText(rightsOptions);
            return;
         }
      }
   }
}
