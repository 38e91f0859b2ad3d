/*
 * Routes view clicks from several screens through one listener, with the action code choosing the
 * branch and the target cast to that branch's type. Each branch first reports the click to
 * ClickTracker, then dismisses a dialog, sets a form value, removes one unit of a package product,
 * opens a count or time picker, runs a confirm callback, or stores the invoice printing choice.
 */
package app.keyboard;

import android.view.View;

import app.util.CollectionUtils;

import app.cartflow.AssetUtils;
import app.cartflow.CartListener;
import app.cartflow.PackageCartManager;
import app.inputdialog.InputDialog;
import app.settings.ConfirmDialog;

import cashier.coupon.CouponViewModel;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogNormalHandOverBinding;
import com.brisatix.cashier.databinding.FragmentPartPayInfoBinding;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.reservation.module.createorder.form.ReservationFormFragment;
import com.brisatix.cashier.reservation.module.createorder.form.vm.ReservationFormViewModel;
import com.brisatix.cashier.view.component.GroupProductView;

import couponcheck.CouponDialogFragment;

import cart.ProductSortComparator;

import orderconfig.OrderExtraConfig;

import handover.HandOverFragment;

import listeners.InputConfirmListener;

import cart.OrderExtraConfigDataManager;

import partpay.PartPayInfoFragment;

import kotlin.jvm.internal.Intrinsics;

import tracking.ClickTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ViewClickHandler implements View.OnClickListener {
    /**
     * 0 to 5 select a case; any other value runs the part-pay invoice branch.
     */
    public final int action;
    /**
     * A fragment or dialog for most branches, but a CartProductVO for action 2.
     */
    public final Object target;

    public ViewClickHandler(Object obj, int i) {
        action = i;
        target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ExternalKeyboardConfigDialog dialog = (ExternalKeyboardConfigDialog) target;
                int defaultKind = ExternalKeyboardConfigDialog.DEFAULT_KIND;
                ClickTracker.trackViewClick(view);
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismissDialog();
                break;
            case 1:
                // FEMALE is set only if the view model exists; the keyboard is hidden either way.
                ReservationFormFragment reservationFormFragment = (ReservationFormFragment) target;
                int zeroInt = ReservationFormFragment.ZERO_INT;
                ClickTracker.trackViewClick(view);
                Intrinsics.checkNotNullParameter(reservationFormFragment, "this$0");
                reservationFormFragment.hideKeyboard();
                ReservationFormViewModel viewModel = reservationFormFragment.getViewModel();
                if (viewModel != null) {
                    viewModel.getCustomerGender().setValue("FEMALE");
                    return;
                }
                return;
            case 2:
                // Removes one unit of the tapped package product from its group.
                CartProductVO product = (CartProductVO) target;
                int defaultState = GroupProductView.DEFAULT_STATE;
                ClickTracker.trackViewClick(view);
                PackageCartManager packageCartManager = (PackageCartManager) AssetUtils.getInstance();
                String groupId = product.getGroupId();
                String spuId = product.getSpu().getSpuId();
                String skuId = product.getSkuId();
                ArrayList findPackageProducts = packageCartManager.findPackageProducts(groupId, spuId, skuId);
                // With no matching package products, nothing changes and no listener is called.
                if (CollectionUtils.isEmpty(findPackageProducts)) {
                    return;
                }
                // With several matches, ProductSortComparator decides which one loses a unit: the
                // first one after sorting.
                if (findPackageProducts.size() > 1) {
                    Collections.sort(findPackageProducts, new ProductSortComparator());
                }
                CartProductVO cartProductVO = (CartProductVO) findPackageProducts.get(0);
                long count = cartProductVO.getCount();
                if (count > 0) {
                    long groupNeedCount = packageCartManager.getGroupNeedCount(groupId);
                    // The ids are built before the count changes, so the flag tells whether the
                    // group was exactly full before this removal; a total of 3 with a need of 3
                    // gives true.
                    ArrayList buildSpuSkuIds = packageCartManager.buildSpuSkuIds(groupId, spuId, skuId, packageCartManager.getGroupTotalCount(groupId) == groupNeedCount, null);
                    long remaining = count - 1;
                    // A count of 3 becomes 2 and the totals are refreshed; a count of 1 removes
                    // the product by its local id.
                    if (remaining > 0) {
                        cartProductVO.setCount(remaining);
                        packageCartManager.refreshTotals();
                    } else {
                        packageCartManager.removePackageProduct(cartProductVO.getLocalProductId(), groupId);
                    }
                    // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or
                    // removed inside the callbacks do not disturb this loop; each listener gets
                    // onResult and then onClear.
                    Iterator<CartListener> it = ((CopyOnWriteArrayList<CartListener>) packageCartManager.listeners).iterator();
                    while (it.hasNext()) {
                        CartListener next = it.next();
                        next.onResult(groupId, buildSpuSkuIds);
                        next.onClear();
                    }
                    return;
                }
                return;
            case 3:
                CouponDialogFragment couponDialogFragment = (CouponDialogFragment) target;
                int defaultCount = CouponDialogFragment.DEFAULT_COUNT;
                couponDialogFragment.getClass();
                ClickTracker.trackViewClick(view);
                // The current count falls back to 0 when countValue holds nothing and is passed as
                // text to prefill the input dialog, together with baseCount and totalCount.
                int intValue = couponDialogFragment.viewModel.countValue.getValue() != null ? couponDialogFragment.viewModel.countValue.getValue().intValue() : 0;
                CouponViewModel couponViewModel = couponDialogFragment.viewModel;
                int baseCount = couponViewModel.baseCount;
                int totalCount = couponViewModel.totalCount;
                String valueOf = String.valueOf(intValue);
                String tag = InputDialog.TAG;
                InputDialog inputDialog = InputDialog.Factory.create(baseCount, "\u6838\u9500\u5f20\u6570", totalCount, valueOf,
                        "\u8bf7\u8f93\u5165\u6838\u9500\u5f20\u6570");
                // The entered count comes back through InputConfirmListener action 6 on the coupon
                // fragment.
                inputDialog.confirmListener = new InputConfirmListener(couponDialogFragment, 6);
                inputDialog.showDialog(couponDialogFragment.getChildFragmentManager(), InputDialog.TAG);
                break;
            case 4:
                HandOverFragment handOverFragment = (HandOverFragment) target;
                int defaultType = HandOverFragment.DEFAULT_TYPE;
                handOverFragment.getClass();
                ClickTracker.trackViewClick(view);
                // The picker writes into the header's start time view.
                handOverFragment.showTimePicker(((DialogNormalHandOverBinding) handOverFragment.dialogBinding).header.tvStartTime, 90, handOverFragment.getString(R.string.string_start_time), true);
                break;
            case 5:
                ConfirmDialog confirmDialog = (ConfirmDialog) target;
                int defaultStyle = ConfirmDialog.DEFAULT_STYLE;
                ClickTracker.trackViewClick(view);
                Intrinsics.checkNotNullParameter(confirmDialog, "this$0");
                // onConfirm runs before closeDialog, so an exception from it leaves the dialog
                // open.
                confirmDialog.getOnConfirm().invoke();
                confirmDialog.closeDialog();
                break;
            default:
                PartPayInfoFragment partPayInfoFragment = (PartPayInfoFragment) target;
                int defaultTab = PartPayInfoFragment.DEFAULT_TAB;
                partPayInfoFragment.getClass();
                ClickTracker.trackViewClick(view);
                // Tapping while the invoice option shows as unselected switches invoice printing on
                boolean printInvoice = ((FragmentPartPayInfoBinding) partPayInfoFragment.binding).ftvPrintInvoiceState.getText().equals(partPayInfoFragment.getString(R.string.if_square_unselected));
                // Without a loaded OrderExtraConfig the choice is not stored, and the indicator
                // text is not changed here; any text other than the unselected mark stores false.
                OrderExtraConfig orderExtraConfig = OrderExtraConfigDataManager.Holder.INSTANCE.config;
                if (orderExtraConfig != null) {
                    orderExtraConfig.putBoolean("invoice", printInvoice);
                    break;
                }
                break;
        }
    }
}
