/*
 * Receives values as an androidx lifecycle Observer and routes each one to one of sixteen numbered
 * screen updates, or to a default, based on the kind fixed at construction. Each branch casts the
 * stored fragment and the incoming value to the types it expects. It then writes into that
 * fragment's binding, adapter, view model or fragment manager. Only kind and fragment are kept
 * between calls, so each call acts on the value it receives alone.
 */
package app.dispatch2;

import com.cylatia.smart.android.cashier.datareport.module.order.sensitive.SensitiveOperationFragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.util.CollectionUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentSensitiveOperationChartBinding;
import com.cylatia.smart.android.cashier.datareport.util.BarChartHelper;
import com.cylatia.smart.android.cashier.deposit.model.bo.StorageCommodityItemBO;
import com.cylatia.smart.android.cashier.deposit.module.function.pick.dialog.PickCommodityDialog;
import com.cylatia.smart.android.cashier.deposit.module.function.pick.dialog.vm.PickCommodityDialogViewModel;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogAuthBinding;
import com.brisatix.cashier.databinding.DialogPayBinding;
import com.brisatix.cashier.databinding.DialogRechargeSuccessBinding;
import com.brisatix.cashier.databinding.DialogVipPayBinding;
import com.brisatix.cashier.databinding.FragmentProductReturnedBinding;
import com.brisatix.cashier.model.vo.button.ButtonVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;
import com.brisatix.cashier.view.dialog.VipPayDialog;
import com.brisatix.cashier.view.dialog.sidebar.EditPackageDialog;

import app.cashier.dialog.AreaFragment;
import app.cashier.dialog.AuthDialog;
import app.cashier.dialog.LabelPrinterConfigDialog;
import app.cashier.dialog.PayResultDialog;
import app.cashier.dialog.PrinterConfigDialog;
import app.cashier.dialog.PrinterDetailDialog;
import app.cashier.dialog.RechargeSuccessDialog;
import app.cashier.table.CheckoutFragment;
import app.dialog.ProductListFragment;
import amount.AmountFormatter;
import app.util.FragmentUtils;
import cashier.adapter.TextButtonAdapter;
import com.github.mikephil.charting.data.BarDataSet;
import app.decor.PageState;
import records.RecordListFragment;
import productreturn.ProductReturnedFragment;
import scanpay.WholeDiscountFragment;
import scanpay.PayInfoFragment;
import state.PanelState;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.Pair;

/**
 * One observer type serves many screens: kind selects the branch, and fragment must be the exact
 * class that branch casts to, or onChanged throws ClassCastException. Any kind above 15 falls to
 * the default branch and is treated as a RecordListFragment.
 */
public final class FragmentObserver implements Observer {
    /**
     * Fixed at construction and read on every onChanged call to pick the branch.
     */
    public final int kind;
    public final Fragment fragment;

    /**
     * The fragment comes first and the kind second, which is the reverse of the order the fields
     * are declared in.
     */
    public FragmentObserver(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                SensitiveOperationFragment chartFragment = (SensitiveOperationFragment) this.fragment;
                DatareportFragmentSensitiveOperationChartBinding binding =
                        (DatareportFragmentSensitiveOperationChartBinding) chartFragment.binding;
                // When the fragment has no binding yet, a null chart is passed to setData with the
                // BarDataSet, so nothing here stops that call.
                BarChartHelper.setData((BarDataSet) value, binding != null ? binding.amountChart : null);
                return;
            }
            case 1: {
                PickCommodityDialog dialog = (PickCommodityDialog) this.fragment;
                // The first element of the pair is a Boolean reset flag and the second is a list
                // of StorageCommodityItemBO. A null pair skips the whole branch, including the
                // loaded flag.
                Pair pair = (Pair) value;
                if (pair != null) {
                    // The listener is marked as loaded before the view model check, so the flag is
                    // set even when there is no model to fill.
                    dialog.getAutoLoadMoreListener().loaded = true;
                    boolean reset = (Boolean) pair.getFirst();
                    PickCommodityDialogViewModel model = dialog.getViewModel();
                    if (model != null) {
                        List second = (List) pair.getSecond();
                        Iterable iterable;
                        if (second != null) {
                            // toMutableList copies the incoming list, so the filtering below never
                            // touches the list held in the pair.
                            iterable = CollectionsKt.toMutableList(second);
                        } else {
                            iterable = null;
                        }
                        if (iterable == null) {
                            new ArrayList<>();
                        }
                        // keep only commodities that still have a remaining count
                        ArrayList filtered = null;
                        if (iterable != null) {
                            filtered = new ArrayList<>();
                            for (Object item : iterable) {
                                BigDecimal remindCount = ((StorageCommodityItemBO) item).getRemindCount();
                                // A null remaining count counts as zero and is dropped. For
                                // example, counts of 2, 0, null and -1 keep only the item with 2.
                                if (remindCount == null) {
                                    remindCount = BigDecimal.ZERO;
                                }
                                if (remindCount.compareTo(BigDecimal.ZERO) > 0) {
                                    filtered.add(item);
                                }
                            }
                        }
                        List items;
                        if (filtered != null) {
                            items = CollectionsKt.toMutableList(filtered);
                        } else {
                            items = new ArrayList<>();
                        }
                        for (StorageCommodityItemBO item : (List<StorageCommodityItemBO>) items) {
                            // Each kept item's checked state follows the check-all value, and a
                            // null value counts as checked. So with check-all false, every new
                            // item starts unchecked.
                            Boolean allChecked = model.getCheckAll().getValue();
                            item.setChecked(allChecked == null ? true : allChecked.booleanValue());
                        }
                        // A reset replaces the checked items with this batch. Otherwise the batch
                        // is appended to the items already held, as for a further load.
                        if (reset) {
                            model.getCheckedItems().clear();
                            model.getCheckedItems().addAll(items);
                        } else {
                            model.getCheckedItems().addAll(items);
                        }
                        model.get_pickUpCommodityAdapter().notifyDataSetChanged();
                        // The gap line shows only when more than three items are checked: a size
                        // of 4 gives true and a size of 3 gives false.
                        app.util.LiveDataHelper.setValue(model.showGapLineLiveData, model.getCheckedItems().size() > 3);
                    }
                }
                return;
            }
            case 2: {
                RecordListFragment listFragment = (RecordListFragment) this.fragment;
                // The delivered list replaces the record adapter's items through setItems, unlike
                // the default branch, which uses setNewData.
                listFragment.adapter.setItems((List) value);
                return;
            }
            case 3: {
                AuthDialog dialog = (AuthDialog) this.fragment;
                ((DialogAuthBinding) dialog.binding).setAuthHint((String) value);
                return;
            }
            case 4: {
                PrinterConfigDialog dialog = (PrinterConfigDialog) this.fragment;
                Boolean visible = (Boolean) value;
                // true shows the third-party kitchen block. false uses GONE, which also removes
                // the block's space from the layout.
                dialog.binding.inThirdKitchen.llRoot.setVisibility(visible.booleanValue() ? View.VISIBLE : View.GONE);
                return;
            }
            case 5: {
                AreaFragment areaFragment = (AreaFragment) this.fragment;
                String text = (String) value;
                // A null or empty string leaves the label as it is, and no branch ever clears it.
                if (!TextUtils.isEmpty(text)) {
                    areaFragment.binding.inKitchen.tvConfiguredProduct.setText("\u5df2\u914d\u7f6e");
                }
                return;
            }
            case 6: {
                LabelPrinterConfigDialog dialog = (LabelPrinterConfigDialog) this.fragment;
                String text = (String) value;
                if (!TextUtils.isEmpty(text)) {
                    // Same rule as the area screen: only a non-empty string sets the label, and it
                    // is never reset here.
                    dialog.binding.inLabel.tvConfiguredProduct.setText("\u5df2\u914d\u7f6e");
                }
                return;
            }
            case 7: {
                PrinterDetailDialog dialog = (PrinterDetailDialog) this.fragment;
                Boolean enabled = (Boolean) value;
                // The switch and its config container are driven by the same value, so the
                // container is visible exactly when the switch is on.
                dialog.binding.inTakeout.switchTakeout.setChecked(enabled);
                dialog.binding.inTakeout.configContainer.setVisibility(enabled.booleanValue() ? View.VISIBLE : View.GONE);
                return;
            }
            case 8: {
                PayResultDialog dialog = (PayResultDialog) this.fragment;
                ((DialogPayBinding) dialog.binding).llOption.setVisibility(View.GONE);
                ((DialogPayBinding) dialog.binding).llError.setVisibility(View.GONE);
                ((DialogPayBinding) dialog.binding).tvTip.setVisibility(View.VISIBLE);
                ((DialogPayBinding) dialog.binding).viewStatus.startLoading();
                // Polling starts only after the loading view is set up, and it is handed the
                // dialog itself.
                dialog.viewModel.startPolling(dialog);
                return;
            }
            case 9: {
                RechargeSuccessDialog dialog = (RechargeSuccessDialog) this.fragment;
                VipInfoVO vipInfo = (VipInfoVO) value;
                ((DialogRechargeSuccessBinding) dialog.binding).tvBalanceAmount
                        .setText(AmountFormatter.formatAmount(vipInfo.getBalance()));
                return;
            }
            case 10: {
                VipPayDialog dialog = (VipPayDialog) this.fragment;
                List redeemList = (List) value;
                // A null or empty list hides the redeem list. A non-empty one shows it, and if the
                // adapter is still null the list stays visible with its old contents.
                if (CollectionUtils.isEmpty(redeemList)) {
                    ((DialogVipPayBinding) dialog.binding).rvRedeem.setVisibility(View.GONE);
                } else {
                    ((DialogVipPayBinding) dialog.binding).rvRedeem.setVisibility(View.VISIBLE);
                    BaseQuickAdapter redeemAdapter = dialog.redeemAdapter;
                    if (redeemAdapter != null) {
                        redeemAdapter.setList(redeemList);
                    }
                }
                return;
            }
            case 11: {
                PayInfoFragment payInfoFragment = (PayInfoFragment) this.fragment;
                String description = (String) value;
                TextButtonAdapter buttonAdapter = payInfoFragment.quickPayAdapter;
                if (buttonAdapter != null) {
                    // The adapter's own item list is changed in place, so only a notify call is
                    // needed afterward.
                    List<ButtonVO> buttons = (List<ButtonVO>) buttonAdapter.items;
                    if (!CollectionUtils.isEmpty(buttons)) {
                        int index = -1;
                        int size = buttons.size();
                        // The search stops at the first button of type GOODS_COUPON. If that
                        // button is at index 2, only its description changes, and
                        // notifyItemChanged(2) redraws just that row; if no button matches,
                        // nothing changes.
                        for (int i = 0; i < size; i++) {
                            if ("GOODS_COUPON".equals(buttons.get(i).getType())) {
                                index = i;
                                break;
                            }
                        }
                        if (index >= 0) {
                            buttons.get(index).setDescription(description);
                            buttonAdapter.notifyItemChanged(index);
                        }
                        return;
                    }
                }
                return;
            }
            case 12: {
                WholeDiscountFragment discountFragment = (WholeDiscountFragment) this.fragment;
                int selected = (Integer) value;
                // Recoloring is skipped when there are no discount items or when the fragment has
                // no context. getContext is called again inside the loop, so this guard covers
                // those later calls too.
                if (!discountFragment.discountItems.isEmpty() && discountFragment.getContext() != null) {
                    for (View view : (ArrayList<View>) discountFragment.discountItems) {
                        // Each item's tag must be an Integer. For example, a selected value of 3
                        // selects the view tagged 3, turns its text color_FFFFFF, and turns all
                        // other text color_999999.
                        boolean isSelected = selected == ((Integer) view.getTag()).intValue();
                        view.setSelected(isSelected);
                        if (view instanceof TextView) {
                            ((TextView) view)
                                    .setTextColor(isSelected ? discountFragment.getContext().getColor(R.color.color_FFFFFF)
                                    : discountFragment.getContext().getColor(R.color.color_999999));
                        }
                    }
                }
                // The discount is recomputed on every value, even when the recoloring above was
                // skipped.
                discountFragment.updateDiscount();
                return;
            }
            case 13: {
                CheckoutFragment checkoutFragment = (CheckoutFragment) this.fragment;
                long amount = (Long) value;
                Bundle bundle = new Bundle();
                // The cart state is hidden before the checkout fragment is swapped out.
                checkoutFragment.cartState.setShowing(false);
                bundle.putLong("key_table_above_amount", amount);
                // A fresh CheckoutFragment carries the amount under key_table_above_amount. It
                // replaces whatever occupies fl_right in the parent's fragment manager.
                Fragment aboveAmountFragment = new CheckoutFragment();
                aboveAmountFragment.setArguments(bundle);
                FragmentUtils.replace(R.id.fl_right, aboveAmountFragment, checkoutFragment.getParentFragmentManager(), false);
                // The panel state may be null, so it is hidden only when present.
                PanelState panelState = checkoutFragment.panelState;
                if (panelState != null) {
                    panelState.setShowing(false);
                }
                return;
            }
            case 14: {
                ProductListFragment listFragment = (ProductListFragment) this.fragment;
                CartProductVO product = (CartProductVO) value;
                int[] location = new int[2];
                // The root view's screen position fills the array as x then y, and those
                // coordinates are passed to the edit dialog.
                listFragment.binding.getRoot().getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                FragmentManager childFragmentManager = listFragment.getChildFragmentManager();
                // Using the child fragment manager ties the dialog to this list fragment rather
                // than to its parent.
                new EditPackageDialog.Companion.EditPackageDialogBuilder().newInstance(childFragmentManager, product, "dish_cart", false, x, y);
                return;
            }
            case 15: {
                ProductReturnedFragment returnedFragment = (ProductReturnedFragment) this.fragment;
                String count = (String) value;
                ((FragmentProductReturnedBinding) returnedFragment.binding).tvProductCount.setText(count);
                // 16 = strike-through text flag
                ((FragmentProductReturnedBinding) returnedFragment.binding).tvProductCount.getPaint().setFlags(16);
                ((FragmentProductReturnedBinding) returnedFragment.binding).tvProductCount.getPaint().setAntiAlias(true);
                return;
            }
            default: {
                // A null adapter leaves the list unchanged. Otherwise the list replaces the data
                // through setNewData.
                BaseQuickAdapter keywordAdapter = ((RecordListFragment) this.fragment).adapter;
                if (keywordAdapter != null) {
                    keywordAdapter.setNewData((List) value);
                }
                return;
            }
        }
    }
}
