/*
 * Forwards each observed value into one of eight screen updates, picked by the type given at
 * construction. The target is cast to that screen's class and the value to the type the case
 * expects, so a mismatched pair throws ClassCastException on the first change. The cases cover
 * menu data, an eye icon, store activation, a printer kitchen section, a refund notice, scan text,
 * an amount field and table selection. Any type other than 0 to 6 reaches the table-list case.
 */
package app.observer5;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.cylatia.smart.android.cashier.datareport.module.menu.DataReportMenuFragment;
import com.cylatia.smart.android.cashier.deposit.databinding.DepositFragmentPickCommodityBinding;
import com.cylatia.smart.android.cashier.deposit.databinding.DepositLayoutPickCommodityMemberInfoBinding;
import com.cylatia.smart.android.cashier.deposit.module.function.pick.PickCommodityFragment;
import com.cylatia.smart.android.lib.ui.dialog.message.MessageDialogFragment;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentTableCartGoodsV2Binding;
import com.brisatix.cashier.model.vo.table.TableVO;
import com.brisatix.cashier.model.vo.user.UserVO;
import com.brisatix.cashier.view.activity.LoginActivity;

import java.util.List;

import kotlin.collections.CollectionsKt;

import range.model.LabelRange;

import scanpay.ScanPayFragment;

import app.ui.BaseBindingDialog;

import kotlin.jvm.internal.Intrinsics;

import app.cart3.TableOrderManager;

import app.resources3.DrawableIds;

import app.cashier.dialog.ActiveStoreDialog;
import app.cashier.dialog.ActiveSuccessDialog;
import app.cashier.dialog.EmptyContentDefineListener;
import app.cashier.dialog.TableOverPayRefundDialog;
import app.cashier.dialog.PrinterConfigDialog;

import app.dispatch5.CallbackDispatcher;

import app.bellavex.TableCartGoodsFragment;

import app.telbenor.TableListV3Fragment;

import resource.ResourceUtils;

import app.table4.PrintUtils2;

/* One observer class shared by several screens; the type selects the handler. */
public final class ObserverDispatcher implements Observer {
    public final int type;

    /**
     * Screen object cast in each case, so its class must match the type.
     */
    public final Object target;
    public ObserverDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                DataReportMenuFragment menuScreen = (DataReportMenuFragment) this.target;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(menuScreen, "this$0");
                // The adapter receives the full list. Then the first entry's label is selected,
                // and an empty list selects null.
                menuScreen.getMenuAdapter().setData(list);
                Intrinsics.checkNotNullExpressionValue(list, "menuList");
                LabelRange firstItem = (LabelRange) CollectionsKt.firstOrNull(list);
                menuScreen.selectMenu(firstItem != null ? firstItem.getLabel() : null);
                return;
            }
            case 1: {
                PickCommodityFragment pickFragment = (PickCommodityFragment) this.target;
                Boolean hidden = (Boolean) obj;
                Intrinsics.checkNotNullParameter(pickFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(hidden, "it");
                // true shows deposit_svg_eye and false shows deposit_svg_eye_open. Each binding
                // link is null-checked, so a missing view does nothing instead of throwing.
                if (hidden) {
                    DepositFragmentPickCommodityBinding binding = (DepositFragmentPickCommodityBinding) pickFragment.binding;
                    if (binding != null) {
                        DepositLayoutPickCommodityMemberInfoBinding includeInfo = binding.includeInfo;
                        if (includeInfo != null) {
                            View ivEye = includeInfo.ivEye;
                            if (ivEye != null) {
                                ivEye.setBackgroundResource(DrawableIds.deposit_svg_eye);
                            }
                        }
                    }
                } else {
                    DepositFragmentPickCommodityBinding binding = (DepositFragmentPickCommodityBinding) pickFragment.binding;
                    if (binding != null) {
                        DepositLayoutPickCommodityMemberInfoBinding includeInfo = binding.includeInfo;
                        if (includeInfo != null) {
                            View ivEye = includeInfo.ivEye;
                            if (ivEye != null) {
                                ivEye.setBackgroundResource(DrawableIds.deposit_svg_eye_open);
                            }
                        }
                    }
                }
                return;
            }
            case 2: {
                LoginActivity loginActivity = (LoginActivity) this.target;
                UserVO userVO = (UserVO) obj;
                // Any dialog already tagged active_dialog is dismissed before the success dialog
                // opens. A fragment with that tag that is not an ActiveStoreDialog makes the cast
                // throw.
                BaseBindingDialog baseBindingDialog = (ActiveStoreDialog) loginActivity.getSupportFragmentManager().findFragmentByTag("active_dialog");
                if (baseBindingDialog != null) {
                    baseBindingDialog.dismissDialog();
                }
                ActiveSuccessDialog activeSuccessDialog = new ActiveSuccessDialog();
                Bundle bundle = new Bundle();
                // The activated user is passed to the success dialog under key_user.
                bundle.putParcelable("key_user", userVO);
                activeSuccessDialog.setArguments(bundle);
                activeSuccessDialog.showDialog(loginActivity.getSupportFragmentManager(), "active_store_success_dialog");
                // The listener is attached after showDialog and dispatches back to the login
                // activity.
                activeSuccessDialog.listener = new CallbackDispatcher(loginActivity, 6);
                return;
            }
            case 3: {
                PrinterConfigDialog printerItemDialog = (PrinterConfigDialog) this.target;
                Boolean visible = (Boolean) obj;
                // true makes the kitchen section VISIBLE and false makes it GONE. A null value
                // throws when unboxed.
                printerItemDialog.binding.inKitchen.llRoot.setVisibility(!visible.booleanValue() ? View.GONE : View.VISIBLE);
                return;
            }
            case 4: {
                TableOverPayRefundDialog refundDialog = (TableOverPayRefundDialog) this.target;
                // Builds a full-screen, non-cancelable message dialog with a fixed width from
                // dimens, a title, a content text and one button text.
                MessageDialogFragment fragment = ((MessageDialogFragment.Builder) ((MessageDialogFragment.Builder) new MessageDialogFragment.Builder()
                        .fullScreen(true).cancelable(false).width(ResourceUtils.getDimension(R.dimen.px_475)).height(-2)
                        .title("\u63d0\u793a"))
                        .contentText("\u5f53\u524d\u8ba2\u5355\u542b\u6709\u56e2\u8d2d\u5238\u6536\u6b3e\uff0c\u7cfb\u7edf\u4e0d\u80fd\u81ea\u52a8\u9000\u6b3e\uff0c\u8bf7\u5728\u5df2\u4ed8\u660e\u7ec6\u4e2d\u9009\u62e9\u6536\u6b3e\u65b9\u5f0f\u9000\u6b3e\uff01")
                        .buttonTexts("\u77e5\u9053\u4e86")).build();
                fragment.setOnButtonClickListener(new EmptyContentDefineListener());
                // Shown through the activity's fragment manager, so it does not depend on the
                // refund dialog, which is dismissed on the next line.
                fragment.showDialog(refundDialog.requireActivity().getSupportFragmentManager(), "DIALOG_OVERPAY_REFUND_COUPON");
                refundDialog.dismissDialog();
                return;
            }
            case 5: {
                ScanPayFragment scanPayPage = (ScanPayFragment) this.target;
                String text = (String) obj;
                scanPayPage.onTextChanged(text);
                return;
            }
            case 6: {
                TableCartGoodsFragment cartFragment = (TableCartGoodsFragment) this.target;
                String amount = (String) obj;
                // TextUtils.isEmpty treats null and "" alike, so a null amount clears the field
                // instead of passing null to setText.
                if (TextUtils.isEmpty(amount)) {
                    ((FragmentTableCartGoodsV2Binding) cartFragment.binding).atvAmount.setText("");
                } else {
                    ((FragmentTableCartGoodsV2Binding) cartFragment.binding).atvAmount.setText(amount);
                }
                return;
            }
            default: {
                TableListV3Fragment tableListFragment = (TableListV3Fragment) this.target;
                TableVO tableVO = (TableVO) obj;
                // Only the table id reaches the order manager. A null TableVO throws here.
                long tableId = tableVO.getTableId();
                ((TableOrderManager) PrintUtils2.getBus()).selectTable(tableId);
                return;
            }
        }
    }
}
