/*
 * Acts as one object for many listener, Rx function, dialog and Flutter channel interfaces,
 * holding a target and an int kind, and each interface method casts the target to the one type
 * that method serves. A target therefore has to be paired with the callback it will be used as, or
 * the cast fails when the event arrives. Only apply reads kind: kind 2 hands back the target
 * itself, and any other kind builds an Observable for the install-unknown-apps permission through
 * a PermissionRequester's fragment. The other methods pass UI events (bill pages picked, a refund
 * reason, dialog clicks, focus changes, long presses) into fields and view models of the fragment
 * or dialog they were made for.
 */
package app.dispatch5;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brisatix.cashier.databinding.FragmentRefundByMoneyV2Binding;
import com.brisatix.cashier.databinding.FragmentTableCartGoodsV2Binding;
import com.brisatix.cashier.databinding.LayoutProductFootBinding;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.view.dialog.sidebar.EditPackageDialog;
import com.brisatix.cashier.view.fragment.book.RefundByMoneyFragment;
import com.brisatix.cashier.view.fragment.book.vm.RefundByMoneyV2FragmentViewModel;
import com.brisatix.cashier.view.fragment.pay.pos.PosSelectDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.observer4.BindingFragment;
import app.order.format.PrinterInfoFormatter;
import app.dialog.CartFragment;
import channel.ChannelSelector;
import app.dialog.CommonDialog;
import app.credit.password.CreditPasswordDialog;
import app.cashier.dialog.AreaFragment;
import app.cashier.dialog.BillAndCountSelectDialog;
import app.product.ProductListAdapter;
import io.reactivex.functions.Function;
import items.ItemCallbacks;
import panel.CartPanel;
import cart.CartController;
import permissions.PermissionResult;
import permissions.PermissionRequester;
import picker.PickerHolder;
import cashier.popup.PrinterBrandPopup;
import cashier.popup.RefundReasonPopup;
import io.reactivex.Observable;
import app.recycler.OnItemLongClickListener;
import resource.ResourceUtils;
import io.reactivex.internal.operators.observable.ObservableFromIterable;
import app.bellavex.TableCartGoodsFragment;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.videoplayer.Messages;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

public final class ActionBridge implements ItemCallbacks.Listener, Function, CommonDialog.OnClickListener,
        BillAndCountSelectDialog.PageSelectCallback, PrinterBrandPopup.PrinterBrandCallback,
        RefundReasonPopup.RefundReasonCallback, ChannelSelector.Listener, CartPanel.Listener,
        OnItemLongClickListener, PickerHolder.Listener, BasicMessageChannel.MessageHandler {
    /**
     * Chooses the branch in apply; every other method of this class ignores it.
     */
    public final int kind;
    /**
     * The object every callback acts on; its runtime type must match the cast in whichever method
     * is invoked, or a ClassCastException is thrown.
     */
    public final Object target;

    public ActionBridge(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object argument) {
        // Kind 2 is an identity mapping that returns the stored target whatever argument arrives;
        // the permission branch ignores the argument too.
        switch (kind) {
            case 2:
                {
                    return target;
                }
            default:
                {
                    PermissionRequester requester = (PermissionRequester) target;
                    // Collects permission names that have no pending subject yet and so need the
                    // system settings screen opened.
                    ArrayList unrequested = new ArrayList<>();
                    // One Observable per permission; capacity 1 because only the install
                    // permission is handled here.
                    ArrayList results = new ArrayList<>(1);
                    // Below API 26, or once installing is allowed, the permission counts as granted
                    if (Build.VERSION.SDK_INT < 26 || requester.fragmentProvider.get().canInstallPackages()) {
                        // The granted answer is emitted at once through Observable.just, and no
                        // subject is stored for it.
                        results.add(Observable.just(new PermissionResult("system_permission_install", true, false)));
                    } else {
                        // A subject already stored under the permission name is reused, so a
                        // repeated call waits on the same result instead of adding the name to the
                        // list that opens settings again.
                        PublishSubject subject = (PublishSubject) requester.fragmentProvider.get().subjects.get("system_permission_install");
                        if (subject == null) {
                            unrequested.add("system_permission_install");
                            subject = PublishSubject.create();
                            // Storing the new subject under the permission name lets the next call
                            // find it through the lookup above.
                            requester.fragmentProvider.get().subjects.put("system_permission_install", subject);
                        }
                        results.add(subject);
                    }
                    // Settings are opened only when a new subject was created in this call.
                    if (!unrequested.isEmpty()) {
                        Fragment fragment = requester.fragmentProvider.get();
                        Context activity = fragment.getActivity();
                        // A detached fragment has no activity, so the call fails here instead of
                        // launching the settings screen.
                        if (activity == null) {
                            throw new IllegalStateException("This fragment must be attached to an activity.");
                        }
                        // Builds a "package:" Uri with this app's package name, which points the
                        // settings screen at this app.
                        Uri uri = Uri.parse(new StringBuilder("package:")
                                .append(activity.getApplicationContext().getPackageName()).toString());
                        // The result returns to the fragment with request code 52.
                        fragment.startActivityForResult(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", uri),
                                52);
                    }
                    // concat subscribes to each Observable in order; with one entry this is either
                    // the immediate granted result or whatever the subject emits later.
                    return Observable.concat(new ObservableFromIterable<>(results));
                }
        }
    }

    @Override
    public final void onSelected(ArrayList bills) {
        AreaFragment fragment = (AreaFragment) target;
        // formatBillCount turns the picked bills into label text; null or empty text clears the
        // label, since TextUtils.isEmpty treats null as empty.
        String countText = PrinterInfoFormatter.formatBillCount(bills);
        if (!TextUtils.isEmpty(countText)) {
            fragment.binding.inThirdBill.tvBillCount.setText(countText);
        } else {
            fragment.binding.inThirdBill.tvBillCount.setText("");
        }
        // The picked pages and their counts go into the third-party front-desk section's item.
        if (fragment.platformFrontDeskConfig != null && fragment.platformFrontDeskConfig.printerItem != null) {
            // The same bills list yields two arrays, one keyed "bill_type" for the page list and
            // one keyed "bill_count" for the count list.
            fragment.platformFrontDeskConfig.printerItem.setPrintPageList(PrinterInfoFormatter.buildPrintArray("bill_type", bills));
            fragment.platformFrontDeskConfig.printerItem.setPageCountList(PrinterInfoFormatter.buildPrintArray("bill_count", bills));
        }
    }

    @Override
    public final void onReasonSelected(String reason) {
        BindingFragment fragment = (RefundByMoneyFragment) target;
        FragmentRefundByMoneyV2Binding binding = (FragmentRefundByMoneyV2Binding) fragment.binding;
        // If the binding or its view model is null, the picked reason is dropped.
        if (binding != null) {
            RefundByMoneyV2FragmentViewModel vm = binding.getVm();
            if (vm != null) {
                vm.getRefundReasons().setValue(reason);
            }
        }
    }

    @Override
    public final void onConfirm() {
        CreditPasswordDialog dialog = (CreditPasswordDialog) target;
        dialog.confirm();
    }

    /**
     * Gaining window focus adds the footer and losing it removes the footer; adding needs both the
     * helper and the footer binding.
     */
    @Override
    public final void onStateChanged(boolean windowFocused) {
        CartFragment fragment = (CartFragment) target;
        if (windowFocused) {
            ProductListAdapter footHelper = fragment.footHelper;
            if (footHelper != null) {
                LayoutProductFootBinding footBinding = fragment.footBinding;
                if (footBinding != null) {
                    footHelper.addFooter(footBinding);
                }
            }
        } else {
            ProductListAdapter footHelper = fragment.footHelper;
            if (footHelper != null) {
                footHelper.removeFooter();
            }
        }
        // On focus loss a pending reset selects category 0 once, and clearing needReset keeps the
        // next focus loss from doing it again.
        if (!windowFocused && fragment.needReset) {
            fragment.selectCategory(0);
            fragment.needReset = false;
        }
    }

    @Override
    public final void onItemLongClick(BaseQuickAdapter adapter, View itemView, int dataPosition) {
        TableCartGoodsFragment fragment = (TableCartGoodsFragment) target;
        // getItemOrNull returns null for a position outside the data, so a stale position does
        // nothing.
        CartProductVO vo = (CartProductVO) adapter.getItemOrNull(dataPosition);
        // Acts only if the item is not already selected (package items pass even when selected),
        // and either multi-select is on or the item has no order product id, and a listener is
        // set.
        if (vo != null && (!vo.isSelectedState() || "PACKAGE".equals(vo.getSpu().getSpuType()))
                && (fragment.isMultiSelect() || vo.getOrderProductId() == null) && fragment.listener != null) {
            fragment.cartAdapter.selectPosition(dataPosition);
            fragment.refreshSelection();
            // The package editor opens only in single-select mode and only for items whose SPU
            // type is "PACKAGE".
            if (!fragment.isMultiSelect() && "PACKAGE".equals(vo.getSpu().getSpuType())) {
                // Open the package editor just to the right of the side bar
                int[] location = new int[2];
                ((FragmentTableCartGoodsV2Binding) fragment.binding).sideBar.getLocationOnScreen(location);
                int left = location[0];
                // Example: a side bar at screen x 0 with width 120 gives right 120; adding dp_4 in
                // pixels (4 at a density of 1) puts the dialog at x 124 and at the side bar's top
                // y.
                int right = ((FragmentTableCartGoodsV2Binding) fragment.binding).sideBar.getWidth() + left;
                int x = ResourceUtils.getDimensionPixelSize(com.brisatix.cashier.R.dimen.dp_4) + right;
                int y = location[1];
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                // The child fragment manager ties the editor dialog to this fragment.
                new EditPackageDialog.Companion.EditPackageDialogBuilder().newInstance(childFragmentManager, vo, "table_cart", true, x, y);
            }
        }
    }

    @Override
    public final void onClick(Dialog dialog) {
        CartController controller = (CartController) target;
        // The order's digest discount, which offline pay can't take, is dropped before the dialog
        // is dismissed.
        controller.clearDiscountDigest();
        // The digest discount is cleared first, so dismissing does not depend on whether the clear
        // succeeded.
        dialog.dismiss();
    }

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Casts the target to the video player API and hands the message and reply to
        // replyUnavailable.
        io.flutter.plugins.videoplayer.AndroidVideoPlayerApiHandlers.replyUnavailable((Messages.AndroidVideoPlayerApi) target, message, reply);
    }
}
