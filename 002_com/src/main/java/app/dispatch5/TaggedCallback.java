/*
 * Stores one target object and an int kind, and implements many single-method listener and RxJava
 * interfaces so that one instance can be handed to any of them. Each callback casts target to the
 * type it expects and acts on it. Where one callback serves more than one use, kind picks the
 * branch; callbacks with a single branch ignore kind. A caller must pair kind and target to match,
 * since a mismatch only shows up as a ClassCastException when the callback fires. Most handlers
 * push values into LiveData through LiveDataHelper, open dialogs, or update adapter selection.
 */
package app.dispatch5;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.SingleSubscribeProxy;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.Lifecycle;

import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator;
import app.util.LiveDataHelper;
import com.cylatia.smart.android.cashier.base.service.IRaldeNixService;
import com.cylatia.smart.android.cashier.base.ui.calendar.SmartCalendarRangePop;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.model.vo.button.ButtonVO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.printer.PrinterBrandVO;
import com.brisatix.cashier.model.vo.table.TableVO;
import com.brisatix.cashier.model.vo.takeout.MealPreparedResultVO;
import com.brisatix.cashier.view.component.radio.HorizontalRadio;
import com.brisatix.cashier.view.fragment.order.detail.commodity.vm.CommodityOrderOperateViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import analytics.AnalyticsHelper;
import app.adapter2.PrinterBrandAdapter;
import app.cart3.TableOrderManager;
import app.cashier.dialog.PrinterDetailDialog;
import app.cashier.dialog.TableOverPayRefundDialog;
import app.cashier.table.CheckoutFragment;
import app.cashier.table.TableListFragment;
import app.dialog.ProductListFragment;
import app.order.format.AppConfig;
import app.recycler.OnItemLongClickListener;
import app.settings.BasisSettingFragment;
import app.table.TableQueries;
import app.video.FrameReleaseHelper;
import callback.SizeChangeListener;
import cart.CartManager;
import cashier.popup.PrinterBrandPopup;
import category.CategoryPanel;
import logging.Logger;
import io.reactivex.android.schedulers.AndroidSchedulers;
import query.QueryViewModel;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.functions.Consumer;
import retry.RetryView;
import scanpay.PayInfoFragment;
import io.reactivex.schedulers.Schedulers;
import selection.SelectionPanel;
import io.reactivex.Single;
import tablegrid.TableGridAdapter;
import app.table.viewmodel.TableListViewModel;
import toast.ToastUtils;
import upgrade.OrderModeConsumer;
import upgrade.OrderModeErrorConsumer;
import upgrade.UpgradeViewModel;
import upgrade.UpgradeStateViewModel;
import vip.fragment.VipLoginFragment;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleObserveOn;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TaggedCallback implements FrameReleaseHelper.DisplayHelper.Listener,
        SizeChangeListener, Predicate, Function, SelectionPanel.SelectionListener,
        TableGridAdapter.OnPositionClickListener, HorizontalRadio.OnSelectListener, AnalyticsHelper.ResultCallback,
        OnItemLongClickListener, CategoryPanel.OnCategoryClickListener, RetryView.OnRetryListener, Consumer {
   /**
    * Picks the branch. 11 selects the product-list branch of onCategoryClick, 0 to 3 select accept
    * branches, 4 makes apply return target, and 9 and 10 select the first branch of onResult and
    * onItemLongClick. Any other value falls to each method's default branch.
    */
   public final int kind;
   /**
    * Nothing checks its type up front, so its class must match the branch that kind selects.
    */
   public final Object target;

   public TaggedCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onCategoryClick(int position) {
      // Kind 11 passes position straight to the product list. Every other kind treats target as
      // the table list and throttles clicks.
      switch (this.kind) {
         case 11:
            ((ProductListFragment) this.target).selectCategory(position);
            return;
         default:
            TableListFragment fragment = (TableListFragment) this.target;
            // Here selectedTableId holds the millisecond time of the last accepted click. For
            // example, if the last accepted click was at 5000 ms and a new one comes at 5600 ms,
            // elapsed is 600, so the click is dropped and the stored time stays 5000.
            long elapsed = System.currentTimeMillis() - fragment.selectedTableId;
            // Clicks within one second of the previous one are ignored
            if (elapsed >= 1000L) {
               // The new time is stored before the table lookup, so a click that finds no data or
               // a null table still starts a fresh one-second window.
               fragment.selectedTableId = System.currentTimeMillis();
               if (fragment.tableAdapter.getData() != null) {
                  TableVO table = (TableVO) fragment.tableAdapter.getData().get(position);
                  if (table != null) {
                     TableListViewModel viewModel = fragment.viewModel;
                     String tableStatus = table.getTableStatus();
                     // A missing or empty status is handled as a free table.
                     if (TextUtils.isEmpty(tableStatus)) {
                        tableStatus = "FREE";
                     }

                     // The status string is first reduced to a group number and then routed.
                     // WAIT_PLACE_ORDER keeps the starting value 1, and an unrecognized status
                     // becomes -1, so no LiveData is set.
                     int group = 1;
                     switch (tableStatus) {
                        case "HAVE_ALL_PAY":
                           group = 0;
                           break;
                        case "WAIT_PLACE_ORDER":
                           break;
                        case "FREE":
                           group = 2;
                           break;
                        case "WAIT_PAY":
                           group = 3;
                           break;
                        case "WAIT_CLEAN":
                           group = 4;
                           break;
                        case "PART_PAY":
                           group = 5;
                           break;
                        default:
                           group = -1;
                           break;
                     }

                     // HAVE_ALL_PAY, WAIT_PAY and PART_PAY all post to payingTable; each other
                     // known status has its own LiveData.
                     switch (group) {
                        case 0:
                        case 3:
                        case 5:
                           LiveDataHelper.setValue(viewModel.payingTable, table);
                           break;
                        case 1:
                           LiveDataHelper.setValue(viewModel.waitOrderTable, table);
                           break;
                        case 2:
                           LiveDataHelper.setValue(viewModel.freeTable, table);
                           break;
                        case 4:
                           LiveDataHelper.setValue(viewModel.waitCleanTable, table);
                           break;
                        default:
                           break;
                     }
                  }
               }
            }
            return;
      }
   }

   @Override
   public void accept(Object value) {
      switch (this.kind) {
         // The incoming order takes the member info of the order the cart already holds, so that
         // info survives the replacement. applyOrder runs even when there is no controller or
         // current order.
         case 0: {
            TableOrderManager manager = (TableOrderManager) this.target;
            CartOrderVO order = (CartOrderVO) value;
            CartManager controller = manager.orderController;
            if (controller != null) {
               CartOrderVO current = controller.cartOrder;
               if (current != null) {
                  order.setVipInfo(current.getVipInfo());
               }
            }

            manager.applyOrder(order);
            // The controller field is read again after applyOrder, so the refresh goes to whatever
            // controller the manager holds at that point.
            CartManager refreshed = manager.orderController;
            if (refreshed != null) {
               refreshed.notifyRefresh();
            }
            return;
         }
         // Ignores value and only resets the view model: loading goes false and result is cleared.
         case 1: {
            QueryViewModel viewModel = (QueryViewModel) this.target;
            LiveDataHelper.setValue(viewModel.loading, Boolean.FALSE);
            LiveDataHelper.setValue(viewModel.result, null);
            return;
         }
         case 2: {
            // value must be an Integer; it is posted unchanged as the new state.
            UpgradeStateViewModel viewModel = (UpgradeStateViewModel) this.target;
            LiveDataHelper.setValue(viewModel.state, (Integer) value);
            return;
         }
         // Hands value to a Kotlin function and discards what it returns.
         case 3:
            ((Function1) this.target).invoke(value);
            return;
         default:
            // Every kind outside 0 to 3 replaces the table list with a new empty list, whatever
            // value is.
            LiveDataHelper.setValue(((TableListViewModel) this.target).tables, new ArrayList<>());
      }
   }

   @Override
   public Object apply(Object value) {
      // Kind 4 ignores the input and always maps it to target. Any other kind applies target as a
      // Kotlin function to value.
      switch (this.kind) {
         case 4:
            return this.target;
         default:
            return ((Function1) this.target).invoke(value);
      }
   }

   @Override
   public void onSizeChanged(int year, int month) {
      // Both numbers are written into the end-calendar label, each followed by fixed text. No
      // range check is made on either.
      SmartCalendarRangePop pop = (SmartCalendarRangePop) this.target;
      pop.binding.tvEndCalendar.setText(year + "\u5e74  " + month + "\u6708");
   }

   public void onRefreshRateChanged(Display display) {
      FrameReleaseHelper helper = (FrameReleaseHelper) this.target;
      if (display != null) {
         // The vsync offset is 80% of one refresh period
         helper.vsyncOffsetNs = (helper.vsyncDurationNs = (long) (1E09 / display.getRefreshRate())) * 80L / 100L;
      } else {
         Logger.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
         // With no display, both fields get the same fixed value instead of a computed period.
         helper.vsyncDurationNs = -9223372036854775807L;
         helper.vsyncOffsetNs = -9223372036854775807L;
      }
   }

   @Override
   public void onPageSelected(String value) {
      // value must be a decimal string, or parseInt throws NumberFormatException. Selecting the
      // mode already in effect does nothing.
      BasisSettingFragment fragment = (BasisSettingFragment) this.target;
      int mode = Integer.parseInt(value);
      if (AppConfig.getOrderMode() != mode) {
         // Only a switch to mode 1 with a view model present goes through the table query. Every
         // other change applies the mode directly below.
         if (1 == mode) {
            UpgradeViewModel viewModel = fragment.viewModel;
            if (viewModel != null) {
               // Tables that still hold orders are looked up before switching
               ArrayList list = new ArrayList<>(1);
               list.add("WAIT_PAY");
               list.add("PART_PAY");
               list.add("HAVE_ALL_PAY");
               // The status list is passed to the query. If the query gives no Single, the mode is
               // posted to statusData at once without any check.
               Single task = TableQueries.queryTablesByIds(list);
               if (task == null) {
                  LiveDataHelper.setValue(viewModel.statusData, mode);
                  return;
               }

               // The query runs on the io scheduler and its result comes back on the main thread,
               // where the consumers can touch LiveData.
               Single on = task.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
               Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
               // The subscription is disposed when the fragment lifecycle reaches ON_DESTROY, so a
               // late result is not delivered after that.
               ScopeProvider converter = AndroidLifecycleScopeProvider.from(fragment.getLifecycle(), event);
               OrderModeConsumer onSuccess = new OrderModeConsumer(viewModel, mode);
               OrderModeErrorConsumer onError = new OrderModeErrorConsumer(viewModel, mode);
               ((SingleSubscribeProxy) on.as(AutoDispose.autoDisposable(converter))).subscribe(new ConsumerSingleObserver<>(onSuccess, onError));
               return;
            }
         }

         // Reached for any mode other than 1, and for mode 1 when the fragment has no view model.
         BasisSettingFragment.applyOrderMode(mode);
      }
   }

   @Override
   public void onResult(String result, boolean success) {
      // In both branches nothing happens unless success is true, and result is used only for the
      // analytics event.
      switch (this.kind) {
         case 9: {
            CommodityOrderOperateViewModel viewModel = (CommodityOrderOperateViewModel) this.target;
            if (success) {
               AnalyticsHelper.Holder.INSTANCE.track("HEYGDX9XPS", result);
               viewModel.operateAuthorized.setValue(Boolean.TRUE);
            }
            return;
         }
         default: {
            CheckoutFragment fragment = (CheckoutFragment) this.target;
            if (success) {
               AnalyticsHelper.Holder.INSTANCE.track("NUQDEKFCS3", result);
               // The refund dialog gets the table's above amount through its arguments Bundle and
               // is shown on the parent fragment manager.
               TableOverPayRefundDialog dialog = new TableOverPayRefundDialog();
               Bundle bundle = new Bundle();
               bundle.putLong("key_table_above_amount", fragment.tableAboveAmount);
               dialog.setArguments(bundle);
               dialog.showDialog(fragment.getParentFragmentManager(), "TableOverPayRefundDialog");
            }
            return;
         }
      }
   }

   @Override
   public void onSelectionChanged(ArrayList list) {
      ((PrinterDetailDialog) this.target).productModel.updateAreaPages(list);
   }

   @Override
   public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
      switch (this.kind) {
         case 10: {
            PayInfoFragment fragment = (PayInfoFragment) this.target;
            // The button type decides the action; a type not listed here does nothing.
            String type = ((ButtonVO) adapter.getItem(position)).getType();
            switch (type) {
               case "FREE_BILL":
                  // A free bill needs the app to be online. When offline, a toast is shown instead
                  // and the free bill is not opened.
                  if (!SqbApp.instance.online) {
                     ToastUtils.show(SqbApp.instance.getApplicationContext(),
                             fragment.getString(com.brisatix.cashier.R.string.string_offline_option_tips), 0);
                     break;
                  }
                  fragment.showFreeBill();
                  break;
               case "GOODS_COUPON":
                  fragment.showGoodsCouponDialog();
                  break;
               case "TEMP_DISCOUNT":
                  fragment.showTempDiscount();
                  break;
               case "GROUP_BUY_COUPON": {
                  CartOrderVO order = fragment.getOrderManager().getCartOrder();
                  // A credit order blocks group-buy redemption: the toast is shown and no scan
                  // starts.
                  if (order != null && order.isCreditOrder()) {
                     ToastUtils.show("\u8be5\u8ba2\u5355\u5df2\u6709\u6302\u8d26\u652f\u4ed8\uff0c\u4e0d\u652f\u6301\u56e2\u8d2d\u6838\u9500\uff0c\u8bf7\u9000\u6b3e\u540e\u64cd\u4f5c");
                     break;
                  }

                  IRaldeNixService service = com.cylatia.smart.android.cashier.base.service.CashierServiceLocator.getRaldeNixService();
                  // Without the service, the long click does nothing.
                  if (service != null) {
                     // Group-buy type 1 turns on the scan's group-buy mode; any other type passes
                     // false.
                     boolean groupBuyMode = AppConfig.getGroupBuyType() == 1;
                     // The scanned coupon is checked against the order in the coupon dialog.
                     service.showRaldeNixScan(fragment.getChildFragmentManager(), groupBuyMode, (channel, code) -> {
                        // The scan result can arrive after the fragment is detached, so the
                        // callback returns early unless the fragment is still added.
                        if (!fragment.isAdded()) {
                           return;
                        }
                        couponcheck.CouponDialogFragment couponDialog = new couponcheck.CouponDialogFragment();
                        Bundle couponArgs = new Bundle();
                        // Table orders send ROUND_MEAL as the meal type and all others send
                        // SINGLE. The scanned channel and code are set as fields rather than
                        // arguments.
                        couponArgs.putString("meal_type", fragment.isTableOrder() ? "ROUND_MEAL" : "SINGLE");
                        couponDialog.setArguments(couponArgs);
                        couponDialog.couponChannel = channel;
                        couponDialog.couponCode = code;
                        couponDialog.show(fragment.getChildFragmentManager(), "CouponDialogFragment");
                     });
                  }
                  break;
               }
               default:
                  break;
            }
            return;
         }
         default: {
            // Target is the printer brand popup: the clicked brand is marked selected, the
            // listener is told, and the popup is closed.
            PrinterBrandPopup popup = (PrinterBrandPopup) this.target;
            PrinterBrandVO brand = (PrinterBrandVO) adapter.getItem(position);
            PrinterBrandAdapter brandAdapter = popup.brandAdapter;
            List<PrinterBrandVO> brands = (List<PrinterBrandVO>) brandAdapter.items;
            // The refresh is skipped when the clicked brand is already selected
            select: {
               // A position outside the list leaves selection untouched. The loop sets selected
               // only on the clicked item and clears the rest; for example, position 2 of 4 leaves
               // items 0, 1 and 3 unselected. Items before an already-selected clicked item are
               // cleared before the early exit.
               if (!brands.isEmpty() && position < brands.size()) {
                  for (int i = 0; i < brands.size(); i++) {
                     PrinterBrandVO item = brands.get(i);
                     if (position == i) {
                        if (item.isSelected()) {
                           break select;
                        }
                        item.setSelected(true);
                     } else {
                        item.setSelected(false);
                     }
                  }
                  brandAdapter.notifyDataSetChanged();
               }
            }

            // The listener is called and the popup dismissed even when the brand was already
            // selected and no refresh was made.
            PrinterBrandPopup.OnBrandSelectedListener listener = popup.listener;
            if (listener != null) {
               listener.onBrandSelected(brand.getBrandName());
            }

            popup.dismiss();
            return;
         }
      }
   }

   @Override
   public boolean test(Object value) {
      // Passes only when value equals target, as judged by value's equals method.
      return value.equals(this.target);
   }

   @Override
   public void onRetry() {
      ((VipLoginFragment) this.target).submitSearch();
   }
}
