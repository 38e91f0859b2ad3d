/*
 * Delivers LiveData values to particular screens, in the same way and with the same dispatch as
 * the other observer in this package. Each branch casts the target and the value to the types that
 * branch expects. The updates fill the pick-type list, open the store-activation dialog, set
 * printer scene types and label size, store refund items, route a coupon payment to the right
 * dialog, show the packing fee, track data-update progress, fill the payment-type list, show
 * toasts and table details, and fill table areas. One branch also writes a static flag and reads
 * the app-wide online state.
 */
package app.cashier.observer;

import android.view.View;
import android.os.Bundle;
import android.text.TextUtils;

import app.util.CollectionUtils;
import app.dialog.CommonDialogDtos;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.cart2.ShopCartFragment;
import app.cashier.dialog.ActiveStoreDialog;
import app.cashier.dialog.NetPrinterInfoDialog;
import app.cashier.dialog.PayDialog;
import app.cashier.dialog.PayResultDialog;
import app.cashier.dialog.PrinterConfigDialog;
import app.cashier.dialog.RefundDialog;
import couponcheck.CouponDialogFragment;
import app.dialog.CartFragment;
import app.dialog.CommonDialog;
import app.dialog.CommonDialogFactory;
import app.dialog.LoadingDialog;
import app.lifecycle.BarcodeEncoder;
import app.observable.ObservableFactory;
import partpay.PartPayInfoFragment;
import app.printing.CashierHelper;
import app.printer3.LoginStateListener;
import app.settings.DataUpdateFragment;
import app.bellavex.TableCartGoodsFragment;
import app.telbenor.TableListV3Fragment;
import toast.ToastUtils;

import com.cylatia.smart.android.cashier.deposit.model.bo.PickTypeBO;
import com.cylatia.smart.android.cashier.deposit.module.function.pick.PickCommodityFragment;
import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.databinding.DialogUpdateLoadingBinding;
import com.brisatix.cashier.databinding.FragmentShopCartBinding;
import com.brisatix.cashier.databinding.FragmentTableCartGoodsV2Binding;
import com.brisatix.cashier.model.dto.common.CommonDialogDTO;
import com.brisatix.cashier.model.dto.pay.PrePayInfoDTO;
import com.brisatix.cashier.model.vo.table.TableAreaVO;
import com.brisatix.cashier.model.vo.table.TableVO;
import com.brisatix.cashier.view.activity.LoginActivity;

import java.util.List;
import java.util.Locale;

// Shared LiveData observer; classId selects which screen update runs on the target.
public final class ViewStateObserver implements Observer {
    /**
     * Values 0 to 10 select named branches. Any other value reaches the default, which then checks
     * the target's runtime type.
     */
    public final int classId;
    /**
     * The view owner that the selected branch casts to its own type.
     */
    public final Object target;

    /**
     * Note that the target comes first and the number second.
     */
    public ViewStateObserver(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.classId) {
            // Replaces the pick-type adapter's data and then selects the first type.
            case 0:
                PickCommodityFragment pickCommodityFragment = (PickCommodityFragment) this.target;
                List list = (List) obj;
                pickCommodityFragment.getPickTypeAdapter().setDataSource(list);
                // firstOrNull yields null for an empty list, so selectPickType then receives null.
                pickCommodityFragment.selectPickType((PickTypeBO) kotlin.collections.CollectionsKt.firstOrNull(list));
                return;
            // Each emission opens a new store-activation dialog with tag active_dialog and never
            // reads the Boolean. A LoginStateListener for the activity is its callback.
            case 1:
                LoginActivity loginActivity = (LoginActivity) this.target;
                Boolean bool = (Boolean) obj;
                int i2 = LoginActivity.STATE;
                ActiveStoreDialog activeStoreDialog = new ActiveStoreDialog();
                LoginStateListener loginStateListener = new LoginStateListener(loginActivity);
                activeStoreDialog.callback = loginStateListener;
                activeStoreDialog.showDialog(loginActivity.getSupportFragmentManager(), "active_dialog");
                return;
            // Sets the bill printer's scene types. Null becomes an empty array, and an empty list
            // also yields an empty array.
            case 2:
                PrinterConfigDialog printerConfigDialog = (PrinterConfigDialog) this.target;
                List list2 = (List) obj;
                if (list2 == null) {
                    printerConfigDialog.billItem.setSceneTypeList(new String[0]);
                    return;
                } else {
                    printerConfigDialog.billItem.setSceneTypeList((String[]) list2.toArray(new String[0]));
                    return;
                }
            // Shows the chosen label width. Null or empty text restores the grey prompt, and a
            // value such as 40 is shown as 40mm in the darker colour.
            case 3:
                NetPrinterInfoDialog netPrinterDialog = (NetPrinterInfoDialog) this.target;
                String str = (String) obj;
                int i3 = NetPrinterInfoDialog.DEFAULT_VALUE;
                if (TextUtils.isEmpty(str)) {
                    netPrinterDialog.binding.includePaperSize.tvLabelSize.setText(R.string.select_label_paper_size);
                    netPrinterDialog.binding.includePaperSize.tvLabelSize.setTextColor(CashierHelper.getColorSafe(netPrinterDialog.getContext(), R.color.color_666666));
                    return;
                }
                netPrinterDialog.binding.includePaperSize.tvLabelSize.setText(String.format("%smm", str));
                netPrinterDialog.binding.includePaperSize.tvLabelSize.setTextColor(CashierHelper.getColorSafe(netPrinterDialog.getContext(), R.color.color_333333));
                return;
            // Only stores the items on the dialog. No view is refreshed here.
            case 4:
                ((RefundDialog) this.target).items = (List) obj;
                return;
            // Routes the coupon's prepay info onward. Round meals go to the pay dialog, other
            // orders go to the pay-result dialog when the app is online, and otherwise an offline
            // notice is shown.
            case 5:
                CouponDialogFragment couponDialogFragment = (CouponDialogFragment) this.target;
                PrePayInfoDTO prePayInfoDTO = (PrePayInfoDTO) obj;
                int i9 = CouponDialogFragment.DEFAULT_COUNT;
                // This static flag is set before any branch is chosen, so it is set even when the
                // offline notice is shown.
                BarcodeEncoder.encodeBinary = true;
                if ("ROUND_MEAL".equals(couponDialogFragment.mealType)) {
                    PayDialog payDialog = new PayDialog();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("key_pre_pay_info", prePayInfoDTO);
                    payDialog.setArguments(bundle);
                    payDialog.showDialog(couponDialogFragment.getParentFragmentManager(), PayDialog.class.getName());
                } else if (SqbApp.appState.online) {
                    PayResultDialog payResultDialog = new PayResultDialog();
                    Bundle bundle2 = new Bundle();
                    bundle2.putParcelable("key_pre_pay_info", prePayInfoDTO);
                    payResultDialog.setArguments(bundle2);
                    payResultDialog.showDialog(couponDialogFragment.getParentFragmentManager(), PayResultDialog.class.getName());
                } else {
                    // The notice shows only a confirm button, and its listener comes from
                    // ObservableFactory(5).
                    CommonDialogDTO create = CommonDialogDtos.of("提示", "离线模式不支持团购券核销", false, "", true);
                    CommonDialog create2 = CommonDialogFactory.create(create, "确定");
                    app.util.FragmentArguments.putParcelable("key_common_dialog_dto", create, create2);
                    create2.cancelListener = null;
                    create2.confirmListener = new ObservableFactory(5);
                    create2.showDialog(couponDialogFragment.getParentFragmentManager(), "offline_pay_hit");
                }
                // The coupon dialog closes after every branch, including the offline notice.
                couponDialogFragment.dismissDialog();
                return;
            // Puts the packing-fee text into the cart's fee line without changing whether the line
            // is visible.
            case 6:
                ShopCartFragment shopCartFragment = (ShopCartFragment) this.target;
                String str3 = (String) obj;
                int i10 = ShopCartFragment.DEFAULT_INDEX;
                ((FragmentShopCartBinding) shopCartFragment.binding).tvPackAmountInfo.setText(str3);
                return;
            // Tracks product data-update progress as a percentage. A null value is ignored.
            case 7:
                DataUpdateFragment dataUpdateFragment = (DataUpdateFragment) this.target;
                Integer num = (Integer) obj;
                int i4 = DataUpdateFragment.defaultRequestCode;
                if (num != null) {
                    // The progress view is the child dialog tagged loading_dialog. If no such
                    // LoadingDialog is showing, the view updates are skipped.
                    Fragment findFragmentByTag = dataUpdateFragment.getChildFragmentManager().findFragmentByTag("loading_dialog");
                    if (findFragmentByTag instanceof LoadingDialog) {
                        LoadingDialog loadingDialog = (LoadingDialog) findFragmentByTag;
                        // At exactly 100 the dialog switches to its finished state. Any other
                        // value, such as 42, updates the tip to read 42%, because %% prints a
                        // literal percent sign.
                        if (num.intValue() == 100) {
                            ((DialogUpdateLoadingBinding) loadingDialog.binding).llOption.setVisibility(View.VISIBLE);
                            ((DialogUpdateLoadingBinding) loadingDialog.binding).llError.setVisibility(View.GONE);
                            ((DialogUpdateLoadingBinding) loadingDialog.binding).tvTip.setVisibility(View.VISIBLE);
                            ((DialogUpdateLoadingBinding) loadingDialog.binding).tvTip.setText("数据更新完毕");
                            ((DialogUpdateLoadingBinding) loadingDialog.binding).viewStatus.showDone();
                        } else {
                            ((DialogUpdateLoadingBinding) loadingDialog.binding).tvTip.setText(String.format(Locale.CHINA, "正在更新商品数据 %d%%", num));
                        }
                    }
                    // The view model is attached at 100 whether or not the loading dialog was
                    // found.
                    if (num.intValue() == 100) {
                        dataUpdateFragment.viewModel.attach(dataUpdateFragment);
                        return;
                    }
                    return;
                }
                return;
            // Hands the list of payment types to the adapter.
            case 8:
                PartPayInfoFragment partPayInfoFragment = (PartPayInfoFragment) this.target;
                List list3 = (List) obj;
                partPayInfoFragment.payTypeAdapter.setList(list3);
                return;
            // Shows the emitted text as a toast, using the application context so that the toast
            // does not hold on to the fragment.
            case 9:
                CartFragment cartFragment = (CartFragment) this.target;
                String str2 = (String) obj;
                int i5 = CartFragment.DEFAULT_VALUE;
                ToastUtils.show(cartFragment.requireContext().getApplicationContext(), str2);
                return;
            // Fills in the guest count, seat count and table name for the table cart. A null table
            // changes nothing.
            case 10:
                TableCartGoodsFragment tableCartGoodsFragment = (TableCartGoodsFragment) this.target;
                TableVO tableVO = (TableVO) obj;
                if (tableVO != null) {
                    ((FragmentTableCartGoodsV2Binding) tableCartGoodsFragment.binding).tvGuestCount.setText(tableCartGoodsFragment.getString(R.string.string_guest_and_table_count, Integer.valueOf(tableVO.getPeopleCount()), Integer.valueOf(tableVO.getSeatCount())));
                    // An empty name keeps whatever table number was shown before.
                    if (!TextUtils.isEmpty(tableVO.getTableName())) {
                        ((FragmentTableCartGoodsV2Binding) tableCartGoodsFragment.binding).tvTableNo.setText(tableVO.getTableName());
                    }
                }
                return;
            // This default branch serves two targets, told apart by their runtime type.
            default:
                if (this.target instanceof TableCartGoodsFragment) { // the v2/v3 table cart's total before pay and discount (its totalAmountLiveData) under the same kind
                    android.widget.TextView total = ((TableCartGoodsFragment) this.target).binding.tvOriginalAmount;
                    total.setText((String) obj);
                    // Empty or null text hides the total line completely.
                    total.setVisibility(TextUtils.isEmpty((String) obj) ? android.view.View.GONE : android.view.View.VISIBLE);
                    return;
                }
                // Any other target must be the table list. It gets the area list and then selects
                // an area.
                TableListV3Fragment tableListV3Fragment = (TableListV3Fragment) this.target;
                List list4 = (List) obj;
                tableListV3Fragment.areaAdapter.setData(list4);
                if (!CollectionUtils.isEmpty(list4)) {
                    // Select the first area marked as selected, falling back to the first area.
                    int i7 = -1;
                    for (int i8 = 0; i8 < list4.size(); i8++) {
                        if (((TableAreaVO) list4.get(i8)).isSelected()) {
                            i7 = i8;
                            break;
                        }
                    }
                    // If no area is marked, i7 stays -1, so max picks index 0. An empty or null
                    // list skips the selection.
                    tableListV3Fragment.selectArea(Math.max(i7, 0));
                    return;
                }
                return;
        }
    }
}
