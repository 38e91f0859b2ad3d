/*
 * Implements one LiveData observer whose kind, fixed at construction, picks which screen it
 * updates when a value arrives. onChanged casts the stored owner and the incoming value to the
 * types that kind expects, so the owner must match the kind or the cast throws ClassCastException.
 * Kinds 0 through 7 each drive one dialog or fragment: printer bill counts, a front switch,
 * present-dishes counts, a product group list, a VIP benefit warning, an order list, toast
 * messages and a weight unit label. Any other kind is treated as a table area list.
 */
package app.cashier.dialog;

import android.view.View;
import cart.UnitConverter;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import bill.BillSummaryDecorator;
import app.soldero.SoldeRoFragment;
import dishes.ReasonViewModel;
import cashier.productdetail.WeightProductFragment;
import printersetting.KitchenPrintSettingsViewModel;
import app.cashier.table.TableListFragment;
import app.ui.BaseBindingDialog;
import toast.ToastUtils;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogPresentDishesBinding;
import com.brisatix.cashier.databinding.DialogVipBenefitConfirmBinding;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.table.TableAreaVO;

import java.util.List;

public final class DialogObserver implements Observer {
    public final int kind;
    public final Fragment owner;

    public DialogObserver(final Fragment owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }


    @Override
    public final void onChanged(final Object o) {
        final int kind = this.kind;
        switch (kind){
            case 0: {
                final PrinterConfigDialog printerConfigDialog = (PrinterConfigDialog) this.owner;
                List list = (List) o;
                // A null or empty text from buildBillCountText clears the label, so an earlier
                // count does not stay visible. The page list and count list are then rebuilt from
                // the same list under the bill_type and bill_count keys.
                String s = KitchenPrintSettingsViewModel.buildBillCountText(list);
                if (!TextUtils.isEmpty(s)) {
                    printerConfigDialog.binding.inThirdBill.tvBillCount.setText(s);
                } else {
                    printerConfigDialog.binding.inThirdBill.tvBillCount.setText("");
                }
                printerConfigDialog.thirdBillItem.setPrintPageList(printerConfigDialog.mainViewModel.buildPrintValues("bill_type", list));
                printerConfigDialog.thirdBillItem.setPageCountList(printerConfigDialog.mainViewModel.buildPrintValues("bill_count", list));
                return;
            }
            case 1: {
                final AreaFragment printerSettingDialog = (AreaFragment) this.owner;
                final Boolean b2 = (Boolean) o;
                printerSettingDialog.binding.inFront.switchFront.setChecked(b2);
                // The switch and the config container follow the same flag. True checks the switch
                // and shows the container; false unchecks it and removes the container from layout
                // with GONE.
                printerSettingDialog.binding.inFront.configContainer.setVisibility(b2.booleanValue() ? View.VISIBLE : View.GONE);
                return;
            }
            case 2: {
                final PresentDishesDialog presentDishesDialog = (PresentDishesDialog) this.owner;
                final CartProductVO cartProductVO = (CartProductVO) o;
                // A null product leaves the dialog untouched.
                if (cartProductVO != null) {
                    ((DialogPresentDishesBinding) presentDishesDialog.binding).tvDishesName.setText(cartProductVO.getSpu().getSpuTitle());
                    final ReasonViewModel viewModel = presentDishesDialog.viewModel;
                    final long count = cartProductVO.getCount();
                    // countData is created on first use, so setValue never targets a null
                    // LiveData.
                    if (viewModel.countData == null) {
                        viewModel.countData = new MutableLiveData<>();
                    }
                    app.util.LiveDataHelper.setValue(viewModel.countData, count);
                    // Weight-based units show the formatted quantity with its sale unit as plain
                    // text, and the count picker is hidden.
                    if (UnitConverter.isWeightUnit(cartProductVO.getSpu().getUnitType())) {
                        ((DialogPresentDishesBinding) presentDishesDialog.binding).tvCount.setVisibility(View.VISIBLE);
                        ((DialogPresentDishesBinding) presentDishesDialog.binding).rcvCount.setVisibility(View.GONE);
                        final TextView tvCount = ((DialogPresentDishesBinding) presentDishesDialog.binding).tvCount;
                        final String string = presentDishesDialog.getString(R.string.string_count_unit_format, new Object[] { UnitConverter.formatQuantity(cartProductVO.getCount(), cartProductVO.getSpu().getSaleUnit()), cartProductVO.getSpu().getSaleUnit() });
                        tvCount.setText(string);
                    } else {
                        // The count offered excludes refunded units. Count 5 with 2 refunded gives
                        // n = 3, which fills the picker with 3. Count 2 with 1 refunded gives n =
                        // 1, which is shown as fixed text with the picker hidden.
                        final long n = cartProductVO.getCount() - cartProductVO.getRefundCount();
                        if (1L == n) {
                            ((DialogPresentDishesBinding) presentDishesDialog.binding).tvCount.setVisibility(View.VISIBLE);
                            final TextView tvCount2 = ((DialogPresentDishesBinding) presentDishesDialog.binding).tvCount;
                            final String s3 = presentDishesDialog.getString(R.string.string_count_unit_format, new Object[] { String.valueOf(n), cartProductVO.getSpu().getSaleUnit() });
                            tvCount2.setText(s3);
                            ((DialogPresentDishesBinding) presentDishesDialog.binding).rcvCount.setVisibility(View.GONE);
                        } else {
                            ((DialogPresentDishesBinding) presentDishesDialog.binding).tvCount.setVisibility(View.GONE);
                            ((DialogPresentDishesBinding) presentDishesDialog.binding).rcvCount.setCallback(new BillSummaryDecorator(presentDishesDialog, 8));
                            ((DialogPresentDishesBinding) presentDishesDialog.binding).rcvCount.setNewData(n);
                        }
                    }
                }
                return;
            }
            case 3: {
                final ProductFragment thirdPartyProductSelectDialog = (ProductFragment) this.owner;
                final List list3 = (List) o;
                thirdPartyProductSelectDialog.groupAdapter.setList(list3);
                return;
            }
            case 4: {
                final BaseBindingDialog vipBenefitConfirmDialog = (VipBenefitConfirmDialog) this.owner;
                final String s4 = (String) o;
                // A null binding skips the update entirely. A null or empty message hides the
                // warning row; any other text shows the row with that text.
                if (vipBenefitConfirmDialog.binding != null) {
                    if (TextUtils.isEmpty(s4)) {
                        ((DialogVipBenefitConfirmBinding) vipBenefitConfirmDialog.binding).llWarnMessage.setVisibility(View.GONE);
                    } else {
                        ((DialogVipBenefitConfirmBinding) vipBenefitConfirmDialog.binding).llWarnMessage.setVisibility(View.VISIBLE);
                        ((DialogVipBenefitConfirmBinding) vipBenefitConfirmDialog.binding).tvTips.setText(s4);
                    }
                }
                return;
            }
            case 5: {
                final SoldeRoFragment soldeRoFragment = (SoldeRoFragment) this.owner;
                final List list2 = (List) o;
                final BaseQuickAdapter orderAdapter = soldeRoFragment.orderAdapter;
                // A missing adapter or a null list is skipped, so a value that arrives before the
                // adapter exists does nothing.
                if (orderAdapter != null && list2 != null) {
                    orderAdapter.setList(list2);
                }
                return;
            }
            case 6: {
                final Fragment toastFragment = (Fragment) this.owner;
                final String s2 = (String) o;
                // Works with any Fragment owner. Null or empty messages produce no toast.
                if (!TextUtils.isEmpty(s2)) {
                    ToastUtils.show(toastFragment.getContext(), s2);
                }
                return;
            }
            case 7: {
                final WeightProductFragment weightProductFragment = (WeightProductFragment) this.owner;
                final String unit = (String) o;
                weightProductFragment.headerBinding.tvWeightUnit.setText(unit);
                return;
            }
            default: {
                // Reached for every kind outside 0 to 7.
                final TableListFragment tableListFragment = (TableListFragment) this.owner;
                final List areas = (List) o;
                tableListFragment.tableAreaAdapter.setData(areas);
                // Selection runs only for a non-empty list. The first area flagged as selected
                // wins; with none flagged the index stays -1 and Math.max turns it into 0. So [A,
                // B*, C*] selects area 1, and [A, B, C] selects area 0.
                if (!app.util.CollectionUtils.isEmpty(areas)) {
                    int selectedIndex = -1;
                    for (int i = 0; i < areas.size(); i++) {
                        if (((TableAreaVO) areas.get(i)).isSelected()) {
                            selectedIndex = i;
                            break;
                        }
                    }
                    tableListFragment.selectArea(Math.max(selectedIndex, 0));
                }
                return;
            }
        }
    }
}
